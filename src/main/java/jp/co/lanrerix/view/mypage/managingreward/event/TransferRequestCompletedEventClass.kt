/*
 * Declares an analytics event type that hands EventClass a fixed event name.
 */
package jp.co.lanrerix.view.mypage.managingreward.event

import jp.co.lanrerix.core.analytics.EventClass

class TransferRequestCompletedEventClass : EventClass("ACT016_振り込み申請完了")
