package com.brinevia.openai.client.internal.http

import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo

/**
 * Runs an HTTP request and gives back its result as the type that info names.
 */
internal interface HttpRequester {
    suspend fun <T> perform(info: TypeInfo, block: suspend HttpClient.() -> HttpResponse): T
}
