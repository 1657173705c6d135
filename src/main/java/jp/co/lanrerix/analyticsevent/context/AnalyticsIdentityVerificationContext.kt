/*
 * Names five identity-verification contexts, without attached parameter strings.
 */
package jp.co.lanrerix.analyticsevent.context

enum class AnalyticsIdentityVerificationContext {
    OFFERING_DETAIL,
    VERIFICATION_PROGRESS,
    MANAGING_REWARD,
    RECOMMEND_VERIFICATION,
    MY_PAGE
}
