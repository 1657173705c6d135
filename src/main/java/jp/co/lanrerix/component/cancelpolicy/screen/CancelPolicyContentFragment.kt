/*
 * Shows the cancellation policy loaded by CancelPolicyContentViewModel in a Compose view inside a
 * fragment. onCreateView collects the view model's policy StateFlow and picks a spinner, an error
 * with retry, or CancelPolicyContent for each LoadingState. The success branch also notifies the
 * listener found in onAttach. CancelPolicyContent lays out the optional title, then body sections,
 * then footer sections, each through CancelPolicySection.
 */
package jp.co.lanrerix.component.cancelpolicy.screen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.CancelPolicy

/**
 * The cancellation policy: title, body sections and footer notes. Tells the parent fragment or
 * the activity (when it implements [OnLoadedListener]) once the policy has loaded.
 */
class CancelPolicyContentFragment : Fragment() {

    interface OnLoadedListener {
        fun onContentLoaded(fragment: CancelPolicyContentFragment)
    }

    /**
     * Scoped to this fragment, so the view model and its loaded state outlive view recreation and
     * configuration changes.
     */
    private val viewModel: CancelPolicyContentViewModel by viewModels()
    private var listener: OnLoadedListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is asked first. If there is one and it does not implement
        // OnLoadedListener, the activity is not checked and no callback is sent.
        listener = (parentFragment ?: requireActivity()) as? OnLoadedListener
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so a load finishing after detach does not call the old host.
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, rather
            // than when the view leaves its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    val state by viewModel.policy.collectAsState()
                    when (val policy = state) {
                        // Init and Loading share the spinner. Retry from the error state calls
                        // load, which passes through Loading again.
                        LoadingState.Init, LoadingState.Loading -> Box(Modifier.fillMaxSize(), Alignment.Center) {
                            CircularProgressIndicator()
                        }
                        is LoadingState.Failed -> ErrorContent(
                            throwable = policy.exception,
                            onRetry = viewModel::load,
                            modifier = Modifier.fillMaxSize(),
                        )
                        is LoadingState.Success -> {
                            // Keyed on the loaded policy, so the listener runs once per policy
                            // entering composition, not on each recomposition. After a retry
                            // leaves Success and returns to it, the listener runs again.
                            LaunchedEffect(policy.value) { listener?.onContentLoaded(this@CancelPolicyContentFragment) }
                            CancelPolicyContent(policy.value)
                        }
                    }
                }
            }
        }

    companion object {
        fun newInstance(): CancelPolicyContentFragment = CancelPolicyContentFragment()
    }
}

/**
 * The caller's modifier comes first, then fill, scroll and 16dp padding, so the whole policy
 * scrolls as one column.
 */
@Composable
fun CancelPolicyContent(policy: CancelPolicy, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        // The 16dp spacer is added only with a title.
        policy.title?.let {
            Text(text = it, style = LocalAppTypography.current.largeTitle, color = LocalAppColors.current.text.primary.normal)
            Spacer(Modifier.height(16.dp))
        }
        // Body sections use midRead text and footer sections smallRead; titles in both use
        // midReadBold.
        policy.body.forEach { CancelPolicySection(it, LocalAppTypography.current.midRead) }
        policy.footer.forEach { CancelPolicySection(it, LocalAppTypography.current.smallRead) }
    }
}

@Composable
private fun CancelPolicySection(content: CancelPolicy.Content, style: androidx.compose.ui.text.TextStyle) {
    // Every section adds 16dp below it, even one with neither title nor description.
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        content.title?.let {
            Text(text = it, style = LocalAppTypography.current.midReadBold, color = LocalAppColors.current.text.primary.normal)
            // The 4dp gap exists only when a title is shown.
            Spacer(Modifier.height(4.dp))
        }
        content.description?.let {
            Text(text = it, style = style, color = LocalAppColors.current.text.primary.normal)
        }
    }
}
