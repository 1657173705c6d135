package jp.co.lanrerix.api.model

/**
 * status: "staying" or "interesting"; null clears the preference.
 */
class LongTermJobPreference(
    val status: String?
)
