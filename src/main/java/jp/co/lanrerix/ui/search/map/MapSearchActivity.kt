/*
 * Starts the map search with criteria and a date taken from the launching intent, hands them and a
 * centre to MapSearchViewModel, and hosts MapSearchFragment in the container. Whatever the
 * fragment changes lives in the view model. finish() writes the view model's state into the result
 * intent, and resultFrom turns that intent back into one SearchParamsWithDateAndLocation, filling
 * in defaults for anything missing.
 */
package jp.co.lanrerix.ui.search.map

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import java.time.LocalDate
import jp.co.lanrerix.R
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.search.offering.SearchParams
import jp.co.lanrerix.core.model.search.offering.SearchParamsWithDateAndLocation
import jp.co.lanrerix.databinding.ActivityMapSearchBinding
import jp.co.lanrerix.view.home.search.map.MapSearchFragment
import jp.co.lanrerix.view.home.search.map.MapSearchViewModel

/**
 * Hosts the map search. Leaving hands back the criteria, the date and the centre searched last
 * with RESULT_OK.
 */
class MapSearchActivity : AppCompatActivity() {

    private val viewModel: MapSearchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMapSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Missing criteria become an empty builder's criteria, so the view model never receives
        // null criteria from here.
        val searchParams = intent.getParcelableExtra(EXTRA_SEARCH_PARAMS) ?: SearchParams.Builder().build()
        @Suppress("DEPRECATION")
        val date = intent.getSerializableExtra(EXTRA_DATE) as LocalDate?
        val location: LatLng? = intent.getParcelableExtra(EXTRA_LOCATION)
        // When no location came in, the view model is centred on DEFAULT_LOCATION. The fragment
        // below still gets the raw location, which may be null.
        viewModel.initialize(searchParams, date, location ?: DEFAULT_LOCATION)
        // Added only on first creation, because after a recreation the fragment manager restores
        // the existing fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, MapSearchFragment.newInstance(location))
                .commit()
        }
    }

    /**
     * Each exit that goes through finish reports RESULT_OK with the view model's current criteria,
     * date and centre, so the caller gets a result even when nothing was changed.
     */
    override fun finish() {
        setResult(
            Activity.RESULT_OK,
            Intent()
                .putExtra(EXTRA_RESULT_SEARCH_PARAMS, viewModel.searchParams.value)
                .putExtra(EXTRA_RESULT_DATE, viewModel.date)
                .putExtra(EXTRA_RESULT_LOCATION, viewModel.center)
        )
        super.finish()
    }

    companion object {
        private const val EXTRA_SEARCH_PARAMS = "search_params"
        private const val EXTRA_DATE = "date"
        private const val EXTRA_LOCATION = "location"
        /**
         * Result keys are the input keys with a result. prefix, for example result.search_params,
         * so they stay apart from the input extras.
         */
        private const val EXTRA_RESULT_SEARCH_PARAMS = "result.$EXTRA_SEARCH_PARAMS"
        private const val EXTRA_RESULT_DATE = "result.$EXTRA_DATE"
        private const val EXTRA_RESULT_LOCATION = "result.$EXTRA_LOCATION"

        /** Tokyo Station, searched around when no location is handed in. */
        private val DEFAULT_LOCATION = LatLng(35.681236, 139.767125)

        fun newIntent(context: Context, searchParams: SearchParams? = null, date: LocalDate? = null): Intent =
            Intent(context, MapSearchActivity::class.java)
                .putExtra(EXTRA_SEARCH_PARAMS, searchParams)
                .putExtra(EXTRA_DATE, date)

        /**
         * Without a result the criteria come back empty (an empty builder's), with no date and no
         * location.
         */
        @Suppress("DEPRECATION")
        fun resultFrom(data: Intent?): SearchParamsWithDateAndLocation =
            SearchParamsWithDateAndLocation(
                searchParams = data?.getParcelableExtra(EXTRA_RESULT_SEARCH_PARAMS) ?: SearchParams.Builder().build(),
                date = data?.getSerializableExtra(EXTRA_RESULT_DATE) as LocalDate?,
                location = data?.getParcelableExtra(EXTRA_RESULT_LOCATION),
            )
    }
}
