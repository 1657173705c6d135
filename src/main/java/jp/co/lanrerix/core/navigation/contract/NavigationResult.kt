/*
 * Pairs an activity result code with a parsed value, and instances come only from create.
 */
package jp.co.lanrerix.core.navigation.contract

import androidx.core.util.Consumer

class NavigationResult<O> private constructor(
    val resultCode: Int,
    val result: O
) {

    fun ifPresent(consumer: Consumer<O>) {
        // Only null is checked, not the result code.
        if (result != null) {
            consumer.accept(result)
        }
    }

    companion object {

        fun <O> create(resultCode: Int, result: O): NavigationResult<O> {
            return NavigationResult(resultCode, result)
        }
    }
}
