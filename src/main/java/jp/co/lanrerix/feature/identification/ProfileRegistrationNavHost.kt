/*
 * Wires the six registration screens into a NavHost that starts at the name step; each screen
 * moves forward with navigate and back with popBackStack. Name, kana, sex and address all edit
 * ProfileRegistrationViewModel. The address and icon steps wait for its one-shot events before
 * moving on: a Registered or IconRegistered event advances, and an Error shows a snackbar or a
 * toast. The prefecture picker is a side route that returns to the address step. The occupation
 * step uses the separate expansion view model and ends the flow through onFinish.
 */
package jp.co.lanrerix.feature.identification

import android.widget.Toast
import androidx.compose.material.SnackbarResult
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import jp.co.lanrerix.compose.component.R as ComponentR
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.feature.identification.profile.address.AddressInputPrefectureSelectionScreen
import jp.co.lanrerix.feature.identification.profile.address.AddressInputTemplate
import jp.co.lanrerix.feature.identification.profile.icon.IconPickScreen
import jp.co.lanrerix.feature.identification.profile.kana.NameKanaInputScreen
import jp.co.lanrerix.feature.identification.profile.name.NameInputScreen
import jp.co.lanrerix.feature.identification.profile.occupation.OccupationSelectionScreen
import jp.co.lanrerix.feature.identification.profile.sex.SexSelectionScreen

private const val ROUTE_NAME = "name"
private const val ROUTE_NAME_KANA = "nameKana"
private const val ROUTE_SEX = "sex"
private const val ROUTE_ADDRESS = "address"
private const val ROUTE_PREFECTURE = "prefecture"
private const val ROUTE_ICON = "icon"
private const val ROUTE_OCCUPATION = "occupation"
/**
 * Counts six numbered steps; the prefecture picker belongs to the address step and has no number
 * of its own.
 */
private const val TOTAL_STEPS = 6

/**
 * The registration steps. The profile (name, kana, sex, address) is sent when leaving the address
 * step, the icon when leaving the icon step, the occupation by its own step.
 */
@Composable
fun ProfileRegistrationNavHost(
    model: ProfileRegistrationViewModel,
    expansionModel: ProfileExpansionRegistrationViewModel,
    onPickIcon: () -> Unit,
    onFinish: () -> Unit,
    navController: NavHostController = rememberNavController(),
) {
    // NAME is the start destination, so its screen has nothing to pop back to and gets no onBack.
    NavHost(navController = navController, startDestination = ROUTE_NAME) {
        composable(ROUTE_NAME) {
            NameInputScreen(
                currentStep = 1,
                totalSteps = TOTAL_STEPS,
                onNext = { navController.navigate(ROUTE_NAME_KANA) },
                model = model,
            )
        }
        composable(ROUTE_NAME_KANA) {
            NameKanaInputScreen(
                currentStep = 2,
                totalSteps = TOTAL_STEPS,
                onNext = { navController.navigate(ROUTE_SEX) },
                onBack = { navController.popBackStack() },
                model = model,
            )
        }
        composable(ROUTE_SEX) {
            SexSelectionScreen(
                currentStep = 3,
                totalSteps = TOTAL_STEPS,
                onNext = { navController.navigate(ROUTE_ADDRESS) },
                onBack = { navController.popBackStack() },
                model = model,
            )
        }
        composable(ROUTE_ADDRESS) {
            // The address step, not the screen itself, reacts to the events, because only this
            // route owns the navigation and the snackbar.
            val uiState by model.uiState.collectAsStateWithLifecycle()
            val scaffoldState = rememberScaffoldState()
            val context = LocalContext.current
            // Keyed on the event, so the effect restarts whenever a new event arrives. Registered
            // is consumed before navigating, so coming back to this step does not navigate again.
            LaunchedEffect(uiState.event) {
                when (uiState.event) {
                    ProfileRegistrationUiEvent.Registered -> {
                        model.consumeEvent()
                        navController.navigate(ROUTE_ICON)
                    }
                    is ProfileRegistrationUiEvent.Error -> {
                        // This suspends until the snackbar goes away. A new event arriving
                        // meanwhile restarts the effect and cancels it.
                        val result = scaffoldState.snackbarHostState.showSnackbar(
                            context.getString(R.string.identification_profile_address_input_message_update_error),
                            context.getString(R.string.identification_profile_address_input_label_retry),
                        )
                        model.consumeEvent()
                        // The event is cleared before a retry, so a second failure arrives as a
                        // new Error and shows the snackbar again.
                        if (result == SnackbarResult.ActionPerformed) model.register()
                    }
                    else -> Unit
                }
            }
            // The Later action clears the address fields and then registers, so the profile is
            // sent without an address. Next sends it as entered, and navigation waits for the
            // Registered event in both cases.
            AddressInputTemplate(
                uiState = uiState,
                progress = 4,
                total = TOTAL_STEPS,
                onPostalCodeChange = model::updatePostalCode,
                onPrefectureClick = { navController.navigate(ROUTE_PREFECTURE) },
                onCityChange = model::updateCity,
                onStreetChange = model::updateStreet,
                onBuildingChange = model::updateBuilding,
                onLater = {
                    model.clearAddress()
                    model.register()
                },
                onNext = model::register,
                onBack = { navController.popBackStack() },
                scaffoldState = scaffoldState,
            )
        }
        composable(ROUTE_PREFECTURE) {
            val uiState by model.uiState.collectAsStateWithLifecycle()
            // Runs once each time this route is entered, and fetches only when no prefectures are
            // loaded yet, so reopening the picker reuses the list.
            LaunchedEffect(Unit) { if (uiState.prefectures.isEmpty()) model.fetchPrefectures() }
            // Choosing stores only the prefecture's name and pops back to the address step;
            // dismissing pops without a change.
            AddressInputPrefectureSelectionScreen(
                prefectures = uiState.prefectures,
                onSelect = {
                    model.updatePrefecture(it.name)
                    navController.popBackStack()
                },
                onDismiss = { navController.popBackStack() },
            )
        }
        composable(ROUTE_ICON) {
            val uiState by model.uiState.collectAsStateWithLifecycle()
            val context = LocalContext.current
            // Same event pattern as the address step. Here both events are consumed first, so an
            // error toast shows once and the user stays on this step.
            LaunchedEffect(uiState.event) {
                when (val event = uiState.event) {
                    ProfileRegistrationUiEvent.IconRegistered -> {
                        model.consumeEvent()
                        navController.navigate(ROUTE_OCCUPATION)
                    }
                    is ProfileRegistrationUiEvent.Error -> {
                        model.consumeEvent()
                        // Falls back to the generic unknown-error text when AppError yields no
                        // message for this context.
                        val message = AppError.from(event.e).getMessage().get(context)
                            ?: context.getString(ComponentR.string.error_message_unknown)
                        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                    }
                    else -> Unit
                }
            }
            // Next uploads the icon when one was picked and then waits for IconRegistered before
            // moving on. With no icon picked, it goes straight to the occupation step.
            IconPickScreen(
                minCount = 5,
                maxCount = TOTAL_STEPS,
                onBack = { navController.popBackStack() },
                onNext = {
                    if (model.uiState.value.iconUri != null) model.registerIcon() else navController.navigate(ROUTE_OCCUPATION)
                },
                onPick = onPickIcon,
                model = model,
            )
        }
        composable(ROUTE_OCCUPATION) {
            // Its onNext is the activity's onFinish, so leaving this step ends the whole flow with
            // RESULT_OK.
            OccupationSelectionScreen(
                step = 6,
                totalSteps = TOTAL_STEPS,
                onBack = { navController.popBackStack() },
                onNext = onFinish,
                viewModel = expansionModel,
            )
        }
    }
}
