/*
 * Drives PagingListOperator through a fake loader that serves fixed pages and records the token it
 * was asked for. The loader receives the metadata of the last loaded page, or null for the first.
 * PageableListMetadata carries a total, the next-page token and a flag telling whether another
 * page follows. loadFirst starts the accumulated list over, loadNext appends to it or yields
 * nothing when no page is due or one is in flight, and list reads the whole accumulation. The last
 * test wires the same operator into a RecyclerView through PagingHandler.
 */
package jp.co.lanrerix.core

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.SingleSubject
import jp.co.lanrerix.core.android.model.paging.PageableListMetadata
import jp.co.lanrerix.core.android.util.paging.PagingHandler
import jp.co.lanrerix.core.android.util.paging.PagingListOperator
import jp.co.lanrerix.core.model.paging.PageableList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PagingListOperatorTest {

    /** Three pages of two items: "a".."f", tokens "p2" and "p3". */
    private val tokensAsked = mutableListOf<String?>()
    /**
     * JUnit builds a new test instance for each test, so the operator and tokensAsked start empty
     * every time.
     */
    private val operator = PagingListOperator.of<String> { metadata ->
        val token = metadata?.nextPageToken
        tokensAsked += token
        Single.just(page(token))
    }

    /**
     * Total 6: the first two pages name the next token and set the flag, and the third has
     * neither.
     */
    private fun page(token: String?): PageableList<String> = when (token) {
        null -> PageableList(listOf("a", "b"), PageableListMetadata(6, "p2", true))
        "p2" -> PageableList(listOf("c", "d"), PageableListMetadata(6, "p3", true))
        else -> PageableList(listOf("e", "f"), PageableListMetadata(6, null, false))
    }

    @Test
    fun pagesFollowTheLastTokenAndStopWhenThereIsNoNext() {
        assertEquals(listOf("a", "b"), operator.loadFirst().blockingGet())
        assertEquals(listOf("c", "d"), operator.loadNext().blockingGet())
        assertEquals(listOf("e", "f"), operator.loadNext().blockingGet())
        // The last page said there is no next one: nothing is asked for.
        assertNull(operator.loadNext().blockingGet())
        // The first request had no metadata, and each later one used the token of the page before
        // it.
        assertEquals(listOf(null, "p2", "p3"), tokensAsked)
        assertEquals(listOf("a", "b", "c", "d", "e", "f"), operator.list.blockingGet())

        // Loading the first page again starts over.
        assertEquals(listOf("a", "b"), operator.loadFirst().blockingGet())
        // After the restart, the list holds only the first page again.
        assertEquals(listOf("a", "b"), operator.list.blockingGet())
        assertEquals(listOf("c", "d"), operator.loadNext().blockingGet())
    }

    @Test
    fun aPageStillLoadingIsNotAskedForAgainAndAFailedPageCanBeRetried() {
        var pending = SingleSubject.create<PageableList<Int>>()
        var calls = 0
        // Each call returns whatever pending holds at that moment, so reassigning it decides the
        // outcome of the next request.
        val slow = PagingListOperator.of<Int> {
            calls++
            pending
        }
        val first = slow.loadFirst().test()
        // Scroll events while the first page is on its way ask for nothing.
        slow.loadNext().test().assertComplete().assertNoValues()
        assertEquals(1, calls)
        pending.onSuccess(PageableList(listOf(1), PageableListMetadata(2, "t", true)))
        first.assertValue(listOf(1))

        pending = SingleSubject.create()
        val failed = slow.loadNext().test()
        pending.onError(IllegalStateException("offline"))
        // The failure reaches the caller, and the page is not counted as loaded, so the next
        // loadNext asks for it again.
        failed.assertError(IllegalStateException::class.java)

        pending = SingleSubject.create()
        val retried = slow.loadNext().test()
        pending.onSuccess(PageableList(listOf(2), PageableListMetadata(2, null, false)))
        retried.assertValue(listOf(2))
        // Three calls: the first page, the failed next page and the retried next page.
        assertEquals(3, calls)
    }

    @Test
    fun aNextPageArrivingAfterARefreshIsNotAddedToTheRefreshedList() {
        val pending = mutableListOf<SingleSubject<PageableList<Int>>>()
        // Each request gets its own subject, indexed in request order: 0 is the first page, 1 the
        // next page and 2 the refresh.
        val slow = PagingListOperator.of<Int> { SingleSubject.create<PageableList<Int>>().also(pending::add) }
        slow.loadFirst().test()
        pending[0].onSuccess(PageableList(listOf(1), PageableListMetadata(3, "t", true)))
        val next = slow.loadNext().test()
        // A refresh still calls the loader while a next page is in flight.
        slow.loadFirst().test()
        pending[2].onSuccess(PageableList(listOf(10), PageableListMetadata(3, "u", true)))
        // The superseded next page answers last, and its items are not added.
        pending[1].onSuccess(PageableList(listOf(2), PageableListMetadata(3, null, false)))

        next.assertComplete().assertNoValues()
        assertEquals(listOf(10), slow.list.blockingGet())
    }

    @Test
    fun scrollingNearTheEndLoadsEachFurtherPageOnceThroughThePagingHandler() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val items = operator.loadFirst().blockingGet().toMutableList()
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply {
                    // Each row is 100 px high in a 100 px viewport, so one row fills the view.
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100)
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

            override fun getItemCount() = items.size
        }
        // blockingGet runs the load synchronously inside the scroll callback; a null result, when
        // no page is due, adds nothing.
        PagingHandler { operator.loadNext().blockingGet()?.let(items::addAll) }.applyTo(recyclerView)
        recyclerView.measure(
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY)
        )
        recyclerView.layout(0, 0, 400, 100)

        // Two 50 px scrolls reach the end of the first two rows, and the handler's threshold
        // decides which scroll events load.
        recyclerView.scrollBy(0, 50)
        recyclerView.scrollBy(0, 50)

        // Within the handler's threshold every scroll event asks for the next page, until the
        // last one; each page is asked for once.
        assertEquals(listOf("a", "b", "c", "d", "e", "f"), items)
        assertEquals(listOf(null, "p2", "p3"), tokensAsked)
    }
}
