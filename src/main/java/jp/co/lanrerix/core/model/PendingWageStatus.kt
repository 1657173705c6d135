package jp.co.lanrerix.core.model

// アルバイト報酬受取可否ステータス
enum class PendingWageStatus {
    // 報酬を受け取ることができる
    CAN_GET_WAGE,
    // 勤怠入力をする必要がある
    NEED_FIX_ATTENDANCE
}
