/*
 * Gives each subclass a coroutine scope that lives as long as the view model; onCleared cancels
 * its Job, stopping every coroutine launched on it.
 */
package com.developer.cck.aitexttocommandaapp.ViewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

open class BaseViewModel(application: Application) : AndroidViewModel(application), CoroutineScope {
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = job

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
