package jp.co.lanrerix.domain.entity

/**
 * [id] is the `identification_status` value of the API.
 */
enum class IdentificationStatus(val id: Int) {
    NOT_YET(0),
    IN_PROGRESS(1),
    APPROVED(2),
    DENIED(3),
    EXPIRED(4);

    companion object {
        fun create(id: Int?): IdentificationStatus = entries.firstOrNull { it.id == id } ?: NOT_YET
    }
}
