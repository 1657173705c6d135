/*
 * Turns Braze content cards into two RxJava Maybe lists: announcements, and banners for the search
 * home. Both public getters start from loadCards. It subscribes to one content-card update, asks
 * Braze to refresh, and falls back to the cached cards after REFRESH_TIMEOUT_SECONDS, so every
 * getter call starts its own refresh. getAnnouncements passes each card through toAnnouncement and
 * sorts by publishedAt. getHomeBanners keeps image-only cards and wraps them in Banner.
 */
package jp.co.lanrerix.brazecontent

import android.content.Context
import com.braze.Braze
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import com.braze.models.cards.ImageOnlyCard
import com.braze.models.cards.ShortNewsCard
import com.braze.models.cards.TextAnnouncementCard
import io.reactivex.rxjava3.core.Maybe
import java.util.concurrent.TimeUnit
import jp.co.lanrerix.brazecontent.model.Banner
import jp.co.lanrerix.brazecontent.model.BrazeAnnouncement
import jp.co.lanrerix.brazecontent.model.BrazeBanner
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * Reads the app's Braze content cards. A card's "type" extra says where it is shown:
 * "announcement" and "campaign" go to the notice list, "home_banner" to the banners of the
 * search home. Cards without it count as announcements, or as
 * home banners when they are image-only. Each getter completes empty when it finds no card.
 */
class BrazeContentLoader(context: Context) {

    /**
     * Only the application context is kept, so a loader that outlives an activity does not hold
     * that activity.
     */
    private val appContext = context.applicationContext

    /** Newest first. */
    fun getAnnouncements(): Maybe<List<BrazeAnnouncement>> =
        loadCards()
            .map { cards -> cards.mapNotNull { it.toAnnouncement() }.sortedByDescending { it.overView.publishedAt } }
            .filter { it.isNotEmpty() }

    /**
     * Cards keep the order loadCards gives them; no sort is applied. An image-only card typed
     * announcement or campaign is left out here and goes to the notices instead.
     */
    fun getHomeBanners(): Maybe<List<BrazeBanner>> =
        loadCards()
            .map { cards ->
                cards.filterIsInstance<ImageOnlyCard>()
                    .filter { it.type() == TYPE_HOME_BANNER || it.type() == null }
                    .map { Banner(it.id, it.toOverView(), it) }
            }
            .filter { it.isNotEmpty() }

    /**
     * The cards after a refresh from Braze; when no refresh arrives in time, the cards Braze has
     * cached. Dismissed and control cards are left out.
     */
    private fun loadCards(): Maybe<List<Card>> {
        val braze = Braze.getInstance(appContext)
        val refreshed = Maybe.create<List<Card>> { emitter ->
            val subscriber = object : IEventSubscriber<ContentCardsUpdatedEvent> {
                override fun trigger(message: ContentCardsUpdatedEvent) {
                    // The subscriber removes itself before emitting, so it does not stay
                    // registered after the first update.
                    braze.removeSingleSubscription(this, ContentCardsUpdatedEvent::class.java)
                    emitter.onSuccess(message.allCards)
                }
            }
            // Set before subscribing, so any disposal removes the subscriber. That includes the
            // timeout switching to the cached source.
            emitter.setCancellable {
                braze.removeSingleSubscription(subscriber, ContentCardsUpdatedEvent::class.java)
            }
            // Subscribing comes before the refresh request, so an update that arrives right after
            // the request is not missed.
            braze.subscribeToContentCardsUpdates(subscriber)
            braze.requestContentCardsRefresh()
        }
        // Read lazily: only when the timeout fires and the fallback is subscribed.
        val cached = Maybe.fromCallable<List<Card>> { braze.getCachedContentCards() }
        // The dismissed and control filter runs after the timeout, so it applies to refreshed and
        // cached cards alike.
        return refreshed
            .timeout(REFRESH_TIMEOUT_SECONDS, TimeUnit.SECONDS, cached)
            .map { cards -> cards.filter { !it.isDismissed && !it.isControl } }
    }

    private fun Card.type(): String? = extras[EXTRA_TYPE]

    private fun Card.toAnnouncement(): BrazeAnnouncement? {
        // Untyped image-only cards are home banners, not notices.
        if (this is ImageOnlyCard && type() == null) return null
        val type = when (type()) {
            TYPE_CAMPAIGN -> BrazeAnnouncement.Type.CAMPAIGN
            // Any other type value, such as home_banner, drops the card.
            TYPE_ANNOUNCEMENT, null -> BrazeAnnouncement.Type.ANNOUNCEMENT
            else -> return null
        }
        // Card classes outside these four are dropped. Text announcements carry no image, and
        // image-only cards carry no text.
        val (title, description, imageUrl) = when (this) {
            is CaptionedImageCard -> Triple(title, description, imageUrl)
            is ShortNewsCard -> Triple(title, description, imageUrl)
            is TextAnnouncementCard -> Triple(title, description, null)
            is ImageOnlyCard -> Triple(null, null, imageUrl)
            else -> return null
        }
        // Missing and blank parts are skipped before joining. Title "Sale" with description "Ends
        // Sunday" gives "Sale\nEnds Sunday", and a blank description leaves just "Sale". An
        // image-only card gives an empty string.
        val contents = listOfNotNull(title, description).filter { it.isNotBlank() }.joinToString("\n")
        // publishedAt reads created as epoch seconds in the device's current zone;
        // getAnnouncements sorts on it.
        return BrazeAnnouncement(
            BrazeAnnouncement.OverView(
                contents = contents,
                linkUrl = url,
                imageUrl = imageUrl,
                publishedAt = ZonedDateTime.ofInstant(Instant.ofEpochSecond(created), ZoneId.systemDefault())
            ),
            type,
            this
        )
    }

    private fun ImageOnlyCard.toOverView(): Banner.OverView = Banner.OverView(linkUrl = url, imageUrl = imageUrl)

    private companion object {
        const val EXTRA_TYPE = "type"
        const val TYPE_ANNOUNCEMENT = "announcement"
        const val TYPE_CAMPAIGN = "campaign"
        const val TYPE_HOME_BANNER = "home_banner"
        const val REFRESH_TIMEOUT_SECONDS = 10L
    }
}
