/*
 * Copies a web view loading state into a Compose boolean that is true only while the state is
 * Loading and false for every other state; setting it recomposes anything reading isShowLoading.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.multiplatform.webview.web.LoadingState

import kotlinx.coroutines.CoroutineScope

class ShowLoadingLambda(
	private val loadingState: LoadingState,
	private val isShowLoading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(scope: CoroutineScope) {
		val value = loadingState is LoadingState.Loading
		isShowLoading.value = value
	}
}
