package jp.co.lanrerix.ui.offering.detail.composeitem.overview

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import jp.co.lanrerix.R
import jp.co.lanrerix.compose.style.LocalAppTheme

/**
 * Each lambda is a val on an object, so it is built once and the same instance is reused at every
 * call site. lambdaEmptyContent ignores its String argument and only fills the space it is given.
 */
internal object ComposableSingletonsOfferingDetailBadgeSectionKt {

    // Question mark icon filling its container
    internal val lambdaBadgeIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_question_black_24dp),
            contentDescription = stringResource(R.string.offering_detail_badge_content_description),
            modifier = Modifier.fillMaxSize(),
            tint = LocalAppTheme.current.colorPalette.appTextColorRead
        )
    }

    // Empty placeholder content that only takes up the available space
    internal val lambdaEmptyContent: @Composable (String) -> Unit = {
        Spacer(Modifier.fillMaxSize())
    }

    // Sample badge section with an empty description and a no-op click handler
    private val lambdaPreview: @Composable () -> Unit = {
        OfferingDetailBadgeSection(
            "\u30db\u30fc\u30eb\u30d0\u30c3\u30b8\u9650\u5b9a \u304a\u4ed5\u4e8b\u30ea\u30af\u30a8\u30b9\u30c8",
            ""
        ) {}
    }
}
