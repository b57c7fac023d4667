/*
 * Three token counts used by OpenAiGetModel, each nullable with a null default.
 */
package com.developer.cck.openaitexttocommand.Model

data class Usage(

	val completionTokens: Int? = null,

	val promptTokens: Int? = null,

	val totalTokens: Int? = null
)
