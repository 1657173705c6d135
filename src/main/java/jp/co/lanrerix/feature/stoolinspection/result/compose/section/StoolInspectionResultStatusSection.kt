/*
 * Renders the status banner of the stool inspection result screen from the latest inspection
 * status. StoolInspectionResultStatusSection picks one callout composable per status. It passes
 * its two click callbacks only to the sections that show a button: the barcode-scan callback goes
 * to the kit-link section and the re-request callback to the error section. Each section is a
 * full-width Callout with a title, a description, an icon and a design-system variant. The
 * sections hold no state, so what is drawn depends only on the status passed in.
 */
package jp.co.lanrerix.feature.stoolinspection.result.compose.section

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.atoms.ButtonShape
import jp.co.lanrerix.compose.designsystem.atoms.ButtonSize
import jp.co.lanrerix.compose.designsystem.atoms.ButtonVariant
import jp.co.lanrerix.compose.designsystem.molecules.general.Callout
import jp.co.lanrerix.compose.designsystem.molecules.general.CalloutVariant
import jp.co.lanrerix.core.model.StoolInspectionLatestStatus
import jp.co.lanrerix.feature.stoolinspection.R

@Composable
internal fun StoolInspectionResultStatusSection(
    recentStatus: StoolInspectionLatestStatus,
    onReRequestClick: () -> Unit,
    onScanBarcodeClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Returning before the Box means a NOTHING status emits no layout at all. The caller's
    // modifier, such as padding, then takes up no room instead of leaving an empty full-width box.
    if (recentStatus.status == StoolInspectionLatestStatus.Status.NOTHING) return

    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The else branch catches NOTHING, which the early return already excludes, and any other
        // status value; in those cases nothing is drawn inside the box.
        when (recentStatus.status) {
            StoolInspectionLatestStatus.Status.PENDING -> StoolInspectionResultPendingSection()
            StoolInspectionLatestStatus.Status.PENDING_SHIPMENT -> StoolInspectionResultPendingShipmentSection()
            // Only this branch and the ERROR branch forward a callback, because the other sections
            // have no button.
            StoolInspectionLatestStatus.Status.AWAITING_KIT_LINK -> StoolInspectionResultAwaitingKitLinkSection(
                onScanBarcodeClick,
            )
            StoolInspectionLatestStatus.Status.PENDING_RESULT -> StoolInspectionResultPendingResultSection()
            StoolInspectionLatestStatus.Status.ERROR -> StoolInspectionResultErrorSection(onReRequestClick)
            StoolInspectionLatestStatus.Status.COMPLETED -> StoolInspectionResultCompletedSection()
            else -> Unit
        }
    }
}

@Composable
internal fun StoolInspectionResultPendingSection(
    modifier: Modifier = Modifier,
) {
    // Pending and pending-shipment share the same title and icon and differ only in their
    // description text.
    Callout(
        title = stringResource(R.string.stool_inspection_result_status_pending_label),
        text = stringResource(R.string.stool_inspection_result_status_pending_description),
        modifier = modifier.fillMaxWidth(),
        variant = CalloutVariant.Default,
        image = ImageVector.vectorResource(id = R.drawable.ic_stool_inspection_pending),
    )
}

@Composable
internal fun StoolInspectionResultPendingShipmentSection(
    modifier: Modifier = Modifier,
) {
    Callout(
        title = stringResource(R.string.stool_inspection_result_status_pending_label),
        text = stringResource(R.string.stool_inspection_result_status_pending_shipment_description),
        modifier = modifier.fillMaxWidth(),
        variant = CalloutVariant.Default,
        image = ImageVector.vectorResource(id = R.drawable.ic_stool_inspection_pending),
    )
}

@Composable
internal fun StoolInspectionResultAwaitingKitLinkSection(
    onScanBarcodeClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Button gets a fresh Modifier rather than the section's modifier. The caller's modifier
    // therefore shapes only the callout, while the button simply fills the callout's width. The
    // Alert variant is shared with the error section, the other state whose callout carries an
    // action button.
    Callout(
        title = stringResource(R.string.stool_inspection_result_status_awaiting_kit_link_label),
        text = stringResource(R.string.stool_inspection_result_status_awaiting_kit_link_description),
        bottomContent = {
            Button(
                text = stringResource(R.string.stool_inspection_result_status_awaiting_kit_link_button),
                onClick = onScanBarcodeClick,
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant.Outline,
                shape = ButtonShape.SemiRound,
                size = ButtonSize.M,
            )
        },
        modifier = modifier.fillMaxWidth(),
        variant = CalloutVariant.Alert,
        image = ImageVector.vectorResource(id = R.drawable.ic_stool_inspection_awaiting_kit_link),
    )
}

@Composable
internal fun StoolInspectionResultPendingResultSection(
    modifier: Modifier = Modifier,
) {
    // The Success variant sets this waiting-for-result state apart from the Default variant used
    // by the pending, pending-shipment and completed callouts.
    Callout(
        title = stringResource(R.string.stool_inspection_result_status_pending_result_label),
        text = stringResource(R.string.stool_inspection_result_status_pending_result_description),
        modifier = modifier.fillMaxWidth(),
        variant = CalloutVariant.Success,
        image = ImageVector.vectorResource(id = R.drawable.ic_stool_inspection_pending_result),
    )
}

@Composable
internal fun StoolInspectionResultErrorSection(
    onReRequestClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This uses the same layout as the kit-link section: an Alert variant with a full-width
    // outline button, here wired to the re-request callback.
    Callout(
        title = stringResource(R.string.stool_inspection_result_status_error_label),
        text = stringResource(R.string.stool_inspection_result_status_error_description),
        bottomContent = {
            Button(
                text = stringResource(R.string.stool_inspection_result_status_error_button),
                onClick = onReRequestClick,
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant.Outline,
                shape = ButtonShape.SemiRound,
                size = ButtonSize.M,
            )
        },
        variant = CalloutVariant.Alert,
        image = ImageVector.vectorResource(id = R.drawable.ic_stool_inspection_error),
        modifier = modifier.fillMaxWidth(),
    )
}

@Composable
internal fun StoolInspectionResultCompletedSection(
    modifier: Modifier = Modifier,
) {
    // The completed callout uses the Default variant with its own label and icon, and it shows no
    // action button.
    Callout(
        title = stringResource(R.string.stool_inspection_result_status_completed_label),
        text = stringResource(R.string.stool_inspection_result_status_completed_description),
        modifier = modifier.fillMaxWidth(),
        variant = CalloutVariant.Default,
        image = ImageVector.vectorResource(id = R.drawable.ic_stool_inspection_completed_result),
    )
}
