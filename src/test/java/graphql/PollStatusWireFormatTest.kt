/*
 * Checks the generated Apollo poll status operations without a server. request serialises an
 * operation into its JSON request body, and parse reads a canned JSON reply into the operation's
 * data. The single test covers both the query and the subscription. For each, it checks the
 * variables written into the request and the fields read back from the reply.
 */
package graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.composeJsonRequest
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseJsonResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PollStatusWireFormatTest {

    /**
     * Writes the JSON request body into an okio buffer. use closes the writer before the buffer is
     * read as UTF-8.
     */
    private fun <D : Operation.Data> request(operation: Operation<D>): String {
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).use { operation.composeJsonRequest(it) }
        return buffer.readUtf8()
    }

    /**
     * dataOrThrow fails the test when the parsed reply carries no data.
     */
    private fun <D : Operation.Data> parse(operation: Operation<D>, json: String): D =
        operation.parseJsonResponse(Buffer().writeUtf8(json).jsonReader()).dataOrThrow()

    @Test
    fun `poll status query and subscription write their variables and read the server's reply`() {
        val query = GetPollStatusByChannelQuery(applicationId = 566, channel = "APP")
        val queryRequest = request(query)
        // The variables must appear as a compact object with exactly these keys in this order.
        assertTrue(queryRequest, queryRequest.contains(""""variables":{"applicationId":566,"channel":"APP"}"""))
        assertTrue(queryRequest.contains(""""operationName":"${GetPollStatusByChannelQuery.OPERATION_NAME}""""))
        val status = parse(query,
            """{"data":{"getPollStatusByChannel":{"status":"OPENED","applicationId":566,"__typename":"PollStatusByChannel"}}}""")
        assertEquals(GetPollStatusByChannelQuery.GetPollStatusByChannel("OPENED", 566, "PollStatusByChannel"),
            status.getPollStatusByChannel)

        val subscription = UpdatedPollStatusSubscription(channel = "APP")
        assertTrue(request(subscription).contains(""""variables":{"channel":"APP"}"""))
        val update = parse(subscription,
            """{"data":{"updatedPollStatus":{"status":"CLOSED","channel":"APP","__typename":"UpdatedPollStatus"}}}""")
        assertEquals(UpdatedPollStatusSubscription.UpdatedPollStatus("CLOSED", "APP", "UpdatedPollStatus"),
            update.updatedPollStatus)
    }
}
