/*
 * The request body that names the device whose record is searched.
 */
package com.developer.cck.aitexttocommandaapp.Model.Post

data class HerokuSearchPostModel(
    val androidUUID: String?
)
