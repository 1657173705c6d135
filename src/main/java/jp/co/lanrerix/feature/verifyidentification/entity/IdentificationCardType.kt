/*
 * Lists the identity documents a user can submit for verification. Each entry holds resource ids
 * for its names and artwork, plus an ordered list of capture steps; entries carry only data and no
 * behaviour. The passport, driver's license and basic resident registration card each have two
 * capture steps and two creatives. The individual number card and the residence card each have one
 * of each, so in every entry the two lists have the same length.
 */
package jp.co.lanrerix.feature.verifyidentification.entity

import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import jp.co.lanrerix.feature.verifyidentification.R

/**
 * The ids 0 to 4 follow declaration order, so id currently equals ordinal; reordering the entries
 * would break that match. simpleNameRes and detailNameRes point at the same string for documents
 * that have no longer name.
 */
enum class IdentificationCardType(
    @IntegerRes val id: Int,
    @StringRes val simpleNameRes: Int,
    @StringRes val detailNameRes: Int,
    @DrawableRes val documentCardCreative: Int,
    @DrawableRes val creatives: List<Int>,
    val captureSet: List<IdentificationCardCaptureSet>,
) {
    /**
     * Passport: the main page and the bearer page have their own titles, descriptions and check
     * descriptions, while the check title is the shared default that every entry uses.
     */
    PASSPORT(
        id = 0,
        simpleNameRes = R.string.verify_identification_pass_port,
        detailNameRes = R.string.verify_identification_pass_port_detail,
        documentCardCreative = R.drawable.verify_identification_document_passport,
        creatives = listOf(
            R.drawable.verify_identification_ic_identification_passport,
            R.drawable.verify_identification_ic_identification_passport_rv
        ),
        captureSet = listOf(
            IdentificationCardCaptureSet(
                titleRes = R.string.verify_identification_pass_port_title_main,
                descriptionRes = R.string.verify_identification_pass_port_description_main,
                checkTitleRes = R.string.verify_identification_default_check_title,
                checkDescriptionRes = R.string.verify_identification_pass_port_check_description_main,
            ),
            IdentificationCardCaptureSet(
                titleRes = R.string.verify_identification_pass_port_title_bearer,
                descriptionRes = R.string.verify_identification_pass_port_description_bearer,
                checkTitleRes = R.string.verify_identification_default_check_title,
                checkDescriptionRes = R.string.verify_identification_pass_port_check_description_bearer,
            )
        )
    ),
    /**
     * Driver's license: uses the generic front and back step strings, and the same resource for
     * both the simple and the detailed name.
     */
    DRIVERS_LICENSE(
        id = 1,
        simpleNameRes = R.string.verify_identification_drivers_license,
        detailNameRes = R.string.verify_identification_drivers_license,
        documentCardCreative = R.drawable.verify_identification_document_drivers_license,
        creatives = listOf(
            R.drawable.verify_identification_ic_identification_drivers_license,
            R.drawable.verify_identification_ic_identification_drivers_license_rv
        ),
        captureSet = listOf(
            IdentificationCardCaptureSet(
                titleRes = R.string.verify_identification_default_title_foreground,
                descriptionRes = R.string.verify_identification_default_description,
                checkTitleRes = R.string.verify_identification_default_check_title,
                checkDescriptionRes = R.string.verify_identification_default_check_description_foreground,
            ),
            IdentificationCardCaptureSet(
                titleRes = R.string.verify_identification_default_title_background,
                descriptionRes = R.string.verify_identification_default_description,
                checkTitleRes = R.string.verify_identification_default_check_title,
                checkDescriptionRes = R.string.verify_identification_default_check_description_background,
            )
        )
    ),
    /**
     * Individual number card: only the front is captured, with the generic front-side strings, and
     * there is a single creative.
     */
    INDIVIDUAL_NUMBER_CARD(
        id = 2,
        simpleNameRes = R.string.verify_identification_individual_number_card,
        detailNameRes = R.string.verify_identification_individual_number_card,
        documentCardCreative = R.drawable.verify_identification_document_my_number,
        creatives = listOf(
            R.drawable.verify_identification_ic_identification_my_number,
        ),
        captureSet = listOf(
            IdentificationCardCaptureSet(
                titleRes = R.string.verify_identification_default_title_foreground,
                descriptionRes = R.string.verify_identification_default_description,
                checkTitleRes = R.string.verify_identification_default_check_title,
                checkDescriptionRes = R.string.verify_identification_default_check_description_foreground,
            ),
        )
    ),
    /**
     * Basic resident registration card: it has its own detailed name, but its two steps are the
     * same generic front and back steps as the driver's license.
     */
    BASIC_RESIDENT_REGISTRATION_CARD(
        //住民基本台帳カード
        id = 3,
        simpleNameRes = R.string.verify_identification_basic_resident_registration_card,
        detailNameRes = R.string.verify_identification_basic_resident_registration_card_detail,
        documentCardCreative = R.drawable.verify_identification_document_basic_resident_registration_card,
        creatives = listOf(
            R.drawable.verify_identification_ic_identification_basic_resident_registration_card,
            R.drawable.verify_identification_ic_identification_basic_resident_registration_card_rv,
        ),
        captureSet = listOf(
            IdentificationCardCaptureSet(
                titleRes = R.string.verify_identification_default_title_foreground,
                descriptionRes = R.string.verify_identification_default_description,
                checkTitleRes = R.string.verify_identification_default_check_title,
                checkDescriptionRes = R.string.verify_identification_default_check_description_foreground,
            ),
            IdentificationCardCaptureSet(
                titleRes = R.string.verify_identification_default_title_background,
                descriptionRes = R.string.verify_identification_default_description,
                checkTitleRes = R.string.verify_identification_default_check_title,
                checkDescriptionRes = R.string.verify_identification_default_check_description_background,
            )
        )
    ),
    /**
     * Residence card: one step with its own title, description and check description; it is the
     * only single-step entry that does not use the generic front-side strings.
     */
    RESIDENCE_CERTIFICATE(
        //在留カード
        id = 4,
        simpleNameRes = R.string.verify_identification_residence_certificate,
        detailNameRes = R.string.verify_identification_residence_certificate_detail,
        documentCardCreative = R.drawable.verify_identification_document_resident_card,
        creatives = listOf(
            R.drawable.verify_identification_ic_identification_resident_card,
        ),
        captureSet = listOf(
            IdentificationCardCaptureSet(
                titleRes = R.string.verify_identification_residence_certificate_title,
                descriptionRes = R.string.verify_identification_residence_certificate_description,
                checkTitleRes = R.string.verify_identification_default_check_title,
                checkDescriptionRes = R.string.verify_identification_residence_certificate_check_description,
            ),
        )
    );

    /**
     * Has no members; an empty companion still lets extension functions be declared on it and
     * called through the type name.
     */
    companion object
}
