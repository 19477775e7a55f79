package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.lt.compose_views.touch_bar.StarBarKt
import com.multiplatform.webview.web.WebViewState
import com.evsatix.data.model.Account
import io.ktor.client.engine.android.AndroidClientEngine
import io.ktor.client.request.HttpRequestData
import io.ktor.http.content.OutgoingContent
import io.ktor.util.date.GMTDate
import java.net.HttpURLConnection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One Function1 serves four lambdas: kind picks the branch and fixes what each captured slot must
 * hold. A kind that doesn't match its captures fails with ClassCastException.
 */
class LambdaDispatcher2(
    val kind: Int,
    val capturedB:  Any?,
    val capturedC:  Any?,
    val capturedD:  Any?,
    val capturedE:  Any?,
) : Function1<Any?, Any?> {
                override operator fun invoke(p1:  Any?): Any? {
                    val o =  p1
                    when (kind) {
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

                        1 -> {
                            // toBoolean is true only for "true" in any case; any other string,
                            // including empty, launches nothing.
                            if ((o as String).toBoolean())
                                (capturedB as CoroutineScope).launch(block = AccountBindingCoroutine(capturedC as Account.Type, capturedD as WebViewState, capturedE as Function1<*, *>, null))
                            return Unit
                        }

                        2 -> {
                            val scope = o as LazyListScope
                            val keySelector = DispatchFunction2(8)
                            val list = capturedB as List<*>
                            // The item count is fixed from the list at this point; keys and item
                            // content both index into the same list.
                            val size = list.size
                            val keyMapper = ItemKeyMapper(keySelector, list)
                            val itemAccessor = ListItemAccessor(list)
                            val secondCallback = capturedD as Function1<*, *>
                            val text = capturedE as String
                            val firstCallback = capturedC as Function1<*, *>
                            scope.items(size, keyMapper, itemAccessor, OrderItemContent(list, firstCallback, secondCallback, text))
                            return Unit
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
                    }
                    

                }

            }
