/*
 * Supplies the light theme's concrete colour for each role AppColors declares, building each group
 * and sub-group as a nested anonymous object. A few private base colours are shared by several
 * roles, so changing one of them recolours all of those roles together, while each inline literal
 * belongs to its own role. Object properties are initialised in declaration order, so the base
 * colours come first and are already set when the nested objects that read them are built.
 */
package jp.co.lanrerix.compose.designsystem.theme.color

import androidx.compose.ui.graphics.Color

/** The colours of the light theme. */
object LightAppColors : AppColors {
    /**
     * The brand colour feeds button.brand.normal and input.hover.normal; LightAppTheme also reads
     * the brand button colour as its Material primary.
     */
    private val brand = Color(0xFFFFB700)
    /**
     * black is shared by primary text, the primary button and weekday text.
     */
    private val black = Color(0xFF222222)
    /**
     * white serves inverse text, the secondary button, the primary surface and the default input
     * background.
     */
    private val white = Color(0xFFFFFFFF)
    /**
     * blue is used by link text, the normal information status and Saturday.
     */
    private val blue = Color(0xFF1A73E8)
    /**
     * red is reused by the danger button, the normal alert status, holidays and the input error
     * colour.
     */
    private val red = Color(0xFFE53935)
    /**
     * green is used only by the normal success status.
     */
    private val green = Color(0xFF2E7D32)

    override val text = object : AppColors.Text {
        override val primary = object : AppColors.Text.Primary {
            override val normal = black
            override val soft = Color(0xFF666666)
            override val softer = Color(0xFF999999)
        }
        override val secondary = object : AppColors.Text.Secondary {
            override val normal = Color(0xFF555555)
        }
        override val inverse = object : AppColors.Text.Inverse {
            override val normal = white
        }
    }
    override val border = object : AppColors.Border {
        override val primary = object : AppColors.Border.Primary {
            override val normal = Color(0xFFE0E0E0)
            override val hard = Color(0xFFBDBDBD)
        }
        override val secondary = object : AppColors.Border.Secondary {
            override val normal = Color(0xFFEEEEEE)
        }
    }
    override val linkText = object : AppColors.LinkText {
        override val primary = object : AppColors.LinkText.Primary {
            override val normal = blue
        }
    }
    override val button = object : AppColors.Button {
        override val brand = object : AppColors.Button.Brand {
            // The qualifier is needed here. A bare brand would resolve to the enclosing Button
            // object's own brand property, not to the private colour.
            override val normal = this@LightAppColors.brand
        }
        override val primary = object : AppColors.Button.Primary {
            override val normal = black
            override val soft = Color(0xFF444444)
            override val disabled = Color(0xFFCCCCCC)
        }
        override val secondary = object : AppColors.Button.Secondary {
            override val normal = white
        }
        override val danger = object : AppColors.Button.Danger {
            override val normal = red
        }
    }
    override val status = object : AppColors.Status {
        override val information = object : AppColors.Status.Information {
            override val softest = Color(0xFFE8F0FE)
            override val normal = blue
            override val hard = Color(0xFF0D47A1)
        }
        override val success = object : AppColors.Status.Success {
            override val softest = Color(0xFFE8F5E9)
            override val normal = green
            override val hard = Color(0xFF1B5E20)
        }
        override val warn = object : AppColors.Status.Warn {
            override val softest = Color(0xFFFFF8E1)
            override val hard = Color(0xFFF57F17)
        }
        // Alert is the only status group with a softer step; CalloutVariant uses its softest and
        // hard shades and ProgressIndicator uses its normal one.
        override val alert = object : AppColors.Status.Alert {
            override val softest = Color(0xFFFFEBEE)
            override val softer = Color(0xFFFFCDD2)
            override val normal = red
            override val hard = Color(0xFFB71C1C)
        }
        override val default = object : AppColors.Status.Default {
            override val normal = Color(0xFF9E9E9E)
            override val hard = Color(0xFF616161)
            override val hardest = Color(0xFF424242)
        }
        override val new = object : AppColors.Status.New {
            override val softest = Color(0xFFFFF3E0)
            override val normal = Color(0xFFFF9800)
            override val hard = Color(0xFFE65100)
        }
    }
    override val day = object : AppColors.Day {
        override val weekday = object : AppColors.Day.Weekday {
            override val soft = Color(0xFF999999)
            override val normal = black
        }
        override val saturday = object : AppColors.Day.Saturday {
            override val normal = blue
        }
        override val holiday = object : AppColors.Day.Holiday {
            override val normal = red
        }
    }
    override val surface = object : AppColors.Surface {
        override val primary = object : AppColors.Surface.Primary {
            override val normal = white
        }
        override val secondary = object : AppColors.Surface.Secondary {
            // Several literals repeat across roles; this one also appears as border.primary.hard
            // and input.default.hard. They are separate values, so editing one leaves the others
            // as they are.
            override val hardest = Color(0xFFBDBDBD)
            override val harder = Color(0xFFE0E0E0)
            override val hard = Color(0xFFEEEEEE)
            override val normal = Color(0xFFF5F5F5)
        }
        override val tertiary = object : AppColors.Surface.Tertiary {
            override val normal = Color(0xFFFFF8E1)
        }
        override val quaternary = object : AppColors.Surface.Quaternary {
            override val normal = Color(0xFF333333)
        }
    }
    override val input = object : AppColors.Input {
        override val default = object : AppColors.Input.Default {
            override val normal = white
            override val hard = Color(0xFFBDBDBD)
        }
        override val hover = object : AppColors.Input.Hover {
            // Unlike the Button case, the Input object has no brand member, so the bare name
            // reaches the private brand colour.
            override val normal = brand
        }
        override val error = object : AppColors.Input.Error {
            override val hard = red
        }
    }
    override val bonus = object : AppColors.Bonus {
        override val primary = object : AppColors.Bonus.Primary {
            override val normal = Color(0xFFFF6F00)
        }
    }
    override val message = object : AppColors.Message {
        override val sent = object : AppColors.Message.Sent {
            override val normal = Color(0xFFFFF3C4)
        }
    }
    override val favorite = object : AppColors.Favorite {
        override val active = object : AppColors.Favorite.Active {
            override val normal = Color(0xFFFF4081)
        }
    }
}
