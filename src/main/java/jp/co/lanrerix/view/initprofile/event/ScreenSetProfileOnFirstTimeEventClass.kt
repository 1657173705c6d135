/*
 * Names an analytics event by a fixed string, with a nested Adjust variant built from its own
 * identifier.
 */
package jp.co.lanrerix.view.initprofile.event

import jp.co.lanrerix.analytics.adjust.AdjustEventClass
import jp.co.lanrerix.core.analytics.EventClass

class ScreenSetProfileOnFirstTimeEventClass : EventClass("SCR002_プロフィール設定") {

    class Adjust : AdjustEventClass("rdw66b")
}
