/*
 * Analytics event type that hands one fixed event name to EventClass.
 */
package jp.co.lanrerix.feature.chat.event

import jp.co.lanrerix.core.analytics.EventClass

class SentMessageEventClass : EventClass("ACT019_メッセージ送信")
