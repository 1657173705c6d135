/*
 * Hosts the skill list screen. It sets the data-binding layout, uses its toolbar as the action bar
 * with an up arrow, and places a SkillListFragment in the container.
 */
package jp.co.lanrerix.feature.skilllist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import jp.co.lanrerix.R
import jp.co.lanrerix.feature.skilllist.databinding.SkillListActivitySkillListBinding

class SkillListActivity : AppCompatActivity() {
    lateinit var binding: SkillListActivitySkillListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.skill_list_activity_skill_list)
        setSupportActionBar(binding.appBar.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing one, and a second replace would throw it away along with its
        // state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, SkillListFragment.newInstance())
                .commit()
        }
    }

    companion object {
        /**
         * This intent carries no extras.
         */
        fun newIntent(context: Context) = Intent(context, SkillListActivity::class.java)
    }

    /**
     * The up arrow acts like back, and returning true marks the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
