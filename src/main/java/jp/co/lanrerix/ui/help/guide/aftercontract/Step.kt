/*
 * Holds the images and texts of one guide step. The constructors are internal, so code outside
 * this module builds steps only through of, which wraps raw drawable and string ids into an
 * ImageSet and two StringResource values.
 */
package jp.co.lanrerix.ui.help.guide.aftercontract

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import jp.co.lanrerix.core.type.StringResource

class Step internal constructor(
    val image: ImageSet,
    val title: StringResource,
    val description: StringResource
) {
    class ImageSet internal constructor(
        val backgroundRes: Int,
        val foregroundRes: Int
    )

    companion object {
        fun of(@DrawableRes imageRes: Int,
               @DrawableRes backgroundRes: Int,
               @StringRes titleRes: Int,
               @StringRes descriptionRes: Int): Step {
            // imageRes goes into the foreground slot and backgroundRes into the first, background
            // slot.
            return Step(
                ImageSet(
                    backgroundRes,
                    imageRes
                ),
                StringResource.by(titleRes),
                StringResource.by(descriptionRes)
            )
        }
    }
}
