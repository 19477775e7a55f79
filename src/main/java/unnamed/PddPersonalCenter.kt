package unnamed

import com.evsatix.data.model.Account
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 拼多多个人中心路由（含账号信息）
 */
@Serializable
@SerialName("com.evsatix.decompose.DefaultRootComponent.Config.PddPersonalCenter")
data class PddPersonalCenter(val account: Account) : SerializableType
