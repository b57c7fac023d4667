/*
 * Registers a user by posting a HerokuCreateUserModel through Retrofit and exposes the server's
 * HerokuGetModel reply as LiveData. postHeroku enqueues the request, and its callback posts the
 * body or null, which observers of getHeroku() receive on the main thread.
 */
package com.developer.cck.aitexttocommandaapp.ViewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.developer.cck.aitexttocommandaapp.Api.HerokuCreateUserApi
import com.developer.cck.aitexttocommandaapp.Model.Get.HerokuGetModel
import com.developer.cck.aitexttocommandaapp.Model.Post.HerokuCreateUserModel
import com.developer.cck.aitexttocommandaapp.Service.HerokuService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HerokuRegisterViewModel(application: Application) : BaseViewModel(application) {
    private var herokuService = HerokuService()
    /**
     * Values are set with postValue, so if two replies land before the main thread runs, observers
     * see only the later one.
     */
    val herokuPostLiveData: MutableLiveData<HerokuGetModel> = MutableLiveData()

    fun postHeroku(herokuCreateUserModel: HerokuCreateUserModel) {


        // The API interface is recreated from the service's builder for each registration.
        val retrofitBuilder =
            herokuService.herokuServiceBuilder().create(HerokuCreateUserApi::class.java)

        retrofitBuilder.postUser(herokuCreateUserModel).enqueue(object : Callback<HerokuGetModel> {
            override fun onResponse(
                call: Call<HerokuGetModel>,
                response: Response<HerokuGetModel>
            ) {
                if (response.isSuccessful) {
                    herokuPostLiveData.postValue(response.body())
                } else {
                    // Non-2xx replies and network failures also post null to observers.
                    println("response not success")
                    herokuPostLiveData.postValue(null)
                }
            }

            override fun onFailure(call: Call<HerokuGetModel>, t: Throwable) {
                println("onFailure -> $t")
                herokuPostLiveData.postValue(null)
            }

        })


    }

    /**
     * Same instance as herokuPostLiveData; observers should treat a null value as a failed
     * registration.
     */
    fun getHeroku(): MutableLiveData<HerokuGetModel> {
        return herokuPostLiveData
    }


}
