/*
 * Shows the comment step as a Compose screen and posts the whole review through the
 * activity-scoped WritingReviewViewModel. Each keystroke is written both to a saveable Compose
 * state and to the view model, so post sends the current comment along with the evaluations stored
 * earlier. A posting flag keeps isReviewCommentFilled false and blocks repeat posts until the
 * request ends. Success finishes the activity with RESULT_OK, and failure shows a toast.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.feature.reviewtoclient.R
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.writingreview.compose.WritingReviewScreen

/**
 * The comment step of the older flow; posting sends the answers of the evaluation step with it.
 */
class WritingReviewFragment : Fragment() {

    /**
     * The same instance is shared with the activity and the evaluation step, so all three see the
     * same answers.
     */
    private val viewModel: WritingReviewViewModel by activityViewModels()
    /**
     * Held as Compose state, so a change recomposes the screen. As a plain field it starts again
     * at false when the fragment is recreated.
     */
    private var isPosting by mutableStateOf(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition along with the fragment's view, which can be destroyed
            // while the fragment itself lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // Starts from the view model's comment. The saver keeps the text, cursor and
                    // selection across recreation.
                    var comment by rememberSaveable(stateSaver = TextFieldValue.Saver) {
                        mutableStateOf(TextFieldValue(viewModel.comment))
                    }
                    var isDialogVisible by rememberSaveable { mutableStateOf(false) }
                    // A comment of only spaces counts as not filled, and so does any comment while
                    // a post is running.
                    WritingReviewScreen(
                        isReviewCommentFilled = comment.text.isNotBlank() && !isPosting,
                        reviewComment = comment,
                        isConfirmReviewPostDialogVisible = isDialogVisible,
                        onReviewCommentChanged = {
                            comment = it
                            viewModel.comment = it.text
                        },
                        showConfirmReviewPostDialog = { isDialogVisible = true },
                        dismissConfirmReviewPostDialog = { isDialogVisible = false },
                        postReview = ::post,
                        popBackStack = { parentFragmentManager.popBackStack() },
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the toolbar set as the support action bar, this title appears there for the comment
        // step.
        requireActivity().setTitle(R.string.tool_bar_title_writing_review_comment)
    }

    private fun post() {
        // Guards against a second post while one is in flight.
        if (isPosting) return
        isPosting = true
        // Results are observed on the main thread. doFinally clears the flag on success, error or
        // disposal. AutoDispose ends the subscription when the view is destroyed, so the callbacks
        // never reach a fragment without a view.
        viewModel.post()
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isPosting = false }
            .to(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                Toast.makeText(requireContext(), R.string.reviewtoclient_writing_review_posted, Toast.LENGTH_SHORT).show()
                // RESULT_OK tells whoever started the activity that the review was posted.
                requireActivity().setResult(android.app.Activity.RESULT_OK)
                requireActivity().finish()
            }) {
                // Uses the message mapped from the error, and falls back to the generic
                // unknown-error string when that gives none.
                val message = AppError.from(it).getMessage().get(requireContext())
                    ?: getString(R.string.error_message_unknown)
                Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
            }
    }

    companion object {
        fun newInstance() = WritingReviewFragment()
    }
}
