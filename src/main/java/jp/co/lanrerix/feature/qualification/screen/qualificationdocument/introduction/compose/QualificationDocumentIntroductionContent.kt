/*
 * Renders a scrollable introduction for qualification documents: a description, a help button and
 * a subtitle, then either a tappable list of qualifications or an empty-state message.
 * QualificationDocumentIntroductionContent picks one of the two sections based on the list it
 * receives and passes both click callbacks straight through. It keeps no state of its own. The
 * scroll position lives in the caller's ScrollState, so the caller decides how it is remembered.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.introduction.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.HelpOutline
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.atoms.TextButton
import jp.co.lanrerix.compose.designsystem.atoms.TextButtonVariant
import jp.co.lanrerix.compose.designsystem.molecules.general.MenuCell
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.Qualification
import jp.co.lanrerix.feature.qualification.R
import kotlinx.collections.immutable.PersistentList

/**
 * A null list and an empty list look the same here: both show the empty-state message instead of
 * rows.
 */
@Composable
fun QualificationDocumentIntroductionContent(
    onHelpButtonClick: () -> Unit,
    onQualificationItemClick: (Qualification) -> Unit,
    list: PersistentList<Qualification>?,
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
) {
    // Padding comes before verticalScroll, so the 16dp inset sits outside the scrolling viewport
    // and does not move as the content scrolls.
    Column(
        modifier = modifier
            .padding(16.dp)
            .fillMaxSize()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header items sit 16dp apart. That spacing covers only this inner column, not the
        // section below it.
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                stringResource(R.string.qualification_document_introduction_description),
                color = LocalAppColors.current.text.primary.normal,
                style = LocalAppTypography.current.midRead,
            )
            // Alignment.End follows the layout direction, so the button sits on the right in
            // left-to-right layouts and on the left in right-to-left ones.
            TextButton(
                text = stringResource(R.string.qualification_document_introduction_about_qualification_help),
                modifier = Modifier
                    .align(Alignment.End),
                variant = TextButtonVariant.Secondary,
                leadingIcon = Icons.AutoMirrored.Rounded.HelpOutline,
                contentDescription = null,
                onClick = onHelpButtonClick,
            )
            Text(
                stringResource(R.string.qualification_document_introduction_sub_title),
                color = LocalAppColors.current.text.primary.normal,
                style = LocalAppTypography.current.largeReadBold,
            )
        }
        Box(
            Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // isNullOrEmpty smart-casts list to non-null in the else branch. This is what lets the
            // nullable parameter be passed to the list section, which takes a non-null list.
            if (list.isNullOrEmpty()) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // This Spacer supplies the 16dp gap below the subtitle, because the header
                    // column's spacedBy does not reach this separate Box.
                    Spacer(Modifier.height(16.dp))
                    QualificationDocumentIntroductionEmptySection(Modifier)
                }
            } else {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    QualificationDocumentIntroductionListSection(
                        list,
                        onQualificationItemClick = onQualificationItemClick,
                    )
                }
            }
        }
    }
}

/**
 * Shows a single centred line in the softer text colour, padded 12dp on every side.
 */
@Composable
fun QualificationDocumentIntroductionEmptySection(modifier: Modifier = Modifier) {
    Box(
        modifier
            .fillMaxWidth()
            .padding(12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            stringResource(R.string.qualification_document_introduction_item_empty),
            color = LocalAppColors.current.text.primary.softer,
            style = LocalAppTypography.current.smallTitle,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Emits one MenuCell per qualification, in list order, inside a plain Column. Every row is
 * composed at once, and the outer verticalScroll handles any overflow.
 */
@Composable
fun QualificationDocumentIntroductionListSection(
    list: PersistentList<Qualification>,
    onQualificationItemClick: (Qualification) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        list.forEach {
            MenuCell(
                label = it.name,
                onClick = { onQualificationItemClick(it) },
                showDivider = false,
            )
        }
    }
}
