/*
 * Exposes build-time key settings and generates random 16-character strings from an allowed
 * character set.
 */
package com.mh.shop.http

import com.mh0505.shop.BuildConfig
import java.security.SecureRandom

object HttpBuilder {
    val rsaKey: String = BuildConfig.RSA_KEY
    val encrypt_key: String = BuildConfig.AES_KEY
    val aesIv: String = BuildConfig.AES_IV
    private val random = SecureRandom()

    val dynamicEncryptionKey: String
        get() = String(CharArray(16) { BuildConfig.RANDOM_STR_KEY[random.nextInt(BuildConfig.RANDOM_STR_KEY.length)] })
}
