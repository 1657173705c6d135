/*
 * Shows the notice list, which is backed by a view model that loads Braze announcements. Clicking
 * a notice opens its link and reports the card click to Braze, and displaying a notice reports an
 * impression.
 */
package jp.co.lanrerix.feature.notice.screen.list

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import jp.co.lanrerix.analytics.braze.braze
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.feature.notice.screen.list.compose.NoticeListScreen

class NoticeListActivity : AppCompatActivity() {

    private val viewModel: NoticeListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                // A notice without a link opens nothing but still logs the click if it has a card.
                // A notice without a card logs nothing.
                NoticeListScreen(
                    viewModel = viewModel,
                    onNoticeItemClick = { announcement ->
                        announcement.overView.linkUrl?.let { url ->
                            Intents.Implicit.launchSafely(
                                context = this,
                                intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)),
                            )
                        }
                        announcement.card?.let { Analytics.find(this).braze().loggingCardClick(it) }
                    },
                    onNoticeItemDisplay = { announcement ->
                        announcement.card?.let { Analytics.find(this).braze().loggingCardImpression(it) }
                    },
                    onDismiss = { finish() },
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
        // Runs on every onCreate, recreation included, because the view model outlives the
        // activity. The view model skips the call only while a previous load is still running.
        viewModel.load()
    }

    companion object {
        /**
         * An explicit intent with no extras.
         */
        fun newIntent(context: Context): Intent = Intent(context, NoticeListActivity::class.java)
    }
}
