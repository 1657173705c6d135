/*
 * Onboarding for a job: a matching's questions, an offering's onboarding status, and posting the
 * matching's answers.
 */
package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.OnboardingAnswer
import jp.co.lanrerix.core.model.OnboardingQuestion
import jp.co.lanrerix.core.model.OnboardingStatus

interface OnboardingRepository {
    fun getOnboardingQuestions(matchingId: Long): Single<List<OnboardingQuestion>>

    fun getOnboardingStatus(offeringId: Long): Single<OnboardingStatus>

    /**
     * Answers go by matching id while the status is looked up by offering id, so a caller needs
     * both ids.
     */
    fun postOnboardingAnswers(matchingId: Long, answers: List<OnboardingAnswer>): Completable
}
