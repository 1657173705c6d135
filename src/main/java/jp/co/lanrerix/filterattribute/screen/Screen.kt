/*
 * Names four filter screens, using the same four names AttributeMenu uses.
 */
package jp.co.lanrerix.filterattribute.screen

enum class Screen {
    OCCUPATION,
    SALARY,
    TIME_PERIOD,
    TREATMENT
}
