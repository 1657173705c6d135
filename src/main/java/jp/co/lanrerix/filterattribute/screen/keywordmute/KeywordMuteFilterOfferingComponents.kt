/*
 * Builds the Compose pieces of the keyword mute filter screen: a badge with the remaining count, a
 * bottom bar with a submit button, a single keyword chip with a remove button, and a wrapping list
 * of those chips. The list joins the fixed keywords and the keyword still being typed into one run
 * of chips. It passes a single index-based remove callback to every chip. The caller must read any
 * index equal to the fixed list's size as the typed keyword, not as a fixed one.
 */
package jp.co.lanrerix.filterattribute.screen.keywordmute

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.filterattribute.R
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun KeywordMuteFilterInputRemainCount(
    remainCount: Int,
    modifier: Modifier = Modifier,
) {
    // The count is placed into the string resource as a format argument, so the resource text
    // decides the wording around the number. The theme's border color is used here as a filled
    // background behind the text.
    Text(
        text = stringResource(R.string.filterattribute_keyword_mute_remain_count, remainCount),
        modifier = modifier
            .background(
                color = LocalAppTheme.current.colorPalette.appColorObjectBorder,
                shape = RoundedCornerShape(2.dp),
            )
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = LocalAppTheme.current.colorPalette.appTextColorRead,
        style = LocalAppTheme.current.typography.captionBold,
    )
}

@Composable
internal fun KeywordMuteFilterOfferingSubmitSection(
    onClickSubmit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 24dp elevation gives the bar a shadow over the content behind it. The Surface's page
    // color keeps scrolled content from showing through.
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = LocalAppTheme.current.colorPalette.appColorBackgroundPage,
        elevation = 24.dp,
    ) {
        Box(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
        ) {
            // A minimum height of 48dp keeps the button's tap target at least that tall, even when
            // the label's own height is smaller.
            Button(
                onClick = onClickSubmit,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = LocalAppTheme.current.colorPalette.appColorButtonFunction,
                    contentColor = LocalAppTheme.current.colorPalette.appTextColorOnDark,
                ),
                shape = RoundedCornerShape(8.dp),
                contentPadding = PaddingValues(16.dp, 10.dp),
            ) {
                Text(
                    "検索条件を保存"
                )
            }
        }
    }
}

@Composable
internal fun KeywordMuteFilterOfferingMuteKeyword(
    keyword: String,
    onRemove: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding is set on top, end and bottom but not start. Chips placed side by side are therefore
    // spaced only by the previous chip's end padding, and the first chip in each row lines up with
    // the container's start edge.
    Box(
        modifier = modifier
            .padding(
                top = 4.dp,
                end = 4.dp,
                bottom = 4.dp,
            ),
    ) {
        // RoundedCornerShape(50) is a percentage, so the border becomes a full pill shape whatever
        // the chip's height.
        Row(
            modifier = Modifier
                .border(
                    width = 2.dp,
                    color = LocalAppTheme.current.colorPalette.appColorObjectBorder,
                    shape = RoundedCornerShape(50),
                )
                .padding(
                    start = 16.dp,
                    end = 8.dp,
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // weight(1f, false) lets a long keyword shrink inside the row, which keeps the remove
            // icon visible. With fill set to false, a short keyword does not stretch to take up
            // the spare width.
            Text(
                modifier = Modifier
                    .padding(vertical = 6.dp)
                    .weight(1f, false),
                text = keyword,
                color = LocalAppTheme.current.colorPalette.appTextColorTitle,
                style = LocalAppTheme.current.typography.smallReadBold,
            )
            Spacer(
                modifier = Modifier
                    .width(4.dp),
            )
            // The button is fixed at 24dp so the chip stays about as tall as its text.
            IconButton(
                onClick = onRemove,
                modifier = Modifier.size(24.dp),
            ) {
                Icon(
                    imageVector = Icons.Filled.Cancel,
                    contentDescription = null,
                    tint = LocalAppTheme.current.colorPalette.appColorObjectIconNormal,
                )
            }
        }
    }
}

/**
 * 固定のキーワードデータと入力中のキーワードデータを表示するAccessoryView.
 *
 * @param onRemove インデックス指定でキーワードデータを削除する.
 * */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun KeywordMuteFilterOfferingMuteKeywordList(
    fixedKeywords: ImmutableList<String>,
    inputKeyword: String?,
    onRemove: (Int) -> Unit,
) {
    // 横方向に回り込みをするRowコンテナ
    FlowRow {
        // Each chip captures its own position in fixedKeywords. For example, with ["a", "b"],
        // removing "b" calls onRemove(1).
        fixedKeywords.forEachIndexed { index, keyword ->
            KeywordMuteFilterOfferingMuteKeyword(
                keyword = keyword,
                onRemove = { onRemove(index) },
            )
        }
        // When inputKeyword is null, no extra chip is drawn. Otherwise its remove click reports
        // fixedKeywords.size, one past the last fixed index. With two fixed keywords that is 2, so
        // it never clashes with a fixed chip's index.
        inputKeyword?.also { keyword ->
            KeywordMuteFilterOfferingMuteKeyword(
                keyword = keyword,
                onRemove = {
                    onRemove(fixedKeywords.size)
                },
            )
        }
    }
}
