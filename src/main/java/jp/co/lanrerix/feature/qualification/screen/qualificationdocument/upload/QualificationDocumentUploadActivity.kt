/*
 * Runs the qualification document upload flow in a single activity. A Compose NavHost starts at
 * the upload form and adds destinations for category select, qualification select and photo
 * confirmation. The four view models are created with viewModels(), so they are scoped to the
 * activity and every destination gets the same instances. A category, qualification or photo set
 * on one screen is therefore read by the others through the one upload view model. Photo picking
 * uses a single launcher whose result always goes to uploadViewModel.onPhotoSelected, whichever
 * screen started it.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.QualificationUploadStatus
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.navigation.QUALIFICATION_DOCUMENT_UPLOAD_START_DESTINATION
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.navigation.navigateToQualificationCategorySelect
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.navigation.navigateToQualificationSelect
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.navigation.navigateToQualificationSelectedPhotoConfirmation
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.navigation.qualificationCategorySelect
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.navigation.qualificationDocumentUpload
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.navigation.qualificationSelect
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.navigation.qualificationSelectedPhotoConfirmation
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.navigation.QualificationDocumentUploadRoute
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.qualificationcategoryselect.QualificationCategorySelectViewModel
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.qualificationselect.QualificationSelectViewModel
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.selectedphotoconfirmation.QualificationSelectedPhotoConfirmationViewModel
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.upload.QualificationDocumentUploadViewModel

/**
 * Upload of a qualification document: the upload form, with the category, qualification and
 * photo-check steps pushed on top of it.
 */
@AndroidEntryPoint
class QualificationDocumentUploadActivity : Hilt_QualificationDocumentUploadActivity() {

    /**
     * Because these are activity-scoped, the category and qualification lists and the upload form
     * state last as long as the activity does. Destinations navigated to and popped again reuse
     * the same instances.
     */
    private val uploadViewModel: QualificationDocumentUploadViewModel by viewModels()
    private val categorySelectViewModel: QualificationCategorySelectViewModel by viewModels()
    private val qualificationSelectViewModel: QualificationSelectViewModel by viewModels()
    private val photoConfirmationViewModel: QualificationSelectedPhotoConfirmationViewModel by viewModels()

    /**
     * registerForActivityResult has to run before the activity reaches STARTED, which is why this
     * is a property initializer and not in onCreate. A null uri means the picker was closed
     * without a choice, and the state is left as it was.
     */
    private val pickPhoto = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        uri?.let(uploadViewModel::onPhotoSelected)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        // Looked up once per onCreate. The four record lambdas below capture this instance.
        val analytics = Analytics.find(this)
        // This one lambda goes to both the upload form and the confirmation screen. Both open the
        // picker limited to images, and both results end in onPhotoSelected.
        val onPhotoSelectClick = {
            pickPhoto.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
        setContent {
            AppTheme {
                // rememberNavController keeps the same controller and back stack across
                // recompositions of this content.
                val navController = rememberNavController()
                NavHost(navController = navController, startDestination = QUALIFICATION_DOCUMENT_UPLOAD_START_DESTINATION) {
                    // finish closes the whole activity. Each record lambda logs one fixed event
                    // name.
                    qualificationDocumentUpload(
                        finish = ::finish,
                        navigateToQualificationCategorySelect = navController::navigateToQualificationCategorySelect,
                        navigateToQualificationSelectedPhotoConfirmation = navController::navigateToQualificationSelectedPhotoConfirmation,
                        onPhotoSelectClick = onPhotoSelectClick,
                        recordQualificationSelectClickEvent = { analytics.logEvent("CLK_qualification_upload_select_qualification") },
                        recordPhotoSelectClickEvent = { analytics.logEvent("CLK_qualification_upload_select_photo") },
                        recordNotesClickEvent = { analytics.logEvent("CLK_qualification_upload_notes") },
                        recordUploadClickEvent = { analytics.logEvent("CLK_qualification_upload_register") },
                        modifier = Modifier,
                        qualificationDocumentUploadViewModel = uploadViewModel,
                    )
                    // popBackStack here returns to the entry below, which is the screen that
                    // opened category select.
                    qualificationCategorySelect(
                        popBackStack = { navController.popBackStack() },
                        navigateToQualificationSelect = navController::navigateToQualificationSelect,
                        modifier = Modifier,
                        qualificationCategorySelectViewModel = categorySelectViewModel,
                        qualificationDocumentUploadViewModel = uploadViewModel,
                    )
                    // popBackStack with the upload route and inclusive = false removes everything
                    // above the upload form but keeps the form itself. For example, a stack of
                    // upload, categorySelect, qualificationSelect becomes just upload in one step.
                    qualificationSelect(
                        popBackStack = { navController.popBackStack() },
                        navigateToQualificationUpload = {
                            navController.popBackStack(QualificationDocumentUploadRoute.QualificationDocumentUpload.route, inclusive = false)
                        },
                        modifier = Modifier,
                        qualificationSelectViewModel = qualificationSelectViewModel,
                        qualificationDocumentUploadViewModel = uploadViewModel,
                    )
                    // The confirmation screen gets the same picker lambda so that choosing another
                    // photo reuses the launcher above.
                    qualificationSelectedPhotoConfirmation(
                        qualificationSelectedPhotoConfirmationViewModel = photoConfirmationViewModel,
                        qualificationDocumentUploadViewModel = uploadViewModel,
                        onPhotoSelectClick = onPhotoSelectClick,
                        popBackStack = { navController.popBackStack() },
                        modifier = Modifier,
                    )
                }
            }
        }
    }

    companion object {
        /**
         * QualificationDocumentUploadViewModel reads this key from its SavedStateHandle. When the
         * extra is missing, it falls back to QualificationUploadStatus.New.
         */
        internal const val KEY_UPLOAD_STATUS = "qualification_upload_status"

        /**
         * The status travels as an intent extra, so it reaches the upload view model's saved state
         * without any other wiring.
         */
        fun newIntent(context: Context, qualificationUploadStatus: QualificationUploadStatus): Intent =
            Intent(context, QualificationDocumentUploadActivity::class.java)
                .putExtra(KEY_UPLOAD_STATUS, qualificationUploadStatus)
    }
}
