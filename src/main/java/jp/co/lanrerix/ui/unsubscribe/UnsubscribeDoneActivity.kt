/*
 * Final screen of the unsubscribe flow, built like the other flow activities: the shared layout's
 * container receives an UnsubscribeDoneFragment, and newIntent gives callers an explicit intent
 * with no extras.
 */
package jp.co.lanrerix.ui.unsubscribe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import jp.co.lanrerix.R
import jp.co.lanrerix.databinding.ActivityUnsubscribeFlowBinding
import jp.co.lanrerix.view.unsubscribe.UnsubscribeDoneFragment

class UnsubscribeDoneActivity : AppCompatActivity() {

    lateinit var binding: ActivityUnsubscribeFlowBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unsubscribe_flow)
        // Making the fragment the primary navigation fragment lets it handle back presses for its
        // own child fragments. The transaction runs only without saved state.
        if (savedInstanceState == null) {
            val fragment = UnsubscribeDoneFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .setPrimaryNavigationFragment(fragment)
                .commit()
        }
    }

    companion object {

        fun newIntent(
            context: Context
        ): Intent {
            return Intent(context, UnsubscribeDoneActivity::class.java)
        }
    }
}
