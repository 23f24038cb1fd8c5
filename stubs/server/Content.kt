// stubs/server: the content API (talentshow.example) and the video search (see StubServer).
package stubs.server

import io.ktor.server.routing.Route

internal fun Route.content() {
}
