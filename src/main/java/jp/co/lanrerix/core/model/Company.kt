/*
 * A company by id and name, as MynumberProvision names it.
 */
package jp.co.lanrerix.core.model

data class Company(
    val id: Long,
    val name: String
)
