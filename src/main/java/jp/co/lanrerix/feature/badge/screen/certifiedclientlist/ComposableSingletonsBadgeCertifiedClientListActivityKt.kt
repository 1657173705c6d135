package jp.co.lanrerix.feature.badge.screen.certifiedclientlist

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.Client
import jp.co.lanrerix.feature.badge.R
import kotlinx.collections.immutable.persistentListOf

// Shared composable lambdas used by the certified client list screen.
internal object `ComposableSingletons$BadgeCertifiedClientListActivityKt` {

    // Top bar title.
    internal var lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.badge_certified_clients_list_title),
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

    // Preview content with sample clients.
    internal var lambda_3: @Composable () -> Unit = {
        BadgeCertifiedClientListContent(
            clients = persistentListOf(
                Client.Overview(
                    1L,
                    "株式会社サンプル 汐留店",
                    "https://images.example/img/icon-store.png",
                ),
                Client.Overview(
                    2L,
                    "株式会社サンプル 渋谷店",
                    "https://images.example/img/icon-store.png",
                ),
                Client.Overview(
                    3L,
                    "株式会社サンプル 池袋店",
                    "https://images.example/img/icon-store.png",
                ),
            ),
        )
    }
}
