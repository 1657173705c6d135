/*
 * Hosts an area filter flow that seeds an activity-scoped SharedSearchParamsViewModel from the
 * launch intent, shows an entry fragment, and swaps in a prefecture fragment when the entry
 * fragment asks. The fragments and this activity share search state through that view model. On
 * finish, the view model's latest params go back as an OK result that callers read with
 * resultFrom.
 */
package jp.co.lanrerix.ui.search.offering.filter.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import jp.co.lanrerix.R
import jp.co.lanrerix.core.model.search.offering.SearchParams
import jp.co.lanrerix.core.search.params.SharedSearchParamsViewModel
import jp.co.lanrerix.databinding.ActivityFilterLocationBinding
import jp.co.lanrerix.ui.search.offering.filter.location.prefecture.PrefectureFilterOfferingFragment

/**
 * エリアフィルタのCONTAINER
 */
class FilterLocationActivity : AppCompatActivity(), FilterLocationEntryFragment.OnEnterFilterSettingListener, OnSubmitListener {

    companion object {
        private const val EXTRA_SEARCH_PARAMS = "search_params"
        /**
         * Resolves to "result.search_params", so the returned extra never shares a key with the
         * incoming one.
         */
        private const val EXTRA_RESULT_SEARCH_PARAMS = "result.${EXTRA_SEARCH_PARAMS}"

        fun newIntent(context: Context, searchParams: SearchParams): Intent =
            Intent(context, FilterLocationActivity::class.java)
                .putExtra(EXTRA_SEARCH_PARAMS, searchParams)

        /**
         * Yields null when the intent is null or carries no result extra.
         */
        fun resultFrom(intent: Intent?): SearchParams? = intent?.getParcelableExtra(EXTRA_RESULT_SEARCH_PARAMS)
    }

    val viewModel by viewModels<SharedSearchParamsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityFilterLocationBinding>(
            this, R.layout.activity_filter_location
        )
        // Runs on every onCreate, recreation included; launching without the extra throws, so
        // callers should go through newIntent.
        viewModel.initialize(
            intent.getParcelableExtra(EXTRA_SEARCH_PARAMS) ?: throw IllegalArgumentException("Required value was null.")
        )
        setSupportActionBar(binding.appBarBinding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // On recreation the fragment manager restores its fragments itself, and replacing again
        // here would discard the restored one.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.container,
                    FilterLocationEntryFragment.newInstance()
                )
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up pops the prefecture fragment if it is on the back stack, otherwise finishes.
        onBackPressed()
        return true
    }

    override fun finish() {
        // Setting the result here covers every way out, so back and up both return the latest
        // params with RESULT_OK.
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(
                EXTRA_RESULT_SEARCH_PARAMS,
                viewModel.latestSearchParams
            )
        )
        super.finish()
    }

    override fun onEnterPrefecture(fragment: FilterLocationEntryFragment) {
        // The back stack entry lets back or up return to the entry fragment, sliding out to the
        // right.
        supportFragmentManager
            .beginTransaction()
            .addToBackStack(null)
            .setCustomAnimations(
                R.anim.slide_from_right, R.anim.stay_out,
                R.anim.stay_in, R.anim.slide_to_right
            )
            .replace(
                R.id.container,
                PrefectureFilterOfferingFragment.newInstance()
            )
            .commit()
    }

    override fun onSubmit(fragment: Fragment) {
        // Only a prefecture submission is acted on; it pops back to the entry fragment.
        when (fragment) {
            is PrefectureFilterOfferingFragment -> onBackPressed()
        }
    }
}
