/*
 * Shows a completion screen with the confirmed salary that createIntent passes in. The close
 * button, the confirm button and system back all call goBackToMatchedScreen, which opens the main
 * screen on its MATCHED home screen and closes this activity with those below it in the task. The
 * layout draws behind the system bars, and the inset listener pads the content so it stays clear
 * of them.
 */
package jp.co.lanrerix.ui.wage.completed

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import jp.co.lanrerix.R
import jp.co.lanrerix.databinding.ActivityConfirmWageCompletedBinding
import jp.co.lanrerix.view.home.HomeScreen
import jp.co.lanrerix.view.main.MainActivity

class ConfirmWageCompletedActivity : AppCompatActivity() {

    private lateinit var binding: ActivityConfirmWageCompletedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_wage_completed)
        // A missing extra gives 0, so the screen shows a salary of 0 instead of failing.
        binding.confirmedSalary = intent.getIntExtra(EXTRA_CONFIRMED_SALARY, 0)

        binding.closeButton.setOnClickListener { goBackToMatchedScreen() }
        binding.confirmButton.setOnClickListener { goBackToMatchedScreen() }

        // システムバーの裏まで描画し、余白は下の WindowInsets で調整する
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Only API 26 and above get a transparent navigation bar with light-bar appearance; older
        // versions keep the system default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowCompat.getInsetsController(window, binding.root)
                .isAppearanceLightNavigationBars = true
            @Suppress("DEPRECATION")
            window.navigationBarColor = Color.TRANSPARENT
        }

        // The callback is enabled from creation, so back never simply pops this activity but goes
        // to the same place as the buttons.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBackToMatchedScreen()
            }
        }
        onBackPressedDispatcher.addCallback(this, callback)

        // The status bar inset becomes the root's top padding and the navigation bar inset becomes
        // bottomContainer's bottom padding. For example, a top of 24 and a bottom of 48 pixels
        // give those two paddings. The insets are returned unconsumed.
        binding.root.setOnApplyWindowInsetsListener { v, insets ->
            val windowInsetsCompatInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, v)
                .getInsets(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars())
            binding.root.setPaddingRelative(0, windowInsetsCompatInsets.top, 0, 0)
            binding.bottomContainer.setPaddingRelative(0, 0, 0, windowInsetsCompatInsets.bottom)
            insets
        }
    }

    private fun goBackToMatchedScreen() {
        startActivity(MainActivity.newIntent(this, HomeScreen.MATCHED))
        // Finishes this activity and those below it in the task with the same affinity, so back
        // from the main screen does not return to them.
        finishAffinity()
    }

    companion object {

        private const val EXTRA_CONFIRMED_SALARY = "ConfirmWageCompletedActivity.confirmedSalary"

        fun createIntent(activity: Activity, confirmedSalary: Int): Intent =
            Intent(activity, ConfirmWageCompletedActivity::class.java).apply {
                putExtra(EXTRA_CONFIRMED_SALARY, confirmedSalary)
            }
    }
}
