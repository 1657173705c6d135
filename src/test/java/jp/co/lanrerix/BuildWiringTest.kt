package jp.co.lanrerix

import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import jp.co.lanrerix.api.model.CheckAppVersion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuildWiringTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun checkedInJsonAdapterReadsPayload() {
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
    fun pinnedResourceIdsKeepTheirValues() {
        // ids given in the R$*.java pieces of feature.badge, feature.withholding and remoteconfig
        assertEquals(2131886188, jp.co.lanrerix.feature.badge.R.string.badge_detail_title)
        assertEquals(2131689476, jp.co.lanrerix.feature.withholding.R.navigation.withholding_navigation_graph_withholding)
        assertEquals(2132148228, jp.co.lanrerix.remoteconfig.R.xml.remote_config_defaults)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        assertEquals("badge_detail_title",
            context.resources.getResourceEntryName(jp.co.lanrerix.feature.badge.R.string.badge_detail_title))
    }
}
