/*
 * A qualification by id and name, as offers require them.
 */
package jp.co.lanrerix.core.model

data class Qualification(
    val id: Long,
    val name: String
)
