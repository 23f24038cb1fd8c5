// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here):
// FirebaseDatabase.getInstance().getReference(path), the `snapshots` flow and DataSnapshot.value.
// It reads the node from the database server's REST form, `<database url>/<path>.json`, where the
// database url is the default FirebaseApp's, and reads it again every few seconds while the flow
// is collected, so that later changes on the server arrive.
package com.google.firebase.database

import com.google.firebase.FirebaseApp
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

private val POLL_INTERVAL = 5.seconds

class FirebaseDatabase private constructor(private val databaseUrl: String) {

    fun getReference(path: String): DatabaseReference =
        DatabaseReference("${databaseUrl.trimEnd('/')}/${path.trim('/')}.json")

    companion object {
        /** The database of the default FirebaseApp; it throws when that app is missing or names no database. */
        @JvmStatic
        fun getInstance(): FirebaseDatabase {
            val url = FirebaseApp.getInstance().options.databaseUrl
            requireNotNull(url) { "Failed to get FirebaseDatabase instance: the FirebaseApp names no database URL" }
            return FirebaseDatabase(url)
        }
    }
}

class DatabaseReference internal constructor(internal val jsonUrl: String)

/** The node's value: Map<String, Any?> for objects, List for arrays, Boolean, Long, Double, String or null. */
class DataSnapshot internal constructor(val value: Any?)

/**
 * The node's value now and after each change. A server that can't be reached is tried again at the
 * next read; a refusal (an HTTP error status) ends the flow with an exception.
 */
val DatabaseReference.snapshots: Flow<DataSnapshot>
    get() = flow {
        var first = true
        var last: Any? = null
        while (true) {
            val value = try {
                readNode(jsonUrl)
            } catch (e: IOException) {
                delay(POLL_INTERVAL)
                continue
            }
            if (first || value != last) {
                emit(DataSnapshot(value))
                first = false
                last = value
            }
            delay(POLL_INTERVAL)
        }
    }.flowOn(Dispatchers.IO)

private fun readNode(jsonUrl: String): Any? {
    val connection = URL(jsonUrl).openConnection() as HttpURLConnection
    try {
        connection.connectTimeout = 10_000
        connection.readTimeout = 10_000
        val status = connection.responseCode
        if (status !in 200..299) {
            throw IllegalStateException("Firebase Database error: HTTP $status for $jsonUrl")
        }
        val body = connection.inputStream.bufferedReader().use { it.readText() }
        return Json.parseToJsonElement(body).toValue()
    } finally {
        connection.disconnect()
    }
}

private fun JsonElement.toValue(): Any? = when (this) {
    is JsonNull -> null
    is JsonObject -> mapValues { (_, v) -> v.toValue() }
    is JsonArray -> map { it.toValue() }
    is JsonPrimitive -> when {
        isString -> content
        else -> booleanOrNull ?: longOrNull ?: doubleOrNull
    }
}
