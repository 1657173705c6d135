/*
 * Serves onboarding data by calling the Retrofit-generated ApiService2 and translating between its
 * API models and the core models the rest of the app uses. Each method returns the Rx stream of
 * exactly one API call, mapped field by field, and nothing is cached between calls.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.OnboardingAnswers
import jp.co.lanrerix.core.model.OnboardingAnswer
import jp.co.lanrerix.core.model.OnboardingQuestion
import jp.co.lanrerix.core.model.OnboardingStatus
import jp.co.lanrerix.repository.OnboardingRepository
import retrofit2.Retrofit
import jp.co.lanrerix.api.model.OnboardingAnswer as ApiOnboardingAnswer
import jp.co.lanrerix.api.model.OnboardingStatus as ApiOnboardingStatus

class OnboardingRepositoryImpl(retrofit: Retrofit) : OnboardingRepository {
    /**
     * The service proxy is created once per repository instance from the supplied Retrofit and
     * reused by every method.
     */
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun getOnboardingQuestions(matchingId: Long): Single<List<OnboardingQuestion>> =
        apiService.getOnboardingQuestions(matchingId).map { questions ->
            questions.map { OnboardingQuestion(it.questionId, it.name, it.placeholder) }
        }

    override fun getOnboardingStatus(offeringId: Long): Single<OnboardingStatus> =
        apiService.getOnboardingStatus(offeringId).map {
            OnboardingStatus(
                it.matchingId,
                it.deadline,
                when (it.status) {
                    ApiOnboardingStatus.Status.DONE -> OnboardingStatus.Status.DONE
                    ApiOnboardingStatus.Status.UNDONE -> OnboardingStatus.Status.UNDONE
                }
            )
        }

    /**
     * All answers go in one OnboardingAnswers body in the caller's order, and an empty list is
     * sent as it is with no check.
     */
    override fun postOnboardingAnswers(matchingId: Long, answers: List<OnboardingAnswer>): Completable =
        apiService.postOnboardingAnswers(
            matchingId,
            OnboardingAnswers(answers.map { ApiOnboardingAnswer(it.questionId, it.answer) })
        )
}
