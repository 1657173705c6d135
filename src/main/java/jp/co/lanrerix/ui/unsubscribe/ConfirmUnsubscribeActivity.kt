/*
 * Shows the unsubscribe-confirmation screen by inflating the shared unsubscribe-flow layout and
 * placing a ConfirmUnsubscribeFragment in its container, where all the screen's behavior lives.
 * Callers start it through newIntent.
 */
package jp.co.lanrerix.ui.unsubscribe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import jp.co.lanrerix.R
import jp.co.lanrerix.databinding.ActivityUnsubscribeFlowBinding
import jp.co.lanrerix.view.unsubscribe.ConfirmUnsubscribeFragment

class ConfirmUnsubscribeActivity : AppCompatActivity() {

    lateinit var binding: ActivityUnsubscribeFlowBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unsubscribe_flow)
        // The fragment is added only on a fresh start because after recreation the fragment
        // manager restores the existing one, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            val fragment = ConfirmUnsubscribeFragment()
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
            return Intent(context, ConfirmUnsubscribeActivity::class.java)
        }
    }
}
