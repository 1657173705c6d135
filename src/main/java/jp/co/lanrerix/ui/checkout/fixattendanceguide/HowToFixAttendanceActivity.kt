/*
 * Shows a guide screen that comes before the attendance-fix flow. It reads the offering id and
 * screen context extras, logs a screen analytics event with both, and sets up a toolbar with an Up
 * button. The next button hands over to FixAttendanceFlowActivity and closes this screen. Callers
 * should build the launch intent with newIntent, because the extra keys are private.
 */
package jp.co.lanrerix.ui.checkout.fixattendanceguide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import jp.co.lanrerix.R
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.analytics.Params
import jp.co.lanrerix.databinding.ActivityHowToFixAttendanceBinding
import jp.co.lanrerix.ui.fixattendance.FixAttendanceFlowActivity

class HowToFixAttendanceActivity : AppCompatActivity() {
    private lateinit var binding: ActivityHowToFixAttendanceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0L when the extra is absent; newIntent always stores it as a Long.
        val offeringId = intent.getLongExtra(OFFERING_ID, 0L)
        // Can be null if the activity was started without newIntent.
        val screenContext = intent.getStringExtra(SCREEN_CONTEXT)
        Analytics.find(this).logEvent(
            "SCR041_修正依頼の流れ",
                Params.of("offeringId", offeringId.toString()),
                Params.of("context", screenContext)
        )

        binding = DataBindingUtil.setContentView(this, R.layout.activity_how_to_fix_attendance)
        binding.nextButton.setOnClickListener {
            // FLAG_ACTIVITY_FORWARD_RESULT makes the flow's result go to whoever started this
            // guide for a result, and finish() then takes the guide off the back stack.
            startActivity(
                FixAttendanceFlowActivity.newIntent(this, offeringId)
                    .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            )
            finish()
        }

        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.tool_bar_title_how_to_fix_attendance)
    }

    /**
     * Up simply closes the guide and returns to the caller.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        private const val OFFERING_ID = "offering_id"
        private const val SCREEN_CONTEXT = "screen_context"
        /**
         * Any Number is narrowed with toLong, so 12.9 would be stored as 12.
         */
        fun newIntent(context: Context, offeringId: Number, screenContext: String): Intent {
            val intent = Intent(context, HowToFixAttendanceActivity::class.java)
            intent.putExtra(OFFERING_ID, offeringId.toLong())
            intent.putExtra(SCREEN_CONTEXT, screenContext)
            return intent
        }
    }
}
