/*
 * Builds a form block that stacks a label row, a SelectButton and optional helper and error
 * messages in one column. The label row gives the label all the width the optional tag leaves
 * free. The button's error styling is derived from errorText, so one parameter drives both the red
 * state and the message below it. Clicks go straight to the button, and the block keeps no state
 * of its own.
 */
package jp.co.lanrerix.compose.designsystem.molecules.general

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.designsystem.R
import jp.co.lanrerix.compose.designsystem.atoms.SelectButton
import jp.co.lanrerix.compose.designsystem.atoms.SelectButtonType
import jp.co.lanrerix.compose.designsystem.atoms.TagFontWeight
import jp.co.lanrerix.compose.designsystem.atoms.Tag
import jp.co.lanrerix.compose.designsystem.atoms.TagSize
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

/**
 * モーダルを開くボタン、もしくはドロップダウンするボタンのblockコンポーネント
 *
 * @param text               項目名
 * @param label              ラベル名
 * @param description        入力後表示されるテキスト
 * @param selected           入力されてるかどうかのフラグ
 * @param supportingText     エラーか否かに関わらず表示。入力の補助テキストを表示したい場合に使用
 * @param errorText          エラーのテキスト
 * @param showOptionalTag    任意タグを表示するかどうかのフラグ
 * @param type               ボタンのタイプ
 */
@Composable
fun SelectButtonBlock(
    text: String,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    description: String? = null,
    selected: Boolean = true,
    supportingText: String? = null,
    errorText: String? = null,
    showOptionalTag: Boolean = false,
    type: SelectButtonType = SelectButtonType.Modal
) {
    // Children sit 8dp apart and are left-aligned; the caller's modifier applies only to this
    // outer column, while the children set their own widths.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) makes the label fill the space the tag does not use, which pushes the tag
            // to the row's right edge.
            Text(
                text = label,
                style = LocalAppTypography.current.midReadBold,
                modifier = Modifier.weight(1f)
            )
            // When the flag is false the row holds only the label, which then spans the full
            // width.
            if (showOptionalTag) {
                Tag(
                    text = stringResource(R.string.text_field_block_optional_tag_label),
                    size = TagSize.S,
                    fontWeight = TagFontWeight.Bold
                )
            }
        }
        // isError is true only when errorText has content, so a null or empty errorText leaves the
        // button in its normal state.
        SelectButton(
            text = text,
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            description = description,
            selected = selected,
            isError = !errorText.isNullOrEmpty(),
            type = type
        )
        // This text does not depend on the error state and is drawn in the soft text color, above
        // any error message.
        supportingText?.let { text ->
            Text(
                text = text,
                style = LocalAppTypography.current.exSmallRead,
                color = LocalAppColors.current.text.primary.soft
            )
        }
        // The error message always comes last and uses the alert status color.
        errorText?.let { text ->
            Text(
                text = text,
                style = LocalAppTypography.current.exSmallRead,
                color = LocalAppColors.current.status.alert.normal
            )
        }
    }
}
