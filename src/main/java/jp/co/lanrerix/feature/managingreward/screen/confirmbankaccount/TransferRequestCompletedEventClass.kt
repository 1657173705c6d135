/*
 * Analytics event logged when a transfer request completes, with no parameters.
 */
package jp.co.lanrerix.feature.managingreward.screen.confirmbankaccount

import jp.co.lanrerix.core.analytics.EventClass

class TransferRequestCompletedEventClass : EventClass("ACT016_振り込み申請完了")
