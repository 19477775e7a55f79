// Library branches of the StackAnimatorLambda lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kind 1 remains in StackAnimatorLambda.java.
import com.arkivanov.decompose.extensions.compose.stack.animation.DefaultStackAnimator;
import com.arkivanov.decompose.extensions.compose.stack.animation.Direction;
import com.arkivanov.decompose.extensions.compose.stack.animation.EmptyStackAnimator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

            case 0:
                return DefaultStackAnimator.a((DefaultStackAnimator) this.receiver, (Direction) this.argument, this.flag, (Function0) this.action, (Function3) this.content, this.changed, (Composer) composerObject, (Integer) changedObject);
            default:
                return EmptyStackAnimator.b((EmptyStackAnimator) this.receiver, (Direction) this.argument, this.flag, (Function0) this.action, (Function3) this.content, this.changed, (Composer) composerObject, (Integer) changedObject);
