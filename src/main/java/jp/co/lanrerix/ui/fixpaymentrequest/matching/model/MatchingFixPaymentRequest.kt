package jp.co.lanrerix.ui.fixpaymentrequest.matching.model

import jp.co.lanrerix.core.model.FixPaymentRequest
import jp.co.lanrerix.core.model.MatchingOverview

/**
 * One fix-payment request together with the matching it was sent for.
 */
class MatchingFixPaymentRequest(
    val matchingOverview: MatchingOverview,
    val fixPaymentRequest: FixPaymentRequest,
)
