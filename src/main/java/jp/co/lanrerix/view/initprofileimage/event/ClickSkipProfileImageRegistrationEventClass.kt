package jp.co.lanrerix.view.initprofileimage.event

import jp.co.lanrerix.core.analytics.EventClass

/**
 * The tag is fixed per class, so every instance reports the same event.
 */
class ClickSkipProfileImageRegistrationEventClass :
    EventClass(tag = "CLK000_あとでプロフィール画像を登録")
