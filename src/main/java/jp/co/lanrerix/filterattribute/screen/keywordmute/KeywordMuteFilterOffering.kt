/*
 * Hosts the Compose keyword mute screen in a fragment and links it to the search params shared
 * with the entry screen. onCreate seeds this screen's own view model from the shared params' mute
 * keywords and the remote-config limit. The screen's callbacks go straight to the view model's
 * type, fix and remove. On submit, the view model's list replaces the mute keywords in a rebuilt
 * copy of the shared params, and only after that is the listener told, so the entry reads the
 * updated params.
 */
package jp.co.lanrerix.filterattribute.screen.keywordmute

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import jp.co.lanrerix.compose.style.V3Theme
import jp.co.lanrerix.core.model.search.offering.newModifier
import jp.co.lanrerix.core.search.params.SharedSearchParamsViewModel
import jp.co.lanrerix.feature.filterattribute.R
import jp.co.lanrerix.filterattribute.screen.OnSubmitListener
import jp.co.lanrerix.filterattribute.screen.keywordmute.compose.KeywordMuteFilterOfferingScreen
import jp.co.lanrerix.remoteconfig.AbTestConfigs

/**
 * Keywords whose offerings the search leaves out (at most the remote config's count). "Save"
 * puts them into the shared params and returns to the entry.
 */
class KeywordMuteFilterOfferingFragment : Fragment() {

    /**
     * Found in onAttach. It is null when neither the parent fragment nor the activity implements
     * OnSubmitListener; submit then still saves the keywords but nothing navigates back.
     */
    private var listener: OnSubmitListener? = null

    val viewModel by viewModels<KeywordMuteFilterOfferingViewModel>()
    /**
     * Scoped to the parent fragment, or to the activity when there is none, so this screen and the
     * entry read and write one params instance.
     */
    private val sharedViewModel by viewModels<SharedSearchParamsViewModel>(
        ownerProducer = { parentFragment ?: requireActivity() }
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = (parentFragment ?: requireActivity()) as? OnSubmitListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs again on every recreation, but the view model keeps its first state, so keywords
        // edited before a rotation are not reset. Keywords beyond the limit are dropped, e.g. 7
        // stored with a limit of 5 keep the first 5.
        viewModel.initialize(sharedViewModel.latestSearchParams.muteKeywords, AbTestConfigs.KeywordMute.maxKeywordCount())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            // Disposes the composition with the fragment's view lifecycle rather than when the
            // view leaves its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                V3Theme {
                    KeywordMuteFilterOfferingScreen(
                        viewModel = viewModel,
                        onTypeKeyword = viewModel::type,
                        onDoneKeywordInput = viewModel::fix,
                        onRemoveKeyword = viewModel::remove,
                        onSubmit = ::submit,
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setTitle(R.string.screen_filter_keyword_mute)
    }

    fun submit() {
        // viewModel.submit() first fixes any valid text still in the field, so a keyword typed
        // without pressing done is kept.
        sharedViewModel.setSearchParams(
            newModifier(sharedViewModel.latestSearchParams).setMuteKeywords(viewModel.submit()).build()
        )
        listener?.onSubmit(this)
    }

    companion object {
        fun newInstance(): KeywordMuteFilterOfferingFragment = KeywordMuteFilterOfferingFragment()
    }
}
