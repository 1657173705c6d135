/*
 * Shows the qualifications required by the offering whose id newIntent puts in the intent, with
 * buttons to finish, open help in the browser, or open the upload screen. The view model reads
 * that id from its SavedStateHandle, which is filled from the intent extras. Unlike the
 * introduction list, this list is fetched once per new view model, not on every return to the
 * screen.
 */
package jp.co.lanrerix.feature.qualification.screen.qualificationdocument.requirement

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
import jp.co.lanrerix.feature.qualification.screen.qualificationdocument.requirement.compose.QualificationRequirementScreen

/**
 * The qualifications an offering requires, with a way to upload a document for them.
 */
@AndroidEntryPoint
class QualificationRequirementActivity : Hilt_QualificationRequirementActivity() {

    private val viewModel: QualificationRequirementViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                QualificationRequirementScreen(
                    viewModel = viewModel,
                    finish = ::finish,
                    onHelpButtonClick = { Launcher.launchBrowser(this, HELP_URL) },
                    gotoQualificationDocumentUpload = {
                        startActivity(Navigations.from(this).qualification().newIntentToQualificationUpload())
                    },
                )
            }
        }
        // lastNonConfigurationInstance is non-null only when the activity is recreated after a
        // configuration change with its view model retained. Rotation therefore keeps the loaded
        // list, while a fresh start or a process restart loads again.
        if (lastNonConfigurationInstance == null) {
            viewModel.load()
        }
    }

    companion object {
        internal const val KEY_OFFERING_ID = "offering_id"
        private const val HELP_URL = "https://worker-help.example/hc/ja/articles/qualification"

        fun newIntent(context: Context, offeringId: Long): Intent =
            Intent(context, QualificationRequirementActivity::class.java)
                .putExtra(KEY_OFFERING_ID, offeringId)
    }
}
