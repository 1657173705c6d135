/*
 * Adds the grade overview header to a lazy list by embedding an XML view-binding layout in
 * Compose, either as a placeholder or filled with data. Both sections register one item under the
 * same key and content type, so a list should add only one of them, and swapping between them
 * reuses the same slot. The filled form builds the binding model from profile, grade and
 * trustiness data. It also wires click listeners to the actions object and tints the wallet area
 * with the grade palette.
 */
package jp.co.lanrerix.ui.main.mypage.component

import android.content.res.ColorStateList
import android.view.animation.AccelerateInterpolator
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import jp.co.lanrerix.core.model.Grade
import jp.co.lanrerix.core.model.MyGrade
import jp.co.lanrerix.core.model.MyProfile
import jp.co.lanrerix.core.model.TrustinessStatus
import jp.co.lanrerix.databinding.ItemMypageGradeOverviewBinding
import jp.co.lanrerix.feature.grade.item.model.GradeGageProgress
import jp.co.lanrerix.ui.main.mypage.MyPageGradeActions
import jp.co.lanrerix.ui.main.mypage.item.MyPageGradeOverviewItem
import java.text.DecimalFormat

/**
 * Fills the header with dashes, null images and the default palette, for use before profile and
 * grade data exist.
 */
fun LazyListScope.MyPageHeaderPlaceholderSection(
    modifier: Modifier = Modifier,
) {
    item(key = "header", contentType = "header") {
        AndroidViewBinding(ItemMypageGradeOverviewBinding::inflate, modifier) {
            model = MyPageGradeOverviewItem.Model(
                gradeIconUrl = null,
                gradeLogoUrl = null,
                gradeLevel = "-",
                profileIconUrl = null,
                gradeGageProgress = GradeGageProgress(MyGrade.Progress(null, 0)),
                shouldShowExpertTag = false,
                shouldShowTimeeExpertPart = false,
                timeeExpertIconUrl = null,
                shouldShowExpertCallout = false,
                expertCalloutDescription = "",
            )
            // setIndicatorColor takes a vararg of colours; here a single default colour is spread
            // from a one-element array.
            expGageView.setIndicatorColor(*intArrayOf(Grade.Palette.DEFAULT.mainColor))
            balanceContainer.backgroundTintList = ColorStateList.valueOf(Grade.Palette.DEFAULT.mainColor)
            walletImageView.imageTintList = ColorStateList.valueOf(Grade.Palette.DEFAULT.onColor)
            walletBalanceDescriptionTextView.setTextColor(ColorStateList.valueOf(Grade.Palette.DEFAULT.onColor))
            walletBalanceUnitTextView.setTextColor(ColorStateList.valueOf(Grade.Palette.DEFAULT.onColor))
            walletBalanceTextView.setTextColor(ColorStateList.valueOf(Grade.Palette.DEFAULT.onColor))
            // Shows a dash instead of a number, since no balance is known yet.
            walletBalanceTextView.text = "-"
        }
    }
}

fun LazyListScope.MyPageHeaderContentSection(
    modifier: Modifier = Modifier,
    profile: MyProfile,
    grade: MyGrade,
    trustinessStatus: TrustinessStatus,
    enabledTimeeExpertFeature: Boolean,
    timeeExpertCalloutDescription: String,
    actions: MyPageGradeActions,
) {
    item(key = "header", contentType = "header") {
        // The update block runs again when the arguments change, rebuilding the model and
        // replacing the listeners and tints, so the view reflects the latest values.
        AndroidViewBinding(ItemMypageGradeOverviewBinding::inflate, modifier) {
            model = MyPageGradeOverviewItem.Model(
                gradeIconUrl = grade.grade.iconUrl,
                gradeLogoUrl = grade.grade.logoUrl,
                gradeLevel = grade.level.toString(),
                profileIconUrl = profile.profile.iconUrl,
                gradeGageProgress = GradeGageProgress(grade.progress),
                shouldShowExpertTag = !enabledTimeeExpertFeature,
                shouldShowTimeeExpertPart = enabledTimeeExpertFeature && trustinessStatus.logoUrl != null,
                timeeExpertIconUrl = trustinessStatus.logoUrl,
                shouldShowExpertCallout = enabledTimeeExpertFeature && timeeExpertCalloutDescription.isNotEmpty() && trustinessStatus.kind == TrustinessStatus.Kind.NORMAL,
                expertCalloutDescription = timeeExpertCalloutDescription,
            )
            profileIconImageView.setOnClickListener {
                actions.navigateToEditProfile()
            }
            gradeDetailButton.setOnClickListener {
                actions.navigateToGradeDetail()
            }
            gradeHelpButton.setOnClickListener {
                actions.navigateToGradeHelp()
            }
            withdrawButton.setOnClickListener {
                actions.navigateToWithdraw()
            }
            // The icon and the container both lead to the same screen.
            timeeExpertIconImageView.setOnClickListener {
                actions.navigateToAboutTimeeExpert()
            }
            aboutTimeeExpertContainer.setOnClickListener {
                actions.navigateToAboutTimeeExpert()
            }
            // Unlike the placeholder, the gauge, balance background and wallet text follow the
            // current grade's palette: main colour for fills, on-colour for content drawn over
            // them.
            expGageView.setIndicatorColor(grade.grade.palette.mainColor)
            balanceContainer.backgroundTintList = ColorStateList.valueOf(grade.grade.palette.mainColor)
            walletImageView.imageTintList = ColorStateList.valueOf(grade.grade.palette.onColor)
            walletBalanceDescriptionTextView.setTextColor(ColorStateList.valueOf(grade.grade.palette.onColor))
            walletBalanceUnitTextView.setTextColor(ColorStateList.valueOf(grade.grade.palette.onColor))
            walletBalanceTextView.setTextColor(ColorStateList.valueOf(grade.grade.palette.onColor))
            // Animates the shown number to the withdrawable balance over 900 ms, speeding up
            // toward the end, with grouping, e.g. 1234567 shows as 1,234,567 in a comma-separating
            // locale.
            walletBalanceTextView
                .setAnimationDuration(900L)
                .setDecimalFormat(DecimalFormat("###,###,###"))
                .setInterpolator(AccelerateInterpolator(1.5f))
                .countAnimation(profile.workOverview.withdrawableBalance.toInt())
        }
    }
}
