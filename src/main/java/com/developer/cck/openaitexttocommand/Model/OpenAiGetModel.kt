/*
 * Nests Usage and a list of ChoicesItem; every field defaults to null.
 */
package com.developer.cck.openaitexttocommand.Model

data class OpenAiGetModel(

	val created: Int? = null,

	val usage: Usage? = null,

	val model: String? = null,

	val id: String? = null,

	val choices: List<ChoicesItem>? = null
)
