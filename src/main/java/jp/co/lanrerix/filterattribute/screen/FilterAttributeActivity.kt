/*
 * Seeds an activity-scoped SharedSearchParamsViewModel with the SearchParams passed to newIntent,
 * then shows the entry fragment in the container. Entering a menu or the keyword mute replaces the
 * container through show, which pushes a back stack entry with slide animations. Children report
 * through onSubmit. The entry returns viewModel.latestSearchParams under the result key and
 * finishes, and any other child pops back one step. Callers read the returned params with
 * resultFrom.
 */
package jp.co.lanrerix.filterattribute.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import jp.co.lanrerix.core.model.search.offering.SearchParams
import jp.co.lanrerix.core.search.params.SharedSearchParamsViewModel
import jp.co.lanrerix.feature.filterattribute.R
import jp.co.lanrerix.feature.filterattribute.databinding.FilterattributeActivityFilterAttributeBinding
import jp.co.lanrerix.filterattribute.screen.item.AttributeMenu
import jp.co.lanrerix.filterattribute.screen.keywordmute.KeywordMuteFilterOfferingFragment
import jp.co.lanrerix.remoteconfig.AbTestConfigs
import jp.co.lanrerix.filterattribute.screen.occupation.OccupationFilterOfferingFragment
import jp.co.lanrerix.filterattribute.screen.salary.SalaryFilterOfferingFragment
import jp.co.lanrerix.filterattribute.screen.timeperiod.TimePeriodFilterOfferingFragment
import jp.co.lanrerix.filterattribute.screen.treatment.TreatmentFilterOfferingFragment

/**
 * Hosts the attribute filter: the entry screen and, on top of it, one screen per [AttributeMenu].
 * "Show results" on the entry hands the edited params back with RESULT_OK; back from the entry
 * cancels. With the keyword mute switched on (remote config), the toolbar opens the muted keywords.
 */
class FilterAttributeActivity :
    AppCompatActivity(),
    FilterAttributeEntryFragment.OnEnterFilterSettingListener,
    OnSubmitListener {

    companion object {
        private const val MENU_KEYWORD_MUTE = 1
        private const val EXTRA_SEARCH_PARAMS = "search_params"
        /**
         * The returned params use their own key, "result.search_params", kept apart from the key
         * of the params passed in.
         */
        private const val EXTRA_RESULT_SEARCH_PARAMS = "result.$EXTRA_SEARCH_PARAMS"

        fun newIntent(context: Context, searchParams: SearchParams): Intent =
            Intent(context, FilterAttributeActivity::class.java)
                .putExtra(EXTRA_SEARCH_PARAMS, searchParams)

        /**
         * Null when the result intent is null or carries no params, as when the activity was left
         * without submitting.
         */
        fun resultFrom(intent: Intent?): SearchParams? = intent?.getParcelableExtra(EXTRA_RESULT_SEARCH_PARAMS)
    }

    val viewModel by viewModels<SharedSearchParamsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FilterattributeActivityFilterAttributeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // requireNotNull throws IllegalArgumentException when the activity was started without the
        // params extra, so it has to be started through newIntent.
        viewModel.initialize(
            requireNotNull(intent.getParcelableExtra<SearchParams>(EXTRA_SEARCH_PARAMS))
        )
        setSupportActionBar(binding.appBarBinding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Only on first creation. After recreation the fragment manager brings back the
        // container's fragments and back stack on its own.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, FilterAttributeEntryFragment.newInstance())
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up goes through the back dispatcher, so it takes the same path as the back key.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Checked each time the options menu is created, so the item appears only while the remote
        // config switch reads enabled.
        if (AbTestConfigs.KeywordMute.enabled()) {
            menu.add(Menu.NONE, MENU_KEYWORD_MUTE, Menu.NONE, R.string.screen_filter_keyword_mute)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != MENU_KEYWORD_MUTE) return super.onOptionsItemSelected(item)
        openKeywordMute()
        return true
    }

    fun openKeywordMute() {
        // Without this check, repeated taps while the mute screen is already on top would push
        // another copy onto the back stack.
        if (supportFragmentManager.findFragmentById(R.id.container) is KeywordMuteFilterOfferingFragment) return
        show(KeywordMuteFilterOfferingFragment.newInstance())
    }

    override fun onEnterMenu(fragment: FilterAttributeEntryFragment, menu: AttributeMenu) {
        show(
            when (menu) {
                AttributeMenu.OCCUPATION -> OccupationFilterOfferingFragment.newInstance()
                AttributeMenu.SALARY -> SalaryFilterOfferingFragment.newInstance()
                AttributeMenu.TIME_PERIOD -> TimePeriodFilterOfferingFragment.newInstance()
                AttributeMenu.TREATMENT -> TreatmentFilterOfferingFragment.newInstance()
            }
        )
    }

    private fun show(next: Fragment) {
        // Each screen goes on the back stack, so back returns to the one below. The animations are
        // set before replace because they apply only to operations added after the call. New
        // screens slide in from the right over a still one, and on pop the top screen slides out
        // to the right.
        supportFragmentManager
            .beginTransaction()
            .addToBackStack(null)
            .setCustomAnimations(
                R.anim.slide_from_right, R.anim.stay_out,
                R.anim.stay_in, R.anim.slide_to_right
            )
            .replace(R.id.container, next)
            .commit()
    }

    override fun onSubmit(child: Fragment) {
        // Only the entry fragment ends the activity with a result. A submit from any other screen
        // just returns one step, to the screen below.
        when (child) {
            is FilterAttributeEntryFragment -> {
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(EXTRA_RESULT_SEARCH_PARAMS, viewModel.latestSearchParams)
                )
                finish()
            }
            else -> onBackPressedDispatcher.onBackPressed()
        }
    }
}
