package jp.co.lanrerix.core.model

/**
 * A matching: the user's booking of one offering.
 */
class Matching {
    // バイト当日の操作
    enum class AttendanceOperation {
        // チェックイン
        CHECK_IN,
        // チェックアウト
        CHECKOUT,
        //出勤確認
        CONFIRM,
        //勤怠登録
        FIX_ATTENDANCE,
        // QR / NFC stamping, as the matching detail reads the available operations
        QR_CHECK_IN,
        QR_CHECK_OUT,
        NFC_CHECK_IN,
        NFC_CHECKOUT
    }
}
