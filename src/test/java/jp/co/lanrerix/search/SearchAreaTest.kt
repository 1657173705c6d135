package jp.co.lanrerix.search

import jp.co.lanrerix.core.model.FavoriteOffering
import jp.co.lanrerix.core.model.OfferId
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.model.search.offering.IdWithName
import jp.co.lanrerix.core.model.search.offering.SearchParams
import jp.co.lanrerix.feature.StandInApi
import jp.co.lanrerix.feature.filterlocation.screen.location.prefecture.PrefectureFilterOfferingFragment
import jp.co.lanrerix.repository.impl.CancelReasonRepositoryImpl
import jp.co.lanrerix.repository.impl.ClientDetailRepositoryImpl
import jp.co.lanrerix.repository.impl.ClientRepositoryImpl
import jp.co.lanrerix.repository.impl.FavoriteOfferRepositoryImpl
import jp.co.lanrerix.repository.impl.SearchConditionRepositoryImpl
import jp.co.lanrerix.stubs.backend.BackendStandIn
import jp.co.lanrerix.ui.favorite.offering.list.FavoriteOfferingListViewModel
import jp.co.lanrerix.ui.favorite.offering.list.model.FavoriteOfferingListItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.ZonedDateTime

/**
 * The data paths and rules of the search and client jobs, against the backend stand-in
 * (stubs/backend/data/search). The screens' own start waits for the app's DI graph.
 */
@RunWith(RobolectricTestRunner::class)
class SearchAreaTest {

    private val backend = BackendStandIn().start().pointAppHere()
    private val retrofit = StandInApi.retrofit()

    @After
    fun stop() = backend.close()

    /** The prefecture list comes from the search conditions. */
    @Test
    fun prefecturesComeFromTheSearchConditions() {
        val condition = SearchConditionRepositoryImpl(retrofit).get().blockingGet()
        assertEquals(listOf("Tokyo", "Kanagawa", "Osaka"), condition.prefectures.map { it.name })
        assertEquals(listOf(3L, 7L), condition.occupations.map { it.id })
        assertEquals(listOf("Transportation paid"), condition.tags.map { it.name })
        assertEquals(13L, SearchConditionRepositoryImpl(retrofit).listPrefecture().blockingGet().first().id)
    }

    /** A stored prefecture the server no longer lists is dropped; names come from the list. */
    @Test
    fun storedPrefecturesAreFittedToTheLoadedList() {
        val prefectures = SearchConditionRepositoryImpl(retrofit).listPrefecture().blockingGet()
        val stored = SearchParams.Builder()
            .setPrefectureIdWithNames(listOf(IdWithName(27, "old name"), IdWithName(99, "gone"), IdWithName(13, null)))
            .setMinSalary(1200)
            .build()
        val fitted = PrefectureFilterOfferingFragment.fixSearchParamsWithPrefecture(stored, prefectures)
        assertEquals(listOf(IdWithName(27, "Osaka"), IdWithName(13, "Tokyo")), fitted.prefectureIds)
        assertEquals(1200, fitted.minSalary)
    }

    /** Every page of muted clients is read; unmuting sends DELETE for the client. */
    @Test
    fun mutedClientsAreReadAcrossPagesAndUnmuted() {
        val repository = ClientRepositoryImpl(retrofit)
        val clients = repository.getMutedClients().blockingGet()
        assertEquals(listOf(501L, 502L), clients.map { it.id })
        assertEquals("https://img.example/501.png", clients.first().imageUrl)
        assertNull(clients.last().imageUrl)

        repository.deleteMutedClient(502).blockingAwait()
        backend.await("DELETE", "/api/v1/myself/muted_clients/502")
    }

    /** Only open offerings are asked for when the switch is on; rows group under their day. */
    @Test
    fun favoriteOfferingsAreListedUnderTheirDay() {
        val page = FavoriteOfferRepositoryImpl(retrofit).listFavoriteOffering(onlyAvailable = true, pageToken = null).blockingGet()
        assertEquals("available", backend.await("GET", "/api/v1/myself/favorite_offerings").query["state"])
        assertEquals(listOf(9001L, 9002L), page.map { it.id })
        assertEquals(OfferId(77), page.first().offerOutline.id)
        assertEquals(5300, page.first().workInfoOutline.wage.let { it.salary + it.transportationAllowance })
        assertTrue(page.last().overview.isQualificationRequired)

        val now = ZonedDateTime.parse("2026-12-20T07:00:00+09:00")
        val items = FavoriteOfferingListViewModel.toListItems(page, mapOf(78L to false), now)
        assertEquals(FavoriteOfferingListItem.RecommendBanner, items[0])
        assertEquals(5, items.size)
        assertTrue(items[1] is FavoriteOfferingListItem.Date && items[3] is FavoriteOfferingListItem.Date)
        val first = items[2] as FavoriteOfferingListItem.Favorite
        val second = items[4] as FavoriteOfferingListItem.Favorite
        // Open: before its close time and places left. Closed: every place taken.
        assertFalse(first.displayClosed)
        assertTrue(second.displayClosed)
        // A toggle made on the screen wins over the server's state.
        assertFalse(second.favorited)
        assertEquals("Shibuya", first.placeLabel)
    }

    /** Unfavoriting sends the offer id. */
    @Test
    fun unfavoritingSendsTheOfferId() {
        FavoriteOfferRepositoryImpl(retrofit).deleteFavoriteOffer(77).blockingAwait()
        assertEquals("77", backend.await("DELETE", "/api/v1/favorite_offers").query["offer_id"])
    }

    /** An offering is closed once its close time has come or its places are taken. */
    @Test
    fun favoriteOfferingClosesAtItsCloseTimeOrWhenFull() {
        val page = FavoriteOfferRepositoryImpl(retrofit).listFavoriteOffering(false, null).blockingGet()
        val open: FavoriteOffering = page.first()
        assertFalse(open.isClosed(ZonedDateTime.parse("2026-12-20T07:59:59+09:00")))
        assertTrue(open.isClosed(ZonedDateTime.parse("2026-12-20T08:00:00+09:00")))
        assertTrue(page.last().isClosed(ZonedDateTime.parse("2026-12-01T00:00:00+09:00")))
    }

    /** The reasons come from the server; the cancellation carries offering, reason and message. */
    @Test
    fun cancellationSendsReasonAndMessage() {
        val repository = CancelReasonRepositoryImpl(retrofit)
        assertEquals(listOf("Illness", "Schedule conflict"), repository.listCategory().blockingGet().map { it.title })

        repository.cancel(offeringId = 9001, categoryId = 2, content = "Sorry, I have an exam that day").blockingAwait()
        val sent = backend.await("POST", "/api/v1/users/offerings/cancel_reasons")
        assertEquals("9001", sent.field("offering_id"))
        assertEquals("2", sent.field("cancel_reason_category_id"))
        assertEquals("Sorry, I have an exam that day", sent.field("content"))
    }

    /** The client page's offerings carry the ids and flags the screen uses. */
    @Test
    fun clientDetailReadsOverviewStatusAndOfferings() {
        val repository = ClientDetailRepositoryImpl(retrofit)
        assertEquals("Sakura Bakery", repository.getOverview(501).blockingGet().name)
        assertTrue(repository.getStatus(501).blockingGet().certifiedWorker)
        val offering = repository.listOffering(501, null).blockingGet().single()
        assertEquals(OfferingId(9101), offering.offeringId)
        assertEquals(OfferId(80), offering.offerHeader.offerId)
        assertTrue(offering.available)
        assertTrue(offering.isQualificationRequired)
        assertEquals("Ebisu", offering.placeLabel?.displayName)
    }
}
