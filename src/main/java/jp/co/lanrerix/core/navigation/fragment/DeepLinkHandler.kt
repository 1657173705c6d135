package jp.co.lanrerix.core.navigation.fragment

import android.net.Uri

interface DeepLinkHandler {
    // scheme が対応していないものだったりすると、Nullable
    fun handle(): DeepLinkDestination?

    companion object {
        /**
         * @param uri deep link uri
         * @return Dispatcher or null
         */
        fun from(uri: Uri): DeepLinkHandler? {
            // Both custom scheme spellings go to TimeeSchemeHandler, which checks the host for
            // each scheme. Unknown schemes yield null.
            return when (uri.scheme) {
                "jpcotaimee", "jpcotimee" -> TimeeSchemeHandler(uri)
                "http", "https" -> WebLinkHandler(uri)
                else -> null
            }
        }
    }
}
