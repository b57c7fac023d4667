package com.brinevia.openai.api.exception

/**
 * An HTTP call failed; the original exception is the cause.
 */
class OpenAIHttpException(message: String? = null, cause: Throwable? = null) :
    RuntimeException(message ?: cause?.message, cause)
