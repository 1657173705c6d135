package jp.co.lanrerix.core.analytics

object Params {
    /**
     * Numbers and booleans are sent as their string form.
     */
    fun of(key: String, value: Any?): Analytics.Param = Analytics.Param(key, value?.toString())

    fun of(pair: Pair<String, Any?>): Analytics.Param = of(pair.first, pair.second)

    /**
     * Left out of the event altogether when [value] is null.
     */
    fun ofOptional(key: String, value: Any?): Analytics.Param =
        Analytics.Param(key, value?.toString(), optional = true)
}
