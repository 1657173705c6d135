package jp.co.lanrerix.analytics.adjust

import jp.co.lanrerix.core.analytics.Analytics

/**
 * An Adjust event: the event token from the Adjust dashboard and its callback parameters.
 */
open class AdjustEventClass(
    val token: String,
    vararg params: Analytics.Param,
) {
    val params: List<Analytics.Param> = params.toList()

    /**
     * For events with one parameter given by name, which a vararg parameter does not accept.
     */
    constructor(token: String, params: Analytics.Param) : this(token, *arrayOf(params))

    override fun toString() = "$token$params"
}
