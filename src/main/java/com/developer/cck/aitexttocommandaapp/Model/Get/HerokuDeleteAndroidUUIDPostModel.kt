/*
 * The request body that names the device whose record is deleted.
 */
package com.developer.cck.aitexttocommandaapp.Model.Get

data class HerokuDeleteAndroidUUIDPostModel(
    val androidUUID: String?
)
