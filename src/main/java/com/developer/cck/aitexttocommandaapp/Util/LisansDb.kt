package com.developer.cck.aitexttocommandaapp.Util

import android.content.Context

/**
 * The "pro" licence, kept across starts. It is false until a purchase sets it.
 */
class LisansDb(context: Context) {
    private val preferences = context.getSharedPreferences("lisansDb", Context.MODE_PRIVATE)

    var lisans: Boolean
        get() = preferences.getBoolean("lisans", false)
        set(value) {
            preferences.edit().putBoolean("lisans", value).commit()
        }
}
