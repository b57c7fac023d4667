/*
 * Looks up a user by Android UUID. postHeroku sends a HerokuSearchPostModel through Retrofit, and
 * the reply, or null on any failure, is posted to a LiveData that getHeroku() hands to observers.
 */
package com.developer.cck.aitexttocommandaapp.ViewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.developer.cck.aitexttocommandaapp.Api.HerokuSearchAndroidUUIDApi
import com.developer.cck.aitexttocommandaapp.Model.Get.HerokuSearchGetModel
import com.developer.cck.aitexttocommandaapp.Model.Post.HerokuSearchPostModel
import com.developer.cck.aitexttocommandaapp.Service.HerokuService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HerokuSearchViewModel(application: Application) : BaseViewModel(application) {
    private var herokuService = HerokuService()
    var herokuSearchLiveData: MutableLiveData<HerokuSearchGetModel> = MutableLiveData()


    fun postHeroku(postData: HerokuSearchPostModel){

        // A fresh API proxy is built from HerokuService for each search.
        val retrofitBuilder = herokuService.herokuServiceBuilder().create(HerokuSearchAndroidUUIDApi::class.java)

        retrofitBuilder.searchUserWithAndroidUUID(postData).enqueue(object :Callback<HerokuSearchGetModel>{
            // Each search overwrites the single LiveData, so overlapping searches leave whichever
            // reply posts last, not the one sent last.
            override fun onResponse(call: Call<HerokuSearchGetModel>, response: Response<HerokuSearchGetModel>) {
                if (response.isSuccessful){
                    herokuSearchLiveData.postValue(response.body())
                }else{
                    // A failed search posts null, so observers drop the previous result.
                    println("response not success")
                    herokuSearchLiveData.postValue(null)
                }
            }

            // t is only printed; observers get null with no error detail.
            override fun onFailure(call: Call<HerokuSearchGetModel>, t: Throwable) {
                println("onFailure -> $t")
                herokuSearchLiveData.postValue(null)
            }

        })

    }


    /**
     * Returns herokuSearchLiveData itself, a mutable reference, so callers can also set values on
     * it.
     */
    fun getHeroku(): MutableLiveData<HerokuSearchGetModel> {
        return herokuSearchLiveData
    }

}
