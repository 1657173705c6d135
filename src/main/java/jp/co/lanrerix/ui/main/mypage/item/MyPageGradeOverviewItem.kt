/*
 * Renders the grade and wallet-balance header of the my-page list in two forms that share one
 * layout. PlaceHolder is a singleton showing dashes and default palette colours with no click
 * handlers. Content builds a Model from profile, grade and trustiness data. Each form sets the
 * data-binding model, then sets or clears the same click listeners and tints the gage and balance
 * views. Both do this only in the payload bind, and only for an empty payload list or the shared
 * refresh payload.
 */
package jp.co.lanrerix.ui.main.mypage.item

import android.content.res.ColorStateList
import android.view.animation.AccelerateInterpolator

import com.xwray.groupie.Item

import java.text.DecimalFormat

import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.adapter.BindableUniqueItem
import jp.co.lanrerix.core.model.Grade
import jp.co.lanrerix.core.model.MyGrade
import jp.co.lanrerix.core.model.MyProfile
import jp.co.lanrerix.core.model.TrustinessStatus
import jp.co.lanrerix.databinding.ItemMypageGradeOverviewBinding
import jp.co.lanrerix.feature.grade.item.model.GradeGageProgress

sealed class MyPageGradeOverviewItem : BindableUniqueItem<ItemMypageGradeOverviewBinding>() {
    override fun getLayout(): Int  = R.layout.item_mypage_grade_overview
    /**
     * Every change yields the same payload, so a changed item is rebound with it instead of an
     * empty list; both payload binds below treat it as a full refresh.
     */
    override fun getChangePayload(newItem: Item<*>): Any? = PAYLOAD_SOME_CONTENTS_CHANGED

    companion object {
        private const val PAYLOAD_SOME_CONTENTS_CHANGED = "REFRESH_CONTENTS"
    }

    /**
     * Values handed to the layout through viewBinding.model; the show flags are worked out by the
     * items, not by the binding.
     */
    class Model internal constructor(
        val gradeImageUrl: String?,
        val gradeLabelImageUrl: String?,
        val levelLabel: String,
        val profileImageUrl: String?,
        val gage: GradeGageProgress,
        val showGradeImage: Boolean,
        val showTimeeExpertIcon: Boolean,
        val timeeExpertIconUrl: String?,
        val showAboutTimeeExpert: Boolean,
        val timeeExpertCalloutDescription: String
    )

    object PlaceHolder : MyPageGradeOverviewItem() {
        /**
         * Built once for the singleton: level "-", no image URLs, a gage from
         * MyGrade.Progress(null, 0), every show flag false and an empty callout text.
         */
        private val placeholderModel = Model(
            null,
            null,
            "-",
            null,
            GradeGageProgress(MyGrade.Progress(null, 0)),
            false,
            false,
            null,
            false,
            ""
        )

        /**
         * Left empty; the payload overload below does all the binding.
         */
        override fun bind(viewBinding: ItemMypageGradeOverviewBinding, position: Int) {
        }

        override fun bind(viewBinding: ItemMypageGradeOverviewBinding, position: Int, payloads: MutableList<Any>) {
            // An empty list means a full bind; a non-empty list without the refresh payload leaves
            // the views untouched.
            if (payloads.isEmpty() || payloads.contains(PAYLOAD_SOME_CONTENTS_CHANGED)) {
                viewBinding.model = placeholderModel

                // Listeners left over from a Content bind are removed.
                viewBinding.profileIconImageView.setOnClickListener(null)
                viewBinding.gradeDetailButton.setOnClickListener(null)
                viewBinding.gradeHelpButton.setOnClickListener(null)
                viewBinding.withdrawButton.setOnClickListener(null)
                viewBinding.timeeExpertIconImageView.setOnClickListener(null)
                viewBinding.aboutTimeeExpertContainer.setOnClickListener(null)

                // Default palette colours replace any grade colours that an earlier Content bind
                // left on these reused views.
                viewBinding.expGageView.setIndicatorColor(Grade.Palette.DEFAULT.mainColor)

                viewBinding.balanceContainer.backgroundTintList = ColorStateList.valueOf(Grade.Palette.DEFAULT.mainColor)

                val textColorStateList = ColorStateList.valueOf(Grade.Palette.DEFAULT.onColor)

                viewBinding.walletImageView.imageTintList = textColorStateList
                viewBinding.walletBalanceDescriptionTextView.setTextColor(textColorStateList)
                viewBinding.walletBalanceUnitTextView.setTextColor(textColorStateList)
                viewBinding.walletBalanceTextView.setTextColor(textColorStateList)
                // A dash stands in for the balance that Content writes into this view.
                viewBinding.walletBalanceTextView.text = "-"
            }
        }
    }

    /**
     * Only the model and the callbacks are kept; the feature flag, callout text and trustiness
     * status are used just to compute the model.
     */
    class Content(private val me: MyProfile,
                  private val myGrade: MyGrade,
                  enabledTimeeExpertFeature: Boolean,
                  timeeExpertCalloutDescription: String,
                  trustinessStatus: TrustinessStatus,
                  private val onUserIconClick: OnUserIconClick,
                  private val onGradeDetailClick: OnGradeDetailClick,
                  private val onGradeHelpClick: OnGradeHelpClick,
                  private val onWithdrawClick: OnWithdrawClick,
                  private val onAboutTimeeExpertClick: OnAboutTimeeExpertClick): MyPageGradeOverviewItem() {
        private val model = Model(
            gradeImageUrl = myGrade.grade.iconUrl,
            gradeLabelImageUrl = myGrade.grade.logoUrl,
            levelLabel = myGrade.level.toString(),
            profileImageUrl = me.profile.iconUrl,
            gage = GradeGageProgress(myGrade.progress),
            showGradeImage = !enabledTimeeExpertFeature,
            showTimeeExpertIcon = enabledTimeeExpertFeature && trustinessStatus.logoUrl != null,
            timeeExpertIconUrl = trustinessStatus.logoUrl,
            showAboutTimeeExpert = enabledTimeeExpertFeature && timeeExpertCalloutDescription.isNotEmpty() && trustinessStatus.kind == TrustinessStatus.Kind.NORMAL,
            timeeExpertCalloutDescription = timeeExpertCalloutDescription
        )

        /**
         * Left empty for the same reason as in PlaceHolder.
         */
        override fun bind(viewBinding: ItemMypageGradeOverviewBinding, position: Int) {
        }

        override fun bind(viewBinding: ItemMypageGradeOverviewBinding, position: Int, payloads: MutableList<Any>) {
            if (payloads.isEmpty() || payloads.contains(PAYLOAD_SOME_CONTENTS_CHANGED)) {
                viewBinding.model = model

                // Listeners are set on every refresh bind, replacing the null listeners a
                // PlaceHolder bind may have left on these views.
                viewBinding.profileIconImageView.setOnClickListener { onUserIconClick.onClick() }
                viewBinding.gradeDetailButton.setOnClickListener { onGradeDetailClick.onClick() }
                viewBinding.gradeHelpButton.setOnClickListener { onGradeHelpClick.onClick() }
                viewBinding.withdrawButton.setOnClickListener { onWithdrawClick.onClick() }
                // The expert icon and the callout container lead to the same callback.
                viewBinding.timeeExpertIconImageView.setOnClickListener { onAboutTimeeExpertClick.onClick() }
                viewBinding.aboutTimeeExpertContainer.setOnClickListener { onAboutTimeeExpertClick.onClick() }

                // Tints come from the current grade's palette: mainColor for the gage and balance
                // fill, onColor for the wallet icon and texts drawn on that fill.
                viewBinding.expGageView.setIndicatorColor(myGrade.grade.palette.mainColor)

                viewBinding.balanceContainer.backgroundTintList = ColorStateList.valueOf(myGrade.grade.palette.mainColor)

                val textColorStateList = ColorStateList.valueOf(myGrade.grade.palette.onColor)

                viewBinding.walletImageView.imageTintList = textColorStateList
                viewBinding.walletBalanceDescriptionTextView.setTextColor(textColorStateList)
                viewBinding.walletBalanceUnitTextView.setTextColor(textColorStateList)
                viewBinding.walletBalanceTextView.setTextColor(textColorStateList)

                // The withdrawable balance goes to countAnimation with a 900 ms duration, an
                // AccelerateInterpolator of factor 1.5 and a format that groups digits in threes,
                // e.g. 12345 as 12,345 where the locale uses commas.
                viewBinding.walletBalanceTextView
                    .setAnimationDuration(900L)
                    .setDecimalFormat(DecimalFormat("###,###,###"))
                    .setInterpolator(AccelerateInterpolator(1.5f))
                    .countAnimation(me.workOverview.withdrawableBalance.toInt())
            }
        }

        /**
         * Single-method callbacks, one for each clickable area, supplied by whoever creates the
         * item.
         */
        interface OnUserIconClick {
            fun onClick()
        }

        interface OnGradeHelpClick {
            fun onClick()
        }

        interface OnGradeDetailClick {
            fun onClick()
        }

        interface OnWithdrawClick {
            fun onClick()
        }

        interface OnAboutTimeeExpertClick {
            fun onClick()
        }
    }
}
