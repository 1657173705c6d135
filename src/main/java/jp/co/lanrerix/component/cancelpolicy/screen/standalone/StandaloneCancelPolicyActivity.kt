/*
 * Hosts CancelPolicyContentFragment under a toolbar titled with the cancel policy string, and the
 * up arrow acts as back. newIntent builds the intent that opens it.
 */
package jp.co.lanrerix.component.cancelpolicy.screen.standalone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import jp.co.lanrerix.R
import jp.co.lanrerix.component.cancelpolicy.screen.CancelPolicyContentFragment

/**
 * The cancellation policy on its own screen (AppIntentFactory.cancelPolicy()), with a back arrow.
 */
class StandaloneCancelPolicyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_standalone_cancel_policy)
        setSupportActionBar(findViewById<Toolbar>(R.id.tool_bar))
        setTitle(R.string.tool_bar_title_cancel_policy)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Only on first creation. After recreation the restored fragment, with its view model and
        // loaded policy, is kept rather than replaced.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CancelPolicyContentFragment.newInstance())
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up goes through the back dispatcher, so it behaves as back does.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, StandaloneCancelPolicyActivity::class.java)
    }
}
