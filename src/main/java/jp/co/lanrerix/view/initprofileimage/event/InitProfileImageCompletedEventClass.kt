package jp.co.lanrerix.view.initprofileimage.event

import jp.co.lanrerix.analytics.adjust.AdjustEventClass
import jp.co.lanrerix.core.analytics.EventClass

/**
 * Nested Adjust carries the token for the same completion event, kept separate from the name.
 */
class InitProfileImageCompletedEventClass :
    EventClass(name = "ACT002_プロフィール画像設定完了") {

    class Adjust : AdjustEventClass(token = "ADJUST_EVENT_TOKEN_INIT_PROFILE_IMAGE_COMPLETED")
}
