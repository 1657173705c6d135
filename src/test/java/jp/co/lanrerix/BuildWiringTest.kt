/*
 * Robolectric checks of how the build is put together. Moshi is built with no added factories, so
 * these tests exercise whatever adapters the model classes bring. Resource ids in the feature and
 * remoteconfig R classes are compared with fixed numbers and resolved through the test app's
 * resources.
 */
package jp.co.lanrerix

import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import jp.co.lanrerix.api.model.CheckAppVersion
import jp.co.lanrerix.data.model.LatLngData
import jp.co.lanrerix.data.model.OfferTagData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class BuildWiringTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun checkedInJsonAdapterReadsPayload() {
        // version_code is read into a Long field (10 becomes 10L), and deprecated's null message
        // is accepted. An unsupported of null is rejected with JsonDataException, so that field is
        // non-null.
        val json = """{"unsupported":{"version_code":10,"message":"update"},"deprecated":{"version_code":20,"message":null},"bugs":[]}"""
        val value = moshi.adapter(CheckAppVersion::class.java).fromJson(json)!!
        assertEquals(10L, value.unsupported.versionCode)
        assertEquals("update", value.unsupported.message)
        assertEquals(20L, value.deprecated.versionCode)
        assertThrows(JsonDataException::class.java) {
            moshi.adapter(CheckAppVersion::class.java).fromJson("""{"unsupported":null}""")
        }
    }

    @Test
    fun checkedInJsonAdapterSkipsUnknownFields() {
        // Parsed on a daemon thread, so a parse that never ends fails the test instead of blocking the run.
        val parse = FutureTask {
            // LatLngData has to skip the whole unknown zoom object, nested array included, to read
            // the longitude after it; OfferTagData skips color the same way.
            moshi.adapter(LatLngData::class.java).fromJson("""{"latitude":35.6,"zoom":{"level":[1]},"longitude":139.7}""")!!.longitude to
                moshi.adapter(OfferTagData::class.java).fromJson("""{"id":3,"color":"red","name":"Night"}""")!!.name
        }
        thread(isDaemon = true) { parse.run() }
        assertEquals(139.7 to "Night", parse.get(10, TimeUnit.SECONDS))
    }

    @Test
    fun pinnedResourceIdsKeepTheirValues() {
        // ids given in the R$*.java pieces of feature.badge, feature.withholding and remoteconfig
        assertEquals(2131886188, jp.co.lanrerix.feature.badge.R.string.badge_detail_title)
        assertEquals(2131689476, jp.co.lanrerix.feature.withholding.R.navigation.withholding_navigation_graph_withholding)
        assertEquals(2132148228, jp.co.lanrerix.remoteconfig.R.xml.remote_config_defaults)
        // Beyond matching the constant, the id must resolve to the same entry name in the app's
        // resources, so it is present in the merged resource table.
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        assertEquals("badge_detail_title",
            context.resources.getResourceEntryName(jp.co.lanrerix.feature.badge.R.string.badge_detail_title))
    }
}
