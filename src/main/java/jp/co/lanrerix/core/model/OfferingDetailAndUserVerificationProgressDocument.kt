/*
 * Pairs an offering's detail with the user's verification progress so both can be passed as one
 * value.
 */
package jp.co.lanrerix.core.model

class OfferingDetailAndUserVerificationProgressDocument(
    val detail: OfferingDetail,
    val userVerificationProgress: UserVerificationProgress,
)
