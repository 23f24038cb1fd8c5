/*
 * Implements Storage by forwarding each call unchanged to the wrapped Settings instance.
 */
package it.sky.xfactor.persistence

import com.russhwolf.settings.Settings

class PersistentStorage(private val settings: Settings) : Storage {

    /**
     * Null when the key has no stored value.
     */
    override fun getValue(key: String): String? = settings.getStringOrNull(key)

    override fun setValue(key: String, value: String) = settings.putString(key, value)

    override fun remove(key: String) = settings.remove(key)

    override fun clear() = settings.clear()
}
