// Library branches of the DialogComposableLambda lambda group: they call shrinker-renamed or missing members of libraries
// that no served library has, so they stay outside the build. The app's kind 3 (default) remains in DialogComposableLambda.java.
import androidx.compose.ui.window.DialogProperties;
import com.arkivanov.decompose.extensions.compose.pages.ChildPagesKt;
import com.arkivanov.decompose.extensions.compose.pages.PagesScrollAnimation;
import com.arkivanov.decompose.router.pages.ChildPages;
import com.arkivanov.decompose.value.Value;
import com.mohamedrejeb.calf.ui.dialog.AdaptiveAlertDialog_materialKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

            /**
             * Each case unboxes the restart arguments: obj is the Composer and obj2 a boxed int. A
             * null obj2 throws at intValue, and a non-Integer throws at the cast.
             */
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                /**
                 * Case 0 passes function second, after first, followed by second to sixth in
                 * order, while changed and defaults go on unaltered.
                 */
                return AdaptiveAlertDialog_materialKt.a((Function0) this.first, (Function0) this.function, (String) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, (DialogProperties) this.sixth, this.changed, this.defaults, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                /**
                 * Cases 1 and 2 build the same argument list. They differ only in how first is
                 * cast, a Value in case 1 and a ChildPages in case 2, and each calls a different
                 * member.
                 */
                return ChildPagesKt.b((Value) this.first, (Function1) this.function, (Modifier) this.second, (PagesScrollAnimation) this.third, (Function6) this.fourth, (Function1) this.fifth, (Function5) this.sixth, this.changed, this.defaults, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return ChildPagesKt.a((ChildPages) this.first, (Function1) this.function, (Modifier) this.second, (PagesScrollAnimation) this.third, (Function6) this.fourth, (Function1) this.fifth, (Function5) this.sixth, this.changed, this.defaults, composer3, intValue3);
