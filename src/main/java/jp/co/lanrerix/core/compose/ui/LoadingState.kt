package jp.co.lanrerix.core.compose.ui

/**
 * The state of loading a value of [T] that can fail with [E].
 */
sealed interface LoadingState<out T, out E> {

    data object Init : LoadingState<Nothing, Nothing>

    data object Loading : LoadingState<Nothing, Nothing>

    data class Success<out T>(val value: T) : LoadingState<T, Nothing>

    data class Failed<out E>(val exception: E) : LoadingState<Nothing, E>

    fun getOrNull(): T? = (this as? Success)?.value

    fun tryGetValue(): T? = getOrNull()

    fun getThrowableOrNull(): E? = (this as? Failed)?.exception

    val throwableOrNull: Throwable?
        get() = (this as? Failed)?.exception as? Throwable

    fun <R> map(transform: (T) -> R): LoadingState<R, E> = when (this) {
        is Success -> Success(transform(value))
        is Failed -> this
        Init -> Init
        Loading -> Loading
    }

    /**
     * A new Success built from the value of [success].
     */
    fun <R> mapToSuccess(success: Success<R>, transform: (R) -> R): Success<R> =
        Success(transform(success.value))
}
