/*
 * Declares the full set of named colors in the design system as one AppColors interface. Each of
 * its groups, such as text, border, button and status, is a nested interface whose leaves are
 * Compose Color values. Callers reach a color by a path such as text.primary.soft. No property has
 * a default getter, so each implementation must supply every leaf, and any member added anywhere
 * must be added to each implementation.
 */
package jp.co.lanrerix.compose.designsystem.theme.color

import androidx.compose.ui.graphics.Color

/**
 * Each property returns a group type declared inside this interface, so an implementation must
 * build objects for all eleven groups, and each of those must also implement its nested tiers.
 */
interface AppColors {
    val text: Text
    val border: Border
    val linkText: LinkText
    val button: Button
    val status: Status
    val day: Day
    val surface: Surface
    val input: Input
    val bonus: Bonus
    val message: Message
    val favorite: Favorite

    interface Text {
        val primary: Primary
        val secondary: Secondary
        val inverse: Inverse

        /**
         * This is AppColors.Text.Primary, a separate type from the Primary interfaces in Border,
         * LinkText, Button, Surface and Bonus. One object can serve two of them only by
         * implementing each interface.
         */
        interface Primary {
            val normal: Color
            val soft: Color
            val softer: Color
        }

        interface Secondary {
            val normal: Color
        }

        interface Inverse {
            val normal: Color
        }
    }

    interface Border {
        val primary: Primary
        val secondary: Secondary

        interface Primary {
            val normal: Color
            val hard: Color
        }

        interface Secondary {
            val normal: Color
        }
    }

    interface LinkText {
        val primary: Primary

        interface Primary {
            val normal: Color
        }
    }

    interface Button {
        val brand: Brand
        val primary: Primary
        val secondary: Secondary
        val danger: Danger

        interface Brand {
            val normal: Color
        }

        interface Primary {
            val normal: Color
            val soft: Color
            val disabled: Color
        }

        interface Secondary {
            val normal: Color
        }

        interface Danger {
            val normal: Color
        }
    }

    interface Status {
        val information: Information
        val success: Success
        val warn: Warn
        val alert: Alert
        val default: Default
        val new: New

        interface Information {
            val softest: Color
            val normal: Color
            val hard: Color
        }

        interface Success {
            val softest: Color
            val normal: Color
            val hard: Color
        }

        interface Warn {
            val softest: Color
            val hard: Color
        }

        /**
         * The intensity names differ by group. Alert has softest, softer, normal and hard, while
         * Warn has only softest and hard. Callers must use the tiers a group declares rather than
         * assume one shared scale.
         */
        interface Alert {
            val softest: Color
            val softer: Color
            val normal: Color
            val hard: Color
        }

        interface Default {
            val normal: Color
            val hard: Color
            val hardest: Color
        }

        interface New {
            val softest: Color
            val normal: Color
            val hard: Color
        }
    }

    interface Day {
        val weekday: Weekday
        val saturday: Saturday
        val holiday: Holiday

        interface Weekday {
            val soft: Color
            val normal: Color
        }

        interface Saturday {
            val normal: Color
        }

        interface Holiday {
            val normal: Color
        }
    }

    interface Surface {
        val primary: Primary
        val secondary: Secondary
        val tertiary: Tertiary
        val quaternary: Quaternary

        interface Primary {
            val normal: Color
        }

        /**
         * Secondary has four steps, from hardest to normal. The other Surface tiers expose only
         * normal.
         */
        interface Secondary {
            val hardest: Color
            val harder: Color
            val hard: Color
            val normal: Color
        }

        interface Tertiary {
            val normal: Color
        }

        interface Quaternary {
            val normal: Color
        }
    }

    /**
     * Input is grouped by state rather than by rank, and its error state offers only hard.
     */
    interface Input {
        val default: Default
        val hover: Hover
        val error: Error

        interface Default {
            val normal: Color
            val hard: Color
        }

        interface Hover {
            val normal: Color
        }

        interface Error {
            val hard: Color
        }
    }

    interface Bonus {
        val primary: Primary

        interface Primary {
            val normal: Color
        }
    }

    interface Message {
        val sent: Sent

        interface Sent {
            val normal: Color
        }
    }

    interface Favorite {
        val active: Active

        interface Active {
            val normal: Color
        }
    }

    /**
     * Review, Membership, MatchingStatus, OfferingStatus and StoolInspectionStatus declare no
     * members, and no AppColors property returns them. They add no colors and place no requirement
     * on implementations.
     */
    interface Review

    interface Membership

    interface MatchingStatus

    interface OfferingStatus

    interface StoolInspectionStatus
}
