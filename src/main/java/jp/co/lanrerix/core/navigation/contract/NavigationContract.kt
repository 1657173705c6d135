package jp.co.lanrerix.core.navigation.contract

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import jp.co.lanrerix.core.navigation.IntentFactory
import jp.co.lanrerix.core.navigation.Navigations

abstract class NavigationContract<I, O>(
    @JvmField val contextSupplier: ContextSupplier
) : ActivityResultContract<I, NavigationResult<O>>() {

    final override fun createIntent(
        context: Context,
        input: I
    ): Intent {
        // The context passed in by the framework is ignored, and the factory is resolved from
        // contextSupplier on each call.
        return createIntent(Navigations.from(contextSupplier.get()), input)
    }

    /**
     * The subclass value is paired with resultCode unchanged, so a cancelled result still carries
     * whatever the subclass parsed.
     */
    final override fun parseResult(resultCode: Int, intent: Intent?): NavigationResult<O> {
        return NavigationResult.create(
            resultCode, parseResult(
                Navigations.from(contextSupplier.get()),
                resultCode,
                intent
            )
        )
    }

    abstract fun createIntent(
        intentFactory: IntentFactory,
        input: I
    ): Intent

    /**
     * Converts the returned activity result into a value of [O].
     *
     * @param resultCode the result code returned by the launched activity
     */
    abstract fun parseResult(
        intentFactory: IntentFactory,
        resultCode: Int,
        intent: Intent?
    ): O
}
