/*
 * Renders a bordered, flat card that shows an optional alert tag, a title, a body text, an
 * optional expiry line, and a right-aligned outline button that forwards taps to the caller's
 * onClick. The tag and button labels come from string resources. The caller supplies every other
 * text and chooses which optional parts appear.
 */
package jp.co.lanrerix.compose.designsystem.molecules.feature

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.atoms.ButtonShape
import jp.co.lanrerix.compose.designsystem.atoms.ButtonSize
import jp.co.lanrerix.compose.designsystem.atoms.ButtonVariant
import jp.co.lanrerix.compose.designsystem.atoms.Tag
import jp.co.lanrerix.compose.designsystem.atoms.TagShape
import jp.co.lanrerix.compose.designsystem.atoms.TagSize
import jp.co.lanrerix.compose.designsystem.atoms.TagVariant
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.resources.R

/**
 * expireDate is shown exactly as passed, with no formatting, and only when showExpireDate is true.
 * Otherwise it is ignored.
 */
@Composable
fun MynumberProvisionDisplay(
    showTag: Boolean,
    showExpireDate: Boolean,
    expireDate: String,
    title: String,
    body: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first and the border is appended, so outside size or padding
    // applies before the outline is drawn. The border uses the same 8dp corner shape as the card
    // so the outline follows its corners. Elevation 0 leaves the border as the only edge.
    Card(
        modifier = modifier.border(
            2.dp,
            LocalAppColors.current.border.primary.normal,
            RoundedCornerShape(8.dp)
        ),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = LocalAppColors.current.surface.primary.normal,
        elevation = 0.dp
    ) {
        // spacedBy puts its 16dp only between children that are present, so hiding the tag leaves
        // no empty gap above the text block.
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            if (showTag) {
                Tag(
                    text = stringResource(R.string.my_page_mynumber_provision_label_tag),
                    modifier = Modifier.align(Alignment.Start),
                    shape = TagShape.SemiRounded,
                    size = TagSize.M,
                    variant = TagVariant.Alert
                )
            }
            // Groups title, body and expiry with tighter 8dp spacing than the outer 16dp between
            // tag, text block and button.
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    color = LocalAppColors.current.text.primary.normal,
                    style = LocalAppTypography.current.smallReadBold
                )
                Text(
                    text = body,
                    color = LocalAppColors.current.text.primary.normal,
                    style = LocalAppTypography.current.smallRead
                )
                if (showExpireDate) {
                    Text(
                        text = expireDate,
                        color = LocalAppColors.current.text.primary.soft,
                        style = LocalAppTypography.current.caption
                    )
                }
            }
            // The Box fills the full width so that the button's own CenterEnd alignment can push
            // it to the right edge. TopStart applies only to children without their own align.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ){
                Button(
                    text = stringResource(R.string.my_page_mynumber_provision_label_btn_confirm),
                    onClick = onClick,
                    modifier = Modifier.align(Alignment.CenterEnd),
                    variant = ButtonVariant.Outline,
                    shape = ButtonShape.Round,
                    size = ButtonSize.S
                )
            }
        }
    }
}
