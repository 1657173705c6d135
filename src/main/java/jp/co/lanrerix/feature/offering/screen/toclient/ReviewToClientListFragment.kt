/*
 * Shows the paged reviews for one offering and asks for more as the list reaches its bottom. The
 * view model's reviews, hasNext and error LiveData drive the adapter and the binding's loaded and
 * isEmpty flags. An error sets loaded to false and fills the offline view's message, and the retry
 * button loads again. Reporting a review first asks ReportReviewViewModel for a user id and opens
 * the report screen only if one is emitted.
 */
package jp.co.lanrerix.feature.offering.screen.toclient

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.offering.R
import jp.co.lanrerix.feature.offering.databinding.OfferingFragmentReviewToClientListBinding

@AndroidEntryPoint
class ReviewToClientListFragment : Hilt_ReviewToClientListFragment() {

    private val viewModel: ReviewToClientListViewModel by viewModels()
    private val reportReviewViewModel: ReportReviewViewModel by viewModels()
    /**
     * Held only between onCreateView and onDestroyView, so the views are not kept after they are
     * destroyed.
     */
    private var binding: OfferingFragmentReviewToClientListBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = OfferingFragmentReviewToClientListBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireNotNull(binding)
        binding.lifecycleOwner = viewLifecycleOwner
        // Starts true; only the error observer sets it false.
        binding.loaded = true
        val adapter = ReviewToClientAdapter(::openReport)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list cannot move further down, so each
                // scroll at the bottom asks for the next page. loadMore ignores the call while a
                // request runs or after the last page.
                if (!recyclerView.canScrollVertically(1)) viewModel.loadMore()
            }
        })
        binding.offlineBinding.retryButton.setOnClickListener {
            // The flag is reset before retrying, and a second failure sets it false again.
            binding.loaded = true
            viewModel.loadMore()
        }
        viewModel.reviews.observe(viewLifecycleOwner) { reviews ->
            adapter.submit(reviews)
            binding.loaded = true
            binding.isEmpty = reviews.isEmpty()
        }
        viewModel.hasNext.observe(viewLifecycleOwner) { adapter.hasNext = it }
        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error == null) return@observe
            binding.loaded = false
            // When AppError yields no message for this context, the generic unknown-error text is
            // shown.
            binding.offlineBinding.errorTextView.text = AppError.from(error).getMessage().get(requireContext())
                ?: getString(R.string.error_message_unknown)
        }
        // reviews stays null until a first page arrives, so a new view loads only if nothing has
        // loaded yet, including after a failed first attempt.
        if (viewModel.reviews.value == null) viewModel.loadMore()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Reporting needs a signed-in user; without one nothing opens.
     */
    private fun openReport(reviewId: Long) {
        // The empty error handler ignores failures, and the subscription is disposed when the view
        // reaches ON_DESTROY.
        reportReviewViewModel.maybeUserId()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                startActivity(Navigations.from(this).reportReviewForClientIntent().newIntent(reviewId))
            }, {})
    }

    companion object {
        const val ARG_OFFERING_ID = "offeringId"

        fun newInstance(offeringId: Long) = ReviewToClientListFragment().apply {
            arguments = Bundle().apply { putLong(ARG_OFFERING_ID, offeringId) }
        }
    }
}
