package jp.co.lanrerix.core.di.config

/**
 * Settings of the build the app runs as: whether it is a debug build, and the domain of the
 * identity-document service (dconfia) its web form is served from.
 */
data class AppConfig(
    val isDebug: Boolean,
    val dconfiaDomain: String
)
