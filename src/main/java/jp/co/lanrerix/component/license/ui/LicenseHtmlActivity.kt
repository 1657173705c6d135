/*
 * Shows a license HTML page in a web view under a toolbar whose up button acts as back. The path
 * travels as the "license.html.path" extra, which newIntent sets and onCreate reads, so both must
 * use the same key.
 */
package jp.co.lanrerix.component.license.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import jp.co.lanrerix.component.license.R
import jp.co.lanrerix.component.license.databinding.ActivityComponentLicenseHtmlBinding

class LicenseHtmlActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityComponentLicenseHtmlBinding>(
            this, R.layout.activity_component_license_html
        )

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // requireNotNull throws if the activity was started without the extra, so it should be
        // started through newIntent.
        binding.web.loadUrl(requireNotNull(intent.getStringExtra("license.html.path")))
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {
        fun newIntent(context: Context, htmlPath: String): Intent {
            return Intent(context, LicenseHtmlActivity::class.java).apply {
                putExtra("license.html.path", htmlPath)
            }
        }
    }
}
