/*
 * Wraps a nullable LongTermJobPreference together with the requestable flag.
 */
package jp.co.lanrerix.api.model

class LongTermJobPreferenceStatus(
    val preference: LongTermJobPreference?,
    val requestable: Boolean
)
