/*
 * Holds pieces shared across the contract flow screens: button label texts, a bottom-aligned Next
 * button row and a tappable checklist row. The label texts are RowScope extensions so they slot
 * into a button row's content, as FixedBottomRow does when it passes NextButtonText to
 * BottomAlignedFixedButtonRow. CheckRowItem keeps no state of its own. The checked flag comes from
 * the caller, the row only reports taps through onCheckChange, and its colours and icon are
 * recomputed from the flag on each composition.
 */
package jp.co.lanrerix.feature.contract.screen.flow.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.contract.R

/**
 * 次へボタンテキスト
 */
@Composable
fun RowScope.NextButtonText() {
    Text(
        text = stringResource(R.string.next),
        textAlign = TextAlign.Center,
        style = LocalAppTheme.current.typography.largeReadBold
    )
}

/**
 * Okボタンテキスト
 */
@Composable
fun RowScope.OkButtonText() {
    // Uses button2Bold, a different style from the largeReadBold used by the Next label.
    Text(
        text = stringResource(R.string.ok),
        textAlign = TextAlign.Center,
        style = LocalAppTheme.current.typography.button2Bold
    )
}

/**
 * 最下段ボトムアラインされたボタン行
 */
@Composable
fun FixedBottomRow(
    modifier: Modifier? = null,
    enabled: Boolean,
    onClickNext: () -> Unit = {}
) {
    // A null modifier falls back to the bare Modifier, and onClickNext defaults to a no-op, so the
    // row can be rendered, as in the preview below, without wiring a handler.
    BottomAlignedFixedButtonRow(
        enabled = enabled,
        modifier = modifier ?: Modifier,
        content = {
            NextButtonText()
        },
        onClick = onClickNext,
    )
}

@Preview
@Composable
internal fun FixedBottomRowPreview() {
    FixedBottomRow(enabled = true)
}

/**
 * チェックリストの項目
 *
 * @param value 表示テキスト
 * @param isChecked チェックが付与されているか
 * @param onCheckChange チェック状態を切り替えたときの挙動
 */
@Composable
fun CheckRowItem(
    modifier: Modifier? = null,
    value: String,
    isChecked: Boolean,
    onCheckChange: () -> Unit = {}
) {
    // All three visual values switch on isChecked alone; for example, a checked row gets the
    // appMainRead fill, the check icon and backgroundGgrey text.
    val backgroundColor = if (isChecked) {
        LocalAppTheme.current.colorPalette.appMainRead
    } else {
        LocalAppTheme.current.colorPalette.background
    }
    val imageResId = if (isChecked) {
        R.drawable.contract_ic_done_check
    } else {
        R.drawable.contract_ic_done_uncheck
    }
    val textColor = if (isChecked) {
        LocalAppTheme.current.colorPalette.backgroundGgrey
    } else {
        LocalAppTheme.current.colorPalette.appTextColorRead
    }
    // A non-null modifier replaces this entire chain, so the caller's modifier must then supply
    // width, click handling, background and padding itself.
    Row(
        modifier = modifier
            ?: Modifier
                .fillMaxWidth()
                .clickable {
                    onCheckChange.invoke()
                }
                .drawBehind {
                    // drawBehind comes before padding, so the rectangle fills the whole row,
                    // padding included, using the colour chosen in this composition.
                    drawRect(
                        color = backgroundColor,
                        size = size
                    )
                }
                .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(space = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            modifier = Modifier.size(28.dp),
            painter = painterResource(id = imageResId),
            contentDescription = null
        )
        // weight(1f) gives the text the width left after the 28dp icon and the 10dp gap, so long
        // values wrap instead of pushing the icon off the row.
        Text(
            text = value,
            modifier = Modifier.weight(1f),
            color = textColor,
            style = LocalAppTheme.current.typography.midRead
        )
    }
}

/**
 * チェックリストの項目確認用Preview
 */
@Preview
@Composable
internal fun CheckRowItemsPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CheckRowItem(
            value = "過去に直前キャンセルや無断欠勤をしていない方！（履歴で上記を確認できた場合は企業側からキャンセルさせていただく場合もございます",
            isChecked = false,
        )
        CheckRowItem(
            value = "過去に直前キャンセルや無断欠勤をしていない方！（履歴で上記を確認できた場合は企業側からキャンセルさせていただく場合もございます",
            isChecked = true,
        )
    }
}
