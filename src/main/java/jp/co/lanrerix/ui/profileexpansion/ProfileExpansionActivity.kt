/*
 * Shows ProfileExpansionFragment in the activity's fragmentContainer. The fragment does all the
 * loading, editing and saving, and it closes this activity itself.
 */
package jp.co.lanrerix.ui.profileexpansion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import jp.co.lanrerix.R
import jp.co.lanrerix.databinding.ActivityProfileExpansionBinding

/**
 * Edits the optional profile (occupation and licenses) from the account settings.
 */
class ProfileExpansionActivity : AppCompatActivity() {

    lateinit var binding: ActivityProfileExpansionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_expansion)
        // This runs only on first creation. After a recreation the fragment manager restores the
        // fragment already there, and replacing it would lose that fragment's state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, ProfileExpansionFragment.newInstance())
                .commit()
        }
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, ProfileExpansionActivity::class.java)
    }
}
