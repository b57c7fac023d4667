package com.brinevia.openai.api.exception

/**
 * The API answered with a non-2xx status: its code and the body as text.
 */
class OpenAIAPIException(val statusCode: Int, val body: String) :
    RuntimeException("HTTP $statusCode: $body")
