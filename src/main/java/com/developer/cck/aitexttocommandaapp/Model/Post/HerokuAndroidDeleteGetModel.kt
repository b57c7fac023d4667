package com.developer.cck.aitexttocommandaapp.Model.Post

/**
 * Reply to a delete: true when a record was removed.
 */
data class HerokuAndroidDeleteGetModel(
    val result: Boolean? = null
)
