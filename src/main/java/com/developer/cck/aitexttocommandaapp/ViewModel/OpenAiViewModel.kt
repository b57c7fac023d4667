/*
 * Requests a completion from the OpenAI API. postApi sends an OpenAiPostModel through the Retrofit
 * service from OpenAiService. The parsed OpenAiGetModel, or null on error, is posted to
 * postLiveData, which getApi() returns.
 */
package com.developer.cck.aitexttocommandaapp.ViewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.developer.cck.aitexttocommandaapp.Api.OpenAiPostApi
import com.developer.cck.aitexttocommandaapp.Service.OpenAiService
import com.developer.cck.openaitexttocommand.Model.OpenAiGetModel
import com.developer.cck.openaitexttocommand.Model.OpenAiPostModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OpenAiViewModel(application: Application) : BaseViewModel(application){
    /**
     * The service object is kept for the view model's lifetime, but create() builds a new API
     * proxy on each postApi call.
     */
    private val openAiServiceBuilder = OpenAiService()
    val postLiveData: MutableLiveData<OpenAiGetModel> = MutableLiveData()

    fun postApi(postDataModel: OpenAiPostModel) {


        val retrofitBuilder =
            openAiServiceBuilder.openAiServiceBuilder().create(OpenAiPostApi::class.java)

        retrofitBuilder.getCompletions(postDataModel).enqueue(object : Callback<OpenAiGetModel> {
            override fun onResponse(
                call: Call<OpenAiGetModel>,
                response: Response<OpenAiGetModel>
            ) {
                if (response.isSuccessful) {
                    // The body may itself be null for a successful empty reply, so observers must
                    // null-check even on success.
                    postLiveData.postValue(response.body())
                } else {
                    // HTTP errors and failures also reach observers as null.
                    println("response not succes")
                    postLiveData.postValue(null)
                }
            }

            override fun onFailure(call: Call<OpenAiGetModel>, t: Throwable) {
                println("onFailure -> $t")
                postLiveData.postValue(null)
            }

        })


    }

    /**
     * Returns postLiveData itself; one LiveData serves every request, so later replies replace
     * earlier ones.
     */
    fun getApi(): MutableLiveData<OpenAiGetModel> {
        return postLiveData
    }

}
