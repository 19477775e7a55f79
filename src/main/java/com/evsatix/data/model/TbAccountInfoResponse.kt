package com.evsatix.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TbAccountInfoResponse(
    val data: Data,
    val ret: List<String>,
    val v: String,
) {

    // Taken from the first "ret" entry, which has the form "CODE::message"
    val errorMessage: String? = ret.firstOrNull()?.split("::")?.getOrNull(1)

    /**
     * Error status depends only on a missing model; the ret code is never checked here.
     */
    val isError get() = this.data.model == null

    @Serializable
    data class Data(
        val model: Model? = null,
    )

    @Serializable
    data class Model(
        val jianghuNick: String,
        val userLogo: String,
    )

}
