package jp.co.lanrerix.core.authentication.cipher

import android.security.keystore.KeyGenParameterSpec

/** A [KeyGenParameterSpec] for the key [alias] with [purposes], set up further by [block]. */
fun buildKeyGenParameterSpec(
    alias: String,
    purposes: Int,
    block: KeyGenParameterSpec.Builder.() -> Unit
): KeyGenParameterSpec = KeyGenParameterSpec.Builder(alias, purposes).apply(block).build()
