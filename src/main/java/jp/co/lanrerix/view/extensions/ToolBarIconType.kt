package jp.co.lanrerix.view.extensions

import androidx.annotation.DrawableRes
import jp.co.lanrerix.R

/** The navigation icon of a screen's app bar; NONE for screens the user can't go back from. */
enum class ToolBarIconType(@DrawableRes val iconRes: Int?) {
    BACK(R.drawable.ic_round_arrow_back_24),
    CLOSE(R.drawable.ic_close_black_24dp),
    NONE(null),
}
