/*
 * Shows the attribute filter entry screen in a ComposeView and wires it to the search params
 * shared with the host. Data flows in a loop. The shared view model streams search params, and the
 * fragment subscribes in onViewCreated and passes each value to model.publish. The screen collects
 * uiState and builds one row style per menu. Toggling a switch writes a modified copy of
 * latestSearchParams back to the shared view model, and the new params come back through the same
 * loop. Row taps and submit go to host listeners that onAttach resolves and onDetach clears.
 */
package jp.co.lanrerix.filterattribute.screen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import autodispose2.androidx.lifecycle.autoDispose

import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.compose.style.V3Theme
import jp.co.lanrerix.core.search.params.SharedSearchParamsViewModel
import jp.co.lanrerix.feature.filterattribute.R
import jp.co.lanrerix.filterattribute.screen.item.AttributeMenu
import jp.co.lanrerix.filterattribute.screen.item.FilterAttributeItemStyle
import jp.co.lanrerix.filterattribute.screen.item.FilterAttributeItemStyleBuilder

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

@Composable
fun FilterAttributeEntryContent(
    styles: PersistentList<FilterAttributeItemStyle>,
    onlyMatchable: Boolean,
    onlyQualificationMatched: Boolean,
    onMatchableChange: (Boolean) -> Unit,
    onQualificationChange: (Boolean) -> Unit,
    onSubmit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    Column(modifier = modifier) {
        // weight(1f) gives the scrolling column all height left over, so the submit section below
        // stays pinned and visible.
        Column(
            modifier = Modifier
                .background(color = LocalAppTheme.current.colorPalette.appColorBackgroundPage)
                .weight(1f)
                .verticalScroll(scrollState)
        ) {
            // Emits one row and one divider for each style, in list order.
            styles.map { item ->
                FilterAttributeEntryRow(
                    iconRes = item.attributeMenu.iconRes,
                    labelText = checkNotNull(item.attributeMenu.nameRes.get(context)),
                    contentText = item.contentText.get(context),
                    onSelected = item.onSelected
                )
                Divider(color = LocalAppTheme.current.colorPalette.appColorObjectBorder)
            }
            // The switch only shows the flag it is given. A toggle changes nothing here until the
            // callback updates the params and they return through uiState.
            FilterAttributeSwitchRow(
                enabled = onlyQualificationMatched,
                labelText = stringResource(R.string.filterattribute_show_only_qualification),
                onToggle = onQualificationChange
            )
            Divider(color = LocalAppTheme.current.colorPalette.appColorObjectBorder)
            FilterAttributeSwitchRow(
                enabled = onlyMatchable,
                labelText = stringResource(R.string.filterattribute_show_only_available),
                onToggle = onMatchableChange
            )
            Divider(color = LocalAppTheme.current.colorPalette.appColorObjectBorder)
            // Adds 40dp of space below the last divider at the end of the scroll.
            Spacer(modifier = Modifier.height(40.dp))
        }
        FilterAttributeEntrySubmitSection(onSubmit = onSubmit)
    }

}

@Composable
fun FilterAttributeEntryScreen(
    model: FilterAttributeEntryViewModel,
    builder: FilterAttributeItemStyleBuilder,
    onSubmit: () -> Unit,
    onMatchableChange: (Boolean) -> Unit,
    onQualificationChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The screen recomposes whenever model.publish stores new params. Before the first publish it
    // shows the default SearchParams.
    val state by model.uiState.collectAsState()
    FilterAttributeEntryContent(
        styles = builder.build(state.searchParams).toPersistentList(),
        onlyMatchable = state.searchParams.onlyMatchable,
        onlyQualificationMatched = state.searchParams.onlyQualificationMatched,
        onMatchableChange = onMatchableChange,
        onQualificationChange = onQualificationChange,
        onSubmit = onSubmit,
        modifier = modifier
    )
}

/**
 * The entry of the attribute filter: one row per [AttributeMenu] with what is chosen in it, the
 * two switches, and "show results". Edits go to the activity's [SharedSearchParamsViewModel].
 */
class FilterAttributeEntryFragment : Fragment() {

    /**
     * The host, which is the parent fragment or else the activity, implements this to open a
     * menu's detail.
     */
    interface OnEnterFilterSettingListener {
        fun onEnterMenu(fragment: FilterAttributeEntryFragment, menu: AttributeMenu)
    }

    private val model by viewModels<FilterAttributeEntryViewModel>()
    /**
     * Uses the same owner order as onAttach, so this instance is shared with other fragments
     * scoped to that host.
     */
    private val sharedViewModel by viewModels<SharedSearchParamsViewModel>(
        ownerProducer = { parentFragment ?: requireActivity() }
    )
    private var listener: OnEnterFilterSettingListener? = null
    private var submitListener: OnSubmitListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val host = parentFragment ?: requireActivity()
        // as? gives null when the host does not implement the interface, and the ?. calls then
        // make taps or submit do nothing.
        listener = host as? OnEnterFilterSettingListener
        submitListener = host as? OnSubmitListener
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing drops the references to the host after detach, so late callbacks become no-ops.
        listener = null
        submitListener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The builder calls back with the tapped menu, which is forwarded with this fragment to
        // the listener.
        val builder = FilterAttributeItemStyleBuilder { menu -> listener?.onEnterMenu(this, menu) }
        return ComposeView(inflater.context).apply {
            // Ties the composition to the fragment's view lifecycle rather than to window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                V3Theme {
                    // Each switch callback copies latestSearchParams with one flag changed and
                    // sets it. All other fields are kept as they were.
                    FilterAttributeEntryScreen(
                        model = model,
                        builder = builder,
                        onSubmit = { submitListener?.onSubmit(this@FilterAttributeEntryFragment) },
                        onMatchableChange = { value ->
                            sharedViewModel.setSearchParams(
                                sharedViewModel.latestSearchParams.newBuilder().setOnlyMatchable(value).build()
                            )
                        },
                        onQualificationChange = { value ->
                            sharedViewModel.setSearchParams(
                                sharedViewModel.latestSearchParams.newBuilder().setOnlyQualificationMatched(value).build()
                            )
                        },
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setTitle(R.string.screen_filter_attribute_entry)
        // The subscription is disposed at the view's ON_DESTROY, and each emission replaces the
        // whole UI state.
        sharedViewModel
            .streamLatestSearchParams()
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe { params -> model.publish(params) }
    }

    companion object {
        fun newInstance(): FilterAttributeEntryFragment = FilterAttributeEntryFragment()
    }
}
