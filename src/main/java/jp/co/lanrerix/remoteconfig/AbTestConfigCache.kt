package jp.co.lanrerix.remoteconfig

import java.util.concurrent.ConcurrentHashMap

/**
 * The config values received by sync and subscribe, by parameter name, as strings.
 */
internal class AbTestConfigCache {
    private val values = ConcurrentHashMap<String, String>()

    fun update(key: String, value: String) {
        values[key] = value
    }

    fun get(key: RemoteConfigs.ConfigKeys): String? = values[key.key]
}
