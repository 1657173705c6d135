package jp.co.lanrerix.feature.qualification.screen.qualificationdocument

import android.os.Parcelable
import jp.co.lanrerix.core.model.Qualification
import kotlinx.parcelize.Parcelize

/**
 * Whether the upload screen submits a new document (the qualification is chosen on the screen) or
 * replaces the document of a qualification already registered (the qualification is fixed).
 */
sealed interface QualificationUploadStatus : Parcelable {
    @Parcelize
    data object New : QualificationUploadStatus

    @Parcelize
    data class ReUpload(val qualificationId: Long, val name: String) : QualificationUploadStatus {
        val qualification: Qualification
            get() = Qualification(qualificationId, name)
    }
}
