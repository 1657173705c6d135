/*
 * Renders the text and action area of the scan-code screen: a large heading, a description
 * paragraph, then two secondary text buttons stacked below. It keeps no state of its own beyond
 * the remembered scroll position. Each button just invokes the callback it receives, so the caller
 * decides what the support inquiry and the image-upload navigation actually do.
 */
package jp.co.lanrerix.feature.stoolinspection.bindcode.scancode.composable.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.HelpOutline
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.atoms.TextButton
import jp.co.lanrerix.compose.designsystem.atoms.TextButtonVariant
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.stoolinspection.R

@Composable
internal fun StoolInspectionScanCodeDescriptionSection(
    requestCantScanInquiry: () -> Unit,
    navigateToImageUpload: () -> Unit,
) {
    // fillMaxSize comes before verticalScroll so the column takes the space it is given and
    // scrolls when its content is taller. Because padding is applied after the scroll, it sits
    // inside the scrolling content and scrolls along with the text.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.stool_inspection_scan_code_read_code),
            modifier = Modifier.fillMaxWidth(),
            style = LocalAppTypography.current.exLargeTitle,
        )
        Text(
            text = stringResource(id = R.string.stool_inspection_scan_code_description),
            modifier = Modifier.fillMaxWidth(),
            style = LocalAppTypography.current.midRead,
        )
        // The nested column spaces the two buttons 16dp apart, tighter than the 24dp gap between
        // the outer sections.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Aligned to the start edge, and its help icon comes from the auto-mirrored set, so it
            // flips in right-to-left layouts.
            TextButton(
                text = stringResource(id = R.string.stool_inspection_scan_code_contact_support_description),
                onClick = requestCantScanInquiry,
                modifier = Modifier.align(Alignment.Start),
                variant = TextButtonVariant.Secondary,
                leadingIcon = Icons.AutoMirrored.Rounded.HelpOutline,
            )
            // Aligned to the end edge, opposite the support button, with a trailing chevron.
            TextButton(
                text = stringResource(id = R.string.stool_inspection_register_using_image),
                onClick = navigateToImageUpload,
                modifier = Modifier.align(Alignment.End),
                variant = TextButtonVariant.Secondary,
                trailingIcon = Icons.Filled.ChevronRight,
            )
        }
    }
}
