package jp.co.lanrerix.feature.onboardingtask.input

import android.os.Parcelable
import jp.co.lanrerix.core.model.OnboardingAnswer
import jp.co.lanrerix.core.model.OnboardingQuestion
import kotlinx.parcelize.Parcelize
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * One question with the answer being typed. Parcelable so the answers survive in SavedStateHandle.
 *
 * @property deadline the answer deadline as shown, or null when there is none
 */
@Parcelize
data class OnboardingTask(
    val questionId: Long,
    val title: String,
    val placeholder: String?,
    val answer: String,
    val deadline: String?,
) : Parcelable {

    fun createAnswer(): OnboardingAnswer = OnboardingAnswer(questionId = questionId, answer = answer)

    companion object {
        private val DEADLINE_FORMATTER = DateTimeFormatter.ofPattern("M/d HH:mm")

        fun of(question: OnboardingQuestion, deadline: ZonedDateTime?): OnboardingTask = OnboardingTask(
            questionId = question.questionId,
            title = question.name,
            placeholder = question.placeholder,
            answer = "",
            deadline = deadline?.format(DEADLINE_FORMATTER),
        )
    }
}
