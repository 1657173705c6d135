/*
 * Lists the user's qualifications and routes from them. Tapping one opens its uploaded-document
 * detail, the upload button opens the upload screen through Navigations, and the help button opens
 * a help page in the browser. Back press finishes. The list is loaded from onStart, not onCreate.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.introduction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.core.android.util.intent.Intents.Launcher
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.detail.QualificationDocumentUploadedDocumentDetailActivity
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.introduction.compose.QualificationDocumentIntroductionScreen

/**
 * The user's qualification documents; reloaded on every return so a new upload shows up.
 */
@AndroidEntryPoint
class QualificationDocumentIntroductionActivity : Hilt_QualificationDocumentIntroductionActivity() {

    private val viewModel: QualificationDocumentIntroductionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                QualificationDocumentIntroductionScreen(
                    viewModel = viewModel,
                    onBackPress = ::finish,
                    onHelpButtonClick = { Launcher.launchBrowser(this, HELP_URL) },
                    onQualificationItemClick = {
                        startActivity(QualificationDocumentUploadedDocumentDetailActivity.newIntent(this, it))
                    },
                    gotoUploadQualificationDocumentButtonClick = {
                        startActivity(Navigations.from(this).qualification().newIntentToQualificationUpload())
                    },
                )
            }
        }
    }

    /**
     * onStart also runs after a configuration change and whenever an activity on top closes. The
     * request therefore repeats each time, even though the view model and its last list survive.
     */
    override fun onStart() {
        super.onStart()
        viewModel.load()
    }

    companion object {
        private const val HELP_URL = "https://worker-help.example/hc/ja/articles/qualification"

        /**
         * The intent carries no extras, because the view model needs nothing from it.
         */
        fun newIntent(context: Context): Intent =
            Intent(context, QualificationDocumentIntroductionActivity::class.java)
    }
}
