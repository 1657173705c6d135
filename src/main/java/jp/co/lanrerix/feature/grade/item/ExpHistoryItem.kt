/*
 * Wraps one ExpHistory entry as a list row: its values are formatted once into a Model at
 * construction and handed to the data-bound layout on every bind.
 */
package jp.co.lanrerix.feature.grade.item

import jp.co.lanrerix.core.android.adapter.BindableUniqueItem
import jp.co.lanrerix.core.model.ExpHistory
import jp.co.lanrerix.core.type.StringResource
import jp.co.lanrerix.feature.grade.R
import jp.co.lanrerix.feature.grade.databinding.GradeItemExpHistoryBinding
import org.threeten.bp.format.DateTimeFormatter

class ExpHistoryItem(expHistory: ExpHistory) : BindableUniqueItem<GradeItemExpHistoryBinding>() {
    class Model(private val source: ExpHistory) {
        /**
         * gainedAt is rendered as a four-digit year, then zero-padded month and day, joined by
         * slashes.
         */
        val date: String = source.gainedAt.format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
        val reason = source.reason
        /**
         * Holds the format resource id with the exp value as its argument rather than a finished
         * string.
         */
        val givenExp = StringResource.by(R.string.grade_format_signed_int_without_comma, source.exp)
    }

    val model = Model(expHistory)

    override fun getLayout(): Int {
        return R.layout.grade_item_exp_history
    }

    override fun bind(binding: GradeItemExpHistoryBinding, position: Int) {
        binding.model = model
    }
}
