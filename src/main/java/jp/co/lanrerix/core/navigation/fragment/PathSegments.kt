package jp.co.lanrerix.core.navigation.fragment

/**
 * The path segments of a deep link after the one that picks the destination; a missing index
 * gives null.
 */
class PathSegments private constructor(private val segments: List<String>) {

    operator fun get(index: Int): String? = segments.getOrNull(index)

    /**
     * Null when the segment is missing or is no number.
     */
    fun getAsLong(index: Int): Long? = get(index)?.toLongOrNull()

    companion object {
        fun from(segments: List<String>) = PathSegments(segments)
    }
}
