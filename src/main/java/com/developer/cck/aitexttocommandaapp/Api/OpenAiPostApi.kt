/*
 * Declares the Retrofit call that posts a request to the completion API and returns its parsed
 * reply.
 */
package com.developer.cck.aitexttocommandaapp.Api

import com.developer.cck.openaitexttocommand.Model.OpenAiGetModel
import com.developer.cck.openaitexttocommand.Model.OpenAiPostModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface OpenAiPostApi {
    @POST("v1/completions")
    fun getCompletions(@Body openAiPostModel: OpenAiPostModel): Call<OpenAiGetModel>
}
