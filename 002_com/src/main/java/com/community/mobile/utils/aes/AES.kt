package com.community.mobile.utils.aes

import java.security.Key
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts and decrypts with AES in CBC mode with PKCS5 padding, so both sides must pass the same
 * key and IV. The key must be 16, 24 or 32 bytes or init throws. Output is padded to the next
 * 16-byte multiple: 20 input bytes give 32, and 16 also give 32.
 */
object AES {
    /**
     * 密钥算法
     */
    const val KEY_ALGORITHM = "AES"

    /**
     * 加密/解密算法/工作模式/填充方式
     */
    const val CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding"

    /**
     * 转换 密钥
     *
     * @param key
     * 二进制密钥
     * @return Key 密钥
     */
    @Throws(Exception::class)
    private fun toKey(key: ByteArray): Key {
        // 生成密钥
        return SecretKeySpec(key, KEY_ALGORITHM)
    }

    /**
     * 加密
     *
     * @param data
     * 待加密数据
     * @param key
     * 密钥
     * @param aes_iv
     * 初始向量
     * @return byte[] 加密数据
     */
    @Throws(Exception::class)
    fun encrypt(data: ByteArray?, key: ByteArray, aes_iv: ByteArray?): ByteArray {
        // 还原密钥
        val k = toKey(key)
        /**
         * 实例化
         */
        val cipher = Cipher.getInstance(CIPHER_ALGORITHM)
        /**
         * 使用密钥初始化，设置为加密模式
         */
        cipher.init(Cipher.ENCRYPT_MODE, k, IvParameterSpec(aes_iv))
        /**
         * 执行操作
         */
        return cipher.doFinal(data)
    }

    /**
     * 解密
     *
     * @param data
     * 待解密数据
     * @param key
     * 密钥
     * @param aes_iv
     * 初始向量
     * @return byte[] 解密数据
     */
    @Throws(Exception::class)
    fun decrypt(data: ByteArray?, key: ByteArray, aes_iv: ByteArray?): ByteArray {
        // 还原密钥
        val k = toKey(key)
        /**
         * 实例化
         */
        val cipher = Cipher.getInstance(CIPHER_ALGORITHM)
        /**
         * 使用密钥初始化，设置为解密模式
         */
        cipher.init(Cipher.DECRYPT_MODE, k, IvParameterSpec(aes_iv))
        /**
         * 执行操作
         */
        return cipher.doFinal(data)
    }

    /**
     * 使用 初始化密钥
     *
     * @return byte[] 二进制密钥
     */
    @Throws(Exception::class)
    fun initKey(): ByteArray {
        // 实例化密钥生成
        val kg = KeyGenerator.getInstance(KEY_ALGORITHM)
        // 初始化密钥生成器，AES要求密钥⻓度为128位、192位、256位
        kg.init(128)
        // 生成秘密密钥
        val secretKey = kg.generateKey()
        // 获得密钥的二进制编码形式
        return secretKey.encoded
    }

    /**
     * 获取IV
     *
     * @return byte[] 固定的初始向量
     */
    fun getIV(): ByteArray {
        // Sixteen characters encode to 16 bytes, which is the AES block size CBC needs for its IV.
        return "0102030405060708".toByteArray()
    }




}
