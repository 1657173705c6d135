/*
 * Loads the muted clients into a RecyclerView and lets the user mute or unmute each one in place.
 * load subscribes to the view model's list and switches between the list, empty and error views.
 * toggle runs a mute or unmute request and then asks the adapter to redraw that row, which reads
 * its new state from viewModel.unmutedClientIds. Both subscriptions are disposed when the view's
 * lifecycle reaches ON_DESTROY.
 */
package jp.co.lanrerix.feature.muteclient.screen.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.feature.muteclient.databinding.MuteClientFragmentMuteClientListBinding
import timber.log.Timber

class MuteClientListFragment : Fragment() {
    companion object {
        fun newInstance() = MuteClientListFragment()
    }

    private val viewModel: MuteClientListViewModel by viewModels()

    private var binding: MuteClientFragmentMuteClientListBinding? = null

    /**
     * The adapter is created with the fragment and outlives each view. Its lambdas touch viewModel
     * only when invoked during binding or clicks, by which time the view exists.
     */
    private val adapter = MuteClientAdapter(
        isUnmuted = { viewModel.unmutedClientIds.contains(it) },
        onMuteClick = { client -> toggle(client.id, viewModel.mute(client.id)) },
        onUnmuteClick = { client -> toggle(client.id, viewModel.unmute(client.id)) },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MuteClientFragmentMuteClientListBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Retry reuses load, which sets the visibility of all three views again when its result
        // arrives.
        binding.errorContent.retryButton.setOnClickListener { load() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        load()
    }

    override fun onDestroyView() {
        // Clearing the adapter detaches it from the old RecyclerView, since the adapter field
        // lasts as long as the fragment and is attached again in the next onCreateView.
        binding?.recyclerView?.adapter = null
        binding = null
        super.onDestroyView()
    }

    private fun load() {
        viewModel.listMutedClient()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                { clients ->
                    val binding = binding ?: return@subscribe
                    // The binding check just above drops a result that arrives after onDestroyView
                    // has cleared binding.
                    adapter.setList(clients)
                    binding.errorContent.root.isVisible = false
                    binding.emptyContent.root.isVisible = clients.isEmpty()
                    binding.recyclerView.isVisible = clients.isNotEmpty()
                },
                { throwable ->
                    Timber.e(throwable)
                    val binding = binding ?: return@subscribe
                    binding.recyclerView.isVisible = false
                    binding.emptyContent.root.isVisible = false
                    binding.errorContent.root.isVisible = true
                }
            )
    }

    /**
     * Success reaches refresh only after doOnComplete in the view model has updated
     * unmutedClientIds, so the rebound row shows the new button. A failure leaves the row as it
     * was and shows a snackbar if the view still exists.
     */
    private fun toggle(clientId: Long, request: Completable) {
        request
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                { adapter.refresh(clientId) },
                { throwable ->
                    Timber.e(throwable)
                    binding?.let { AppError.from(throwable).newSnackbarBuilder().build(it.root).show() }
                }
            )
    }
}
