/*
 * A bank's display name paired with its code, both kept as strings.
 */
package jp.co.lanrerix.domain.entity

data class Bank(
    val bankName: String,
    val bankCode: String
)
