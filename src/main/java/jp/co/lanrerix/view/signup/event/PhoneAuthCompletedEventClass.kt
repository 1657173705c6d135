/*
 * Names the phone authentication completion event, with nested Adjust holding its separate token.
 */
package jp.co.lanrerix.view.signup.event

import jp.co.lanrerix.analytics.adjust.AdjustEventClass
import jp.co.lanrerix.core.analytics.EventClass

class PhoneAuthCompletedEventClass :
    EventClass(name = "ACT013_認証完了") {

    class Adjust : AdjustEventClass(token = "ADJUST_EVENT_TOKEN_PHONE_AUTH_COMPLETED")
}
