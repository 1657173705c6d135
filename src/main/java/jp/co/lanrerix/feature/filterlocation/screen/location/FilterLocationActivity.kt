/*
 * Reads the search params from the starting intent and seeds an activity-scoped
 * SharedSearchParamsViewModel with them. Then it shows the entry fragment in R.id.container. The
 * entry fragment calls onEnterPrefecture, which pushes the prefecture list onto the back stack.
 * The list later calls onSubmit, which pops it again. finish writes the view model's latest params
 * into the result, and callers read them back with resultFrom.
 */
package jp.co.lanrerix.feature.filterlocation.screen.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import jp.co.lanrerix.core.model.search.offering.SearchParams
import jp.co.lanrerix.core.search.params.SharedSearchParamsViewModel
import jp.co.lanrerix.feature.filterlocation.R
import jp.co.lanrerix.feature.filterlocation.databinding.FilterlocationActivityFilterLocationBinding
import jp.co.lanrerix.feature.filterlocation.screen.location.prefecture.PrefectureFilterOfferingFragment

/**
 * Hosts the area filter: the entry screen and, on top of it, the prefecture list. Every exit hands
 * the edited params back with RESULT_OK.
 */
class FilterLocationActivity :
    AppCompatActivity(),
    FilterLocationEntryFragment.OnEnterFilterSettingListener,
    OnSubmitListener {

    companion object {
        private const val EXTRA_SEARCH_PARAMS = "search_params"
        /**
         * The result key is "result.search_params", distinct from the input key.
         */
        private const val EXTRA_RESULT_SEARCH_PARAMS = "result.$EXTRA_SEARCH_PARAMS"

        fun newIntent(context: Context, searchParams: SearchParams): Intent =
            Intent(context, FilterLocationActivity::class.java)
                .putExtra(EXTRA_SEARCH_PARAMS, searchParams)

        fun resultFrom(intent: Intent?): SearchParams? = intent?.getParcelableExtra(EXTRA_RESULT_SEARCH_PARAMS)
    }

    /**
     * Scoped to this activity; fragments without a parent fragment get this same instance by
     * naming the activity as owner.
     */
    val viewModel by viewModels<SharedSearchParamsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FilterlocationActivityFilterLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // requireNotNull throws IllegalArgumentException if the intent lacks the params, as one
        // not built by newIntent would.
        viewModel.initialize(
            requireNotNull(intent.getParcelableExtra<SearchParams>(EXTRA_SEARCH_PARAMS))
        )
        setSupportActionBar(binding.appBarBinding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // On recreation the fragment manager restores the fragments itself, so the entry fragment
        // is added only on first creation.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, FilterLocationEntryFragment.newInstance())
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sends the up arrow through the back dispatcher, so registered callbacks such as the
        // prefecture list's block apply to it too.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun finish() {
        // The result is set before super.finish so it is delivered. Every exit, back included,
        // reports RESULT_OK with the current params.
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(EXTRA_RESULT_SEARCH_PARAMS, viewModel.latestSearchParams)
        )
        super.finish()
    }

    override fun onEnterPrefecture(fragment: FilterLocationEntryFragment) {
        // addToBackStack lets back pop the list and return to the entry screen; the four
        // animations cover enter, exit, pop enter and pop exit in that order.
        supportFragmentManager
            .beginTransaction()
            .addToBackStack(null)
            .setCustomAnimations(
                R.anim.slide_from_right, R.anim.stay_out,
                R.anim.stay_in, R.anim.slide_to_right
            )
            .replace(R.id.container, PrefectureFilterOfferingFragment.newInstance())
            .commit()
    }

    override fun onSubmit(child: Fragment) {
        // Only a submit from the prefecture list acts, popping it like a back press; other
        // children are ignored.
        when (child) {
            is PrefectureFilterOfferingFragment -> onBackPressedDispatcher.onBackPressed()
        }
    }
}
