// stubs/server: the voting API, and its GraphQL service (HTTP and WebSocket) (see StubServer).
// Data: stubs/data/voting.json — the poll, its status (per applicationId/channel), the votes
// counted per poll and user, the accounts seen per device, the key that signs voting tokens.
package stubs.server

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.install
import io.ktor.server.application.pluginOrNull
import io.ktor.server.request.receiveText
import io.ktor.server.routing.Route
import io.ktor.server.routing.application
import io.ktor.server.routing.get
import io.ktor.server.routing.host
import io.ktor.server.routing.post
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * `voting.example` (the PROD voting API and the GraphQL host): `POST auth/create`,
 * `GET polls/getDetailedPublishedPolls`, `POST votes/doVote`, `POST graphql`;
 * `voting-realtime.example`: the GraphQL subscriptions over wss (AppSync's graphql-ws).
 */
internal fun Route.voting() {
    application.pluginOrNull(WebSockets) ?: application.install(WebSockets)
    host("voting.example") {
        post("auth/create") { createToken(call) }
        get("polls/getDetailedPublishedPolls") {
            val (user, token) = call.votingUser() ?: return@get call.refuse(HttpStatusCode.Unauthorized)
            val data = StubServer.data(DATA).jsonObject
            val polls = if (data.str("status") == OPENED) listOf(publishedPoll(data, user)) else emptyList()
            call.respondJson(buildJsonObject {
                putJsonObject("Player") { put("token", token) }
                put("PublishedPolls", JsonArray(polls))
            })
        }
        post("votes/doVote") {
            val (user, _) = call.votingUser() ?: return@post call.refuse(HttpStatusCode.Unauthorized)
            val optionId = runCatching { Json.parseToJsonElement(call.receiveText()).jsonObject["pollOptionId"]!!.jsonPrimitive.int }
                .getOrNull() ?: return@post call.refuse(HttpStatusCode.BadRequest)
            val (status, body) = vote(user, optionId)
            call.respondJson(body, status)
        }
        post("graphql") { graphql(call) }
    }
    host("voting-realtime.example") {
        webSocket("graphql", protocol = "graphql-ws") { subscriptions(this) }
    }
}

private const val DATA = "voting"
private const val OPENED = "OPENED"
private val lock = Any()

/** Reads the data, lets [change] alter it, and stores the result for the run. */
private fun <T> updateData(change: (MutableMap<String, JsonElement>) -> T): T = synchronized(lock) {
    val data = StubServer.data(DATA).jsonObject.toMutableMap()
    change(data).also { StubServer.put(DATA, JsonObject(data).toString()) }
}

private fun JsonObject.str(key: String) = (get(key) as? JsonPrimitive)?.content
private fun JsonObject.obj(key: String) = get(key) as? JsonObject ?: JsonObject(emptyMap())

private suspend fun ApplicationCall.refuse(status: HttpStatusCode, message: String = status.description) =
    respondJson(buildJsonObject { put("message", message) }, status)

// ---- voting tokens: JWTs signed with the data's key, carrying the user, the device and exp

private val base64Url = Base64.getUrlEncoder().withoutPadding()

private fun sign(content: String, key: String): String =
    base64Url.encodeToString(Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA256")) }
        .doFinal(content.toByteArray()))

private fun jwtPayload(token: String): JsonObject? = runCatching {
    Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(token.split(".")[1]))).jsonObject
}.getOrNull()

private fun now() = System.currentTimeMillis() / 1000

/** `POST auth/create`: a voting token for a social id token (accessToken) or a web-ID cookie. */
private suspend fun createToken(call: ApplicationCall) {
    val request = runCatching { Json.parseToJsonElement(call.receiveText()).jsonObject }.getOrNull()
    val platform = request?.str("platform")
    val uvi = request?.str("uvi")
    if (platform == null || uvi.isNullOrEmpty() || request.str("channel").isNullOrEmpty()) {
        return call.refuse(HttpStatusCode.BadRequest)
    }
    val user = when (platform) {
        "SKY" -> call.request.cookies["PETERWITT"]?.takeIf { it.isNotEmpty() && call.request.headers["token2"] != null }
            ?.let { "SKY:$it" }
        "GOOGLE", "FACEBOOK", "APPLE" -> request.str("accessToken")?.let(::jwtPayload)
            ?.takeIf { (it["exp"] as? JsonPrimitive)?.longOrNull?.let { exp -> exp > now() } == true }
            ?.str("sub")?.let { "$platform:$it" }
        else -> null
    } ?: return call.refuse(HttpStatusCode.Unauthorized)

    val token = updateData { data ->
        // A device (uvi) takes at most accountsPerDevice different users
        val devices = JsonObject(data).obj("devices").toMutableMap()
        val users = devices[uvi]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
        val cap = (data["accountsPerDevice"] as? JsonPrimitive)?.intOrNull
        if (user !in users && cap != null && users.size >= cap) return@updateData null
        devices[uvi] = JsonArray((users + user).distinct().map(::JsonPrimitive))
        data["devices"] = JsonObject(devices)

        val header = base64Url.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val payload = buildJsonObject {
            put("sub", user)
            put("uvi", uvi)
            putJsonArray("identities") {}
            put("iat", now())
            put("exp", now() + (data["tokenLifetimeSeconds"]?.jsonPrimitive?.long ?: 3600))
            put("jti", UUID.randomUUID().toString())
        }
        val content = header + "." + base64Url.encodeToString(payload.toString().toByteArray())
        content + "." + sign(content, JsonObject(data).str("signingKey")!!)
    } ?: return call.refuse(HttpStatusCode(509, "Device cap reached"))
    call.respondJson(buildJsonObject { put("token", token) })
}

/** The user of the request's voting token (Authorization: Bearer), if it is signed with the current key and unexpired. */
private fun ApplicationCall.votingUser(): Pair<String, String>? {
    val token = request.headers["Authorization"]?.removePrefix("Bearer ") ?: return null
    val parts = token.split(".")
    if (parts.size != 3 || sign("${parts[0]}.${parts[1]}", StubServer.data(DATA).jsonObject.str("signingKey")!!) != parts[2]) return null
    val payload = jwtPayload(token) ?: return null
    if ((payload["exp"]?.jsonPrimitive?.longOrNull ?: 0) <= now()) return null
    return payload.str("sub")?.let { it to token }
}

// ---- polls and votes

private fun playerVotes(data: JsonObject, pollId: String, user: String): Map<String, Int> =
    data.obj("votes").obj(pollId).obj(user).mapValues { it.value.jsonPrimitive.int }

private fun publishedPoll(data: JsonObject, user: String): JsonObject {
    val poll = data.obj("poll")
    val cap = poll["pollCap"]!!.jsonPrimitive.int
    val given = playerVotes(data, poll.str("pollID")!!, user).values.sum()
    return JsonObject(poll + mapOf(
        "pollStatus" to JsonPrimitive(data.str("status")),
        "playerVotes" to JsonPrimitive(given),
        "voteEnabled" to JsonPrimitive(if (given < cap) 1 else 0),
        "capStatus" to JsonPrimitive(if (given < cap) "OK" else "POLL_CAP_REACHED"),
    ))
}

/** Counts the user's vote for the option of the open poll; past the poll's cap it is refused with 402. */
private fun vote(user: String, optionId: Int): Pair<HttpStatusCode, JsonObject> = updateData { data ->
    val poll = JsonObject(data).obj("poll")
    val pollId = poll.str("pollID")!!
    val cap = poll["pollCap"]!!.jsonPrimitive.int
    if (JsonObject(data).str("status") != OPENED) return@updateData HttpStatusCode.Forbidden to buildJsonObject { put("message", "poll not open") }
    if (poll["PollOptions"]?.jsonArray?.none { it.jsonObject["pollOptionId"]?.jsonPrimitive?.intOrNull == optionId } != false) {
        return@updateData HttpStatusCode.BadRequest to buildJsonObject { put("message", "no such option") }
    }
    val counts = playerVotes(JsonObject(data), pollId, user).toMutableMap()
    val given = counts.values.sum()
    fun response(votes: Int) = buildJsonObject {
        put("capStatus", if (votes < cap) "OK" else "POLL_CAP_REACHED")
        put("playerVotes", votes)
        put("pollCap", cap)
    }
    if (given >= cap) return@updateData HttpStatusCode.PaymentRequired to response(given)
    counts["$optionId"] = (counts["$optionId"] ?: 0) + 1
    val votes = JsonObject(data).obj("votes")
    val pollVotes = votes.obj(pollId)
    data["votes"] = JsonObject(votes + (pollId to JsonObject(pollVotes + (user to JsonObject(counts.mapValues { JsonPrimitive(it.value) })))))
    HttpStatusCode.OK to response(given + 1)
}

// ---- GraphQL (AppSync): getPollStatusByChannel, updatePollStatusFake, updatedPollStatus

private fun graphqlError(type: String, message: String) = buildJsonObject {
    putJsonArray("errors") { add(buildJsonObject { put("errorType", type); put("message", message) }) }
}

/** The root field of a GraphQL document: `query X($a: T) { field(…) { … } }` → field. */
private fun rootField(query: String): String? = Regex("""\{\s*(\w+)""").find(query)?.groupValues?.get(1)

private suspend fun graphql(call: ApplicationCall) {
    if (call.request.headers["x-api-key"] != StubServer.data(DATA).jsonObject.str("apiKey")) {
        return call.respondJson(graphqlError("UnauthorizedException", "You are not authorized to make this call."), HttpStatusCode.Unauthorized)
    }
    val request = runCatching { Json.parseToJsonElement(call.receiveText()).jsonObject }.getOrNull()
    val variables = request?.obj("variables") ?: JsonObject(emptyMap())
    val result: JsonElement = when (request?.str("query")?.let(::rootField)) {
        "getPollStatusByChannel" -> StubServer.data(DATA).jsonObject.let { data ->
            if (variables.str("applicationId") == data.str("applicationId") && variables.str("channel") == data.str("channel")) {
                buildJsonObject {
                    put("status", data.str("status"))
                    put("applicationId", data["applicationId"]!!)
                    put("__typename", "PollStatusByChannel")
                }
            } else JsonNull
        }
        "updatePollStatusFake" -> {
            val channel = variables.str("channel")
            val status = variables.str("status")
            if (channel == null || status == null) return call.respondJson(graphqlError("ValidationError", "channel and status are required"))
            updateData { data -> if (JsonObject(data).str("channel") == channel) data["status"] = JsonPrimitive(status) }
            buildJsonObject {
                put("status", status)
                put("channel", channel)
                put("__typename", "UpdatedPollStatus")
            }.also { pushPollStatus(channel, it) }
        }
        else -> return call.respondJson(graphqlError("ValidationError", "unknown operation"))
    }
    call.respondJson(buildJsonObject { putJsonObject("data") { put(rootField(request.str("query")!!)!!, result) } })
}

/** A started updatedPollStatus subscription: its connection, its id, its channel. */
private class Subscriber(val session: DefaultWebSocketServerSession, val id: String, val channel: String)

private val subscribers = ConcurrentHashMap<String, Subscriber>()

/** How many subscriptions the server has started so far (a test waits for its client's). */
internal val pollStatusSubscriptionsStarted = AtomicInteger()

private suspend fun DefaultWebSocketServerSession.sendJson(json: JsonObject) = send(Frame.Text(json.toString()))

/** Sends the changed status to every subscriber of [channel]. */
private suspend fun pushPollStatus(channel: String, updatedPollStatus: JsonObject) {
    subscribers.filterValues { it.channel == channel }.forEach { (key, subscriber) ->
        runCatching {
            subscriber.session.sendJson(buildJsonObject {
                put("type", "data")
                put("id", subscriber.id)
                putJsonObject("payload") { putJsonObject("data") { put("updatedPollStatus", updatedPollStatus) } }
            })
        }.onFailure { subscribers.remove(key) }
    }
}

/**
 * AppSync's real-time protocol: the api key in the `header` query parameter (base64 JSON);
 * connection_init → connection_ack (then ka every minute); start {id, payload.data = the request
 * as a JSON string} → start_ack; stop → complete; data messages on each status change.
 */
private suspend fun subscriptions(session: DefaultWebSocketServerSession) = with(session) {
    val header = runCatching {
        Json.parseToJsonElement(String(Base64.getDecoder().decode(call.request.queryParameters["header"]))).jsonObject
    }.getOrNull()
    val connection = UUID.randomUUID().toString()
    var keepAlive: Job? = null
    try {
        for (frame in incoming) {
            val message = runCatching { Json.parseToJsonElement((frame as Frame.Text).readText()).jsonObject }.getOrNull() ?: continue
            val id = message.str("id")
            when (message.str("type")) {
                "connection_init" -> {
                    if (header?.str("x-api-key") != StubServer.data(DATA).jsonObject.str("apiKey")) {
                        sendJson(buildJsonObject {
                            put("type", "connection_error")
                            putJsonObject("payload") { put("errors", graphqlError("UnauthorizedException", "invalid api key")["errors"]!!) }
                        })
                        close(CloseReason(CloseReason.Codes.VIOLATED_POLICY, "unauthorized"))
                        return@with
                    }
                    sendJson(buildJsonObject {
                        put("type", "connection_ack")
                        putJsonObject("payload") { put("connectionTimeoutMs", 300_000) }
                    })
                    keepAlive = launch {
                        while (true) {
                            sendJson(buildJsonObject { put("type", "ka") })
                            delay(60_000)
                        }
                    }
                }
                "start" -> {
                    val request = runCatching {
                        Json.parseToJsonElement(message.obj("payload").str("data")!!).jsonObject
                    }.getOrNull()
                    val channel = request?.obj("variables")?.str("channel")
                    if (id == null || request?.str("query")?.let(::rootField) != "updatedPollStatus" || channel == null) {
                        sendJson(buildJsonObject {
                            put("type", "error")
                            put("id", id)
                            putJsonObject("payload") { put("errors", graphqlError("ValidationError", "unsupported subscription")["errors"]!!) }
                        })
                    } else {
                        subscribers["$connection/$id"] = Subscriber(this, id, channel)
                        pollStatusSubscriptionsStarted.incrementAndGet()
                        sendJson(buildJsonObject { put("type", "start_ack"); put("id", id) })
                    }
                }
                "stop" -> {
                    subscribers.remove("$connection/$id")
                    sendJson(buildJsonObject { put("type", "complete"); put("id", id) })
                }
            }
        }
    } finally {
        keepAlive?.cancel()
        subscribers.keys.removeIf { it.startsWith("$connection/") }
    }
}
