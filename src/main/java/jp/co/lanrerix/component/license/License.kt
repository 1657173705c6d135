/*
 * Opens the bundled license page by reading the HTML path from a string resource and passing it to
 * LicenseHtmlActivity's intent builder; launch just starts that intent.
 */
package jp.co.lanrerix.component.license

import android.content.Context
import android.content.Intent
import jp.co.lanrerix.component.license.R
import jp.co.lanrerix.component.license.ui.LicenseHtmlActivity

object License {
    fun launch(context: Context) {
        context.startActivity(newIntent(context))
    }

    fun newIntent(context: Context): Intent {
        val htmlPath = context.getString(R.string.assets_license_html_path)
        return LicenseHtmlActivity.newIntent(context, htmlPath)
    }
}
