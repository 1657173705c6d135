/*
 * Turns SearchParams into the entry screen's rows: one per AttributeMenu value, each with a
 * summary text and a tap action that passes its menu to onMenuSelected. Id lists become sorted
 * names, and salary and time bounds become range texts. A menu with nothing set gets an empty
 * StringResource.
 */
package jp.co.lanrerix.filterattribute.screen.item

import jp.co.lanrerix.core.android.util.JavaTimeStringFormats
import jp.co.lanrerix.core.model.search.offering.SearchParams
import jp.co.lanrerix.core.type.StringResource
import jp.co.lanrerix.feature.filterattribute.R

/**
 * Builds the four rows of the entry screen, in [AttributeMenu] order; each tap reports its menu.
 */
class FilterAttributeItemStyleBuilder(
    private val onMenuSelected: (AttributeMenu) -> Unit
) {

    fun build(searchParams: SearchParams): List<FilterAttributeItemStyle> =
        AttributeMenu.values().map { menu ->
            FilterAttributeItemStyle(
                attributeMenu = menu,
                contentText = searchParams.summaryOf(menu),
                onSelected = { onMenuSelected(menu) }
            )
        }

    private fun SearchParams.summaryOf(menu: AttributeMenu): StringResource = when (menu) {
        AttributeMenu.OCCUPATION -> namesOf(occupationCategoryIds)
        AttributeMenu.TREATMENT -> namesOf(treatmentIds)
        AttributeMenu.SALARY -> {
            val min = minSalary
            val max = maxSalary
            when {
                // When both bounds are set, the begin-end range is used; when only one is set, the
                // begin-only or end-only form is used. For example, min 1000 with max null picks
                // format_amount_yen_range_begin with 1000.
                min != null && max != null -> StringResource.by(R.string.format_amount_yen_range_begin_end, min, max)
                min != null -> StringResource.by(R.string.format_amount_yen_range_begin, min)
                max != null -> StringResource.by(R.string.format_amount_yen_range_end, max)
                else -> StringResource.empty()
            }
        }
        AttributeMenu.TIME_PERIOD ->
            if (startTime == null && endTime == null) {
                StringResource.empty()
            } else {
                // Used when either end is set. A missing end is passed as an empty string, so a
                // start alone fills only the first slot.
                StringResource.by(
                    R.string.format_time_period,
                    startTime?.let { JavaTimeStringFormats.time(it) } ?: "",
                    endTime?.let { JavaTimeStringFormats.time(it) } ?: ""
                )
            }
    }

    /** Names sorted by id and joined with "、"; nothing chosen gives an empty summary. */
    private fun namesOf(items: List<jp.co.lanrerix.core.model.search.offering.IdWithName>): StringResource =
        if (items.isEmpty()) {
            StringResource.empty()
        } else {
            // For example, ids 3 and 1 named B and A give "A、B". A null display name adds an empty
            // part between the separators.
            StringResource.by(items.sortedBy { it.id }.joinToString("、") { it.displayName.orEmpty() })
        }
}
