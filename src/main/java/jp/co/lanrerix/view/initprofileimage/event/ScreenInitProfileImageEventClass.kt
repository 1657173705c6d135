package jp.co.lanrerix.view.initprofileimage.event

import jp.co.lanrerix.analytics.adjust.AdjustEventClass
import jp.co.lanrerix.core.analytics.EventClass

/**
 * Nested Adjust pairs this screen event with its own token, separate from the name.
 */
class ScreenInitProfileImageEventClass : 
    EventClass(name = "SCR003_プロフィール画像初期登録") {

    class Adjust : AdjustEventClass(token = "ADJUST_EVENT_TOKEN_SCREEN_INIT_PROFILE_IMAGE")
}
