package jp.co.lanrerix.core.model

/**
 * There are three values, so a when over Gender must cover NON_BINARY.
 */
enum class Gender {
    // 女性
    FEMALE,
    // 男性
    MALE,
    // ノンバイナリー
    NON_BINARY
}
