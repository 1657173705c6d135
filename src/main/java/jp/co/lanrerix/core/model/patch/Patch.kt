/*
 * Wraps an optional field value for partial edits; ifPresent runs its action only for a non-null
 * value, and of maps null to one shared empty instance.
 */
package jp.co.lanrerix.core.model.patch

class Patch<E>(val value: E?) {
    fun ifPresent(action: (E) -> Unit) {
        value?.let(action)
    }

    companion object {
        private val EMPTY = Patch<Any>(null)

        @Suppress("UNCHECKED_CAST")
        fun <E> empty(): Patch<E> = EMPTY as Patch<E>

        fun <E> of(value: E?): Patch<E> = value?.let { Patch(it) } ?: empty()
    }
}
