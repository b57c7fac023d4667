/*
 * Checks how HttpTransport.perform returns results and reports failures. It uses a mock engine
 * that routes by path: /models answers 200, /broken throws an IOException, /slow waits ten
 * seconds, and any other path answers 404 with "no such model".
 */
package com.brinevia.openai.client.internal.http

import com.brinevia.openai.api.exception.OpenAIAPIException
import com.brinevia.openai.api.exception.OpenAIHttpException

import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.typeInfo

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

import java.io.IOException

class HttpTransportTest {
    private val transport = HttpTransport(HttpClient(MockEngine { request ->
        when (request.url.encodedPath) {
            "/models" -> respond("""{"data":[]}""", HttpStatusCode.OK)
            "/broken" -> throw IOException("connection reset")
            "/slow" -> { delay(10_000); respond("late", HttpStatusCode.OK) }
            else -> respond("no such model", HttpStatusCode.NotFound)
        }
    }))

    @Test
    fun aSuccessfulBodyIsDecodedAndTheRawResponseComesBackAsIs() = runBlocking {
        assertEquals("""{"data":[]}""", transport.perform<String>(typeInfo<String>()) { get("/models") })
        // When asked for an HttpResponse, perform hands back the response itself, so a 404 comes
        // back without an exception.
        val raw = transport.perform<HttpResponse>(typeInfo<HttpResponse>()) { get("/missing") }
        assertEquals(404, raw.status.value)
    }

    @Test
    fun anApiErrorAndACancellationKeepTheirTypesAndOtherFailuresAreWrapped() {
        // When asked for a String, the same 404 becomes an OpenAIAPIException that carries the
        // status and the body text.
        val api = assertThrows(OpenAIAPIException::class.java) {
            runBlocking { transport.perform<String>(typeInfo<String>()) { get("/missing") } }
        }
        assertEquals(404, api.statusCode)
        assertEquals("no such model", api.body)

        // A transport failure is wrapped in an OpenAIHttpException, with the IOException as its
        // cause.
        val broken = assertThrows(OpenAIHttpException::class.java) {
            runBlocking { transport.perform<String>(typeInfo<String>()) { get("/broken") } }
        }
        assertTrue(broken.cause is IOException)

        // The 100 ms timeout cancels the ten-second wait, and the cancellation reaches the caller
        // as itself, not wrapped.
        assertThrows(TimeoutCancellationException::class.java) {
            runBlocking { withTimeout(100) { transport.perform<String>(typeInfo<String>()) { get("/slow") } } }
        }
    }
}
