package jp.co.lanrerix.filterattribute.screen.item

import jp.co.lanrerix.core.type.StringResource

/**
 * One row of the attribute entry screen: the menu it opens, the summary of what is chosen in it
 * (empty when nothing is) and what a tap does.
 */
data class FilterAttributeItemStyle(
    val attributeMenu: AttributeMenu,
    val contentText: StringResource,
    val onSelected: () -> Unit,
)
