/*
 * Reads and writes Boolean flags in MMKV's default store; get returns default for a key never
 * saved.
 */
package com.torvato.lib_base.utils

import com.tencent.mmkv.MMKV

/** Flags kept across launches. */
object MmkvUtils {
    @JvmStatic
    fun get(key: String, default: Boolean): Boolean = MMKV.defaultMMKV().decodeBool(key, default)

    @JvmStatic
    fun save(key: String, value: Boolean) {
        MMKV.defaultMMKV().encode(key, value)
    }
}
