/*
 * Renders the required-qualifications section of the offering detail. It shows a heading, one
 * bulleted text per qualification in the order given, and a text button whose tap goes straight to
 * the caller's onClick. An empty list leaves only the heading, the two spacers and the button.
 */
package jp.co.lanrerix.ui.offering.detail.composeitem.reqquiredqualifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.atoms.TextButton
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.Qualification
import jp.co.lanrerix.ui.offering.detail.composeitem.BulletPointedText
import kotlinx.collections.immutable.ImmutableList

/**
 * The qualifications the offering requires, one bullet each, and the button that registers one.
 */
@Composable
fun RequiredQualifications(
    qualifications: ImmutableList<Qualification>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first and the 16dp padding is added inside it, so any padding
    // the caller adds sits outside this section's own padding.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.offer_required_qualification),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.largeReadBold,
        )
        Spacer(modifier = Modifier.size(16.dp))
        // The bullets are spaced 8dp apart. With the 16dp spacer above and the 8dp spacer below,
        // three qualifications take 16 + 2×8 + 8 = 40dp of gaps besides the rows themselves.
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            qualifications.forEach {
                // Only each qualification's name is shown, and nothing filters the list, so two
                // entries with the same name show up as two bullets.
                BulletPointedText(
                    text = it.name,
                    style = LocalAppTypography.current.midRead,
                    color = LocalAppColors.current.text.primary.normal,
                )
            }
        }
        Spacer(modifier = Modifier.size(8.dp))
        // The button only forwards the tap, so whatever registering a qualification involves is
        // left to the onClick the caller passes in.
        TextButton(
            text = stringResource(id = R.string.qualification_document_introduction_upload_qualification_button),
            onClick = onClick,
        )
    }
}
