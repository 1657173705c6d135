package jp.co.lanrerix.feature.pastwork.screen.workhistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.feature.pastwork.R
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkActivityWorkHistoryBinding

/**
 * My work history (from My Page).
 */
@AndroidEntryPoint
class WorkHistoryActivity : Hilt_WorkHistoryActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = PastWorkActivityWorkHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appBar.toolBar.title = getString(R.string.past_work_work_history_title)
        binding.appBar.toolBar.setNavigationOnClickListener { finish() }
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                replace(binding.container.id, WorkHistoryFragment())
            }
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, WorkHistoryActivity::class.java)
    }
}
