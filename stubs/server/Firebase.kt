// stubs/server: Firebase's services (see StubServer).
package stubs.server

import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.host
import io.ktor.server.routing.post
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.UUID

/** Firebase: installations and Remote Config's fetch, and the Realtime Database's REST reads. */
internal fun Route.firebase() {
    host("firebaseinstallations.googleapis.com") {
        post("/v1/projects/{project}/installations") {
            val fid = "f" + UUID.randomUUID().toString().replace("-", "").take(21)
            call.respondJson(buildJsonObject {
                put("name", "projects/${call.parameters["project"]}/installations/$fid")
                put("fid", fid)
                put("refreshToken", UUID.randomUUID().toString())
                put("authToken", buildJsonObject {
                    put("token", UUID.randomUUID().toString())
                    put("expiresIn", "604800s")
                })
            })
        }
    }
    host("firebaseremoteconfig.googleapis.com") {
        post("/v1/projects/{project}/namespaces/{namespace}") {
            call.respondJson(buildJsonObject {
                put("entries", StubServer.data("remote-config"))
                put("state", "UPDATE")
                put("templateVersion", "1")
            })
        }
    }
    host("xfactor-local.firebaseio.example") {
        get("{path...}") {
            // GET /a/b.json reads the node a/b of the database; a missing node is null
            val path = call.parameters.getAll("path").orEmpty().joinToString("/").removeSuffix(".json")
            val node = path.split("/").filter { it.isNotEmpty() }
                .fold<String, JsonElement?>(StubServer.data("database")) { element, key -> (element as? JsonObject)?.get(key) }
            call.respondJson(node ?: JsonNull)
        }
    }
}
