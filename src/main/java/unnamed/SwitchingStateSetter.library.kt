// Branches of the SwitchingStateSetter lambda group moved out of the build: kinds 0-4 call compiler-made lambda
// classes of a RegistryContent that is not in the tree, kind 5 a shrinker-renamed library member; nothing constructs them. The app's kinds (6,7,8,9,10,11,12,else) remain in SwitchingStateSetter.kt.
import androidx.compose.runtime.DisposableEffectScope
import com.arkivanov.decompose.extensions.compose.stack.animation.AbstractStackAnimation

            0 -> `RegistryContentKt$RegistryContent$2$1$2$1$1$1$1`.onTextChanged(valueState, resetState, value as String)
            1 -> `RegistryContentKt$RegistryContent$2$1$2$1$1$1$1`.onTextEdited(valueState, resetState, value as String)
            2 -> `RegistryContentKt$RegistryContent$2$1$2$1$1$1$1`.onTextEntered(valueState, resetState, value as String)
            3 -> `RegistryContentKt$RegistryContent$2$1$2$1$1$1$1`.onTextUpdated(valueState, resetState, value as String)
            4 -> `RegistryContentKt$RegistryContent$2$1$2$1$1$1$1`.onTextSubmitted(valueState, resetState, value as String)
            // Only mode 5 takes a DisposableEffectScope; every other mode takes a String.
            5 -> AbstractStackAnimation.a(valueState, resetState, value as DisposableEffectScope)
