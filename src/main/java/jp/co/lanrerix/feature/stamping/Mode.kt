/*
 * Names the two stamping actions, arriving at work and leaving it.
 */
package jp.co.lanrerix.feature.stamping

enum class Mode{
    /**
     * 出勤
     */
    CHECK_IN,

    /**
     * 退勤
     */
    CHECKOUT
}
