/*
 * Builds a geo Intent at the coordinates, with the address as a label in its query, and starts it
 * through a chooser.
 */
package jp.co.lanrerix.core.android.util.intent

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes

/** Opens a map app on a place, through a chooser. */
class MapIntent(
    private val address: String?,
    private val latitude: Double,
    private val longitude: Double
) {

    fun toIntent(): Intent {
        val label = address?.let { "($it)" }.orEmpty()
        // Address "Shop" at 35.6, 139.7 gives q=35.6%2C139.7(Shop); a null address drops the
        // parentheses.
        val uri = Uri.parse("geo:$latitude,$longitude?q=" + Uri.encode("$latitude,$longitude$label"))
        return Intent(Intent.ACTION_VIEW, uri)
    }

    fun launch(context: Context, @StringRes chooserTitle: Int): Boolean =
        Intents.Implicit.launchWithChooser(context, toIntent(), chooserTitle)
}
