package com.brinevia.openai.client.internal.http

import com.brinevia.openai.api.exception.OpenAIAPIException
import com.brinevia.openai.api.exception.OpenAIHttpException

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.instanceOf

import kotlinx.coroutines.CancellationException

/**
 * HTTP executor implementation.
 *
 * @property httpClient HTTP client to use to build calls.
 */
internal class HttpTransport(private val httpClient: HttpClient) : HttpRequester {

    /**
     * A cancellation and the API's own OpenAIAPIException are rethrown as they are; any other
     * Exception from the call or from body decoding is rethrown as OpenAIHttpException, with the
     * original kept as its cause.
     */
    override suspend fun <T> perform(
        info: TypeInfo,
        block: suspend HttpClient.() -> HttpResponse,
    ): T = try {
        val response = httpClient.block()
        // When the caller asks for HttpResponse itself, the raw response is returned without a
        // status check, so a non-2xx status does not throw here.
        if (response.instanceOf(info.type)) response as T
        else response.bodyOrThrow(info)
    } catch (e: CancellationException) {
        throw e
    } catch (e: OpenAIAPIException) {
        throw e
    } catch (e: Exception) {
        throw OpenAIHttpException(cause = e)
    }

    /**
     * A non-2xx status throws OpenAIAPIException with the status code and the body as text. For
     * example, a 404 gives code 404 and the raw error text.
     */
    private suspend fun <T> HttpResponse.bodyOrThrow(info: TypeInfo): T = if (status.isSuccess()) {
        body(info)
    } else {
        val code = status.value
        val body = bodyAsText()
        throw OpenAIAPIException(code, body)
    }
}
