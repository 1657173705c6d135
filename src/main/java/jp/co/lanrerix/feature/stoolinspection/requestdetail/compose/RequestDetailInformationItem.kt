package jp.co.lanrerix.feature.stoolinspection.requestdetail.compose

/**
 * One row of the request detail: what the value is, and the value.
 */
internal class RequestDetailInformationItem(
    val label: String,
    val value: String,
)
