package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import com.evsatix.data.model.Order

/**
 * One Function1 serves several lambdas: kind picks the branch and fixes what each captured slot must
 * hold. A kind that doesn't match its captures fails with ClassCastException; any kind other than 2
 * throws IllegalArgumentException.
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
                        2 -> {
                            val scope = o as LazyListScope
                            val keySelector = DispatchFunction2(8)
                            val list = capturedB as List<Order>
                            // The item count is fixed from the list at this point; keys and item
                            // content both index into the same list.
                            val size = list.size
                            val keyMapper = ItemKeyMapper(keySelector, list)
                            val itemAccessor = ListItemAccessor(list)
                            val secondCallback = capturedD as (Order?) -> Unit
                            val text = capturedE as String
                            val firstCallback = capturedC as (Order) -> Unit
                            val content = OrderItemContent(list, firstCallback, secondCallback, text)
                            scope.items(size, keyMapper, itemAccessor) { index -> with(content) { invoke(index) } }
                            return Unit
                        }

                        else -> throw IllegalArgumentException("LambdaDispatcher2 kind $kind")
                    }
                    

                }

            }
