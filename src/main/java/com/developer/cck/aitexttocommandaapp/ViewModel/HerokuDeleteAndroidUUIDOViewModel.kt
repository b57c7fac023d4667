/*
 * Sends a delete request built from a HerokuDeleteAndroidUUIDPostModel and publishes the outcome
 * in one LiveData. Callers observe getObservableModel(), then call postDeleteAndroidUUID. Retrofit
 * runs the request in the background, and its callback posts the parsed body on success or null
 * otherwise.
 */
package com.developer.cck.aitexttocommandaapp.ViewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.developer.cck.aitexttocommandaapp.Api.HerokuDeleteAndroidUUIDApi
import com.developer.cck.aitexttocommandaapp.Model.Get.HerokuDeleteAndroidUUIDPostModel
import com.developer.cck.aitexttocommandaapp.Model.Post.HerokuAndroidDeleteGetModel
import com.developer.cck.aitexttocommandaapp.Service.HerokuService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HerokuDeleteAndroidUUIDOViewModel (application: Application)  : BaseViewModel(application) {

    private val herokuService = HerokuService()

    var herokuGetModelObservableData: MutableLiveData<HerokuAndroidDeleteGetModel> =
        MutableLiveData()

    fun postDeleteAndroidUUID(deleteUUID: HerokuDeleteAndroidUUIDPostModel) {
        // A new API proxy is created from HerokuService's Retrofit builder on every call.
        val retrofitBuild = herokuService.herokuServiceBuilder().create(HerokuDeleteAndroidUUIDApi::class.java)
        retrofitBuild.deleteAndroidUUID(deleteUUID).enqueue(object :Callback<HerokuAndroidDeleteGetModel>{
            override fun onResponse(call: Call<HerokuAndroidDeleteGetModel>, response: Response<HerokuAndroidDeleteGetModel>) {
                if (response.isSuccessful){
                    // A successful reply with an empty body also posts null here.
                    herokuGetModelObservableData.postValue(response.body())
                }else{
                    // Errors post null, so observers learn that the delete failed.
                    println("TAG25 response error")
                    herokuGetModelObservableData.postValue(null)
                }

            }

            // Called when no HTTP response arrived, such as on a network error or a cancelled
            // call.
            override fun onFailure(call: Call<HerokuAndroidDeleteGetModel>, t: Throwable) {
                println("TAG25 onFailure")
                herokuGetModelObservableData.postValue(null)
            }

        })
    }

    /**
     * Returns the same object as the public field, so observing either gives the same updates.
     */
    fun getObservableModel(): MutableLiveData<HerokuAndroidDeleteGetModel> {
        return herokuGetModelObservableData
    }

}
