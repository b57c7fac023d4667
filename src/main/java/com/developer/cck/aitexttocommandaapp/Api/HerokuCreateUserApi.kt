/*
 * Declares the Retrofit call that registers a device's record on the user-record service, which
 * answers with the stored record.
 */
package com.developer.cck.aitexttocommandaapp.Api

import com.developer.cck.aitexttocommandaapp.Model.Get.HerokuGetModel
import com.developer.cck.aitexttocommandaapp.Model.Post.HerokuCreateUserModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface HerokuCreateUserApi {
    @POST("users/create")
    fun postUser(@Body herokuCreateUserModel: HerokuCreateUserModel): Call<HerokuGetModel>
}
