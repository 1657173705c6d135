package jp.co.lanrerix.core.navigation.intent

import android.content.Intent
import android.os.Parcelable
import jp.co.lanrerix.core.model.search.offering.SearchSortPreference
import kotlinx.parcelize.Parcelize

interface SpecifyLocationIntent {
    fun newIntent(inputData: SpecifyLocationIntent.InputData): Intent

    fun parseResult(resultCode: Int, data: Intent?): SearchSortPreference.SpecifiedLocation?

    /**
     * The location the map opens at; null opens it at the current location.
     */
    @Parcelize
    data class InputData(
        val specifiedLocation: SearchSortPreference.SpecifiedLocation?
    ) : Parcelable
}
