/*
 * Draws a card holding optional top content, then a row with an optional icon or image beside a
 * column of title, body text and optional bottom content. The card's colors come from the variant.
 * The title and body Texts report through their layout callbacks whether they wrapped past one
 * line, and a derived state combines those flags with which texts were passed to choose the row's
 * vertical alignment. On first composition the flags are null, so the row starts top-aligned and
 * can switch to centered once layout has reported one line.
 */
package jp.co.lanrerix.compose.designsystem.molecules.general

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.base.Icon
import jp.co.lanrerix.compose.designsystem.base.IconSize
import jp.co.lanrerix.compose.designsystem.scope.CalloutBottomScope
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

@Composable
fun Callout(
    title: String? = null,
    text: String?,
    modifier: Modifier = Modifier,
    topContent: @Composable (ColumnScope.() -> Unit)? = null,
    bottomContent: @Composable (CalloutBottomScope.() -> Unit)? = null,
    variant: CalloutVariant = CalloutVariant.Default,
    icon: ImageVector? = null,
    iconContentDescription: String? = null,
    image: ImageVector? = null,
    imageContentDescription: String? = null) {

    // 1行のときは表示を変えるため、それって複数行なの？ってのを保持する
    val isTitleMultiline = remember { mutableStateOf<Boolean?>(null) }
    // Null means the body has not been laid out yet. The checks below compare against false, so
    // null counts as not single-line.
    val isBodyMultiline = remember { mutableStateOf<Boolean?>(null) }
    // Keyed on title, text and image so the derived state is rebuilt when they change, while the
    // two line flags keep their last values. Example: title "Saved", text null, no image, and the
    // title lays out in 1 line. The flag becomes false, this yields true and the row centers.
    val isContentSingleLine = remember(title, text, image) {
        derivedStateOf {
            // These require the other string to be null, not just blank. If both are passed, both
            // results are false and the content is never treated as single-line. A blank title
            // passes this check but is not rendered, so its flag stays null and the result stays
            // false.
            val titleOnlyResult = title != null && text == null
            val textOnlyResult = text != null && title == null

            if (image != null) {
                false // imageがあるときは多段組にする
            } else if (titleOnlyResult && isTitleMultiline.value == false) {
                true
            } else {
                textOnlyResult && isBodyMultiline.value == false
            }
        }
    }

    // The card has zero elevation, so only the background and the optional border set it apart.
    Card(
        modifier = modifier,
        backgroundColor = variant.backgroundColor(color = LocalAppColors.current),
        border = when (variant) {
            // Only the Secondary variant gets a border, 1dp wide. Every other variant passes null
            // and has no border.
            CalloutVariant.Secondary -> {
                BorderStroke(width = 1.dp, color = LocalAppColors.current.border.primary.normal)
            }
            else -> {
                null
            }
        },
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Top content sits above the row inside the 12dp padding, with 12dp of spacing between
            // them.
            topContent?.invoke(this)

            Row(
                verticalAlignment = when (isContentSingleLine.value) {
                    true -> Alignment.CenterVertically
                    else -> Alignment.Top
                },
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The icon is tinted with the variant's text color so it matches the title and
                // body.
                icon?.let {
                    Icon(
                        icon = it,
                        contentDescription = iconContentDescription,
                        size = IconSize.S,
                        tint = variant.textColor(LocalAppColors.current))
                }
                // The image is fixed at 44dp. Its presence alone forces the row to align to the
                // top.
                image?.let { bitmap ->
                    Image(
                        modifier = Modifier.size(44.dp),
                        imageVector = bitmap,
                        contentDescription = imageContentDescription)
                }

                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // title
                    if (!title.isNullOrBlank()) {
                        // With maxLines 2 the reported line count is at most 2, so any wrap marks
                        // the title as multiline.
                        Text(
                            text = title,
                            style = LocalAppTypography.current.smallReadBold,
                            color = variant.textColor(LocalAppColors.current),
                            maxLines = 2,
                            onTextLayout = { textLayoutResult ->
                                isTitleMultiline.value = textLayoutResult.lineCount > 1
                            }
                        )
                    }

                    // text
                    if (!text.isNullOrBlank()) {
                        // The body has no line limit, and its flag follows the same rule as the
                        // title's.
                        Text(
                            text = text,
                            style = LocalAppTypography.current.smallRead,
                            color = variant.textColor(LocalAppColors.current),
                            onTextLayout = { textLayoutResult ->
                                isBodyMultiline.value = textLayoutResult.lineCount > 1
                            }
                        )
                    }

                   // Bottom content is given a CalloutBottomScopeImpl built from the inner text
                   // column's scope, so it stacks under the texts with 8dp spacing.
                   bottomContent?.invoke(CalloutBottomScopeImpl(this))
                }
            }
        }
    }
}
