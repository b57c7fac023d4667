package com.developer.cck.aitexttocommandaapp.Service

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The user-record service. Its base URL is the setting heroku.baseUrl (a system property), by
 * default the stub on this machine.
 */
class HerokuService {
    fun herokuServiceBuilder(): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("heroku.baseUrl", "http://127.0.0.1:8091/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
