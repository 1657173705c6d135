/*
 * Checks which DeepLinkDestination each URI maps to through the two handlers. The scheme helper
 * yields null either when DeepLinkHandler.from refuses the URI or when handle finds no
 * destination. The unified handler is built from any URI and signals a miss only through handle.
 * Each custom scheme is accepted only with its own host, while web links take either host over
 * http or https.
 */
package jp.co.lanrerix.core

import android.net.Uri
import jp.co.lanrerix.core.navigation.fragment.DeepLinkDestination
import jp.co.lanrerix.core.navigation.fragment.DeepLinkHandler
import jp.co.lanrerix.core.navigation.fragment.UnifiedDeepLinkHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeepLinkHandlerTest {

    /**
     * Null either when from refuses the URI or when handle finds no destination.
     */
    private fun scheme(uri: String) = DeepLinkHandler.from(Uri.parse(uri))?.handle()
    private fun unified(uri: String) = UnifiedDeepLinkHandler(Uri.parse(uri)).handle()

    @Test
    fun customSchemeLeadsToItsScreenOnlyWithItsOwnHost() {
        // jpcotaimee is paired with app-primary.example and jpcotimee with app-secondary.example,
        // and each works only with its own host.
        assertEquals(DeepLinkDestination.OfferingDetail(42), scheme("jpcotaimee://app-primary.example/offerings/42"))
        assertEquals(DeepLinkDestination.Chat("room-1"), scheme("jpcotimee://app-secondary.example/chat/room-1"))
        assertEquals(DeepLinkDestination.MyPage, scheme("jpcotaimee://app-primary.example/my_page"))
        // Scheme paired with the other host, a non-numeric id, an unknown path: no destination.
        assertNull(scheme("jpcotaimee://app-secondary.example/offerings/42"))
        assertNull(scheme("jpcotaimee://app-primary.example/offerings/abc"))
        assertNull(scheme("jpcotaimee://app-primary.example/unknown"))
        // A scheme that is neither custom nor web is refused by from itself, before handle is
        // reached.
        assertNull(DeepLinkHandler.from(Uri.parse("ftp://app-primary.example/offerings/1")))
    }

    @Test
    fun webLinkKnowsFewerPathsThanTheCustomScheme() {
        assertEquals(DeepLinkDestination.ClientDetail(7), scheme("https://app-secondary.example/clients/7"))
        assertEquals(
            DeepLinkDestination.CertifiedWorkerInvitation("abc123"),
            scheme("http://app-primary.example/entry_to_certified_workers/abc123")
        )
        // chat, reachable through the custom scheme, has no web form.
        assertNull(scheme("https://app-primary.example/chat/room-1"))
        assertNull(scheme("https://other.example/offerings/1"))
    }

    @Test
    fun unifiedHandlerTakesBothSchemesAndTheNewerPaths() {
        // The unified handler takes web and custom schemes alike and maps paths such as
        // fix_payments, missions and stool_inspection_requests.
        assertEquals(DeepLinkDestination.OfferingDetail(5), unified("https://app-primary.example/offerings/5"))
        assertEquals(DeepLinkDestination.FixPayments(9), unified("jpcotaimee://app-primary.example/fix_payments/9"))
        assertEquals(DeepLinkDestination.MissionDetail(3), unified("https://app-primary.example/missions/3"))
        assertEquals(
            DeepLinkDestination.StoolInspectionRequestDetail("X-1"),
            unified("jpcotimee://app-secondary.example/stool_inspection_requests/X-1")
        )
        assertNull(unified("jpcotimee://app-primary.example/my_page"))
        assertNull(unified("https://app-primary.example/"))
    }
}
