/*
 * Shows the grade screen in Compose, backed by MyGradeViewModel, with Hilt injection supplied by
 * the generated base class. The screen's callbacks finish the activity, open the full experience
 * history, open the help article in a browser, or rerun load as a retry. Loading on creation is
 * skipped when the activity is only being recreated, because the retained view model already holds
 * the state.
 */
package jp.co.lanrerix.feature.grade.screen.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.compose.style.V3Theme
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.feature.grade.screen.exphistory.ExpHistoryActivity
import jp.co.lanrerix.feature.grade.screen.my.components.compose.MyGradeScreen

/**
 * The user's grade and level, the work record and the latest experience points.
 */
@AndroidEntryPoint
class MyGradeActivity : Hilt_MyGradeActivity() {

    private val viewModel: MyGradeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null only on a fresh start, so a rotation does not refetch and overwrite the
        // retained state.
        if (lastNonConfigurationInstance == null) viewModel.load()
        setContent {
            AppTheme {
                V3Theme {
                    // The retry reuses load, which first marks the state Loading again, so the
                    // same loading and failure handling applies to the first attempt and to every
                    // retry.
                    MyGradeScreen(
                        viewModel = viewModel,
                        onDismiss = ::finish,
                        onClickShowAll = { startActivity(ExpHistoryActivity.newIntent(this)) },
                        onClickHelp = { Intents.Launcher.launchBrowser(this, HELP_URL) },
                        onRetry = viewModel::load,
                    )
                }
            }
        }
    }

    companion object {
        private const val HELP_URL = "https://worker-help.example/hc/ja/articles/grade"

        fun newIntent(context: Context): Intent = Intent(context, MyGradeActivity::class.java)
    }
}
