/*
 * Builds the contract confirmation screen as one scrolling column of offering detail sections,
 * with a divider between each pair of sections and the agree and terms buttons at the end. Each
 * section reads its data from contractConfirmation, and the flags and
 * stoolInspectionOfferingRequirement decide which optional parts appear. The three callbacks are
 * passed straight through to the items that fire them.
 */
package jp.co.lanrerix.feature.contract.screen.confirmation.compose

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.ContractConfirmation
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.StoolInspectionOfferingRequirement
import jp.co.lanrerix.feature.contract.R

/**
 * Holds no state of its own apart from the remembered scroll position, so the caller supplies
 * every value and handles every callback.
 */
@Composable
internal fun ContractConfirmationTemplate(
    contractConfirmation: ContractConfirmation,
    stoolInspectionOfferingRequirement: StoolInspectionOfferingRequirement,
    showWorkPlace: Boolean,
    showCompany: Boolean,
    selectedLatLng: LatLng?,
    distance: Double?,
    showContractDate: Boolean,
    onAgree: () -> Unit,
    onOpenMap: () -> Unit,
    onOpenTerms: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // weight(1f) gives this inner column the outer column's remaining height, so
        // verticalScroll works inside a bounded viewport.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            Spacer(Modifier.height(16.dp))

            Text(
                modifier = Modifier.padding(
                    start = CONTENT_HORIZONTAL_PADDING,
                    end = CONTENT_HORIZONTAL_PADDING
                ),
                text = stringResource(id = R.string.contract_confirmation_description),
                color = LocalAppColors.current.text.primary.normal,
                style = LocalAppTypography.current.smallRead,
            )

            OfferTitleItem(
                category = contractConfirmation.offering.overview.categoryName,
                text = contractConfirmation.offering.overview.title,
            )
            DividerItem()

            OfferWorkTimeItem(
                workTime = contractConfirmation.offering.workInfo.workTime
            )
            DividerItem()

            // showWorkPlace is passed on as showAddress, and the nullable selectedLatLng and
            // distance are passed on as they are, with no check here.
            OfferWorkPlaceItem(
                place = contractConfirmation.offering.place.access,
                address = contractConfirmation.offering.place.address,
                showAddress = showWorkPlace,
                currentLatLng = selectedLatLng,
                offeringLatLng = contractConfirmation.offering.place.latLng,
                distance = distance,
                onOpenMap = onOpenMap
            )
            DividerItem()

            OfferSalaryItem(contractConfirmation.offering.workInfo.wage.salary)
            DividerItem()

            OfferTransportationAllowanceItem(contractConfirmation.offering.workInfo.wage)
            DividerItem()

            OfferEmployerItem(contractConfirmation.client.name)

            // This divider is always drawn, because the contract date item is always added and
            // showContractDate is handed to the item instead of hiding it.
            DividerItem()
            OfferContractDateItem(showContractDate)
            // The company section and its leading divider are added together, only when
            // showCompany is true.
            if (showCompany) {
                DividerItem()
                OfferCompanyItem(
                    name = contractConfirmation.company.name,
                    location = contractConfirmation.company.address,
                    phoneNumber = contractConfirmation.company.phoneNumber
                )
            }

            // Only the Detail variant adds the caution section; any other variant adds nothing
            // here.
            if (stoolInspectionOfferingRequirement is StoolInspectionOfferingRequirement.Detail) {
                DividerItem()
                OfferStoolInspectionCautionItem()
            }

            // This divider is always drawn, so the button row is separated from whichever section
            // comes last.
            DividerItem()

            ContractButtonItem(onAgree, onOpenTerms)

            Spacer(Modifier.height(40.dp))
        }
    }
}
