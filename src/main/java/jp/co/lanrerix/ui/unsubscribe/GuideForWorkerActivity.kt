/*
 * Second step of the unsubscribe flow: it inflates the same shared layout and puts a
 * GuideForWorkerFragment in the container, with no screen logic of its own. Unlike the other two
 * flow activities shown, it is marked for Hilt injection.
 */
package jp.co.lanrerix.ui.unsubscribe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.R
import jp.co.lanrerix.databinding.ActivityUnsubscribeFlowBinding
import jp.co.lanrerix.view.unsubscribe.GuideForWorkerFragment

@AndroidEntryPoint
class GuideForWorkerActivity : Hilt_GuideForWorkerActivity() {

    lateinit var binding: ActivityUnsubscribeFlowBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unsubscribe_flow)
        // The null check keeps a restored instance from replacing the fragment that the manager
        // already brought back.
        if (savedInstanceState == null) {
            val fragment = GuideForWorkerFragment()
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
            return Intent(context, GuideForWorkerActivity::class.java)
        }
    }
}
