package jp.co.lanrerix.core.model

/**
 * What one company transfers at the next payout: a row per paid work in [detail], less [commission].
 */
data class Transfer(
    val company: Company,
    val commission: Int,
    val totalAmount: Int,
    val detail: List<Detail>,
) {
    data class Company(
        val id: Int,
        val name: String?,
    )

    data class Detail(
        val title: String?,
        val amount: Int,
    )
}
