/*
 * Hosts dconfia's card-reading form in a WebView under a scaffold whose header navigates back, and
 * turns the form's closing page into one of two callbacks. The WebView is built once and loads the
 * URL from dconfiaUrl. Each navigation the page starts passes through shouldOverrideUrlLoading,
 * which reads the result query parameter to choose onRead or onReadingFailed.
 */
package jp.co.lanrerix.feature.mynumber.submission.dconfia

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.mynumber.R

/**
 * dconfia's card-reading form, opened with the provision's token. The form ends on a page whose
 * query has result=success or result=failure.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
internal fun MynumberSubmissionDconfiaScreen(
    dconfiaDomain: String,
    token: String,
    onRead: () -> Unit,
    onReadingFailed: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The WebView client is created only once in the factory, so it holds these State objects
    // rather than the lambdas; reading .value at call time uses whatever callbacks the latest
    // composition passed.
    val currentOnRead = rememberUpdatedState(onRead)
    val currentOnReadingFailed = rememberUpdatedState(onReadingFailed)
    TimeeScaffold(
        false,
        modifier = modifier,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = stringResource(R.string.mynumber_submission_dconfia_title),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Back,
                action = onBack,
            ),
        ),
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            Text(
                text = stringResource(R.string.mynumber_submission_dconfia_result_guide),
                style = LocalAppTypography.current.midRead,
                color = LocalAppColors.current.text.primary.normal,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            )
            // AndroidView runs the factory once when it enters composition and has no update
            // block, so a later change to dconfiaDomain or token does not reload the page.
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        settings.javaScriptEnabled = true
                        webViewClient = object : WebViewClient() {
                            // Returning true stops the WebView from loading that URL, and false
                            // lets it load as usual. The app's own loadUrl call does not pass
                            // through here.
                            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                                handleResult(request.url)

                            // Example: a navigation to a page ending in ?result=failure calls
                            // onReadingFailed and returns true, so that page is not loaded; a URL
                            // without a result parameter, or with any other value, returns false.
                            private fun handleResult(url: Uri): Boolean = when (url.getQueryParameter("result")) {
                                "success" -> true.also { currentOnRead.value() }
                                "failure" -> true.also { currentOnReadingFailed.value() }
                                else -> false
                            }
                        }
                        loadUrl(dconfiaUrl(dconfiaDomain, token))
                    }
                },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}

internal fun dconfiaUrl(dconfiaDomain: String, token: String): String =
    Uri.Builder().scheme("https").authority(dconfiaDomain).appendQueryParameter("token", token).build().toString()
