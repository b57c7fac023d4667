package com.developer.cck.aitexttocommandaapp.Service

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The text-completion API. Its base URL and key are the settings openai.baseUrl and openai.apiKey
 * (system properties), by default the stub on this machine; the key is sent as a bearer token.
 */
class OpenAiService {
    fun openAiServiceBuilder(): Retrofit {
        val apiKey = System.getProperty("openai.apiKey", "local-stub-key")
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $apiKey").build())
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(System.getProperty("openai.baseUrl", "http://127.0.0.1:8092/"))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
