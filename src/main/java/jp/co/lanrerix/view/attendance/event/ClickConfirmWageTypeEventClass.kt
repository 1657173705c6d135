package jp.co.lanrerix.view.attendance.event

import jp.co.lanrerix.core.analytics.EventClass
import jp.co.lanrerix.core.analytics.Params

/**
 * Logged when the worker picks how to settle the wage after checking out ([type]: "justInTime"
 * or "other").
 */
class ClickConfirmWageTypeEventClass(
    type: String
) : EventClass(
    "CLK_報酬確定方法の選択",
    Params.of("type", type)
)
