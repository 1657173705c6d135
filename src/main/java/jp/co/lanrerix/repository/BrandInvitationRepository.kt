package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.Brand

interface BrandInvitationRepository {
    /** The brand an invitation code invites to; fails for an unknown or used code. */
    fun getBrand(invitationCode: String): Single<Brand>

    /** Joins the brand of the invitation. */
    fun accept(invitationCode: String): Completable
}
