/*
 * Represents an outcome as either a non-null value or a throwable. Because Error extends
 * Result<Nothing>, one Error instance fits any Result<R>, which lets map return it as is.
 */
package jp.co.lanrerix.data.model

sealed class Result<out T : Any> {
    data class Success<out T : Any>(val data: T) : Result<T>() {
        override fun <R : Any> map(transform: (T) -> R): Result<R> {
            return Success(transform(data))
        }
    }

    data class Error(val exception: Throwable) : Result<Nothing>() {
        // 失敗時は変換せずそのまま返す
        override fun <R : Any> map(transform: (Nothing) -> R): Result<R> {
            return this
        }
    }

    abstract fun <R : Any> map(transform: (T) -> R): Result<R>
}
