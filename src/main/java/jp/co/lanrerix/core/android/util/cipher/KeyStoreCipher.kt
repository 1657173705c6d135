/*
 * Encrypts and decrypts strings with an AES key that is created in the Android keystore on first
 * use and found again by alias afterwards. encrypt lets the cipher pick a fresh IV and puts it in
 * front of the output. decrypt splits the IV back off and uses it with a 128-bit tag length.
 */
package jp.co.lanrerix.core.android.util.cipher

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * AES/GCM with a key kept in the AndroidKeyStore under [alias]. A cipher text is Base64 of the
 * 12-byte IV followed by the encrypted bytes.
 */
class KeyStoreCipher(private val alias: String = DEFAULT_ALIAS) {

    /**
     * The store must be loaded before it can be read; lazy delays the load(null) to the first
     * encrypt or decrypt.
     */
    private val keyStore: KeyStore by lazy { KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) } }

    fun encrypt(data: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey())
        val encrypted = cipher.doFinal(data.toByteArray(Charsets.UTF_8))
        // GCM appends a 16-byte tag, so "abc" gives 12 + 3 + 16 = 31 bytes, or 44 Base64
        // characters.
        return Base64.encodeToString(cipher.iv + encrypted, Base64.NO_WRAP)
    }

    fun decrypt(data: String): String {
        val bytes = Base64.decode(data, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKey(), GCMParameterSpec(TAG_LENGTH_BITS, bytes, 0, IV_LENGTH))
        // doFinal throws when the tag doesn't match, for example on altered text or on text
        // encrypted under another key; input shorter than 12 bytes fails when the GCMParameterSpec
        // is built.
        return String(cipher.doFinal(bytes, IV_LENGTH, bytes.size - IV_LENGTH), Charsets.UTF_8)
    }

    /**
     * The generated key stays in the keystore under alias, so only the first call with a new alias
     * creates one.
     */
    private fun secretKey(): SecretKey =
        (keyStore.getEntry(alias, null) as? KeyStore.SecretKeyEntry)?.secretKey ?: generateKey()

    private fun generateKey(): SecretKey {
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
        generator.init(
            KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
        )
        return generator.generateKey()
    }

    private companion object {
        const val DEFAULT_ALIAS = "KeyStoreCipher"
        const val ANDROID_KEY_STORE = "AndroidKeyStore"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val TAG_LENGTH_BITS = 128
        const val IV_LENGTH = 12
    }
}
