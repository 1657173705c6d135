package jp.co.lanrerix.core.model

// バイト当日の操作
enum class `Matching$AttendanceOperation` {
    // チェックイン
    CHECK_IN,
    // チェックアウト
    CHECKOUT,
    //出勤確認
    CONFIRM,
    //勤怠登録
    FIX_ATTENDANCE
}
