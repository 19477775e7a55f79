// Stand-in for compose-webview-multiplatform's LoadingState (the library is served only for desktop).
package com.multiplatform.webview.web

sealed class LoadingState {
    data object Initializing : LoadingState()
    data class Loading(val progress: Float) : LoadingState()
    data object Finished : LoadingState()
}
