/*
 * Hosts the wage confirmation screen. newIntent stores the matching id in the intent as a Long,
 * and onCreate reads it back, falling back to -1 when the extra is absent. It then places a
 * WageConfirmationFragment built with that id into the container.
 */
package jp.co.lanrerix.ui.wage.confirmation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import jp.co.lanrerix.R
import jp.co.lanrerix.databinding.ActivityWageConfirmationBinding

class WageConfirmationActivity : AppCompatActivity() {

    lateinit var binding: ActivityWageConfirmationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wage_confirmation)

        val matchingId = intent.getLongExtra(key_matching_id, -1L)
        // This runs only on first creation. After recreation the fragment manager restores the
        // existing fragment, and replacing it again would discard that fragment's state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, WageConfirmationFragment.newInstance(matchingId))
                    .commit()
        }
    }

    companion object {
        private const val key_matching_id = "matching_id"

        fun newIntent(context: Context, matchingId: Number): Intent {
            return Intent(context, WageConfirmationActivity::class.java)
                .putExtra(key_matching_id, matchingId.toLong())
        }
    }
}
