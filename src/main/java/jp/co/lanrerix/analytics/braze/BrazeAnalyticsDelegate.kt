/*
 * Sends custom events and attributes of the current user to Braze. Every event goes through
 * logEvent(name, params), which the other overloads feed, while screen views are dropped. The user
 * setters act on whichever user changeUser last selected, and they do nothing while Braze has no
 * current user.
 */
package jp.co.lanrerix.analytics.braze

import android.app.Activity
import android.app.Application

import com.braze.Braze
import com.braze.enums.Gender
import com.braze.enums.Month
import com.braze.models.cards.Card
import com.braze.models.outgoing.BrazeProperties

import jp.co.lanrerix.analytics.braze.model.BrazeGender
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.analytics.AnalyticsHelper
import jp.co.lanrerix.core.analytics.EventClass

/**
 * Braze sink: custom events and the attributes of the current Braze user. Not a default sink, so
 * events reach it only through braze().
 */
class BrazeAnalyticsDelegate(
    private val app: Application,
) : Analytics.Delegate {

    /**
     * The instance is looked up on every access instead of being cached, so the delegate needs no
     * Braze instance at construction.
     */
    private val braze: Braze
        get() = Braze.getInstance(app)

    override fun logEvent(name: String, params: List<Analytics.Param>) {
        val properties = BrazeProperties()
        // A null value is sent as an empty string, so every key still appears in the event.
        params.forEach { properties.addProperty(it.key, it.value ?: "") }
        braze.logCustomEvent(name, properties)
    }

    fun logEvent(event: EventClass) {
        logEvent(event.name, event.sentParams())
    }

    fun logEvent(name: String) {
        logEvent(name, emptyList())
    }

    override fun recordScreenView(activity: Activity, screenName: String?) = Unit

    fun setUserProfile(userId: String) {
        braze.changeUser(userId)
    }

    fun setPrefectureIds(prefectureIds: List<Int>) {
        setPrefectureIdStrings(prefectureIds.map { it.toString() })
    }

    /**
     * List<Int> and List<Long> share one JVM signature, and this name keeps the two overloads
     * apart.
     */
    @JvmName("setPrefectureIdsOfLong")
    fun setPrefectureIds(prefectureIds: List<Long>) {
        setPrefectureIdStrings(prefectureIds.map { it.toString() })
    }

    private fun setPrefectureIdStrings(ids: List<String>) {
        braze.currentUser?.setCustomAttributeArray(ATTRIBUTE_PREFECTURE_IDS, ids.toTypedArray())
    }

    fun setPhoneNumber(phoneNumber: String?) {
        braze.currentUser?.setPhoneNumber(phoneNumber)
    }

    /**
     * [month] is 1 for January.
     */
    fun setDateOfBirth(year: Int, month: Int, dayOfMonth: Int) {
        // A month of 1 gives index 0, and a month outside 1 to 12 throws
        // ArrayIndexOutOfBoundsException.
        braze.currentUser?.setDateOfBirth(year, Month.values()[month - 1], dayOfMonth)
    }

    fun setUserFullName(lastName: String?, firstName: String?) {
        braze.currentUser?.run {
            setLastName(lastName)
            setFirstName(firstName)
        }
    }

    fun setUserGender(gender: BrazeGender) {
        braze.currentUser?.setGender(
            when (gender) {
                BrazeGender.MALE -> Gender.MALE
                BrazeGender.FEMALE -> Gender.FEMALE
                BrazeGender.UNKNOWN -> Gender.UNKNOWN
            }
        )
    }

    fun setIdentificationStatus(status: String) {
        braze.currentUser?.setCustomUserAttribute(ATTRIBUTE_IDENTIFICATION_STATUS, status)
    }

    /** Reports a tap on a content card to Braze. */
    fun loggingCardClick(card: Card) {
        card.logClick()
    }

    /** Reports that a content card was shown. */
    fun loggingCardImpression(card: Card) {
        card.logImpression()
    }

    companion object {
        private const val ATTRIBUTE_PREFECTURE_IDS = "prefectureIds"
        private const val ATTRIBUTE_IDENTIFICATION_STATUS = "identificationStatus"
    }
}

/**
 * The Braze sink of [helper]; the app always sets one up (see AppAnalytics).
 */
fun braze(helper: AnalyticsHelper): BrazeAnalyticsDelegate =
    requireNotNull(helper.delegate(BrazeAnalyticsDelegate::class.java)) {
        "BrazeAnalyticsDelegate is not registered"
    }

/**
 * Both braze functions would otherwise share the JVM signature braze(AnalyticsHelper), so this one
 * is renamed. Either function throws IllegalArgumentException when no BrazeAnalyticsDelegate is
 * registered.
 */
@JvmName("brazeOf")
fun AnalyticsHelper.braze(): BrazeAnalyticsDelegate = braze(this)
