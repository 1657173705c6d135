/*
 * Holds three composable lambdas for the prefecture selection screen, each kept as a single shared
 * value. They supply a header title, a back-arrow icon, and preview content that feeds the
 * selection template with generated sample prefectures.
 */
package jp.co.lanrerix.feature.stoolinspection.request.form.selectprefecture

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.PrefectureWithCode
import jp.co.lanrerix.feature.stoolinspection.R

import kotlinx.collections.immutable.toImmutableList

/**
 * Each lambda is a val on an object, so it is created once when the object is first accessed, and
 * every later use gets the same reference.
 */
internal object ComposableSingletonsStoolInspectionRequestSelectPrefectureScreenKt {
    /**
     * The header text uses the theme's exLargeTitle style.
     */
    val lambda_1: @Composable () -> Unit = {
        Text(
            stringResource(R.string.stool_inspection_request_select_prefecture_header),
            style = LocalAppTheme.current.typography.exLargeTitle
        )
    }

    /**
     * The close string is the icon's content description, which screen readers announce even
     * though the glyph is a back arrow.
     */
    val lambda_2: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.close))
    }

    // Preview content with 47 sample prefectures and the second one selected.
    val lambda_3: @Composable () -> Unit = {
        StoolInspectionRequestSelectPrefectureTemplate(
            List(47) { PrefectureWithCode(it.toString(), it.toString()) }.toImmutableList(),
            PrefectureWithCode("2", "2"),
            { },
            { }
        )
    }
}
