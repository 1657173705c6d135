package jp.co.lanrerix.feature.badge.screen.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.Badge
import jp.co.lanrerix.core.model.BadgeDetail
import jp.co.lanrerix.core.model.BadgeOverview
import jp.co.lanrerix.core.model.Client
import jp.co.lanrerix.feature.badge.R
import jp.co.lanrerix.feature.badge.screen.detail.component.BadgeDetailSectionTitle

// Shared composable lambdas used by the badge detail screen.
internal object `ComposableSingletons$BadgeDetailActivityKt` {

    // Top bar title.
    internal var lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.badge_detail_title),
            style = LocalAppTheme.current.typography.h6,
        )
    }

    // Back navigation icon.
    internal var lambda_2: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.back),
        )
    }

    // Section title for the certified clients list item.
    internal var lambda_3: @Composable LazyItemScope.() -> Unit = {
        BadgeDetailSectionTitle(
            title = stringResource(R.string.badge_detail_certified_clients_section_title),
        )
    }

    // Preview content with a sample badge and clients.
    internal var lambda_4: @Composable () -> Unit = {
        BadgeDetailContent(
            BadgeDetail(
                BadgeOverview(
                    Badge(
                        1L,
                        "バッジ1",
                        "バッジ1の説明",
                        "https://cdn.example/w=512,h=512,a=0,f=webp,q=100/badge/users/washing_earned.png",
                        "https://cdn.example/w=512,h=512,a=0,f=webp,q=100/badge/users/plain/washing_earned.png",
                    ),
                    BadgeOverview.State(true, true),
                    BadgeOverview.Stats(9999999, 9999999),
                ),
                BadgeDetail.CertifiedClientsSummary(
                    listOf(
                        Client.Overview(
                            1L,
                            "株式会社サンプル 汐留店",
                            "https://images.example/img/icon-store.png",
                        ),
                        Client.Overview(
                            2L,
                            "株式会社サンプル 汐留店 株式会社サンプル 汐留店 株式会社サンプル 汐留店",
                            "https://placehold.jp/3d4070/ffffff/150x150.png",
                        ),
                    ),
                    true,
                ),
            ),
            {},
        )
    }
}
