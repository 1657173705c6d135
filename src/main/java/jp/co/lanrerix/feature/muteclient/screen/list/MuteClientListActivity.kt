/*
 * Hosts MuteClientListFragment under a toolbar whose up button finishes the Activity. The title
 * string comes from jp.co.lanrerix.R rather than this feature's R.
 */
package jp.co.lanrerix.feature.muteclient.screen.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.co.lanrerix.feature.muteclient.R
import jp.co.lanrerix.feature.muteclient.databinding.MuteClientActivityMuteClientListBinding

class MuteClientListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = MuteClientActivityMuteClientListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBar.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(jp.co.lanrerix.R.string.my_page_muted_client_list)
        // Only a fresh start adds the fragment. After recreation, the fragment manager restores
        // the existing fragment, and replacing it would discard that restored instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, MuteClientListFragment.newInstance())
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, MuteClientListActivity::class.java)
    }
}
