/*
 * Groups string resource IDs for titling and describing an identification card capture and its
 * check.
 */
package jp.co.lanrerix.feature.verifyidentification.entity

import androidx.annotation.StringRes

data class IdentificationCardCaptureSet(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    @StringRes val checkTitleRes: Int,
    @StringRes val checkDescriptionRes: Int,
)
