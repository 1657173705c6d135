/*
 * Holds three composable lambdas as single shared instances: a themed title text, a close icon,
 * and a rendering of the notice list template with a fixed successful state holding two
 * announcements. The lambdas hold no state of their own. They read the theme and string resources
 * from the composition each time they run, so they can be passed anywhere slot content is
 * expected.
 */
package jp.co.lanrerix.feature.notice.screen.list.compose

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.brazecontent.model.BrazeAnnouncement
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.notice.R
import jp.co.lanrerix.feature.notice.screen.list.NoticeListUiState
import kotlinx.collections.immutable.toImmutableList
import org.threeten.bp.ZonedDateTime

/**
 * Because this is an object, each val is one instance that is reused on every recomposition, so
 * passing it as slot content never builds a new lambda.
 */
internal object ComposableSingletons {

    /**
     * Title slot content; the typography comes from whichever LocalAppTheme is provided above the
     * call site.
     */
    val lambda1: @Composable () -> Unit = {
        with(LocalAppTheme.current) {
            // The string is resolved during composition, so it follows the current locale.
            Text(
                text = stringResource(id = R.string.notice_title),
                style = typography.h6
            )
        }
    }

    /**
     * Close icon whose description comes from the close string, so accessibility services announce
     * it; any click handling comes from whatever wraps it.
     */
    val lambda2: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = stringResource(id = R.string.close)
        )
    }

    // Template filled with two sample announcements and no-op callbacks
    val lambda3: @Composable () -> Unit = {
        val uiState = NoticeListUiState(
            LoadingState.Success(
                listOf(
                    BrazeAnnouncement(
                        BrazeAnnouncement.OverView(
                            "お知らせ1",
                            "https://example.com",
                            "https://example.com/image1.jpg",
                            ZonedDateTime.parse("2024-04-13T14:00:00+09:00")
                        ),
                        BrazeAnnouncement.Type.ANNOUNCEMENT,
                        null
                    ),
                    BrazeAnnouncement(
                        BrazeAnnouncement.OverView(
                            "お知らせ2",
                            "https://example.com",
                            "https://example.com/image2.jpg",
                            ZonedDateTime.parse("2024-04-13T14:00:00+09:00")
                        ),
                        BrazeAnnouncement.Type.CAMPAIGN,
                        null
                    )
                ).toImmutableList()
            )
        )
        NoticeListTemplate(
            uiState,
            {},
            {},
            {},
            {}
        )
    }

}
