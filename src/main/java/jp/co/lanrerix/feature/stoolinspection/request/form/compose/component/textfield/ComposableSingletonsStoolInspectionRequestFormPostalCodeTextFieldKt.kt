/*
 * Holds three composable lambdas as fields on one object, each built by composableLambdaInstance
 * from a separate block object when the object first loads. Each is cast to a Composer-and-Int
 * function returning Unit, the form Compose expects for a content slot.
 */
package jp.co.lanrerix.feature.stoolinspection.request.form.compose.component.textfield

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("FunctionNaming", "MagicNumber", "UNCHECKED_CAST")
internal object ComposableSingletonsStoolInspectionRequestFormPostalCodeTextFieldKt {
    @JvmField
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -2133077111,
        false,
        StoolInspectionRequestFormPostalCodeTextFieldLambda1,
    ) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1925978615,
        false,
        StoolInspectionRequestFormPostalCodeTextFieldLambda2,
    ) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1055235869,
        false,
        StoolInspectionRequestFormPostalCodeTextFieldLambda3,
    ) as Function2<Composer, Int, Unit>
}
