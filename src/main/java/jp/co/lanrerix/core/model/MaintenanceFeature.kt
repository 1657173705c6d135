package jp.co.lanrerix.core.model

import android.net.Uri

/**
 * A feature that is under maintenance now, and the page that tells about it.
 */
class MaintenanceFeature(
    val name: Name,
    val informationUri: Uri
) {
    enum class Name {
        LOGIN
    }
}
