/*
 * Reads and updates the user's qualifications through the API. It lists owned, required, category
 * and candidate qualifications, fetches the current document agreement, and uploads, lists and
 * archives document images. The reads map API lists to core values in API order, and the upload
 * encodes a Bitmap to JPEG in memory and sends it as multipart with the ids as plain-text parts.
 */
package jp.co.lanrerix.repository.impl

import android.graphics.Bitmap
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.io.ByteArrayOutputStream
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.core.model.Qualification
import jp.co.lanrerix.core.model.QualificationCategory
import jp.co.lanrerix.core.model.QualificationDocumentAgreement
import jp.co.lanrerix.repository.QualificationRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit

class QualificationRepositoryImpl(retrofit: Retrofit) : QualificationRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun listMyQualifications(): Single<List<Qualification>> =
        apiService.getUserQualifications().map { list ->
            list.qualifications.map { Qualification(it.qualificationId, it.name) }
        }

    /**
     * Required qualifications come from the offering's pre-match result, whose items use an id
     * field rather than qualificationId.
     */
    override fun listRequiredQualifications(offeringId: Long): Single<List<Qualification>> =
        apiService.getOfferingQualificationPreMatchResult(offeringId).map { result ->
            result.requiredQualifications.map { Qualification(it.id, it.name) }
        }

    override fun listCategories(): Single<List<QualificationCategory>> =
        apiService.getQualificationCategories().map { list ->
            list.categories.map { QualificationCategory(it.categoryId, it.name) }
        }

    override fun listCandidates(qualificationCategoryId: Long): Single<List<Qualification>> =
        apiService.getQualificationCandidates(qualificationCategoryId).map { list ->
            list.qualifications.map { Qualification(it.qualificationId, it.name) }
        }

    override fun getLatestAgreement(): Single<QualificationDocumentAgreement> =
        apiService.getLatestQualificationAgreement().map {
            QualificationDocumentAgreement(it.agreementId, it.content)
        }

    /**
     * The Bitmap is compressed when this method is called, not when the Completable is subscribed,
     * so the encoding runs on the caller's thread.
     */
    override fun uploadDocument(qualificationId: Long, documentAgreementId: Long, image: Bitmap): Completable {
        // Encodes at JPEG quality 90 and holds the whole encoded image in memory as a byte array.
        val jpeg = ByteArrayOutputStream().also { image.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        // The ids are sent as text/plain parts holding their decimal strings, so 42 is sent as
        // "42".
        val text = "text/plain".toMediaType()
        return apiService.postQualificationDocument(
            qualificationId.toString().toRequestBody(text),
            documentAgreementId.toString().toRequestBody(text),
            MultipartBody.Part.createFormData("image", "qualification.jpg", jpeg.toRequestBody("image/jpeg".toMediaType())),
        )
    }

    /**
     * Each image prefers the 1024 WebP variant and falls back to the original when that variant is
     * null.
     */
    override fun getDocumentImageUrls(qualificationId: Long): Single<List<String>> =
        apiService.getUserQualificationDocument(qualificationId).map { document ->
            document.images.map { it.aspectFit1024x1024Webp ?: it.original }
        }

    override fun archiveDocument(qualificationId: Long): Completable =
        apiService.archiveQualificationDocument(qualificationId)
}
