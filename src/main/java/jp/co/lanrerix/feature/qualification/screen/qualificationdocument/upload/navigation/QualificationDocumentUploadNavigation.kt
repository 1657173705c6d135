/*
 * Registers the four destinations of a qualification document upload flow in a Compose navigation
 * graph, and adds NavController helpers that reach three of them by route. Each builder wraps one
 * screen composable in a composable destination, passes the caller's callbacks and view models
 * straight through, and sizes the screen with modifier.fillMaxSize(). Every builder also takes a
 * QualificationDocumentUploadViewModel and hands it to its screen, so one instance passed to all
 * four lets the screens share upload state. Routes come from QualificationDocumentUploadRoute, so
 * a builder and its navigate helper resolve to the same destination.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.qualificationcategoryselect.QualificationCategorySelectViewModel
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.qualificationcategoryselect.compose.QualificationCategorySelectScreen
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.qualificationselect.QualificationSelectViewModel
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.qualificationselect.compose.QualificationSelectScreen
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.selectedphotoconfirmation.QualificationSelectedPhotoConfirmationScreen
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.selectedphotoconfirmation.QualificationSelectedPhotoConfirmationViewModel
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.upload.QualificationDocumentUploadViewModel
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.upload.compose.QualificationDocumentUploadScreen

/**
 * The graph that hosts these destinations can use this as its start destination, which opens the
 * flow on the upload screen.
 */
val QUALIFICATION_DOCUMENT_UPLOAD_START_DESTINATION = QualificationDocumentUploadRoute.QualificationDocumentUpload.route

/**
 * Only registers the upload destination; the screen's actions reach other destinations only
 * through the lambdas given here, such as NavController.navigateToQualificationCategorySelect.
 */
fun NavGraphBuilder.qualificationDocumentUpload(
    finish: () -> Unit,
    navigateToQualificationCategorySelect: () -> Unit,
    navigateToQualificationSelectedPhotoConfirmation: () -> Unit,
    onPhotoSelectClick: () -> Unit,
    recordQualificationSelectClickEvent: () -> Unit,
    recordPhotoSelectClickEvent: () -> Unit,
    recordNotesClickEvent: () -> Unit,
    recordUploadClickEvent: (qualificationId: Long?) -> Unit,
    modifier: Modifier,
    qualificationDocumentUploadViewModel: QualificationDocumentUploadViewModel,
) {
    composable(
        route = QualificationDocumentUploadRoute.QualificationDocumentUpload.route,
    ) {
        // The screen's navigateToQualificationSelect action is bound to category selection, so
        // choosing a qualification starts at the category list rather than the qualification list.
        QualificationDocumentUploadScreen(
            qualificationDocumentUploadViewModel = qualificationDocumentUploadViewModel,
            finish = finish,
            navigateToQualificationSelect = navigateToQualificationCategorySelect,
            navigateToQualificationSelectedPhotoConfirmation = navigateToQualificationSelectedPhotoConfirmation,
            onPhotoSelectClick = onPhotoSelectClick,
            recordQualificationSelectClickEvent = recordQualificationSelectClickEvent,
            recordPhotoSelectClickEvent = recordPhotoSelectClickEvent,
            recordNotesClickEvent = recordNotesClickEvent,
            recordUploadClickEvent = recordUploadClickEvent,
            modifier = modifier.fillMaxSize(),
        )
    }
}

/**
 * The category screen gets both its own view model and the upload view model, so a chosen category
 * can be written into upload state before moving on.
 */
fun NavGraphBuilder.qualificationCategorySelect(
    popBackStack: () -> Unit,
    navigateToQualificationSelect: () -> Unit,
    modifier: Modifier,
    qualificationCategorySelectViewModel: QualificationCategorySelectViewModel,
    qualificationDocumentUploadViewModel: QualificationDocumentUploadViewModel,
) {
    composable(
        route = QualificationDocumentUploadRoute.QualificationCategorySelect.route,
    ) {
        // The screen's item-select action is bound to navigateToQualificationSelect, so tapping a
        // category moves on to the qualification list.
        QualificationCategorySelectScreen(
            qualificationCategorySelectViewModel = qualificationCategorySelectViewModel,
            qualificationDocumentUploadViewModel = qualificationDocumentUploadViewModel,
            popBackStack = popBackStack,
            selectQualificationCategoryItem = navigateToQualificationSelect,
            modifier = modifier.fillMaxSize(),
        )
    }
}

/**
 * navigateToQualificationUpload is the way back to the upload screen once a qualification is
 * picked, and popBackStack backs out without picking one.
 */
fun NavGraphBuilder.qualificationSelect(
    popBackStack: () -> Unit,
    navigateToQualificationUpload: () -> Unit,
    modifier: Modifier,
    qualificationSelectViewModel: QualificationSelectViewModel,
    qualificationDocumentUploadViewModel: QualificationDocumentUploadViewModel,
) {
    composable(
        route = QualificationDocumentUploadRoute.QualificationSelect.route,
    ) {
        QualificationSelectScreen(
            qualificationSelectViewModel = qualificationSelectViewModel,
            qualificationDocumentUploadViewModel = qualificationDocumentUploadViewModel,
            popBackStack = popBackStack,
            navigateToQualificationUpload = navigateToQualificationUpload,
            modifier = modifier.fillMaxSize(),
        )
    }
}

/**
 * onPhotoSelectClick is passed in here as well as to the upload screen, so a photo can be picked
 * again from the confirmation screen.
 */
fun NavGraphBuilder.qualificationSelectedPhotoConfirmation(
    qualificationSelectedPhotoConfirmationViewModel: QualificationSelectedPhotoConfirmationViewModel,
    qualificationDocumentUploadViewModel: QualificationDocumentUploadViewModel,
    onPhotoSelectClick: () -> Unit,
    popBackStack: () -> Unit,
    modifier: Modifier,
) {
    composable(
        route = QualificationDocumentUploadRoute.QualificationSelectedPhotoConfirmation.route,
    ) {
        QualificationSelectedPhotoConfirmationScreen(
            qualificationSelectedPhotoConfirmationViewModel = qualificationSelectedPhotoConfirmationViewModel,
            qualificationDocumentUploadViewModel = qualificationDocumentUploadViewModel,
            onPhotoSelectClick = onPhotoSelectClick,
            popBackStack = popBackStack,
            modifier = modifier.fillMaxSize(),
        )
    }
}

fun NavController.navigateToQualificationCategorySelect() {
    // navigate by route string throws IllegalArgumentException if qualificationCategorySelect has
    // not added this route to the current graph, and each call pushes a new back stack entry.
    navigate(QualificationDocumentUploadRoute.QualificationCategorySelect.route)
}

fun NavController.navigateToQualificationSelect() {
    // Needs qualificationSelect to have registered this route, or navigate throws.
    navigate(QualificationDocumentUploadRoute.QualificationSelect.route)
}

fun NavController.navigateToQualificationSelectedPhotoConfirmation() {
    // Needs qualificationSelectedPhotoConfirmation to have registered this route, or navigate
    // throws.
    navigate(QualificationDocumentUploadRoute.QualificationSelectedPhotoConfirmation.route)
}
