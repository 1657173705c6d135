package jp.co.lanrerix.core.analytics

/**
 * A named analytics event with its parameters. Subclasses fix the name and build the parameters
 * from their constructor arguments.
 */
open class EventClass(
    val name: String,
    vararg params: Analytics.Param,
) {
    val params: List<Analytics.Param> = params.toList()

    /**
     * For events with one parameter given by name (`params = Params.of(...)`), which a vararg
     * parameter does not accept.
     */
    constructor(name: String, params: Analytics.Param) : this(name, *arrayOf(params))

    /**
     * The parameters that are sent: optional ones without a value are dropped.
     */
    fun sentParams(): List<Analytics.Param> = params.filterNot { it.optional && it.value == null }

    override fun toString() = "$name$params"
}
