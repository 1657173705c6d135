/*
 * Builds the body of the qualification-document requirement screen. The upper block shows a
 * heading, the required qualifications as wrapping tags, and a help button. The lower block shows
 * an illustration and a caption. The composable holds no state: the qualification list and the
 * help callback both come from the caller, so the only interaction is the help click passed back
 * out.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.requirement.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.HelpOutline
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.atoms.Tag
import jp.co.lanrerix.compose.designsystem.atoms.TagFontWeight
import jp.co.lanrerix.compose.designsystem.atoms.TagShape
import jp.co.lanrerix.compose.designsystem.atoms.TagSize
import jp.co.lanrerix.compose.designsystem.atoms.TagVariant
import jp.co.lanrerix.compose.designsystem.atoms.TextButton
import jp.co.lanrerix.compose.designsystem.atoms.TextButtonVariant
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.Qualification
import jp.co.lanrerix.feature.qualification.R
import kotlinx.collections.immutable.PersistentList

@Composable
fun QualificationRequirementContent(
    onHelpButtonClick: () -> Unit,
    requiredQualifications: PersistentList<Qualification>,
    modifier: Modifier = Modifier,
) {
    // The outer column fills the space it is given, with 16dp padding. Its 56dp gap separates the
    // upper text-and-tags group from the lower illustration group.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(56.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The upper group places the heading, tags and help button 24dp apart.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The title and description are nested together so they sit 8dp apart and act as one
            // child within the 24dp spacing.
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    stringResource(id = R.string.qualification_document_requirement_title),
                    style = LocalAppTypography.current.largeTitle,
                    color = LocalAppColors.current.text.primary.normal,
                )
                Text(
                    stringResource(id = R.string.qualification_document_requirement_description),
                    style = LocalAppTypography.current.midRead,
                    color = LocalAppColors.current.text.primary.normal,
                )
            }
            // FlowRow wraps tags onto a new line when the width runs out, with 8dp gaps in both
            // directions. With an empty list it draws no tags, but it is still a child between the
            // surrounding 24dp gaps.
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Each qualification gets one tag, in list order, showing only its name. Duplicate
                // entries therefore appear as repeated tags.
                requiredQualifications.forEach { qualification ->
                    Tag(
                        text = qualification.name,
                        shape = TagShape.SemiRounded,
                        size = TagSize.M,
                        variant = TagVariant.Default,
                        fontWeight = TagFontWeight.Bold,
                    )
                }
            }
            // align(End) overrides the column's Start alignment for this child only, placing the
            // button at the right edge. Clicks go straight to the caller's callback.
            TextButton(
                text = stringResource(id = R.string.qualification_document_requirement_help),
                variant = TextButtonVariant.Secondary,
                leadingIcon = Icons.AutoMirrored.Rounded.HelpOutline,
                onClick = onHelpButtonClick,
                modifier = Modifier.align(Alignment.End)
            )
        }
        // The lower group places the illustration and caption 40dp apart.
        Column(
            verticalArrangement = Arrangement.spacedBy(40.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            val illustration = ImageVector.vectorResource(id = R.drawable.qualification_document)
            // The image is centred horizontally even though its column aligns to Start. It has a
            // fixed 200dp square size and a description for accessibility services.
            Image(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(200.dp),
                imageVector = illustration,
                contentDescription = stringResource(id = R.string.qualification_document_requirement_image_description),
            )
            // The caption is set to start alignment, matching the left edge of the text above.
            Text(
                stringResource(id = R.string.qualification_document_requirement_caption),
                style = LocalAppTypography.current.midRead,
                color = LocalAppColors.current.text.primary.normal,
                textAlign = TextAlign.Start,
            )
        }
    }
}
