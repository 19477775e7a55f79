// Library branches of the AnimationLambda lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kind 1 remains in AnimationLambda.java;
// kind 2 calls TextComposables.TripleText, which the tree has nowhere.
import com.arkivanov.decompose.extensions.compose.stack.animation.AbstractStackAnimation;
import com.arkivanov.decompose.extensions.compose.stack.animation.MovableStackAnimation;
import com.arkivanov.decompose.extensions.compose.stack.animation.SimpleStackAnimation;
import com.arkivanov.decompose.router.stack.ChildStack;
import kotlin.jvm.functions.Function3;

            case 0:
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return AbstractStackAnimation.b((AbstractStackAnimation) this.name, (ChildStack) this.stack, (Modifier) this.modifier, (Function3) this.content, this.flags, composer, intValue);
            case 2:
                Composer composer3 = (Composer) obj;
                intValue = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TextComposables.TripleText((String) this.name, (String) this.stack, (String) this.content, (Modifier) this.modifier, composer3, intValue);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return MovableStackAnimation.d((MovableStackAnimation) this.name, (AbstractStackAnimation.AnimationItem) this.stack, (Function0) this.modifier, (Function3) this.content, this.flags, composer4, intValue);
            default:
                Composer composer5 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                return SimpleStackAnimation.d((SimpleStackAnimation) this.name, (AbstractStackAnimation.AnimationItem) this.stack, (Function0) this.modifier, (Function3) this.content, this.flags, composer5, intValue);
