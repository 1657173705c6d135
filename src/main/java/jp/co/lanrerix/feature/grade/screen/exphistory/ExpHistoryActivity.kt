/*
 * Hosts the experience-point history screen in Compose. It hands the screen the view model, the
 * view model's loadNext for further pages, and finish as the dismiss action.
 */
package jp.co.lanrerix.feature.grade.screen.exphistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.compose.style.V3Theme

/**
 * Every experience point the user earned or lost, page by page.
 */
class ExpHistoryActivity : AppCompatActivity() {

    private val viewModel: ExpHistoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null on a fresh start and non-null when the activity is recreated after a
        // configuration change, so the first page is requested once and the retained view model
        // keeps the pages already loaded.
        if (lastNonConfigurationInstance == null) viewModel.loadFirst()
        setContent {
            AppTheme {
                V3Theme {
                    ExpHistoryScreen(viewModel = viewModel, onLoadNext = viewModel::loadNext, onDismiss = ::finish)
                }
            }
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, ExpHistoryActivity::class.java)
    }
}
