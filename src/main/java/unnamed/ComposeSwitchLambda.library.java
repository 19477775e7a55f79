// Library branches of the ComposeSwitchLambda lambda group, moved here verbatim and kept out of the build
// (build/outside-build.txt): kinds 0 and 1 call shrinker-renamed Decompose members (ChildrenKt.d/a), kinds 3-5 the
// compose_views library (com.lt.compose_views) that no registry serves, and nothing in the tree builds these kinds.
// The app's kind (2, the order card) remains in ComposeSwitchLambda.java.
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import com.arkivanov.decompose.extensions.compose.stack.ChildrenKt;
import com.lt.compose_views.other.NoInlineLayoutKt;
import com.lt.compose_views.refresh_layout.PullToRefreshKt;
import com.lt.compose_views.refresh_layout.RefreshLayoutState;

            case 0:
                return ChildrenKt.d((Value) this.first, (Modifier) this.second, (StackAnimation) this.third, (Function3) this.fourth, this.number, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ChildrenKt.a((ChildStack) this.first, (Modifier) this.second, (StackAnimation) this.third, (Function3) this.fourth, this.number, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                // Kinds 3 and 4 store the Modifier in second and the arrangement in first, the
                // reverse of the other layouts.
                return NoInlineLayoutKt.b((Modifier) this.second, (Arrangement.Vertical) this.first, (Alignment.Horizontal) this.third, (Function3) this.fourth, this.number, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return NoInlineLayoutKt.c((Modifier) this.second, (Arrangement.Horizontal) this.first, (Alignment.Vertical) this.third, (Function3) this.fourth, this.number, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Kind 5 keeps its Function2 in third and its Function3 in fourth. The call order
                // takes fourth before third.
                return PullToRefreshKt.a((RefreshLayoutState) this.first, (Modifier) this.second, (Function3) this.fourth, (Function2) this.third, this.number, this.flags, (Composer) obj, ((Integer) obj2).intValue());
// The kind-5 constructor, moved with its branch.
    public ComposeSwitchLambda(RefreshLayoutState refreshLayoutState, Modifier modifier, Function3 function3, Function2 function2, int i, int i2) {
        this.kind = 5;
        this.first = refreshLayoutState;
        this.second = modifier;
        this.fourth = function3;
        this.third = function2;
        this.number = i;
        this.flags = i2;
    }

