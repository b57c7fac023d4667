package com.developer.cck.aitexttocommandaapp.Model.Get

import com.developer.cck.aitexttocommandaapp.Model.Post.HerokuCreateUserModel

/**
 * Reply to a create: the stored record in data.
 */
data class HerokuGetModel(
    val data: List<HerokuCreateUserModel>? = null
)
