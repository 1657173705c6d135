/*
 * Hosts the pre-check navigation flow for one offering. newIntent stores the offering ID as a Long
 * extra. On first creation, onCreate reads that ID and starts navigation_pre_check_flow with it as
 * the start arguments. The NavHostFragment is set as the primary navigation fragment so that
 * onSupportNavigateUp can find it later. The toolbar becomes the action bar and shows an up arrow.
 */
package jp.co.lanrerix.ui.precheck

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment

import dagger.android.support.DaggerAppCompatActivity

import jp.co.lanrerix.R
import jp.co.lanrerix.databinding.ActivityPreCheckFlowBinding
import jp.co.lanrerix.view.precheck.PreCheckListFragmentArgs

class PreCheckFlowActivity : DaggerAppCompatActivity() {
    companion object {
        private const val OFFERING_ID = "offering_id"

        /**
         * Any Number goes through toLong, so a value such as 12.9 is stored as 12.
         */
        fun newIntent(context: Context, offeringId: Number): Intent {
            return Intent(context, PreCheckFlowActivity::class.java)
                .apply { putExtra(OFFERING_ID, offeringId.toLong()) }
        }
    }

    lateinit var binding: ActivityPreCheckFlowBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pre_check_flow)
        // A missing extra reads as 0, and the Long is narrowed to Int for
        // PreCheckListFragmentArgs.
        val offeringId = intent.getLongExtra(OFFERING_ID, 0)
        // On recreation the fragment manager restores the existing NavHostFragment, so a new one
        // is built only on first creation.
        if (savedInstanceState == null) {
            val navHostFragment = NavHostFragment.create(
                R.navigation.navigation_pre_check_flow,
                PreCheckListFragmentArgs(
                    offeringId.toInt()
                ).toBundle()
            )
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, navHostFragment)
                .setPrimaryNavigationFragment(navHostFragment)
                .commit()
        }
        setSupportActionBar(binding.appBar.toolBar)

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navHost = supportFragmentManager.primaryNavigationFragment as? NavHostFragment
        if (navHost != null) {
            // If a destination was popped, this returns false. If nothing was left to pop, the
            // activity finishes and this returns true.
            return if (navHost.navController.popBackStack()) {
                false
            } else {
                finish()
                true
            }
        }
        // When no NavHostFragment is primary, going up simply closes the activity.
        finish()
        return true
    }
}
