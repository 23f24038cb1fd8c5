// stubs/server: the web-ID services: ReSky and Cronus (see StubServer).
package stubs.server

import io.ktor.server.routing.Route

internal fun Route.webId() {
}
