/*
 * Renders the stool-inspection card on the matching detail screen, choosing one callout per
 * StoolInspectionUserStatus. MatchingStoolInspectionComponents is the entry point. It wraps
 * everything in AppTheme and a padded, full-width Box, then a when over the status picks one
 * section composable and passes it the matching caller callback. Each section builds a
 * design-system Callout from string and vector resources; four of them add a full-width outline
 * Button as bottom content, while the pending-shipment and pending-result sections offer no
 * action. No state is kept here: the output depends only on the status and callbacks passed in.
 */
package jp.co.lanrerix.ui.matching.detail.item.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.atoms.ButtonShape
import jp.co.lanrerix.compose.designsystem.atoms.ButtonSize
import jp.co.lanrerix.compose.designsystem.atoms.ButtonVariant
import jp.co.lanrerix.compose.designsystem.molecules.general.Callout
import jp.co.lanrerix.compose.designsystem.molecules.general.CalloutVariant
import jp.co.lanrerix.compose.designsystem.scope.CalloutBottomScope
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.model.StoolInspectionUserStatus

/**
 * Each of the three callbacks serves only some statuses. The request callback serves
 * NOT_REQUESTED, PENDING and ERROR, the scan callback serves only AWAITING_KIT_LINK, and the
 * result callback serves only AVAILABLE; callbacks not tied to the current status go unused.
 */
@Composable
fun MatchingStoolInspectionComponents(
    userStatus: StoolInspectionUserStatus,
    onClickStoolInspectionRequest: () -> Unit,
    onClickStoolInspectionResult: () -> Unit,
    onClickScanBarcode: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The theme wrapper sits outside the when, so the design-system atoms in every branch are
    // composed inside it.
    AppTheme {
        // The caller's modifier comes first in the chain, so whatever it adds applies outside the
        // 16 dp padding, which is applied on all four sides.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // One branch exists per status; adding a status means adding a branch here and,
            // usually, a section composable below.
            when (userStatus) {
                // The zero-height Spacer leaves the Box with no visible content, but the padding
                // still applies. This status therefore takes 16 dp above plus 16 dp below, 32 dp
                // of vertical space, rather than collapsing to nothing.
                StoolInspectionUserStatus.NOT_REQUIRED -> {
                    Spacer(
                        modifier = Modifier.height(0.dp),
                    )
                }

                StoolInspectionUserStatus.NOT_REQUESTED -> {
                    NotRequestedSection(
                        onClick = onClickStoolInspectionRequest,
                    )
                }

                // This branch shares the request callback with NOT_REQUESTED and ERROR, so its
                // button goes wherever the caller routes a request.
                StoolInspectionUserStatus.PENDING -> {
                    PendingSection(
                        onClick = onClickStoolInspectionRequest,
                    )
                }

                StoolInspectionUserStatus.ERROR -> {
                    ErrorSection(
                        onClick = onClickStoolInspectionRequest,
                    )
                }

                // No callback is passed, so this state only shows information.
                StoolInspectionUserStatus.PENDING_SHIPMENT -> {
                    PendingShipmentSection()
                }

                // This is the only state wired to the barcode-scan callback.
                StoolInspectionUserStatus.AWAITING_KIT_LINK -> {
                    AwaitingKitLinkSection(
                        onClick = onClickScanBarcode,
                    )
                }

                // Like PENDING_SHIPMENT, this state only shows information.
                StoolInspectionUserStatus.PENDING_RESULT -> {
                    PendingResultSection()
                }

                // This is the only state wired to the result callback.
                StoolInspectionUserStatus.AVAILABLE -> {
                    AvailableSection(
                        onClick = onClickStoolInspectionResult,
                    )
                }
            }
        }
    }
}

/**
 * Default-variant callout for NOT_REQUESTED, with a button that calls onClick. The modifier, empty
 * by default, is extended with fillMaxWidth so the card spans the Box.
 */
@Composable
fun NotRequestedSection(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The inner Button starts from a fresh Modifier instead of the section's modifier, so the
    // caller's modifier styles the callout but not the button.
    Callout(
        variant = CalloutVariant.Default,
        title = stringResource(id = R.string.matching_stool_inspection_not_requested_title),
        text = stringResource(id = R.string.matching_stool_inspection_not_requested_description),
        image = ImageVector.vectorResource(id = R.drawable.ic_stool_inspection_not_requested),
        bottomContent = {
            Button(
                text = stringResource(id = R.string.matching_stool_inspection_not_requested_button),
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant.Outline,
                shape = ButtonShape.SemiRound,
                size = ButtonSize.M,
                onClick = onClick,
            )
        },
        modifier = modifier.fillMaxWidth(),
    )
}

/**
 * Alert-variant callout for ERROR. Its button uses the same outline, semi-round, size M style as
 * every other section's button.
 */
@Composable
fun ErrorSection(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Callout(
        variant = CalloutVariant.Alert,
        title = stringResource(id = R.string.matching_stool_inspection_error_label),
        text = stringResource(id = R.string.matching_stool_inspection_error_description),
        image = ImageVector.vectorResource(id = R.drawable.ic_stool_inspection_error),
        bottomContent = {
            Button(
                text = stringResource(id = R.string.matching_stool_inspection_error_button),
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant.Outline,
                shape = ButtonShape.SemiRound,
                size = ButtonSize.M,
                onClick = onClick,
            )
        },
        modifier = modifier.fillMaxWidth(),
    )
}

/**
 * Default-variant callout for PENDING, laid out like NotRequestedSection but with the pending
 * strings and icon.
 */
@Composable
fun PendingSection(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Callout(
        variant = CalloutVariant.Default,
        title = stringResource(id = R.string.matching_stool_inspection_pending_title),
        text = stringResource(id = R.string.matching_stool_inspection_pending_description),
        image = ImageVector.vectorResource(id = R.drawable.ic_stool_inspection_pending_result),
        bottomContent = {
            Button(
                text = stringResource(id = R.string.matching_stool_inspection_pending_button),
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant.Outline,
                shape = ButtonShape.SemiRound,
                size = ButtonSize.M,
                onClick = onClick,
            )
        },
        modifier = modifier.fillMaxWidth(),
    )
}

/**
 * Informational callout for PENDING_SHIPMENT. It has no button and passes no variant argument, so
 * it gets whatever variant Callout uses by default.
 */
@Composable
fun PendingShipmentSection(
    modifier: Modifier = Modifier,
) {
    Callout(
        title = stringResource(id = R.string.matching_stool_inspection_pending_title),
        text = stringResource(id = R.string.matching_stool_inspection_pending_shipment_description),
        image = ImageVector.vectorResource(id = R.drawable.ic_stool_inspection_pending),
        modifier = modifier.fillMaxWidth(),
    )
}

/**
 * Alert-variant callout for AWAITING_KIT_LINK. Its button calls the barcode-scan callback passed
 * down from the entry point.
 */
@Composable
fun AwaitingKitLinkSection(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Callout(
        variant = CalloutVariant.Alert,
        title = stringResource(id = R.string.matching_stool_inspection_awaiting_kit_link_label),
        text = stringResource(id = R.string.matching_stool_inspection_awaiting_kit_link_description),
        image = ImageVector.vectorResource(id = R.drawable.ic_stool_inspection_awaiting_kit_link),
        bottomContent = {
            Button(
                text = stringResource(id = R.string.matching_stool_inspection_awaiting_kit_link_button),
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant.Outline,
                shape = ButtonShape.SemiRound,
                size = ButtonSize.M,
                onClick = onClick,
            )
        },
        modifier = modifier.fillMaxWidth(),
    )
}

/**
 * Success-variant callout for PENDING_RESULT with no bottom content, so the card offers no action
 * in this state.
 */
@Composable
fun PendingResultSection(
    modifier: Modifier = Modifier,
) {
    Callout(
        variant = CalloutVariant.Success,
        title = stringResource(id = R.string.matching_stool_inspection_pending_result_label),
        text = stringResource(id = R.string.matching_stool_inspection_pending_result_description),
        image = ImageVector.vectorResource(id = R.drawable.ic_stool_inspection_pending_result),
        modifier = modifier.fillMaxWidth(),
    )
}

/**
 * Success-variant callout for AVAILABLE. Its button fires the result callback, the only path in
 * this component that reaches onClickStoolInspectionResult.
 */
@Composable
fun AvailableSection(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Callout(
        variant = CalloutVariant.Success,
        title = stringResource(id = R.string.matching_stool_inspection_available_title),
        text = stringResource(id = R.string.matching_stool_inspection_available_description),
        image = ImageVector.vectorResource(id = R.drawable.ic_stool_inspection_available),
        bottomContent = {
            Button(
                text = stringResource(id = R.string.matching_stool_inspection_available_button),
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant.Outline,
                shape = ButtonShape.SemiRound,
                size = ButtonSize.M,
                onClick = onClick,
            )
        },
        modifier = modifier.fillMaxWidth(),
    )
}
