/*
 * Declares the Retrofit call that asks the user-record service to delete a device's record; the
 * reply says whether a record was removed.
 */
package com.developer.cck.aitexttocommandaapp.Api

import com.developer.cck.aitexttocommandaapp.Model.Get.HerokuDeleteAndroidUUIDPostModel
import com.developer.cck.aitexttocommandaapp.Model.Post.HerokuAndroidDeleteGetModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface HerokuDeleteAndroidUUIDApi {
    @POST("users/delete")
    fun deleteAndroidUUID(@Body herokuDeleteAndroidUUIDPostModel: HerokuDeleteAndroidUUIDPostModel): Call<HerokuAndroidDeleteGetModel>
}
