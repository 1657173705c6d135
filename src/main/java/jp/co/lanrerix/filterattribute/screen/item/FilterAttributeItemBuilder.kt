/*
 * Turns a SearchParams into four filter rows in a fixed order: occupation, salary, time period,
 * treatment. For each attribute, a private extension on SearchParams summarises the current value
 * as a StringResource, which is empty when nothing is set. Each row's tap forwards its
 * AttributeMenu to the OnMenuSelectedListener given at construction. The builder keeps no state,
 * so build can be called again whenever the params change to produce a fresh list.
 */
package jp.co.lanrerix.filterattribute.screen.item

import com.xwray.groupie.Item

import jp.co.lanrerix.core.android.util.JavaTimeStringFormats
import jp.co.lanrerix.core.model.search.offering.SearchParams
import jp.co.lanrerix.core.type.StringResource
import jp.co.lanrerix.feature.filterattribute.R

class FilterAttributeItemBuilder(
    private val onMenuSelected: OnMenuSelectedListener
) {

    /**
     * Always returns exactly four items, even when every summary is empty, so no attribute row is
     * ever dropped.
     */
    fun build(searchParams: SearchParams): List<Item<*>> {
        return listOf(
            FilterAttributeItem.of(
                attributeMenu = AttributeMenu.OCCUPATION,
                contentText = searchParams.consumeOccupationString()
            ) { onMenuSelected.onMenuSelected(AttributeMenu.OCCUPATION) },
            FilterAttributeItem.of(
                attributeMenu = AttributeMenu.SALARY,
                contentText = searchParams.consumeSalaryString()
            ) { onMenuSelected.onMenuSelected(AttributeMenu.SALARY) },
            FilterAttributeItem.of(
                attributeMenu = AttributeMenu.TIME_PERIOD,
                contentText = searchParams.consumeTimePeriodString()
            ) { onMenuSelected.onMenuSelected(AttributeMenu.TIME_PERIOD) },
            FilterAttributeItem.of(
                attributeMenu = AttributeMenu.TREATMENT,
                contentText = searchParams.consumeTreatmentString()
            ) { onMenuSelected.onMenuSelected(AttributeMenu.TREATMENT) }
        )
    }

    companion object {

        /**
         * Names are ordered by id, not by selection order, and joined with the Japanese comma. For
         * example, selected ids 5 then 2 show as the name for 2, then 、, then the name for 5.
         */
        private fun SearchParams.consumeOccupationString(): StringResource {
            return if (this.occupationCategoryIds.isEmpty()) {
                StringResource.empty()
            } else {
                StringResource.by(
                    this.occupationCategoryIds
                        .asSequence()
                        .sortedBy { it.id }
                        .map { it.displayName }
                        .joinToString("、")
                )
            }
        }

        /**
         * Copies both bounds into locals first so the null checks smart-cast. The format depends
         * on which bounds are set: both use the begin-end format, only min uses the begin format,
         * only max uses the end format, and neither gives an empty string. For example, min 1000
         * with no max takes the second branch.
         */
        private fun SearchParams.consumeSalaryString(): StringResource {
            val minSalary = this.minSalary
            val maxSalary = this.maxSalary

            return when {
                minSalary != null && maxSalary != null ->
                    StringResource.by(R.string.format_amount_yen_range_begin_end, minSalary, maxSalary)
                minSalary != null ->
                    StringResource.by(R.string.format_amount_yen_range_begin, minSalary)
                maxSalary != null ->
                    StringResource.by(R.string.format_amount_yen_range_end, maxSalary)
                else -> StringResource.empty()
            }
        }

        /**
         * Uses the single range format whenever at least one time is set, filling the missing side
         * with an empty string. For example, a start time alone gives the formatted start and an
         * empty end.
         */
        private fun SearchParams.consumeTimePeriodString(): StringResource {
            return if (this.startTime == null && this.endTime == null) {
                StringResource.empty()
            } else {
                StringResource.by(
                    R.string.format_time_period,
                    this.startTime?.let { JavaTimeStringFormats.time(it) } ?: "",
                    this.endTime?.let { JavaTimeStringFormats.time(it) } ?: ""
                )
            }
        }

        /**
         * Follows the same rule as occupations: sorted by id, joined with 、, and empty when there
         * are no treatments.
         */
        private fun SearchParams.consumeTreatmentString(): StringResource {
            return if (this.treatmentIds.isEmpty()) {
                StringResource.empty()
            } else {
                StringResource.by(
                    this.treatmentIds
                        .asSequence()
                        .sortedBy { it.id }
                        .map { it.displayName }
                        .joinToString("、")
                )
            }
        }
    }

    /**
     * Called once per tap with the AttributeMenu of the tapped row.
     */
    interface OnMenuSelectedListener {
        fun onMenuSelected(menu: AttributeMenu)
    }
}
