/*
 * Hosts the reward-management screens. It inflates its layout through data binding and sets
 * FLAG_SECURE on the whole window, which blocks screenshots and display on non-secure screens. On
 * first creation it installs a NavHostFragment that runs the managing-reward navigation graph
 * inside the container view. Callers start it through newIntent.
 */
package jp.co.lanrerix.ui.managingreward

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import dagger.android.support.DaggerAppCompatActivity
import jp.co.lanrerix.R
import jp.co.lanrerix.databinding.ActivityManagingRewardBinding

class ManagingRewardActivity : DaggerAppCompatActivity() {

    lateinit var binding: ActivityManagingRewardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_managing_reward)

        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the existing NavHostFragment, and adding another would stack a duplicate host.
        if (savedInstanceState == null) {
            val fragment = NavHostFragment.create(R.navigation.navigation_graph_managing_reward)
            // Making the host the primary navigation fragment lets it take system back presses and
            // pop the graph's back stack before the activity finishes.
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, fragment)
                    .setPrimaryNavigationFragment(fragment)
                    .commit()
        }
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, ManagingRewardActivity::class.java)
    }
}
