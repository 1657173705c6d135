/*
 * Wraps routing path segments so that an out-of-range lookup gives null instead of throwing.
 */
package jp.co.lanrerix.ui.router

class PathSegments private constructor(
    private val pathSegments: List<String>,
) {
    val path: String by lazy { pathSegments.joinToString("/") }

    operator fun get(index: Int): String? = pathSegments.getOrNull(index)

    /**
     * Parses in base 10: "42" gives 42, while "abc" or a missing index gives null.
     */
    fun getAsLong(index: Int): Long? = get(index)?.toLongOrNull(10)

    companion object {
        fun from(pathSegments: List<String>) = PathSegments(pathSegments)
    }
}
