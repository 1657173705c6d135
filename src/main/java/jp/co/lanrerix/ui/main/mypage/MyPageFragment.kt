/*
 * Builds the My Page screen in Compose: a scaffold with a notification app bar, a scrolling list
 * of sections, and a snackbar for load failures. MyPageScreen collects the view model's UI state
 * and passes its page info to MyPageContent, which shows a placeholder header until that info
 * exists. A LaunchedEffect watches the loading state and hands it to handleErrorState, which shows
 * a snackbar only for a failure and calls the retry callback when its action is tapped.
 */
package jp.co.lanrerix.ui.main.mypage

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.ui.main.mypage.component.MyPageAccountSection
import jp.co.lanrerix.ui.main.mypage.component.MyPageFooterSection
import jp.co.lanrerix.ui.main.mypage.component.MyPageHeaderContentSection
import jp.co.lanrerix.ui.main.mypage.component.MyPageHeaderPlaceholderSection
import jp.co.lanrerix.ui.main.mypage.component.MyPageNotifyAndPrivacySection
import jp.co.lanrerix.ui.main.mypage.component.MyPageOtherSection
import jp.co.lanrerix.ui.main.mypage.component.MyPageSupportSection
import jp.co.lanrerix.ui.main.mypage.component.MyPageVerifyIdentificationSection
import jp.co.lanrerix.ui.main.mypage.component.MyPageWorkSection

/**
 * Stacks an app bar with an empty title and a separately drawn title in one full-width Box, so the
 * notice button keeps its place on the trailing side.
 */
@Composable
fun MyPageAppBar(modifier: Modifier = Modifier, onClickNotice: () -> Unit) {
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        TopAppBar(
            title = {},
            actions = {
                IconButton(onClick = onClickNotice) {
                    Icon(imageVector = Icons.Default.Notifications, contentDescription = null)
                }
            },
            backgroundColor = LocalAppTheme.current.colorPalette.appColorBackgroundPage,
        )
        // The title is drawn over the app bar so that it stays centered regardless of the actions.
        Text(
            text = stringResource(R.string.menu_mypage),
            modifier = Modifier.align(Alignment.Center),
            color = LocalAppTheme.current.colorPalette.appTextColorTitle,
            textAlign = TextAlign.Center,
            style = LocalAppTheme.current.typography.largeReadBold,
        )
    }
}

/**
 * Each section is an extension on the LazyColumn scope, and sections are emitted in list order.
 * All click handling goes through the shared actions object.
 */
@Composable
fun MyPageContent(
    modifier: Modifier = Modifier,
    myPageInfo: MyPageUiState.MyPageInfo?,
    enabledTimeeExpertFeature: Boolean,
    timeeExpertCalloutDescription: String?,
    actions: MyPageComponentActions
) {
    val context = LocalContext.current
    LazyColumn(modifier = modifier) {
        // A null page info means nothing has loaded yet, so a placeholder stands in for the
        // header.
        if (myPageInfo == null) {
            MyPageHeaderPlaceholderSection()
        } else {
            MyPageHeaderContentSection(
                profile = myPageInfo.profile,
                grade = myPageInfo.grade,
                trustinessStatus = myPageInfo.trustinessStatus,
                enabledTimeeExpertFeature = enabledTimeeExpertFeature,
                timeeExpertCalloutDescription = timeeExpertCalloutDescription,
                actions = actions,
            )
        }
        // The identification prompt depends on the profile status, so it is skipped entirely while
        // page info is null rather than given a placeholder.
        if (myPageInfo != null) {
            MyPageVerifyIdentificationSection(
                identificationState = myPageInfo.profile.status.identificationState,
                actions = actions,
            )
        }
        // These menu sections need only context and actions, so they render the same whether or
        // not page info has loaded.
        MyPageAccountSection(context, actions)
        MyPageWorkSection(context, actions)
        MyPageNotifyAndPrivacySection(context, actions)
        MyPageSupportSection(context, actions)
        MyPageOtherSection(context, actions)
        MyPageFooterSection(
            version = context.getString(R.string.format_version, "3.68.1"),
            actions = actions,
        )
    }
}

/**
 * Owns the scaffold state so the error handler can reach its snackbar host. The feature flag and
 * callout text are passed straight through to the content.
 */
@Composable
fun MyPageScreen(
    modifier: Modifier = Modifier,
    viewModel: MyPageViewModel,
    enabledTimeeExpertFeature: Boolean,
    timeeExpertCalloutDescription: String?,
    actions: MyPageComponentActions,
) {
    val context = LocalContext.current
    // Collecting as state makes the screen recompose on each new UI state emitted by the view
    // model.
    val uiState by viewModel.uiState.collectAsState()
    val scaffoldState = rememberScaffoldState()
    Scaffold(
        modifier = modifier.statusBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = { MyPageAppBar(onClickNotice = actions::navigateToNotice) },
        content = { insetPadding ->
            MyPageContent(
                modifier = Modifier.padding(insetPadding),
                myPageInfo = uiState.myPageInfo,
                enabledTimeeExpertFeature = enabledTimeeExpertFeature,
                timeeExpertCalloutDescription = timeeExpertCalloutDescription,
                actions = actions,
            )
        },
    )

    // The effect restarts whenever the loading state changes, which cancels any snackbar still
    // being awaited for an older state.
    LaunchedEffect(uiState.myPageInfoLoadingState) {
        handleErrorState(
            uiState.myPageInfoLoadingState,
            context,
            scaffoldState,
            viewModel::reload,
        )
    }
}

/**
 * Suspends until the snackbar is dismissed or its action is performed. A null onRetry gives a
 * short snackbar with no action; from MyPageScreen a reload callback is always passed, so its
 * snackbar stays until dismissed.
 */
suspend fun handleErrorState(
    myPageInfo: LoadingState<*, out Throwable>,
    context: Context,
    scaffoldState: ScaffoldState,
    onRetry: (() -> Unit)?,
) {
    // Every state other than Failed returns at once without showing anything.
    val failed = myPageInfo as? LoadingState.Failed ?: return
    // Uses the message mapped from the exception, passing the generic "may not be up to date" text
    // as its default. If the result still resolves to null, the same string is loaded from
    // resources.
    val message = AppError.from(failed.exception)
        .getMessage(R.string.error_message_information_may_not_be_up_to_date).get(context)
        ?: context.getString(R.string.error_message_information_may_not_be_up_to_date)
    when (
        scaffoldState.snackbarHostState.showSnackbar(
            message = message,
            actionLabel = if (onRetry != null) context.getString(R.string.retry) else null,
            duration = if (onRetry != null) SnackbarDuration.Indefinite else SnackbarDuration.Short,
        )
    ) {
        // Only an action tap triggers a retry; a dismissal does nothing.
        SnackbarResult.ActionPerformed -> onRetry?.invoke()
        SnackbarResult.Dismissed -> Unit
    }
}
