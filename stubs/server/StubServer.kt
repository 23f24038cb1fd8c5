// The local replacement of every outside HTTP/GraphQL/WebSocket service the app calls: one Ktor
// (Netty) server with TLS on 127.0.0.1:443, for the tests and the start command. The hosts file
// (stubs/server/hosts) points the services' hosts here; the build's self-signed certificate
// (target/stub-tls) carries their names. Its data: the JSON files of stubs/data, which a test
// may replace (put) for the run.
package stubs.server

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationCall
import io.ktor.server.engine.applicationEnvironment
import io.ktor.server.engine.embeddedServer
import io.ktor.server.engine.sslConnector
import io.ktor.server.netty.Netty
import io.ktor.server.response.respondText
import io.ktor.server.routing.routing
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import java.io.File
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap

object StubServer {

    const val PASSWORD = "stub-tls"
    private val dataDir = File(System.getProperty("stubs.data", "stubs/data"))
    private val keyStoreFile = File(System.getProperty("stubs.tls", "target/stub-tls") + "/server.p12")
    private val replaced = ConcurrentHashMap<String, String>()
    private var started = false

    /** Starts the server once per JVM. */
    @Synchronized
    fun start() {
        if (started) return
        val keyStore = KeyStore.getInstance("PKCS12").apply {
            keyStoreFile.inputStream().use { load(it, PASSWORD.toCharArray()) }
        }
        // another build's tests may hold the port for a while (one machine): wait for it
        val until = System.currentTimeMillis() + 15 * 60_000
        while (true) {
            val server = embeddedServer(Netty, applicationEnvironment(), {
                sslConnector(keyStore, "stub", { PASSWORD.toCharArray() }, { PASSWORD.toCharArray() }) {
                    host = System.getProperty("stubs.ip", "127.0.0.1")
                    port = 443
                }
            }) { routes() }
            try {
                server.start(wait = false)
                break
            } catch (e: java.net.BindException) {
                server.stop()
                if (System.currentTimeMillis() > until) throw e
                Thread.sleep(2_000)
            }
        }
        started = true
    }

    /** The named data file (stubs/data/<name>.json), or what a test put in its place. */
    fun data(name: String): JsonElement =
        Json.parseToJsonElement(replaced[name] ?: File(dataDir, "$name.json").readText())

    /** Replaces a data file for this run; [reset] brings the files back. */
    fun put(name: String, json: String) {
        replaced[name] = json
    }

    fun reset() = replaced.clear()

    private fun Application.routes() {
        routing {
            firebase()
            content()
            webId()
            voting()
        }
    }

}

internal suspend fun ApplicationCall.respondJson(body: JsonElement, status: HttpStatusCode = HttpStatusCode.OK) =
    respondText(body.toString(), ContentType.Application.Json, status)
