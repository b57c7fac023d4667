/*
 * Holds one choice entry; every field is nullable and defaults to null.
 */
package com.developer.cck.openaitexttocommand.Model

data class ChoicesItem(

	val finishReason: String? = null,

	val index: Int? = null,

	val text: String? = null,

	val logprobs: Any? = null
)
