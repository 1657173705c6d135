/*
 * Hosts the reward management screens. onCreate inflates the data-bound layout, sets the secure
 * window flag, and on a fresh start puts a navigation host built from the reward navigation graph
 * into the container. Callers start the activity through the Intent from newIntent.
 */
package jp.co.lanrerix.feature.managingreward.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import jp.co.lanrerix.feature.managingreward.R
import jp.co.lanrerix.feature.managingreward.databinding.ManagingRewardActivityManagingRewardBinding

class ManagingRewardActivity : AppCompatActivity() {
    lateinit var binding: ManagingRewardActivityManagingRewardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.managing_reward_activity_managing_reward)
        // FLAG_SECURE stops the window content from appearing in screenshots or on non-secure
        // displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // Only on first creation: after recreation the fragment manager restores the existing host
        // itself, so adding one here would stack a second.
        if (savedInstanceState == null) {
            val fragment = NavHostFragment.create(
                R.navigation.managing_reward_navigation_graph_managing_reward
            )
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .setPrimaryNavigationFragment(fragment)
                .commit()
        }
    }

    companion object {
        fun newIntent(context: Context) =
            Intent(context, ManagingRewardActivity::class.java)
    }
}
