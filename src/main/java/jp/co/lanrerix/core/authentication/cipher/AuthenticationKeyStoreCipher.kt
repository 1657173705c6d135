/*
 * Encrypts and decrypts strings with AES-GCM using a keystore key under the alias
 * "Authentication", which is created on first use. Encrypt writes the tag length, IV length and IV
 * ahead of the ciphertext and Base64-encodes the whole. Decrypt reads that header back to rebuild
 * the GCM parameters, then decrypts the rest.
 */
package jp.co.lanrerix.core.authentication.cipher

import android.security.keystore.KeyProperties
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import jp.co.lanrerix.core.di.cipher.Cipher
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

class AuthenticationKeyStoreCipher : Cipher {

    companion object

    /**
     * The keystore must be loaded before any entry is read; AndroidKeyStore takes no input stream,
     * hence null.
     */
    private val keyStore = KeyStore.getInstance("AndroidKeyStore").apply {
        load(null)
    }

    private fun getKeyGenerator(): KeyGenerator {
        return KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
    }

    private fun getCipher(): javax.crypto.Cipher {
        return javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
    }

    private fun getAuthenticationSecretKey(keyStore: KeyStore): SecretKey {
        // Reuses a stored secret key and generates one when the alias is missing or holds another
        // entry type.
        return (keyStore.getEntry("Authentication", null) as? KeyStore.SecretKeyEntry)?.secretKey
            ?: generateKey(getKeyGenerator(), "Authentication")
    }

    private fun generateKey(keyGenerator: KeyGenerator, alias: String): SecretKey {
        keyGenerator.init(
            buildKeyGenParameterSpec(
                alias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            ) {
                setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                // The keystore then chooses the IV on encryption, which is why the IV travels
                // inside the output.
                setRandomizedEncryptionRequired(true)
                setUserAuthenticationRequired(false)
            }
        )
        return keyGenerator.generateKey()
    }

    /** Serializes tag length, IV length and IV so they can be prepended to the ciphertext. */
    private fun getSpecParamsBytes(cipher: javax.crypto.Cipher): ByteArray {
        return ByteArrayOutputStream().use { byteStream ->
            byteStream.write(cipher.parameters.getParameterSpec(GCMParameterSpec::class.java).tLen)
            byteStream.write(cipher.iv.size)
            byteStream.write(cipher.iv)
            byteStream.toByteArray()
        }
    }

    @OptIn(ExperimentalEncodingApi::class)
    override fun encrypt(data: String): String {
        val cipher = getCipher()
        // No IV is passed, so each call gets a fresh one from the key's provider.
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, getAuthenticationSecretKey(keyStore))
        val specParams = getSpecParamsBytes(cipher)
        val encryptedResult = cipher.doFinal(data.encodeToByteArray())
        return Base64.encode(specParams + encryptedResult)
    }

    @OptIn(ExperimentalEncodingApi::class)
    override fun decrypt(data: String): String {
        val (spec, encryptedData) = ByteArrayInputStream(Base64.decode(data)).use { byteStream ->
            val tLen = byteStream.read()
            val iv = ByteArray(byteStream.read())
            byteStream.read(iv)
            GCMParameterSpec(tLen, iv) to byteStream.readBytes()
        }
        val cipher = getCipher()
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, getAuthenticationSecretKey(keyStore), spec)
        // doFinal also verifies the GCM tag and throws if the data or header was altered.
        val result = cipher.doFinal(encryptedData)
        return result.decodeToString()
    }
}
