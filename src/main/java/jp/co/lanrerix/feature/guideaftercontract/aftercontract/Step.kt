/*
 * Models one page of a step guide as an image pair plus title and description string resources,
 * and its factory builds that from plain resource IDs.
 */
package jp.co.lanrerix.feature.guideaftercontract.aftercontract

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import jp.co.lanrerix.core.type.StringResource

class Step(val image: ImageSet, val title: StringResource, val description: StringResource) {

    class ImageSet(@DrawableRes val backgroundRes: Int, @DrawableRes val foregroundRes: Int)

    companion object {

        /**
         * Mind the argument order: imageRes becomes the foreground and backgroundRes the
         * background, while the ImageSet constructor takes the background first.
         */
        fun of(@DrawableRes imageRes: Int, @DrawableRes backgroundRes: Int, @StringRes titleRes: Int, @StringRes descriptionRes: Int): Step {
            return Step(
                ImageSet(backgroundRes, imageRes),
                StringResource.by(titleRes),
                StringResource.by(descriptionRes)
            )
        }
    }
}
