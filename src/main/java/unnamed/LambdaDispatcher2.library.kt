// Library branches of the LambdaDispatcher2 lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kind 2 remains in LambdaDispatcher2.kt.
import com.multiplatform.webview.web.WebViewState
import com.evsatix.data.model.Account
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.lt.compose_views.touch_bar.StarBarKt
import io.ktor.client.engine.android.AndroidClientEngine
import io.ktor.client.request.HttpRequestData
import io.ktor.http.content.OutgoingContent
import io.ktor.util.date.GMTDate
import java.net.HttpURLConnection
import kotlin.coroutines.CoroutineContext

                        0 -> {
                            // The argument for kind 0 is the open connection; everything else
                            // comes from the captures.
                            val date = capturedE as GMTDate
                            val connection = o as HttpURLConnection
                            return AndroidClientEngine.d(
                                capturedB as CoroutineContext,
                                capturedC as HttpRequestData,
                                capturedD as OutgoingContent,
                                date,
                                connection
                            )
                        }

                        else -> {
                            // Every kind other than 0, 1 and 2 lands here, and the argument must
                            // be a Float.
                            return StarBarKt.a(
                                capturedB as Function1<Float, Unit>,
                                capturedC as MutableState<Float>,
                                capturedD as MutableState<Float>,
                                capturedE as State<Float>,
                                (o as Float)
                            )

                        }

// App kind 1: nothing in the tree builds it, and the AccountBindingCoroutine it launches is not in the tree.
                        1 -> {
                            // toBoolean is true only for "true" in any case; any other string,
                            // including empty, launches nothing.
                            if ((o as String).toBoolean())
                                (capturedB as CoroutineScope).launch(block = AccountBindingCoroutine(capturedC as Account.Type, capturedD as WebViewState, capturedE as Function1<*, *>, null))
                            return Unit
                        }

