// stubs/server: the voting API, and its GraphQL service (HTTP and WebSocket) (see StubServer).
package stubs.server

import io.ktor.server.routing.Route

internal fun Route.voting() {
}
