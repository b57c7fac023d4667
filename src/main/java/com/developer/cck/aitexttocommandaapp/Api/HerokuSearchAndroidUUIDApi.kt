/*
 * Declares the Retrofit call that looks up a device's record, which answers with its stored time,
 * or "false" when there is none.
 */
package com.developer.cck.aitexttocommandaapp.Api

import com.developer.cck.aitexttocommandaapp.Model.Get.HerokuSearchGetModel
import com.developer.cck.aitexttocommandaapp.Model.Post.HerokuSearchPostModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface HerokuSearchAndroidUUIDApi {
    @POST("users/search")
    fun searchUserWithAndroidUUID(@Body herokuSearchPostModel: HerokuSearchPostModel): Call<HerokuSearchGetModel>
}
