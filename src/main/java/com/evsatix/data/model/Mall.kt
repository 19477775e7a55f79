/*
 * A serializable merchant record whose full url is built once, at construction, by adding the
 * relative path to a fixed mobile-site base.
 */
package com.evsatix.data.model

import androidx.room.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Mall(
    /**
     * 商家唯一数字id
     */
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    /**
     * 商家名称
     */
    @SerialName("mall_name")
    val name: String,
    /**
     * 商家链接片段
     */
    @SerialName("mall_url")
    val relativeUrl: String,
) {
    /**
     * 商家完整链接
     */
    val url: String = "https://mobile.pinduoduo.com/" + relativeUrl
}
