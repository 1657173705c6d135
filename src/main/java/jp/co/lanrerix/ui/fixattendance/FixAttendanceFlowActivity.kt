/*
 * Hosts the fix-attendance navigation flow in an activity with a toolbar. newIntent stores the
 * offering id as a Long extra, and on first creation that id becomes the start arguments of a
 * NavHostFragment placed in the container. The up button then pops that host's back stack and
 * closes the activity once nothing is left to pop.
 */
package jp.co.lanrerix.ui.fixattendance

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment

import dagger.hilt.android.AndroidEntryPoint

import jp.co.lanrerix.R
import jp.co.lanrerix.databinding.ActivityFixAttendanceFlowBinding
import jp.co.lanrerix.view.fixattendance.FixAttendanceSelectorFragmentArgs

@AndroidEntryPoint
class FixAttendanceFlowActivity : Hilt_FixAttendanceFlowActivity() {

    private lateinit var binding: ActivityFixAttendanceFlowBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_fix_attendance_flow)
        // A missing extra yields 0.
        val offeringId = intent.getLongExtra(EXTRA_OFFERING_ID, 0L)

        // Skipped on recreation because the fragment manager restores the nav host and its state,
        // and replacing it again would restart the flow.
        if (savedInstanceState == null) {
            val navHostFragment = NavHostFragment.create(
                R.navigation.navigation_graph_fix_attendance_flow,
                FixAttendanceSelectorFragmentArgs(
                    offeringId.toInt()
                ).toBundle()
            )
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, navHostFragment)
                .setPrimaryNavigationFragment(navHostFragment)
                .commit()
        }

        setSupportActionBar(binding.appBar.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = (supportFragmentManager.primaryNavigationFragment as? NavHostFragment)?.navController
        // A null controller and an empty back stack both lead to finish.
        if (navController?.popBackStack() != true) {
            finish()
            return true
        }
        return false
    }

    companion object {

        private const val EXTRA_OFFERING_ID = "offering_id"

        fun newIntent(context: Context, offeringId: Number) =
            Intent(context, FixAttendanceFlowActivity::class.java)
                .putExtra(EXTRA_OFFERING_ID, offeringId.toLong())
    }
}
