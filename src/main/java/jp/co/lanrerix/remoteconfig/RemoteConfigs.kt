/*
 * Wraps Firebase Remote Config. get prepares the shared instance, sync does a one-off fetch and
 * activate, and subscribe keeps listening for real-time updates. sync and subscribe both call get
 * first, so every use reapplies the XML defaults and the fetch interval before reaching the
 * backend. ConfigKeys lists the parameter names that readers look up, and callers receive values
 * as maps keyed by those names.
 */
package jp.co.lanrerix.remoteconfig

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.suspendCancellableCoroutine

object RemoteConfigs {
    /**
     * One hour, that is 3600 seconds, used as the minimum gap between fetches that actually reach
     * the server.
     */
    private val DEFAULT_INTERVAL_SEC = TimeUnit.HOURS.toSeconds(1L)

    /**
     * Returns the process-wide instance after queuing the defaults and the one-hour fetch
     * interval; both setters are asynchronous and their tasks are not awaited here.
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

    /**
     * The Remote Config parameters AbTestConfigs reads; [key] is the parameter name in Firebase.
     */
    enum class ConfigKeys(val key: String) {
        AB192_FEATURE_FLAG_AUTO_FAVORITE("ab192_feature_flag_auto_favorite"),
        AB228_SHOW_NEW_REVIEW_FLOW("ab228_show_new_review_flow"),
        AB233_CANCEL_ESTIMATE("ab233_cancel_estimate"),
        AB297_SHOW_NO_EXPERIENCE_TAG("ab297_show_no_experience_tag"),
        AB299_SHOW_HEALTH_CONDITION_CHECK_VIEW("ab299_show_health_condition_check_view"),
        AB305_SHOW_ABOUT_CANCEL_AFTER_MATCHING("ab305_show_about_cancel_after_matching"),
        AB329_SHOW_SPECIFIED_LOCATION_DIALOG("ab329_show_specified_location_dialog"),
        ANNOUNCEMENT_URL_FOR_MAINTENANCE("announcement_url_for_maintenance"),
        BEGINNER_FRIENDLY_TAG_ID("beginner_friendly_tag_id"),
        FEATURE_FLAG_ENABLED_LEAVE_ALLOWANCE("feature_flag_enabled_leave_allowance"),
        FEATURE_FLAG_ENABLE_BARCODE_SCAN("feature_flag_enable_barcode_scan"),
        FEATURE_FLAG_KEYWORD_MUTE("feature_flag_keyword_mute"),
        FEATURE_FLAG_LATE_EARLY_LEAVE("feature_flag_late_early_leave"),
        FEATURE_FLAG_NFC_TAG_WRITABLE("feature_flag_nfc_tag_writable"),
        FEATURE_FLAG_ONBOARDING_TASK("feature_flag_onboarding_task"),
        FEATURE_FLAG_RECOMMENDED_ANDROID("feature_flag_recommended_android"),
        FEATURE_FLAG_SHOW_COMPANY_INFORMATION_ON_CONTRACT_CONFIRMATION("feature_flag_show_company_information_on_contract_confirmation"),
        FEATURE_FLAG_SHOW_STOOL_INSPECTION_LATEST_STATUS("feature_flag_show_stool_inspection_latest_status"),
        FEATURE_FLAG_SYNC_BRAZE_USER_PROPERTY("feature_flag_sync_braze_user_property"),
        FEATURE_FLAG_TIMEE_EXPERT("feature_flag_timee_expert"),
        FEATURE_FLAG_USE_NEW_WORDING_FOR_SUSPENSION("feature_flag_use_new_wording_for_suspension"),
        KEYWORD_MUTE_MAX_KEYWORD_COUNT("keyword_mute_max_keyword_count"),
        RECOMMENDED_BANNER_IMAGE_URL("recommended_banner_image_url"),
        RECOMMEND_OFFER_SHOW_BEGINNER_FRIENDLY_TAG("recommend_offer_show_beginner_friendly_tag"),
        RECOMMEND_OFFER_SHOW_PLACE("recommend_offer_show_place"),
        TIMEE_EXPERT_CALLOUT_DESCRIPTION("timee_expert_callout_description"),
        USE_CROP_ON_VERIFY_IDENTIFICATION("use_crop_on_verify_identification"),
        USE_NEW_STAMPING("use_new_stamping")
    }

    /**
     * Fetches and activates the config, then hands every activated value to [onSynced].
     */
    fun sync(onSynced: (Map<String, FirebaseRemoteConfigValue>) -> Unit = {}) {
        val remoteConfig = get()
        val task = remoteConfig.fetchAndActivate()
        // Only success is handled: if the fetch or the activation fails, onSynced is never called.
        // remoteConfig.all holds every parameter, whether its value came from the server or from
        // the defaults.
        task.addOnSuccessListener {
            onSynced(remoteConfig.all)
        }
    }

    /**
     * Listens for real-time config updates until the caller is cancelled, activating each update
     * and handing the updated keys with their new values to [onUpdated].
     */
    suspend fun subscribe(onUpdated: (Map<String, String>) -> Unit) {
        val remoteConfig = get()
        // Never resumed with a value, so subscribe stays suspended until the calling coroutine is
        // cancelled or onError cancels it.
        suspendCancellableCoroutine<Unit> { continuation ->
            val registration = remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
                override fun onUpdate(configUpdate: ConfigUpdate) {
                    // Activation must succeed before values are read, or getString would still
                    // return the previously active values. For example, an update naming two keys
                    // yields a two-entry map from each key to its newly activated string.
                    remoteConfig.activate().addOnSuccessListener {
                        onUpdated(configUpdate.updatedKeys.associateWith { remoteConfig.getString(it) })
                    }
                }

                override fun onError(error: FirebaseRemoteConfigException) {
                    // The isActive check stops a late error from cancelling a continuation that
                    // the caller has already cancelled.
                    if (continuation.isActive) {
                        continuation.cancel(error)
                    }
                }
            })
            // Runs on either kind of cancellation, so the listener is removed both when the caller
            // stops and after an error.
            continuation.invokeOnCancellation { registration.remove() }
        }
    }
}
