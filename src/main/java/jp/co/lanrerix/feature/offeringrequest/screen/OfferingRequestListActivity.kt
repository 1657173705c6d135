/*
 * Shows the list of offering requests in Compose, with a sort dialog layered over it. Tapping a
 * request opens its offering detail with a fixed screen context, and the sort button opens the
 * dialog. Picking a sort type closes the dialog and passes the choice to the view model. On a
 * fresh creation the activity loads the first page and marks all requests as read.
 */
package jp.co.lanrerix.feature.offeringrequest.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.compose.style.V3Theme
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.OfferingRequestSortType
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.offeringrequest.screen.compose.OfferingRequestScreen
import jp.co.lanrerix.feature.offeringrequest.screen.sortselect.compose.OfferingRequestSortSelectTemplate
import kotlinx.collections.immutable.toImmutableList

class OfferingRequestListActivity : AppCompatActivity() {

    private val viewModel: OfferingRequestListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                V3Theme {
                    // The dialog flag lives in remembered Compose state rather than the view
                    // model, so it is lost when the activity is recreated.
                    var showsSortSelect by remember { mutableStateOf(false) }
                    OfferingRequestScreen(
                        viewModel = viewModel,
                        onClickOfferingRequest = { request ->
                            startActivity(
                                Navigations.from(this).offeringDetail().newIntent(
                                    offeringId = request.offeringOutline.offeringId.value,
                                    screenContext = SCREEN_CONTEXT,
                                    analyticsRecommendedContext = null,
                                )
                            )
                        },
                        onDismiss = { finish() },
                        onClickSortButton = { showsSortSelect = true },
                    )
                    if (showsSortSelect) {
                        Dialog(onDismissRequest = { showsSortSelect = false }) {
                            // Every sort type is offered, in declaration order; a choice, the
                            // template's dismiss and the dialog's own dismiss request all clear
                            // the flag.
                            OfferingRequestSortSelectTemplate(
                                sortTypes = OfferingRequestSortType.values().toList().toImmutableList(),
                                onSelectItem = { sortType ->
                                    showsSortSelect = false
                                    viewModel.updateSortType(sortType)
                                },
                                onDismiss = { showsSortSelect = false },
                                modifier = Modifier.background(LocalAppTheme.current.colors.surface),
                            )
                        }
                    }
                }
            }
        }
        // lastNonConfigurationInstance is null except when the activity is recreated after a
        // configuration change, so a rotation neither reloads nor marks everything read again.
        if (lastNonConfigurationInstance == null) {
            viewModel.loadFirst()
            viewModel.readAll()
        }
    }

    companion object {
        /**
         * Passed to the offering detail to tell it where it was opened from.
         */
        private const val SCREEN_CONTEXT = "offeringRequest"

        fun newIntent(context: Context): Intent = Intent(context, OfferingRequestListActivity::class.java)
    }
}
