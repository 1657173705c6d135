/*
 * Loads the questions and the offering detail for the fragment-based flow, and keeps the answers
 * until post sends them. Loaded data goes into a BehaviorSubject, which fragments observe through
 * stream; it is filled each time a reload is subscribed. Each change to an evaluation or to the
 * comment stores a whole new ReviewAnswer under KEY_ANSWER. post converts the stored answer into a
 * ReviewToClient request.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import jp.co.lanrerix.core.model.OfferingDetailForWritingReview
import jp.co.lanrerix.core.model.ReviewQuestion
import jp.co.lanrerix.core.model.ReviewToClient
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.model.ReviewAnswer
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.model.ReviewAnswer.EvaluationAnswer
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.model.ReviewAnswer.EvaluationAnswer.EvaluationStatus
import jp.co.lanrerix.repository.ReviewRepository

/**
 * The older review flow (WritingReviewActivity): the questions page by page, then the comment.
 * The answers live in the SavedStateHandle, so they survive process death.
 */
@HiltViewModel
class WritingReviewViewModel @Inject constructor(
    private val reviewRepository: ReviewRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    class Content(
        val listReviewQuestion: List<ReviewQuestion>,
        val offeringDetail: OfferingDetailForWritingReview,
    )

    /**
     * Throws at construction if the intent lacks the extra that WritingReviewActivity.newIntent
     * sets.
     */
    private val offeringId: Long =
        requireNotNull(savedStateHandle.get<Long>(WritingReviewActivity.EXTRA_OFFERING_ID))

    /**
     * Keeps the latest content, so a subscriber that arrives after reload still receives it at
     * once.
     */
    private val content = BehaviorSubject.create<Content>()

    /**
     * Reads fall back to an answer with no evaluations and an empty comment. Writes store a new
     * object, so the handle records every change.
     */
    private var answer: ReviewAnswer
        get() = savedStateHandle.get<ReviewAnswer>(KEY_ANSWER) ?: ReviewAnswer(emptyMap(), "")
        set(value) = savedStateHandle.set(KEY_ANSWER, value)

    val evaluationAnswerMap: Map<Long, EvaluationAnswer>
        get() = answer.evaluationAnswerMap

    /**
     * Zero until the first reload succeeds.
     */
    val numberOfQuestions: Int
        get() = content.value?.listReviewQuestion?.size ?: 0

    var comment: String
        get() = answer.comment
        set(value) {
            answer = ReviewAnswer(answer.evaluationAnswerMap, value)
        }

    /**
     * hide() hands out a read-only view, so callers cannot push content.
     */
    fun stream(): Observable<Content> = content.hide()

    /**
     * Cold: nothing is fetched until the result is subscribed. On failure the error goes to the
     * subscriber, and the previous content stays.
     */
    fun reload(): Completable =
        Single.zip(
            reviewRepository.getReviewQuestions(),
            reviewRepository.getOfferingDetailForWritingReview(offeringId),
        ) { questions, detail -> Content(questions, detail) }
            .subscribeOn(Schedulers.io())
            .doOnSuccess { content.onNext(it) }
            .ignoreElement()

    fun setEvaluationResult(questionId: Long, status: EvaluationStatus) {
        // Adding to the map replaces any earlier answer for the same id. Marking question 7 BAD
        // and then GOOD leaves a single GOOD entry.
        answer = ReviewAnswer(
            answer.evaluationAnswerMap + (questionId to EvaluationAnswer(questionId, status)),
            answer.comment,
        )
    }

    fun isAllEvaluated(): Boolean {
        val questions = content.value?.listReviewQuestion ?: return false
        // False before loading and for an empty question list. Answers whose ids are not in the
        // list do not count.
        return questions.isNotEmpty() && questions.all { evaluationAnswerMap.containsKey(it.id) }
    }

    fun post(): Completable {
        // Takes the answers as they stand when called; the caller decides when every question has
        // been answered.
        val current = answer
        // Subscribes on the io scheduler; observing on the main thread is left to the caller.
        return reviewRepository.postReview(
            ReviewToClient(
                offeringId = offeringId,
                reviewComment = current.comment,
                clientEvaluations = current.evaluationAnswerMap.values.map {
                    ReviewToClient.ClientEvaluation(
                        it.id,
                        when (it.evaluationStatus) {
                            EvaluationStatus.GOOD -> ReviewToClient.ClientEvaluation.EvaluationStatus.GOOD
                            EvaluationStatus.BAD -> ReviewToClient.ClientEvaluation.EvaluationStatus.BAD
                        }
                    )
                },
            )
        ).subscribeOn(Schedulers.io())
    }

    private companion object {
        const val KEY_ANSWER = "answer"
    }
}
