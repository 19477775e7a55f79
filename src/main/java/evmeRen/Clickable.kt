/*
 * Compose modifiers that run a click handler while dropping repeat clicks for a short window, plus
 * a variant with no ripple. clickableSingle wraps the standard clickable inside composed and keeps
 * a remembered flag per use site. A click clears the flag, which also disables the element, and a
 * coroutine sets it back after 500 ms. noRippleClickable chooses between that throttled path and
 * plain clickable, passing a null indication either way.
 */
package evmeRen

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.semantics.Role
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
public fun Modifier.clickableSingle(
    interactionSource: MutableInteractionSource? = null,
    indication: Indication? = null,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier {
    // composed gives each place the modifier is used its own remembered state, and inspectorInfo
    // reports the arguments to tooling under the name "clickable".
    return composed(
        inspectorInfo = debugInspectorInfo {
            name = "clickable"
            properties["interactionSource"] = interactionSource
            properties["indication"] = indication
            properties["enabled"] = enabled
            properties["onClickLabel"] = onClickLabel
            properties["role"] = role
            properties["onClick"] = onClick
        },
    ) {
        // Because this is snapshot state, clearing it triggers recomposition, and the new value
        // feeds the enabled argument below.
        val isClickableEnabled = remember { mutableStateOf(true) }
        // Used only when the caller passes no interactionSource.
        val source = remember { MutableInteractionSource() }
        // The clickable below is built from the caller's arguments, the remembered source and the flag.
        clickable(
            interactionSource = interactionSource ?: source,
            indication = indication,
            enabled = enabled && isClickableEnabled.value,
            onClickLabel = onClickLabel,
            role = role,
            onClick = {
                if (isClickableEnabled.value) {
                    // The handler runs before the flag is cleared. A tap arriving before
                    // recomposition still fails the check above and is dropped, so taps at 0 ms
                    // and 200 ms run once, while a tap at 600 ms runs again.
                    onClick()
                    isClickableEnabled.value = false
                    // Re-enable clicking from a background coroutine after half a second
                    CoroutineScope(Dispatchers.Default).launch {
                        delay(500)
                        isClickableEnabled.value = true
                    }
                }
            },
        )
    }
}

public fun Modifier.noRippleClickable(
    isSingleClickable: Boolean = false,
    onClick: () -> Unit,
): Modifier = composed {
    // Both branches remember their own source, so changing isSingleClickable swaps which
    // remembered calls run.
    if (isSingleClickable) {
        val interactionSource = remember { MutableInteractionSource() }
        clickableSingle(
            interactionSource = interactionSource,
            indication = null, // This removes the ripple effect
            onClick = { onClick() },
        )
    } else {
        val interactionSource = remember { MutableInteractionSource() }
        clickable(
            interactionSource = interactionSource,
            indication = null, // This removes the ripple effect
            onClick = { onClick() },
        )
    }
}
