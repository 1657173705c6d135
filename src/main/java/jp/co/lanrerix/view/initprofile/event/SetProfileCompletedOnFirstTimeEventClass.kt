/*
 * Names an analytics event by a fixed string, with a nested Adjust variant built from its own
 * identifier.
 */
package jp.co.lanrerix.view.initprofile.event

import jp.co.lanrerix.analytics.adjust.AdjustEventClass
import jp.co.lanrerix.core.analytics.EventClass

class SetProfileCompletedOnFirstTimeEventClass : EventClass("ACT001_ユーザー登録完了") {

    class Adjust : AdjustEventClass("a8x5bn")
}
