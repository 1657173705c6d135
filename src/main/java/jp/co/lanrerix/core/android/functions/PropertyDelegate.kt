/*
 * Every read returns the value fixed at construction; lacking setValue, it only backs val
 * properties.
 */
package jp.co.lanrerix.core.android.functions

import kotlin.reflect.KProperty

/** プロパティに代入された値をそのまま返すシンプルなdelegated property実装 */
class PropertyDelegate<E>(private val value: E) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): E = this.value
}
