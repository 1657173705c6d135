package jp.co.lanrerix.view.initprofileimage.event

import jp.co.lanrerix.core.analytics.EventClass

/**
 * The name is fixed per class, so every instance reports the same event.
 */
class ClickSkipProfileImageRegistrationEventClass :
    EventClass(name = "CLK000_あとでプロフィール画像を登録")
