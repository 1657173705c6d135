/*
 * Opens the badge screens in Robolectric through the app's navigation intents. They run against
 * one BackendStandIn that the companion starts and points the app at before any test, and closes
 * after the last. Each test signs in, opens an activity with Screens.open and waits for a known
 * text. It then reads texts or taps a Compose node and checks the Intent the activity started or
 * the request the backend received. Recorded requests accumulate over the class, so query checks
 * take the last matching request.
 */
package jp.co.lanrerix.money

import android.location.Location
import android.os.Bundle
import android.location.LocationManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.badge.screen.certifiedclientlist.BadgeCertifiedClientListActivity
import jp.co.lanrerix.feature.badge.screen.detail.BadgeDetailActivity
import jp.co.lanrerix.feature.badge.screen.list.BadgeListActivity
import jp.co.lanrerix.feature.recommendedoffer.screen.detail.RecommendedOfferDetailActivity
import jp.co.lanrerix.money.Screens.open
import jp.co.lanrerix.money.Screens.started
import jp.co.lanrerix.money.Screens.tap
import jp.co.lanrerix.money.Screens.texts
import jp.co.lanrerix.stubs.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The badge list (my page's badges row), a badge's detail and the clients that certified it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class BadgeTest {

    /**
     * Saves a token set in the app's shared preferences so the opened screens run as a signed-in
     * user.
     */
    @Before
    fun setUp() = Screens.signIn()

    @Test
    fun badgeListShowsTheBadgesAndOpensOne() {
        // The sparkle over the recently earned badge never ends.
        Screens.pauseFrames()
        val list = open<BadgeListActivity>(Navigations.from(Screens.app).badgeList().listIntent())
        Screens.waitFor(list, "Serving")
        // The assertion message is the list of shown texts, so a failure reports what the screen
        // had instead.
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("Washing", "Serving", "3", "0")))
        tap(list, "Washing")
        // The next Intent the list started; !! fails the test if the tap started nothing.
        val detail = started(list)!!
        assertEquals(BadgeDetailActivity::class.java.name, detail.component!!.className)
        // Read as Number and widened, so the check holds whether the extra was put as an Int or a
        // Long.
        assertEquals(1L, (detail.extras!!.get("EXTRA_BADGE_ID") as Number).toLong())
    }

    @Test
    fun moreClientsOpensTheWholeCertifiedClientList() {
        val detail = open<BadgeDetailActivity>(Navigations.from(Screens.app).badgeList().detailsIntent(1L))
        Screens.waitFor(detail, "See more workplaces")
        assertTrue(texts(detail).toString(), texts(detail).containsAll(listOf("Cafe Lanrerix Shibuya", "Sample Diner Ikebukuro")))
        tap(detail, "See more workplaces")

        val intent = started(detail)!!
        assertEquals(BadgeCertifiedClientListActivity::class.java.name, intent.component!!.className)
        val list = open<BadgeCertifiedClientListActivity>(intent)
        Screens.waitFor(list, "Harbor Kitchen")
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("Certifying workplaces", "Cafe Lanrerix Shibuya", "Sample Diner Ikebukuro", "Harbor Kitchen")))
        // The whole-list screen asks for clients with a limit of 30.
        assertEquals("30", backend.requests("GET", "/api/v1/myself/badges/1/clients").last().query["limit"])
    }

    /** Restored after the process was killed (saved state, a new view model), the list still loads. */
    @Test
    fun certifiedClientListRestoredWithANewViewModelLoads() {
        val intent = BadgeCertifiedClientListActivity.newIntent(Screens.app, 1L)
        // setup with a non-null Bundle creates the activity as if restoring saved state, with a
        // view model that has never loaded before.
        val list = Robolectric.buildActivity(BadgeCertifiedClientListActivity::class.java, intent).setup(Bundle()).get()
        Screens.waitFor(list, "Harbor Kitchen")
        assertTrue(texts(list).toString(), "Harbor Kitchen" in texts(list))
    }

    /** A badge's detail lists the offers near the device that can certify it; a heart sends the favourite. */
    @Test
    fun detailListsTheBadgesOffersAndTheirHeartSendsTheFavourite() {
        // The device's last known place (Shibuya).
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.658; longitude = 139.7016; time = 1 }
        // Set before the detail opens, so the offers request is made with this place, as the
        // latitude check below confirms.
        shadowOf(Screens.app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
        val detail = open<BadgeDetailActivity>(Navigations.from(Screens.app).badgeList().detailsIntent(1L))
        Screens.waitFor(detail, "Dish washing at the diner")
        assertTrue(texts(detail).toString(), texts(detail).containsAll(listOf("Jobs where you can earn this badge", "1200 yen/hour", "Ikebukuro")))
        assertEquals("35.658", backend.requests("GET", "/api/v1/myself/badges/1/offers").last().query["latitude"])

        // single fails unless exactly one semantics node, across all windows, shows that exact
        // text.
        val row = Screens.windows(detail).flatMap { Screens.roots(it) }.flatMap { Screens.all(it.semanticsOwner.rootSemanticsNode) }
            .single { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text -> text.text == "Dish washing at the diner" } }
        // The row's only clickable child is its heart, and the test invokes that child's OnClick
        // directly.
        row.children.single { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        // await returns the favourite POST once it arrives; its offer_id must be 91, the offer
        // this row shows.
        assertEquals("91", backend.await("POST", "/api/v1/favorite_offers").field("offer_id"))

        // A tap on the row itself, not its heart, opens the offer's detail.
        Screens.click(row)
        val offer = started(detail)!!
        assertEquals(RecommendedOfferDetailActivity::class.java.name, offer.component!!.className)
        // The default of 0 makes a missing extra fail the check.
        assertEquals(91L, offer.getLongExtra("EXTRA_OFFER_ID", 0L))
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // pointAppHere runs before any activity of the class is built, so every screen's calls
            // reach this backend.
            backend = BackendStandIn().start().pointAppHere()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.close()
    }
}
