/*
 * Registration contract: exposes observable UI state and receives registration, success, privacy
 * and close events.
 */
package unnamed

import com.arkivanov.decompose.value.Value

import kotlin.Unit

/**
 * 注册组件接口
 * 
 * 定义用户注册功能的所有事件和状态
 */
interface RegistryComponent {
    val uiState: Value<UiState<Unit>>
    
    fun onRegistry(username: String, password: String)
    fun onRegistrySuccess()
    
    fun navigateToPrivacy()
    fun onClose()

}
