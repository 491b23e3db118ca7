/*
 * Encrypts text with a Base64-encoded RSA public key and returns Base64 ciphertext, or an empty
 * string on failure.
 */
package com.mh.http.encrypt

import android.util.Base64

import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher

class RSAUtils {
    fun encrypt(str: String, publicKey: String): String {
        return try {
            val keyBytes = Base64.decode(publicKey, Base64.DEFAULT)
            val keyFactory = KeyFactory.getInstance("RSA")
            val keySpec = X509EncodedKeySpec(keyBytes)
            val pubKey = keyFactory.generatePublic(keySpec) as RSAPublicKey
            // PKCS#1 padding allows at most the key size in bytes minus 11, so 245 UTF-8 bytes for
            // a 2048-bit key; longer input throws.
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, pubKey)

            // 加密后的字符串
            Base64.encodeToString(
                cipher.doFinal(str.toByteArray(charset("UTF-8"))),
                Base64.DEFAULT
            )
        } catch (e: Exception) {
            // A bad key or oversized input ends up here, and the caller sees only the empty
            // string.
            e.printStackTrace()
            ""
        }
    }
}
