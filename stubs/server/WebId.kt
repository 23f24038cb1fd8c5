// stubs/server: the web-ID services: the login page, ReSky and Cronus (see StubServer).
package stubs.server

import io.ktor.http.ContentType
import io.ktor.http.Cookie
import io.ktor.http.CookieEncoding
import io.ktor.http.HttpStatusCode
import io.ktor.server.response.respond
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.host
import io.ktor.server.routing.post
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.security.SecureRandom
import java.util.Base64
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/** The web-ID server's state: the sessions its login page opened and the access tokens it issued. */
object WebId {
    /** PETERWITT → the user's externalid. */
    internal val sessions = ConcurrentHashMap<String, String>()
    /** The access tokens issued and not reset yet. */
    internal val accessTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** The access tokens Cronus reset (the app's logouts). */
    val resetTokens: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
}

private val random = SecureRandom()

private fun users() = StubServer.data("web-id").jsonObject.getValue("users").jsonArray.map { it.jsonObject }

private fun user(externalid: String?): JsonObject? = users().firstOrNull { it.getValue("externalid").jsonPrimitive.content == externalid }

private fun randomBytes(count: Int) = ByteArray(count).also(random::nextBytes)

internal fun Route.webId() {
    host("www.tv-portal.example") {
        // The page the app's WebView opens: one link per user of stubs/data/web-id.json.
        get("/login") {
            val links = users().joinToString("") {
                val user = it.mapValues { (_, value) -> value.jsonPrimitive.content }
                """<li><a href="/login/${user["externalid"]}">${user["name"]} ${user["surname"]}</a></li>"""
            }
            call.respondText("<!DOCTYPE html><html><body><h1>Accedi</h1><ul>$links</ul></body></html>", ContentType.Text.Html)
        }
        // Signs the user in: sets the login cookies, then navigates on (the WebView reads them then).
        get("/login/{externalid}") {
            val externalid = call.parameters["externalid"]?.takeIf { user(it) != null }
                ?: return@get call.respond(HttpStatusCode.NotFound)
            val peterwitt = Base64.getUrlEncoder().encodeToString(randomBytes(12))
            val accessToken = Base64.getEncoder().encodeToString(randomBytes(16)) // with its '=' padding
            WebId.sessions[peterwitt] = externalid
            WebId.accessTokens += accessToken
            listOf("LOGINCOOKIE" to "1", "PETERWITT" to peterwitt, "access_token" to accessToken).forEach { (name, value) ->
                call.response.cookies.append(Cookie(name, value, CookieEncoding.RAW, path = "/"))
            }
            call.respondText(
                """<!DOCTYPE html><html><head><meta http-equiv="refresh" content="0; url=/login/done"></head><body></body></html>""",
                ContentType.Text.Html,
            )
        }
        get("/login/done") {
            call.respondText("<!DOCTYPE html><html><body><p>Accesso eseguito</p></body></html>", ContentType.Text.Html)
        }
        // ReSky: the profile of the user whose PETERWITT cookie the login page issued.
        get("/portal/checkSession") {
            val user = user(call.request.cookies["PETERWITT", CookieEncoding.RAW]?.let { WebId.sessions[it] })
                ?: return@get call.respond(HttpStatusCode.Unauthorized)
            call.respondJson(JsonObject(user.filterKeys { it in listOf("externalid", "email", "name", "surname") }))
        }
    }
    host("analytics-platform.example") {
        // Cronus: logout invalidates the access token.
        post("/cronus/token/reset") {
            val accessToken = call.request.cookies["access_token", CookieEncoding.RAW]
            if (accessToken == null || !WebId.accessTokens.remove(accessToken)) {
                return@post call.respond(HttpStatusCode.Unauthorized)
            }
            WebId.resetTokens += accessToken
            call.respond(HttpStatusCode.NoContent)
        }
    }
}
