// Library branch of LoginRememberLambda (kind 0: a FileKit call under a shrinker name), moved here
// out of the build; the app branch stays in LoginRememberLambda.kt.
package unnamed

import io.github.vinceglb.filekit.compose.FileKitComposeKt
import io.github.vinceglb.filekit.core.FileKit
import io.github.vinceglb.filekit.core.FileKitPlatformSettings
import kotlinx.coroutines.CoroutineScope

        } else {
            FileKitComposeKt.a(
                owner as CoroutineScope,
                primary as FileKit,
                secondary as FileKitPlatformSettings,
                rememberState,
                usernameState,
                passwordState,
            )
        }
