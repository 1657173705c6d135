/*
 * Describes one submitted identity document: its type, its review status and an optional rejection
 * reason given as free text.
 */
package jp.co.lanrerix.core.model

/**
 * 提出された本人確認書類の詳細
 */
class VerifyIdentificationDetail(
    val documentType: DocumentType,
    val status: Status,
    val rejectReason: String?
) {
    /**
     * UNKNOWN is the entry for any document type outside the five named ones.
     */
    enum class DocumentType {
        /**
         * パスポート
         */
        PASSPORT,

        /**
         * 運転免許証
         */
        DRIVERS_LICENSE,

        /**
         * 個人番号カード
         */
        INDIVIDUAL_NUMBER_CARD,

        /**
         * 住民基本台帳カード
         */
        BASIC_RESIDENT_REGISTRATION_CARD,

        /**
         * 在留カード
         */
        RESIDENCE_CERTIFICATE,

        /**
         * 不明な書類種別
         */
        UNKNOWN
    }

    /**
     * Has the same five values in the same order as UserVerificationProgress, but it is a separate
     * type, so converting between the two needs an explicit mapping.
     */
    enum class Status {
        /**
         * 未開始
         */
        NOT_YET,

        /**
         * 提出済みで対応中である
         */
        IN_PROGRESS,

        /**
         * 本人確認の承認済み
         */
        APPROVED,

        /**
         * 本人確認を承認されなかった
         */
        DENIED,

        /**
         * 本人確認の有効期限切れ
         */
        EXPIRED
    }
}
