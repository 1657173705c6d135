/*
 * Lists announcements on screen. Each list the view model emits is fed into the adapter on the
 * main thread, and an error shows a snackbar. A row click opens the announcement's link through an
 * implicit view intent and, when the item has a card, logs a click through the analytics braze
 * tracker. Each row bind logs an impression the same way.
 */
package jp.co.lanrerix.feature.notice.screen.list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import jp.co.lanrerix.analytics.braze.braze
import jp.co.lanrerix.brazecontent.model.BrazeAnnouncement
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.android.fragment.BaseLoadingFragment
import jp.co.lanrerix.core.android.fragment.dataBinding
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.feature.notice.R
import jp.co.lanrerix.feature.notice.databinding.NoticeFragmentNoticeListBinding

import timber.log.Timber

class NoticeListFragment : BaseLoadingFragment() {
    companion object {
        fun newInstance() = NoticeListFragment()
    }

    val viewModel: NoticeListViewModel by viewModels()

    private val scopedDataBinding by dataBinding<NoticeFragmentNoticeListBinding>(
        R.layout.notice_fragment_notice_list,
    ) {
        // The block nulls the RecyclerView's adapter; the adapter is a fragment field and is
        // reattached to each new view in onCreateContentsView.
        it.recyclerView.adapter = null
    }
    val binding get() = scopedDataBinding.binding

    /**
     * Created once with the fragment and reused across view recreations; its listeners call
     * requireContext, so they must only fire while the fragment is attached.
     */
    private val adapter: NoticeAdapter = NoticeAdapter(
        onItemClick = NoticeAdapter.OnItemClickListener { announcement: BrazeAnnouncement ->
            announcement.overView.linkUrl?.let { intentUrl ->
                Intents.Implicit.launchSafely(
                    context = requireContext(),
                    intent = Intent(Intent.ACTION_VIEW, Uri.parse(intentUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            // Click logging runs even when the announcement has no link to open.
            announcement.card?.let { Analytics.find(requireContext()).braze()
                .loggingCardClick(it) }
        },
        onItemDisplay = NoticeAdapter.OnItemDisplayListener { announcement: BrazeAnnouncement ->
            announcement.card?.let { Analytics.find(requireContext()).braze()
                .loggingCardImpression(it) }
        }
    )

    override fun onCreateContentsView(inflater: LayoutInflater, parent: ViewGroup, savedInstanceState: Bundle?): View {
        val binding = scopedDataBinding.inflate(inflater, parent)
        // The divider orientation follows the layout manager's own, which is vertical by default.
        with(LinearLayoutManager(requireContext())) {
            binding.recyclerView.run {
                this.layoutManager = this@with
                addItemDecoration(
                    DividerItemDecoration(
                        requireContext(),
                        this@with.orientation
                    )
                )
            }
        }
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        load()
    }

    private fun load() {
        // Subscribed from onViewCreated, so each view recreation loads again. Disposal on the view
        // lifecycle's ON_DESTROY stops results from reaching a destroyed binding.
        viewModel.brazeListAnnouncement()
            .observeOn(AndroidSchedulers.mainThread())
            .to(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe(
                { brazeAnnouncementList ->
                    this.adapter.setList(brazeAnnouncementList)
                },
                { throwable ->
                    Timber.e(throwable)
                    // Errors are logged and then shown as a snackbar anchored on the binding root,
                    // while the list keeps its previous contents.
                    AppError.from(throwable)
                        .newSnackbarBuilder()
                        .build(binding.root)
                        .show()
                }
            )
    }
}
