/*
 * Shows a guide screen from its layout, with the layout's toolbar set as the action bar and the up
 * arrow turned on. Up finishes the activity, and newIntent builds the explicit intent that starts
 * it.
 */
package jp.co.lanrerix.feature.workguide.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.co.lanrerix.feature.workguide.databinding.ActivityWorkGuideBinding

/**
 * Static guide on how a work day goes; the text lives in the layout.
 */
class WorkGuideActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWorkGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returning true marks the up action as handled.
        finish()
        return true
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, WorkGuideActivity::class.java)
    }
}
