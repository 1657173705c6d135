/*
 * Pairs each of the four filter attributes with an icon drawable and a label. FilterAttributeItem
 * reads both when it binds a row.
 */
package jp.co.lanrerix.filterattribute.screen.item

import jp.co.lanrerix.core.type.StringResource
import jp.co.lanrerix.feature.filterattribute.R

/**
 * iconRes is a drawable resource id passed to ContextCompat.getDrawable. nameRes is turned into
 * text with get(context) at bind time.
 */
enum class AttributeMenu(
    val iconRes: Int,
    val nameRes: StringResource
) {
    OCCUPATION(
        iconRes = R.drawable.ic_occupation_black_24dp,
        nameRes = StringResource.by(R.string.filtering_occupation)
    ),
    SALARY(
        iconRes = R.drawable.ic_currency_yen_black_24dp,
        nameRes = StringResource.by(R.string.filtering_salary)
    ),
    TIME_PERIOD(
        iconRes = R.drawable.ic_clock_black_24dp,
        nameRes = StringResource.by(R.string.filtering_time_period)
    ),
    TREATMENT(
        iconRes = R.drawable.ic_treatment_black_24dp,
        nameRes = StringResource.by(R.string.filtering_treatment)
    )
}
