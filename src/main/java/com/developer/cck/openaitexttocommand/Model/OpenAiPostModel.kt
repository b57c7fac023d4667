/*
 * Model name, prompt and max_tokens; no field is nullable or defaulted, so all must be given.
 */
package com.developer.cck.openaitexttocommand.Model

data class OpenAiPostModel(
    val model: String,
    val prompt: String,
    val max_tokens : Int

)
