package jp.co.lanrerix.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.concurrent.TimeUnit

object RemoteConfigs {
    /**
     * One hour, 3600 seconds.
     */
    private val DEFAULT_INTERVAL_SEC = TimeUnit.HOURS.toSeconds(1L)

    /**
     * Each call reapplies the defaults and the fetch interval to the shared instance. Both setters
     * are async, so they may not have taken effect when this returns.
     */
    fun get(): FirebaseRemoteConfig {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        val settings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(DEFAULT_INTERVAL_SEC)
            .build()
        remoteConfig.setConfigSettingsAsync(settings)
        return remoteConfig
    }

    fun sync() {
        val remoteConfig = get()
        val task = remoteConfig.fetchAndActivate()
        task.addOnSuccessListener {
        }
    }
}
