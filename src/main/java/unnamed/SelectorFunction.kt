package unnamed

import com.galtarex.datatable.TableRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * One-argument lambda capturing an int; [caseIndex] picks which call receives [arg].
 */
class SelectorFunction(
    val arg: Int,
    val caseIndex: Int,
) : (Any?) -> Any? {
    /**
     * Each branch casts p1 to the type its target expects, so a mismatched value throws
     * ClassCastException; any caseIndex other than 4 throws IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        // The click handler is set before the cells, which appear in call order; each cell's
        // content gets arg plus its own index 0, 1 or 2.
        4 -> (p1 as TableRowScope).run {
            setOnClick(SerializerSupplier(6))
            cell(composableLambdaInstance(669015935, true, CellContentLambda(arg, 0)) as @Composable () -> Unit)
            cell(composableLambdaInstance(-2121123722, true, CellContentLambda(arg, 1)) as @Composable () -> Unit)
            cell(composableLambdaInstance(-902844105, true, CellContentLambda(arg, 2)) as @Composable () -> Unit)
            Unit
        }
        // The library kinds stand in SelectorFunction.library.kt.
        else -> throw IllegalArgumentException("SelectorFunction kind $caseIndex")
    }
}
