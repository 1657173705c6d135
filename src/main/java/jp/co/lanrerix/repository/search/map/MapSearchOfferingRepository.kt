package jp.co.lanrerix.repository.search.map

/**
 * Bound in the app's graph; no screen of this version calls it.
 */
interface MapSearchOfferingRepository
