/*
 * Shows the user's grade as a list row: bind builds a Model from MyGrade for the data-bound
 * layout, then tints the experience gauge with the grade's main color and forwards help clicks to
 * OnHelpClick.
 */
package jp.co.lanrerix.feature.grade.item

import jp.co.lanrerix.core.android.adapter.BindableUniqueItem
import jp.co.lanrerix.core.model.MyGrade
import jp.co.lanrerix.core.type.StringResource
import jp.co.lanrerix.feature.grade.R
import jp.co.lanrerix.feature.grade.databinding.GradeItemGradeDetailBinding
import jp.co.lanrerix.feature.grade.item.model.GradeGageProgress

class GradeDetailItem(
    private val source: MyGrade,
    private val onHelpClick: OnHelpClick
) : BindableUniqueItem<GradeItemGradeDetailBinding>() {

    interface OnHelpClick {
        fun onClick()
    }

    class Model(private val source: MyGrade) {
        val gradeImageUrl = source.grade.iconUrl
        val gradeLabelImageUrl = source.grade.logoUrl
        val level = source.level.toString()
        /**
         * With nextLevelExp 1200 and currentExp 950, the label gets 250; a null nextLevelExp
         * selects the maximum level text, which takes no argument.
         */
        val toNextLevel = source.progress.nextLevelExp.let { nextLevelExp ->
            if (nextLevelExp != null) {
                // 次レベルに必要な経験値
                StringResource.by(
                    R.string.grade_label_to_next_level,
                    nextLevelExp - source.progress.currentExp
                )
            } else {
                // 最大レベルに到達済み
                StringResource.by(R.string.grade_label_reached_maximum_level)
            }
        }
        val gage = GradeGageProgress(source.progress)
    }

    override fun getLayout(): Int {
        return R.layout.grade_item_grade_detail
    }

    override fun bind(binding: GradeItemGradeDetailBinding, position: Int) {
        // A new Model is built from source on every bind.
        binding.model = Model(source)
        // The gauge color is set in code rather than through the binding, taken from the grade's
        // palette.
        binding.expGageView.setIndicatorColor(source.grade.palette.mainColor)
        binding.helpButton.setOnClickListener {
            onHelpClick.onClick()
        }
    }
}
