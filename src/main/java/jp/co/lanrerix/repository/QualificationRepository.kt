package jp.co.lanrerix.repository

import android.graphics.Bitmap
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.Qualification
import jp.co.lanrerix.core.model.QualificationCategory
import jp.co.lanrerix.core.model.QualificationDocumentAgreement

interface QualificationRepository {
    /** The qualifications the user has registered documents for. */
    fun listMyQualifications(): Single<List<Qualification>>

    /** The qualifications an offering requires. */
    fun listRequiredQualifications(offeringId: Long): Single<List<Qualification>>

    fun listCategories(): Single<List<QualificationCategory>>

    /** The qualifications of a category the user can upload a document for. */
    fun listCandidates(qualificationCategoryId: Long): Single<List<Qualification>>

    fun getLatestAgreement(): Single<QualificationDocumentAgreement>

    fun uploadDocument(qualificationId: Long, documentAgreementId: Long, image: Bitmap): Completable

    /** The photos of the document registered for a qualification. */
    fun getDocumentImageUrls(qualificationId: Long): Single<List<String>>

    /** Deletes (archives) the document registered for a qualification. */
    fun archiveDocument(qualificationId: Long): Completable
}
