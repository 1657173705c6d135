/*
 * Lays out the barcode guide body as one vertically scrolling column: a large heading, a
 * description, an alert callout, a help text button and a decorative guide image, all drawn from
 * the feature's resources. It keeps no state of its own; the scroll position and the help tap both
 * belong to the caller.
 */
package jp.co.lanrerix.feature.stoolinspection.request.barcodeguide

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.HelpOutline
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.designsystem.atoms.TextButton
import jp.co.lanrerix.compose.designsystem.atoms.TextButtonVariant
import jp.co.lanrerix.compose.designsystem.molecules.general.Callout
import jp.co.lanrerix.compose.designsystem.molecules.general.CalloutVariant
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.stoolinspection.R

/**
 * The caller owns scrollState, so it can read or restore the offset, and onHelpClick is the only
 * way a tap leaves this composable.
 */
@Composable
fun StoolInspectionRequestBarcodeGuideContent(
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
    onHelpClick: () -> Unit
) {
    // Padding comes before verticalScroll, so the 16 dp inset stays fixed around the viewport
    // instead of scrolling with the content; the 24 dp gap sits only between children.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Filling the width cancels the column's centering for these texts, and TextAlign.Start
        // makes wrapped lines begin at the leading edge.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.stool_inspection_request_guide_large_description),
            textAlign = TextAlign.Start,
            style = LocalAppTypography.current.largeTitle,
            color = LocalAppColors.current.text.primary.normal
        )
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.stool_inspection_request_guide_description),
            textAlign = TextAlign.Start,
            style = LocalAppTypography.current.midRead,
            color = LocalAppColors.current.text.primary.normal
        )
        Callout(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(id = R.string.stool_inspection_request_guide_alert_description),
            variant = CalloutVariant.Alert,
            icon = Icons.Outlined.Info,
        )

        // The button's own align(CenterEnd) overrides the box's TopStart, placing it at the end
        // edge of the full-width box.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            TextButton(
                modifier = Modifier.align(Alignment.CenterEnd),
                variant = TextButtonVariant.Secondary,
                text = stringResource(id = R.string.stool_inspection_request_guide_information_description),
                leadingIcon = Icons.AutoMirrored.Rounded.HelpOutline,
                onClick = onHelpClick
            )
        }

        // A null content description marks the image as decorative, so accessibility services skip
        // it; its size is fixed at 192 dp square.
        Image(
            modifier = Modifier.size(192.dp),
            painter = painterResource(id = R.drawable.stool_inspection_guide_scancode),
            contentDescription = null,
        )

    }
}
