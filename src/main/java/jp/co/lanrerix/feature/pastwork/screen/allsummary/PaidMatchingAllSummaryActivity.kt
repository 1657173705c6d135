/*
 * Shows one month's paid works by placing PaidMatchingAllSummaryFragment in the container, passing
 * on the year and month from the intent.
 */
package jp.co.lanrerix.feature.pastwork.screen.allsummary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkActivityPaidMatchingAllSummaryBinding

/**
 * The paid works of one month.
 */
@AndroidEntryPoint
class PaidMatchingAllSummaryActivity : Hilt_PaidMatchingAllSummaryActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = PastWorkActivityPaidMatchingAllSummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only on first creation. After recreation the fragment manager restores the existing
        // fragment; replacing it again would build a new one and lose its state.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                // A missing extra reads as 0, and that 0 is passed on as the year or month.
                replace(
                    binding.container.id,
                    PaidMatchingAllSummaryFragment.newInstance(
                        year = intent.getIntExtra(EXTRA_YEAR, 0),
                        month = intent.getIntExtra(EXTRA_MONTH, 0),
                    ),
                )
            }
        }
    }

    companion object {
        private const val EXTRA_YEAR = "PaidMatchingAllSummaryActivity.year"
        private const val EXTRA_MONTH = "PaidMatchingAllSummaryActivity.month"

        fun newIntent(context: Context, year: Int, month: Int): Intent =
            Intent(context, PaidMatchingAllSummaryActivity::class.java)
                .putExtra(EXTRA_YEAR, year)
                .putExtra(EXTRA_MONTH, month)
    }
}
