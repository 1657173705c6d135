/*
 * Draws a one-line, rounded, outlined row that shows the chosen qualification's name, or a prompt
 * when none is chosen, followed by a forward arrow. A tap calls onQualificationClick only while
 * enabled is true. When disabled, the row still accepts taps but ignores them, and both the text
 * and the arrow switch to the soft colour. The field keeps no state, so the caller supplies the
 * qualification and must update it after its own selection step.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.upload.compose.component

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.designsystem.base.Icon
import jp.co.lanrerix.compose.designsystem.base.IconSize
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.Qualification
import jp.co.lanrerix.feature.qualification.R

@Composable
fun QualificationDocumentQualificationSelectField(
    enabled: Boolean,
    qualification: Qualification?,
    onQualificationClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clip comes before clickable, so the press area follows the 8dp rounded corners; padding
    // comes after clickable, so the padded edges are tappable too.
    Row(
        modifier = modifier
            .defaultMinSize(minHeight = 56.dp)
            .clip(shape = RoundedCornerShape(size = 8.dp))
            .border(
                width = 1.dp,
                color = LocalAppColors.current.input.default.hard,
                shape = RoundedCornerShape(size = 8.dp),
            )
            .clickable {
                // Clickable is never turned off here; a disabled field still takes the tap but
                // skips the handler.
                if (enabled) {
                    onQualificationClick()
                }
            }
            .padding(start = 16.dp, top = 12.dp, end = 12.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Text and arrow follow the same rule: the normal colour when enabled, the soft colour
        // when disabled.
        val textColor = if (enabled) {
            LocalAppColors.current.text.primary.normal
        } else {
            LocalAppColors.current.text.primary.soft
        }

        val iconColor = if (enabled) {
            LocalAppColors.current.text.primary.normal
        } else {
            LocalAppColors.current.text.primary.soft
        }

        // A null qualification falls back to the localized select prompt instead of a name.
        val text = qualification?.name ?: stringResource(id = R.string.qualification_document_upload_select_qualification_item)
        // weight(1f) gives the text all the width left after the arrow and the 16dp gap, and one
        // line with ellipsis cuts a long name short instead of pushing the arrow off the row.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = textColor,
            style = LocalAppTypography.current.midRead,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The auto-mirrored arrow flips direction in right-to-left layouts.
        Icon(
            icon = Icons.AutoMirrored.Filled.ArrowForwardIos,
            tint = iconColor,
            size = IconSize.XS,
            contentDescription = stringResource(R.string.qualification_document_upload_select_qualification_item_content_description),
        )
    }
}
