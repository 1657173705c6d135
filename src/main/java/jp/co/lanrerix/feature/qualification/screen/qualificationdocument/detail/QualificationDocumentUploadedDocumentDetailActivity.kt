/*
 * Reads a qualification's id and name from the intent extras that newIntent writes and shows the
 * uploaded-document detail screen for that qualification. The Compose screen gets the view model
 * and the qualification. It calls back either to open the upload screen in ReUpload mode for the
 * same id and name and then close, or just to close. The view model comes from viewModels(), so it
 * is built through the base class's default factory and is kept across configuration changes.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.core.model.Qualification
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.QualificationUploadStatus
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.detail.compose.QualificationDocumentUploadedDocumentDetailScreen
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.upload.QualificationDocumentUploadActivity

/**
 * The document uploaded for one qualification: shown, replaced by a new upload, or deleted.
 */
@AndroidEntryPoint
class QualificationDocumentUploadedDocumentDetailActivity : Hilt_QualificationDocumentUploadedDocumentDetailActivity() {

    private val viewModel: QualificationDocumentUploadedDocumentDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        // Without extras the id falls back to -1 and the name to an empty string, so the screen
        // still opens instead of throwing.
        val qualification = Qualification(
            intent.getLongExtra(KEY_QUALIFICATION_ID, -1L),
            intent.getStringExtra(KEY_QUALIFICATION_NAME).orEmpty(),
        )
        setContent {
            AppTheme {
                // Calling finish() right after startActivity takes this screen off the back stack,
                // so backing out of the upload screen does not return to the detail of the
                // document being replaced.
                QualificationDocumentUploadedDocumentDetailScreen(
                    viewModel = viewModel,
                    qualification = qualification,
                    gotoQualificationDocumentUpload = {
                        startActivity(
                            QualificationDocumentUploadActivity.newIntent(
                                this,
                                QualificationUploadStatus.ReUpload(qualification.id, qualification.name),
                            ),
                        )
                        finish()
                    },
                    finish = ::finish,
                )
            }
        }
    }

    companion object {
        private const val KEY_QUALIFICATION_ID = "qualification_id"
        private const val KEY_QUALIFICATION_NAME = "qualification_name"

        fun newIntent(context: Context, qualification: Qualification): Intent =
            Intent(context, QualificationDocumentUploadedDocumentDetailActivity::class.java)
                .putExtra(KEY_QUALIFICATION_ID, qualification.id)
                .putExtra(KEY_QUALIFICATION_NAME, qualification.name)
    }
}
