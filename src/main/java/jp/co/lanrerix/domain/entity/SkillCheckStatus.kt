/*
 * Pairs a skill id with whether that skill is checked.
 */
package jp.co.lanrerix.domain.entity

data class SkillCheckStatus(val skillId: Int, val isChecked: Boolean)
