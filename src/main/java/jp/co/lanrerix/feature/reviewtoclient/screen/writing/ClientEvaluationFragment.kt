/*
 * Shows review questions one per page in a pager and records an evaluation for each, using a view
 * model shared with the host activity. Tapping an evaluation stores the answer in the view model
 * and moves forward. The adapter reads earlier answers back through a lookup on the same answers.
 * Back presses step to the previous page. onViewCreated subscribes to the view model stream and
 * then calls reload, so loaded questions and offering details reach the views. Once every question
 * is answered on the last page, completion is reported to the parent fragment or activity.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.android.ext.imageUrlStrings
import jp.co.lanrerix.core.android.util.JavaTimeStringFormats
import jp.co.lanrerix.core.model.ReviewQuestion
import jp.co.lanrerix.feature.reviewtoclient.R
import jp.co.lanrerix.feature.reviewtoclient.databinding.ReviewtoclientFragmentClientEvaluationBinding
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.model.ReviewAnswer.EvaluationAnswer.EvaluationStatus

@AndroidEntryPoint
class ClientEvaluationFragment : Hilt_ClientEvaluationFragment() {
    /**
     * Taken from activityViewModels, so answers live in the activity's instance and survive
     * recreation of this fragment's view.
     */
    val viewModel: WritingReviewViewModel by activityViewModels()
    private lateinit var binding: ReviewtoclientFragmentClientEvaluationBinding
    private lateinit var adapter: ReviewQuestionAdapter
    /**
     * Set in onAttach and cleared in onDetach. gotoNextPage uses a safe call, so a detached
     * fragment reports nothing.
     */
    private var listener: OnEvaluationCompletedListener? = null
    /**
     * onPageSelected enables this only while the pager is past the first page. While it is
     * disabled, back presses go to the dispatcher's other handling.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            previousPage()
        }
    }

    companion object {
        fun newInstance(): ClientEvaluationFragment {
            return ClientEvaluationFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Prefers the parent fragment over the activity. The cast throws if that host does not
        // implement the listener.
        listener = (parentFragment ?: activity) as OnEvaluationCompletedListener
        // Registered with this fragment as lifecycle owner, so the callback is dropped when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = ReviewtoclientFragmentClientEvaluationBinding.inflate(inflater, container, false)
        adapter = ReviewQuestionAdapter(
                this::onEvaluationButtonClick,
                this::getAnsweredEvaluationStatus
        )
        binding.questionViewPager.adapter = adapter
        // Swiping is off, so pages change only through answer buttons and back presses. This keeps
        // the visible page in step with recorded answers.
        binding.questionViewPager.isUserInputEnabled = false
        binding.questionViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                backPressedCallback.isEnabled = position > 0
            }
        })
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter lets the pager release its item views while the fragment itself
        // outlives its view.
        binding.questionViewPager.adapter = null
    }

    fun onEvaluationButtonClick(
            reviewQuestion: ReviewQuestion,
            evaluationStatus: EvaluationStatus) {
        viewModel.setEvaluationResult(reviewQuestion.id, evaluationStatus)
        gotoNextPage()
    }

    /**
     * Scans the map's values and matches on question id rather than looking up a key. It returns
     * null for a question not yet answered, which is the case on first display.
     */
    private fun getAnsweredEvaluationStatus(reviewQuestion: ReviewQuestion): EvaluationStatus? =
        viewModel.evaluationAnswerMap
                .values
                .asSequence()
                .filter { it.id == reviewQuestion.id }
                .map { it.evaluationStatus }
                .firstOrNull()

    fun gotoNextPage() {
        // Completion is reported once the last question is answered and every question has an answer
        val isLastPage = viewModel.numberOfQuestions == binding.questionViewPager.currentItem + 1
        if (viewModel.isAllEvaluated() && isLastPage) {
            listener?.onEvaluationCompleted()
        }
        // Runs even after completion. On the last page, the bounds check in nextPage leaves the
        // pager where it is.
        nextPage()
    }

    fun nextPage() {
        val nextPageIndex = binding.questionViewPager.currentItem + 1
        // A null adapter counts as zero items, so no page change happens.
        if (nextPageIndex < (binding.questionViewPager.adapter?.itemCount ?: 0)) {
            binding.questionViewPager.setCurrentItem(nextPageIndex, true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setTitle(R.string.tool_bar_title_writing_review_evaluate)
        // Bound to the view lifecycle's ON_DESTROY, so each recreated view gets its own
        // subscription and updates reach the adapter and views on the main thread.
        viewModel.stream()
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe {
                    adapter.list = it.listReviewQuestion
                    val overView = it.offeringDetail.overView
                    binding.offeringImageView.imageUrlStrings(overView.imageUrl, null, R.color.lightGray)
                    binding.titleTextView.text = overView.title
                    binding.subTitleTextView.text = overView.subTitle
                    binding.priceTextView.text = getString(R.string.format_price, overView.totalSalary)
                    val timePeriod = JavaTimeStringFormats.timePeriod(overView.startAt, overView.endAt)
                    val date = JavaTimeStringFormats.fullDate(overView.startAt)
                    // Shows the start date followed by the start-to-end time period.
                    binding.dateTimeTextView.text = "$date $timePeriod"
                }
        reload()
    }

    fun previousPage() {
        val previousPageIndex = binding.questionViewPager.currentItem - 1
        if (previousPageIndex >= 0) {
            binding.questionViewPager.setCurrentItem(previousPageIndex, true)
        }
    }

    fun reload() {
        viewModel
                .reload()
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe({ }) {
                    AppError.from(it)
                            .newSnackbarBuilder()
                            .retryAction { reload() }
                            .build(binding.snackbarContainer)
                            .show()
                }
    }

    /**
     * Implemented by whichever host onAttach casts, either the parent fragment or the activity.
     */
    interface OnEvaluationCompletedListener {
        fun onEvaluationCompleted()
    }
}
