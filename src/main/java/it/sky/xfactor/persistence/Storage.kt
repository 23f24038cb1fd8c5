/*
 * Defines a string key-value store and shares one lazily built Json configuration alongside it.
 */
package it.sky.xfactor.persistence

import kotlinx.serialization.json.Json

interface Storage {

    companion object {

        val json by lazy {
            Json {
                encodeDefaults = true
                prettyPrint = false
                isLenient = true
                // Unknown keys are skipped, so payloads carrying extra fields decode without
                // throwing.
                ignoreUnknownKeys = true
                allowStructuredMapKeys = true
            }
        }
    }

    fun getValue(key: String): String?

    fun setValue(key: String, value: String)

    fun remove(key: String)

    fun clear()
}
