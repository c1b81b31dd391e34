/*
 * Encrypts a string with PBEWithMD5AndDES, deriving the key from a fixed password, salt and
 * iteration count, and returns the ciphertext as single-line Base64. One Cipher is created when
 * the object initializes and is re-initialized on every encrypt call.
 */
package com.evlato.short_msg_cipher_plugin

import android.util.Base64

import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.PBEParameterSpec

object PBEWithMD5AndDES {
    private const val KEY_ALGORITHM = "PBEWithMD5AndDES"
    private const val password = "<PBE_PASSWORD>"
    private val salt = "SALTHERE".toByteArray() // 8位
    private const val iterationCount = 100
    private val cipher: Cipher
    fun encrypt(str: String): String {
        return try {
            val key = SecretKeyFactory.getInstance(KEY_ALGORITHM).generateSecret(PBEKeySpec(password.toCharArray()))
            cipher.init(Cipher.ENCRYPT_MODE, key, PBEParameterSpec(salt, iterationCount))
            // Kotlin's toByteArray encodes the input as UTF-8.
            val bytes = cipher.doFinal(str.toByteArray())
            Base64.encodeToString(bytes, Base64.NO_WRAP)
        } catch (e: Exception) {
            // Any failure returns an empty string instead of throwing.
            e.printStackTrace()
            ""
        }
    }

    init {
        cipher = Cipher.getInstance(KEY_ALGORITHM)
    }
}
