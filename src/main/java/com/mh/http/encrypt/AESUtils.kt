/*
 * Encrypts UTF-8 text with AES in CBC mode with PKCS5 padding and returns single-line Base64.
 */
package com.mh.http.encrypt

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AESUtils {
    fun encrypt(key: String, iv: String, data: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // The key and IV are the raw UTF-8 bytes of the strings, so the key must be 16, 24 or 32
        // bytes and the IV 16, or init throws.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"), IvParameterSpec(iv.toByteArray(Charsets.UTF_8)))
        return Base64.encodeToString(cipher.doFinal(data.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
