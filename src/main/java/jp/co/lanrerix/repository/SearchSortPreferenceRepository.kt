package jp.co.lanrerix.repository

import jp.co.lanrerix.core.model.search.offering.SearchSortPreference

/**
 * The sort order of offering search, and the location it sorts by when that is a specified one.
 */
interface SearchSortPreferenceRepository {
    var sortPreference: SearchSortPreference?

    var specifiedLocation: SearchSortPreference.SpecifiedLocation?
}
