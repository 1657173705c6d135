package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.core.model.OfferingDetail
import jp.co.lanrerix.core.model.OfferingOther
import jp.co.lanrerix.core.model.SuggestedOffering
import jp.co.lanrerix.core.model.UserMatchRejectReasons
import jp.co.lanrerix.core.model.paging.PageableList

interface OfferingDetailRepository {
    fun getWorkDocuments(offeringId: Long): Single<List<Contract.WorkDocument>>

    fun getOfferingDetail(offeringId: Long): Single<OfferingDetail>

    /** The other dates of the same offer, one page (GET api/v1/offerings/{id}/others). */
    fun getOfferingOtherList(offeringId: Long, pageToken: String?, limit: Int?): Single<PageableList<OfferingOther.Item>>

    /** A link to the offering to share (POST api/v1/offerings/{id}/share_url). */
    fun createShareUrl(offeringId: Long): Single<String>

    /** Offerings similar to this one (GET api/v1/offerings/{offering_id}/suggestions). */
    fun getSuggestions(offeringId: Long): Single<List<SuggestedOffering>>

    /** Why the user's application may be refused (GET api/v1/myself/offerings/{offering_id}/match_request_reject_reasons). */
    fun getUserMatchRejectReasons(offeringId: Long): Single<UserMatchRejectReasons>
}
