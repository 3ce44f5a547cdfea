/*
 * Converts a ShiCi to a JSON string and back through one shared Gson instance; getBeanOfJson
 * expects JSON matching ShiCi's fields.
 */
package com.example.module_shici.utils

import com.example.module_shici.room.ShiCi
import com.google.gson.Gson

class BeanToJsonUtil {

    companion object {

        private val gson = Gson()

        fun getJsonOfBean(bean: ShiCi): String {
            return gson.toJson(bean)
        }
        fun getBeanOfJson(json: String): ShiCi {
            return gson.fromJson(json, ShiCi::class.java)
        }
    }
}
