package jp.co.lanrerix.core.model

/**
 * ユーザの本人確認の状態
 */
enum class UserVerificationProgress {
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
     * 本人確認の有効期限切れである
     */
    EXPIRED
}
