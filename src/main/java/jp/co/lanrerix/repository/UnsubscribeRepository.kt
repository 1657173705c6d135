package jp.co.lanrerix.repository

/**
 * Bound in the app's graph; no screen of this version calls it.
 */
interface UnsubscribeRepository
