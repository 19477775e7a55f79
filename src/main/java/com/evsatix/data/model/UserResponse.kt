/*
 * Deserializes a user and token response. Every field has a default, so absent keys still parse.
 * isError also flags a null user even when errorCode is zero.
 */
package com.evsatix.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserResponse(
    val user: User? = null,
    @SerialName("token_type") val tokenType: String = "",
    @SerialName("access_token") val accessToken: String = "",
    @SerialName("error_code") val errorCode: Int = 0,
    @SerialName("error_msg") val errorMsg: String = ""
) {
    fun isError() = errorCode != 0 || user == null
}
