/*
 * Navigation argument type that stores any object as a JSON string in a Bundle, using one shared
 * Gson instance. Passing false to NavType marks the type as non-nullable.
 */
package com.obledor.xfactor.utils

import android.os.Bundle
import androidx.navigation.NavType
import com.google.gson.Gson

class JsonNavType<T>(private val javaClass: Class<T>) : NavType<T>(false) {

    override fun get(bundle: Bundle, key: String): T? {
        // A missing key returns null without any parsing, while a key that is present is decoded
        // into javaClass.
        return bundle.getString(key)?.let { parseValue(it) }
    }

    override fun parseValue(value: String): T {
        return decode(value, javaClass)
    }

    override fun put(bundle: Bundle, key: String, value: T) {
        bundle.putString(key, encode(value))
    }

    companion object {
        private val gson = Gson()
        fun <T> encode(contact: T): String = gson.toJson(contact)
        fun <T> decode(value: String, javaClass: Class<T>): T =
            gson.fromJson(value, javaClass)
    }
}
