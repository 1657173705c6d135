/*
 * Skill record holding an id, a name and a recommended count; the id is exposed as a plain JVM
 * field.
 */
package jp.co.lanrerix.core.model

class Skill(
    @JvmField val id: Long,
    val name: String,
    val recommendedCount: Int
)
