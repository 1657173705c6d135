package jp.co.lanrerix.core.di.cipher

/** Turns a text into a storable cipher text and back. */
interface Cipher {
    fun encrypt(data: String): String

    fun decrypt(data: String): String
}
