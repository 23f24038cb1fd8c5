package it.sky.xfactor.persistence

import java.util.concurrent.ConcurrentHashMap

/**
 * A [Storage] kept in memory only: its contents live as long as the instance. Safe to use from
 * several threads at once.
 */
class InMemoryStorage : Storage {

    private val values = ConcurrentHashMap<String, String>()

    override fun getValue(key: String): String? = values[key]

    override fun setValue(key: String, value: String) {
        values[key] = value
    }

    override fun remove(key: String) {
        values.remove(key)
    }

    override fun clear() {
        values.clear()
    }
}
