/*
 * Resource ids for one guide page, two drawables and two strings, set onto the views by
 * StepAdapter.
 */
package jp.co.lanrerix.feature.guideaftermatching.aftermatching

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class Step(
    @DrawableRes val foregroundRes: Int,
    @DrawableRes val backgroundRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
)
