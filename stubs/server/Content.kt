// stubs/server: the content API (talentshow.example) and the video search (see StubServer).
package stubs.server

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.response.respond
import io.ktor.server.response.respondBytes
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.host
import io.ktor.server.routing.route
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/**
 * The CMS under the app's bffEndpoint and the video search under the configuration's videoBaseUrl,
 * from stubs/data/content-*.json: config, hero (by season), news, galleries (by edition, each
 * with its photos), videos (with their tags and related ids), cast (judges and teams by edition),
 * sponsors. An unknown edition, season, slug, id or cursor is a 404.
 */
internal fun Route.content() {
    host("talentshow.example") {
        route("/api/v1/show/cms/app") {
            get("getConfig") { call.respondJson(StubServer.data("content-config")) }
            get("getHero") { call.respondFound(StubServer.data("content-hero").jsonObject[call.query("season")]) }
            get("getNewsHub") {
                call.respondFound(call.cursorPage(StubServer.data("content-news").objects(), "url")?.let { page ->
                    buildJsonObject { put("news", page) }
                })
            }
            get("getPhotogalleryHub/{edition}") {
                // each item is the gallery without its link and photos, as {"photogallery":{"season":…}}
                val page = call.edition("content-galleries")?.jsonArray?.objects()?.let { galleries ->
                    call.cursorPage(galleries, "_path") { gallery ->
                        buildJsonObject { put("photogallery", buildJsonObject { put("season", JsonObject(gallery - "link" - "photoList")) }) }
                    }
                }
                call.respondFound(page?.let { buildJsonObject { put("photogallery", it) } })
            }
            get("getPhotogallery/{edition}") {
                // the slug is the last segment of the gallery's _path (the app's gallery id)
                val gallery = call.edition("content-galleries")?.jsonArray?.objects()
                    ?.find { it.string("_path").substringAfterLast("/") == call.query("slug") }
                call.respondFound(gallery?.let { JsonObject(it - "_path") })
            }
            get("getVideoData") {
                val videos = StubServer.data("content-videos").objects()
                val video = videos.find { it.string("asset_id") == call.query("asset_id") }
                call.respondFound(video?.let {
                    // the related ids become the related videos' summaries
                    val related = it["related_videos"]?.jsonArray.orEmpty().mapNotNull { id ->
                        videos.find { other -> other["asset_id"] == id }?.let { other ->
                            JsonObject(other.filterKeys { key -> key in RELATED_KEYS })
                        }
                    }
                    JsonObject(it + ("related_videos" to JsonArray(related)))
                })
            }
            get("getTeams/{edition}") { call.respondFound(call.edition("content-cast")?.jsonObject?.get("teams")) }
            get("getJudges/{edition}") {
                call.respondFound(call.edition("content-cast")?.jsonObject?.get("judges")?.let { buildJsonObject { put("judges", it) } })
            }
            get("getBannerSponsor") { call.respondFound(StubServer.data("content-sponsors").jsonObject["banner"]) }
            get("getVotingSponsor") { call.respondFound(StubServer.data("content-sponsors").jsonObject["voting"]) }
            get("getVotingHero") { call.respondFound(StubServer.data("content-sponsors").jsonObject["votingHero"]) }
        }
        // every image the data names: one plain placeholder
        get("/images/{path...}") { call.respondBytes(placeholderPng, ContentType.Image.PNG) }
    }
    host("video.example") {
        get("/api/v1/video/getVideoDataSearch") {
            // the assets carrying every tag asked (tagsop=and) or any of them (or), newest first,
            // page (0-based) of count
            val asked = call.query("tags").orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }
            val all = call.query("tagsop") != "or"
            val count = call.query("count")?.toIntOrNull() ?: 10
            val page = call.query("page")?.toIntOrNull() ?: 0
            val assets = StubServer.data("content-videos").objects()
                .filter { video ->
                    val tags = video.string("tag").split(",").map { it.trim() }
                    asked.isEmpty() || if (all) tags.containsAll(asked) else asked.any { it in tags }
                }
                .sortedByDescending { it.string("publication_date") }
                .drop(page * count).take(count)
                .map { JsonObject(it - "related_videos") }
            call.respondJson(buildJsonObject {
                put("page", page)
                put("count", assets.size)
                put("assets", JsonArray(assets))
            })
        }
    }
}

private val RELATED_KEYS = setOf("asset_id", "publication_date", "duration", "title", "tag", "video_still", "short_desc")

private val placeholderPng: ByteArray by lazy {
    ByteArrayOutputStream().also { ImageIO.write(BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
}

private fun ApplicationCall.query(name: String): String? = request.queryParameters[name]

/** The entry of a data file keyed by the {edition} path parameter. */
private fun ApplicationCall.edition(name: String): JsonElement? = StubServer.data(name).jsonObject[parameters["edition"]]

private fun JsonElement.objects(): List<JsonObject> = jsonArray.map { it.jsonObject }

private fun JsonObject.string(key: String): String = this[key]?.jsonPrimitive?.content.orEmpty()

/**
 * The page of [items] after the one whose [key] is the endCursor (from the first without one), at
 * most limit long, with its pagination; the last item's key is the next endCursor. Null for an
 * unknown cursor.
 */
private fun ApplicationCall.cursorPage(items: List<JsonObject>, key: String, item: (JsonObject) -> JsonObject = { it }): JsonObject? {
    val cursor = query("endCursor")
    val start = if (cursor == null) 0 else items.indexOfFirst { it.string(key) == cursor } + 1
    if (cursor != null && start == 0) return null
    val page = items.drop(start).take(query("limit")?.toIntOrNull() ?: 10)
    return buildJsonObject {
        put("pagination", buildJsonObject {
            put("hasPreviousPage", start > 0)
            put("hasNextPage", start + page.size < items.size)
            put("endCursor", page.lastOrNull()?.string(key) ?: cursor.orEmpty())
        })
        put("data", JsonArray(page.map(item)))
    }
}

/** The element, or 404 when the lookup found none. */
private suspend fun ApplicationCall.respondFound(body: JsonElement?) =
    if (body != null) respondJson(body) else respond(HttpStatusCode.NotFound)
