/*
 * Holds small composable pieces for the filter-attribute screen: the label for the
 * show-filtered-results button, and three sample layouts with fixed Japanese text and empty
 * callbacks. The layouts show the switch rows, the entry rows and the submit section. Each sample
 * places its rows in a top-aligned, start-aligned Column and separates them with a Divider.
 */
package jp.co.lanrerix.filterattribute.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.filterattribute.R

/**
 * The RowScope receiver means this can only be called inside a Row scope, such as a button's
 * content lambda.
 */
@Composable
internal fun RowScope.ShowFilteredResultButtonText() {
    // The colour and text style come from LocalAppTheme instead of fixed values: the page
    // background colour and the large bold read style.
    val theme = LocalAppTheme.current
    Text(
        text = stringResource(R.string.button_show_filtered_result),
        color = theme.colorPalette.appColorBackgroundPage,
        style = theme.typography.largeReadBold,
    )
}

@Composable
internal fun FilterAttributeSwitchRowsContent() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The same label is shown once enabled and once disabled, so both states can be compared
        // side by side.
        FilterAttributeSwitchRow(
            enabled = true,
            labelText = "募集中の仕事のみ",
            onToggle = {},
        )
        Divider()
        FilterAttributeSwitchRow(
            enabled = false,
            labelText = "募集中の仕事のみ",
            onToggle = {},
        )
    }
}

@Composable
internal fun FilterAttributeEntryRowsContent() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The entry rows cover short content, long content and null content, each with an icon and
        // without one.
        FilterAttributeEntryRow(
            iconRes = R.drawable.ic_badge_black_24dp,
            labelText = "職種",
            contentText = "看護師",
            onSelected = {},
        )
        Divider()
        FilterAttributeEntryRow(
            iconRes = R.drawable.ic_badge_black_24dp,
            labelText = "職種",
            contentText = "軽作業、配達・運転、販売、飲食、オフィスワーク、イベント・キャンペーン、専門職、接客、エンタメ",
            onSelected = {},
        )
        Divider()
        FilterAttributeEntryRow(
            iconRes = R.drawable.ic_badge_black_24dp,
            labelText = "時間帯",
            contentText = null,
            onSelected = {},
        )
        Divider()
        FilterAttributeEntryRow(
            iconRes = null,
            labelText = "除外キーワード",
            contentText = "マクドナルド",
            onSelected = {},
        )
        Divider()
        FilterAttributeEntryRow(
            iconRes = null,
            labelText = "除外キーワード",
            contentText = "マクドナルド、就活、チラシ、セブンイレブン、モニター、ヤマト、佐川、コンビニ、デリバリー",
            onSelected = {},
        )
        Divider()
        FilterAttributeEntryRow(
            iconRes = null,
            labelText = "除外キーワード",
            contentText = null,
            onSelected = {},
        )
        // Unlike the switch column, this one also draws a Divider after its last row.
        Divider()
    }
}

@Composable
internal fun FilterAttributeEntrySubmitContent() {
    // Only the submit callback is passed, and it does nothing.
    FilterAttributeEntrySubmitSection(
        onSubmit = {},
    )
}
