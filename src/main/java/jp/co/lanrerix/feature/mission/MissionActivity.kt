/*
 * Sets up the mission screens in one Compose NavHost whose start destination comes from the
 * launching Intent. newIntent carries no extra, so getLongExtra falls back to NO_MISSION_ID and
 * the list opens; newIntentForDetail stores the id, so the detail opens directly. The list reaches
 * the detail by navigating to MissionRoute.detail(id), and both screens share one back action that
 * pops the NavController or else finishes the Activity. The id reaches the detail screen as the
 * ARG_MISSION_ID navigation argument, which MissionDetailViewModel reads from its SavedStateHandle
 * under the same key.
 */
package jp.co.lanrerix.feature.mission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.android.edgetoedge.enableEdgeToEdgeInTimee
import jp.co.lanrerix.feature.mission.missiondetail.compose.MissionDetailScreen
import jp.co.lanrerix.feature.mission.missionlist.compose.MissionListScreen
import jp.co.lanrerix.feature.mission.navigation.MissionRoute

/**
 * Hosts the mission list and the mission detail. Started with a mission id, it opens on the
 * detail, and back from there closes the Activity.
 */
@AndroidEntryPoint
class MissionActivity : Hilt_MissionActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdgeInTimee()
        super.onCreate(savedInstanceState)
        val missionId = intent.getLongExtra(EXTRA_MISSION_ID, NO_MISSION_ID)
        setContent {
            AppTheme {
                val navController = rememberNavController()
                // popBackStack returns false when the NavController had nothing to pop, and in
                // that case the Activity is finished so back still leaves the screen.
                val popBackStack: () -> Unit = {
                    if (!navController.popBackStack()) finish()
                }
                NavHost(
                    navController = navController,
                    startDestination = if (missionId == NO_MISSION_ID) MissionRoute.LIST else MissionRoute.DETAIL,
                ) {
                    composable(MissionRoute.LIST) {
                        MissionListScreen(
                            popBackStack = popBackStack,
                            navigateToDetail = { mission ->
                                navController.navigate(MissionRoute.detail(mission.id))
                            },
                            openHelpPage = {
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(HELP_URL)))
                            },
                        )
                    }
                    composable(
                        route = MissionRoute.DETAIL,
                        arguments = listOf(
                            navArgument(MissionRoute.ARG_MISSION_ID) {
                                type = NavType.LongType
                                // When the detail is the start destination, no path value supplies
                                // the id, so this default carries the id from the Intent. A route
                                // built by MissionRoute.detail carries its own value, such as
                                // mission_detail/42, and that value is used instead. When the
                                // Activity opens on the list, the default is -1 but that path
                                // never relies on it.
                                defaultValue = missionId
                            },
                        ),
                    ) {
                        MissionDetailScreen(popBackStack = popBackStack)
                    }
                }
            }
        }
    }

    companion object {
        private const val EXTRA_MISSION_ID = "EXTRA_MISSION_ID"
        private const val NO_MISSION_ID = -1L
        private const val HELP_URL = "https://help.example/hc/ja"

        fun newIntent(context: Context): Intent = Intent(context, MissionActivity::class.java)

        fun newIntentForDetail(context: Context, missionId: Long): Intent =
            Intent(context, MissionActivity::class.java).putExtra(EXTRA_MISSION_ID, missionId)
    }
}
