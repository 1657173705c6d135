/*
 * Renders an income screen in Compose inside IncomeActivity, which owns the IncomeViewModel and an
 * actions object that turns user input into view-model calls. IncomeScreen collects the view
 * model's uiState and passes the loaded values to IncomeMainContent. It also passes the raw
 * LoadingState values to HandleShowIncomeLoadingContent, which shows a spinner. Three
 * LaunchedEffects hand failed states to handleErrorState, whose snackbar retry calls back into the
 * view model. The activity triggers the first load itself, so the screen expects load() to be
 * called once before any data appears.
 */
package jp.co.lanrerix.feature.income.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.compose.style.V3Theme
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.income.R
import jp.co.lanrerix.feature.income.screen.component.MonthlyIncomeBreakDownList
import jp.co.lanrerix.feature.income.screen.component.MonthlyIncomeGraphView
import jp.co.lanrerix.feature.income.screen.compose.TotalIncomes
import jp.co.lanrerix.feature.income.screen.model.IncomeInfo
import java.time.YearMonth

@Composable
internal fun IncomeScreen(modifier: Modifier = Modifier, viewModel: IncomeViewModel, actions: IncomeComponentsActions) {
    val uiState by viewModel.uiState.collectAsState()

    // These nullable values feed IncomeMainContent, which skips or replaces each section whose
    // value is null.
    val backgroundMonthlyIncomeDetail = uiState.monthlyIncomeDetails.getOrNull()
    val backgroundMonthlyIncome = uiState.monthlyIncomes.getOrNull()
    val backgroundTotalIncomes = uiState.totalIncomes.getOrNull()
    // Remembered with the selected month as key, so changes to uiState.selectedMonth reset it.
    var currentMonth by remember(uiState.selectedMonth) { mutableStateOf(uiState.selectedMonth) }

    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current

    // The loading overlay is emitted after the main content and gets the same inset padding, so
    // the spinner sits in the area below the top bar.
    Scaffold(
        modifier = modifier,
        scaffoldState = scaffoldState,
        topBar = { IncomeTopBar(onBackPress = actions::onBackPress) },
        content = { insetPadding ->

            IncomeMainContent(
                modifier = modifier.padding(insetPadding),
                monthlyIncomeDetails = backgroundMonthlyIncomeDetail,
                monthlyIncomes = backgroundMonthlyIncome,
                totalIncomes = backgroundTotalIncomes,
                hasPreviousMonthlyIncomes = uiState.hasPreviousMonthlyIncomes,
                hasNextMonthlyIncomes = uiState.hasNextMonthlyIncomes,
                selectedMonth = currentMonth,
                actions = actions
            )

            HandleShowIncomeLoadingContent(
                modifier = modifier.padding(insetPadding),
                screenLoadingState = uiState.screenLoadingState,
                monthlyIncomeDetails = uiState.monthlyIncomeDetails,
                monthlyIncomes = uiState.monthlyIncomes
            )
        })

    // Each effect is keyed on one state object, so a new failed state starts a fresh snackbar. A
    // state change cancels the running effect, and cancelling the suspended showSnackbar dismisses
    // the snackbar that is showing.
    LaunchedEffect(uiState.screenLoadingState) {
        handleErrorState(uiState.screenLoadingState, context, scaffoldState) {
            viewModel.load()
        }
    }
    // Retrying details or incomes reloads the month in uiState.selectedMonth as read when the
    // retry runs, not the month shown when the error appeared.
    LaunchedEffect(uiState.monthlyIncomeDetails) {
        handleErrorState(uiState.monthlyIncomeDetails, context, scaffoldState) {
            viewModel.updateMonthlyIncomeDetails(uiState.selectedMonth)
        }
    }
    LaunchedEffect(uiState.monthlyIncomes) {
        handleErrorState(uiState.monthlyIncomes, context, scaffoldState) {
            viewModel.updateMonthlyIncomes(uiState.selectedMonth)
        }
    }
}

/**
 * The bar has an empty title and only a close icon that calls onBackPress; the icon has no content
 * description.
 */
@Composable
fun IncomeTopBar(onBackPress: () -> Unit) {

    val colors = LocalAppTheme.current.colors
    TopAppBar(
        title = {},
        navigationIcon = { IconButton(onClick = onBackPress) { Icon(painter = painterResource(id = R.drawable.ic_clear), contentDescription = null) } },
        backgroundColor = colors.surface
    )
}

/**
 * Lays out the sections in one vertically scrolling column: total, graph, then breakdown.
 */
@Composable
fun IncomeMainContent(
    modifier: Modifier,
    monthlyIncomeDetails: IncomeInfo.MonthlyIncomeDetails?,
    monthlyIncomes: IncomeInfo.MonthlyIncomes?,
    totalIncomes: Long?,
    hasPreviousMonthlyIncomes: Boolean,
    hasNextMonthlyIncomes: Boolean,
    selectedMonth: YearMonth,
    actions: IncomeComponentsActions
) {

    Column(modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        // A null total leaves no gap, so the graph moves up to the top.
        if (totalIncomes != null) TotalIncomes(modifier = Modifier, income = totalIncomes)
        if (monthlyIncomes != null) {
            MonthlyIncomeGraphView(
                monthlyIncomes = monthlyIncomes,
                showPreviousIcon = hasPreviousMonthlyIncomes,
                showNextIcon = hasNextMonthlyIncomes,
                previousIconClick = actions::onMonthlyGraphViewPreviousIconClick,
                nextIconClick = actions::onMonthlyGraphViewNextIconClick,
                previousSwipeAction = actions::onMonthlyGraphViewPreviousSwipeAction,
                nextSwipeAction = actions::onMonthlyGraphViewNextSwipeAction,
                month = selectedMonth,
                onChartBarSelectedAction = actions::onMonthlyGraphViewChartBarSelectedAction,
                modifier = Modifier.height(300.dp)
            )
        } else Spacer(modifier = Modifier.height(300.dp))
        // Tapping an item's arrow passes that item's matching id to actions.
        if (monthlyIncomeDetails != null) MonthlyIncomeBreakDownList(
            modifier = Modifier,
            monthlyIncomeDetails = monthlyIncomeDetails, arrowImageClick = actions::onMonthlyIncomeBreakDownItemClick
        )
    }
}

/**
 * Shows a centered progress indicator while any of the three states is loading.
 */
@Composable
fun HandleShowIncomeLoadingContent(
    modifier: Modifier,
    screenLoadingState: LoadingState<Unit, Throwable>,
    monthlyIncomeDetails: LoadingState<IncomeInfo.MonthlyIncomeDetails, Throwable>,
    monthlyIncomes: LoadingState<IncomeInfo.MonthlyIncomes, Throwable>
) {
    // The three inputs are plain parameters, not snapshot state, so they must be remember keys for
    // the derived value to update. For example, with the screen loaded, details Loading and
    // incomes loaded, isLoading is true until details leaves Loading.
    val isLoading by remember(screenLoadingState, monthlyIncomeDetails, monthlyIncomes) {
        derivedStateOf {
            screenLoadingState is LoadingState.Loading || monthlyIncomeDetails is LoadingState.Loading || monthlyIncomes is LoadingState.Loading
        }
    }

    // The Box fills the padded area and the indicator aligns itself to the center, so
    // contentAlignment has no effect on it.
    if (isLoading) Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = LocalAppTheme.current.colors.secondary
        )
    }
}

// Shows an indefinite snackbar with a retry action when the given state has failed.
suspend fun handleErrorState(incomeInfo: LoadingState<*, Throwable>, context: Context, scaffoldState: ScaffoldState, retryAction: () -> Unit) {
    // Any state other than Failed returns at once without showing anything.
    if (incomeInfo is LoadingState.Failed) {
        // With Indefinite duration the call suspends until the user taps retry, the snackbar is
        // dismissed or the coroutine is cancelled. If the mapped error message resolves to null,
        // error_message_unknown is shown instead.
        when (scaffoldState.snackbarHostState.showSnackbar(
            AppError.from(incomeInfo.exception).getMessage().get(context) ?: context.getString(R.string.error_message_unknown),
            actionLabel = context.getString(
                R.string.retry
            ),
            duration = SnackbarDuration.Indefinite
        )) {
            // A dismissal does nothing, so the failed data stays as it is until something else
            // reloads it.
            SnackbarResult.Dismissed -> Unit
            SnackbarResult.ActionPerformed -> {
                retryAction()
            }
        }
    }
}

/**
 * Hosts the income screen and routes its callbacks to the view model or to navigation.
 */
class IncomeActivity : AppCompatActivity() {

    private val viewModel: IncomeViewModel by viewModels()

    /**
     * This object is created with the activity and reads viewModel lazily, so calls made after
     * onCreate use the activity's view model.
     */
    private val actions = object : IncomeComponentsActions {
        override fun onBackPress() = finish()

        // The icon and the swipe gesture in each direction call the same view-model method.
        override fun onMonthlyGraphViewPreviousIconClick() = viewModel.showPreviousMonths()

        override fun onMonthlyGraphViewNextIconClick() = viewModel.showNextMonths()

        override fun onMonthlyGraphViewPreviousSwipeAction() = viewModel.showPreviousMonths()

        override fun onMonthlyGraphViewNextSwipeAction() = viewModel.showNextMonths()

        // Only the YearMonth of the selected pair is used; the Int is ignored.
        override fun onMonthlyGraphViewChartBarSelectedAction(selected: Pair<YearMonth, Int>) =
            viewModel.updateMonthlyIncomeDetails(selected.first)

        override fun onMonthlyIncomeBreakDownItemClick(matchingId: Long) {
            // Opens the detail screen for the tapped breakdown item's matching id.
            startActivity(Navigations.from(this@IncomeActivity).pastWork().newIntentToPaidMatchingDetail(matchingId))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                V3Theme {
                    IncomeScreen(modifier = Modifier.fillMaxSize(), viewModel = viewModel, actions = actions)
                }
            }
        }
        // lastNonConfigurationInstance is null on a fresh creation and non-null after a
        // configuration change. The view model survives such a change and keeps its state, so
        // loading is skipped then. After process recreation the value is null again and load()
        // runs.
        if (lastNonConfigurationInstance == null) viewModel.load()
    }

    companion object {
        /**
         * Builds the launch intent with screenContext stored under the key declared on
         * IncomeViewModel.
         */
        fun newIntent(context: Context, screenContext: String): Intent =
            Intent(context, IncomeActivity::class.java)
                .putExtra(IncomeViewModel.EXTRA_SCREEN_CONTEXT, screenContext)
    }
}
