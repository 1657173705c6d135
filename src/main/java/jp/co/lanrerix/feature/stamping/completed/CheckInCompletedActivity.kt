/*
 * Shows the check-in completion message with two exits: the matched button opens the main screen
 * on its matched tab, and OK only closes this screen. newIntent carries no extras.
 */
package jp.co.lanrerix.feature.stamping.completed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.co.lanrerix.R
import jp.co.lanrerix.feature.stamping.databinding.StampingActivityCheckInCompletedBinding
import jp.co.lanrerix.view.home.HomeScreen
import jp.co.lanrerix.view.main.MainActivity

/**
 * Shown once a check-in was recorded: back to the matched works, or close.
 */
class CheckInCompletedActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = StampingActivityCheckInCompletedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolBar.setTitle(R.string.attendance_check_in_done)
        binding.headTextView.setText(R.string.attendance_check_in_done)
        binding.descriptionTextView.setText(R.string.stamping_check_in_completed_description)
        binding.goToCheckoutButton.setText(R.string.stamping_check_in_completed_go_to_matched)
        binding.okButton.setText(R.string.ok)
        binding.goToCheckoutButton.setOnClickListener {
            startActivity(MainActivity.newIntent(this, HomeScreen.MATCHED))
            // Also finishes the activities below this one in the task that share its affinity, so
            // the main screen is not stacked on top of them.
            finishAffinity()
        }
        binding.okButton.setOnClickListener { finish() }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, CheckInCompletedActivity::class.java)
    }
}
