// Stands for Calf's AdaptiveCircularProgressIndicator (com.mohamedrejeb.calf:calf-ui), whose Android build no
// registry serves: the calf-ui-desktop jar calls Material3 members of another version. This hands on to
// Material3's CircularProgressIndicator, as Calf's material variant does.
package com.mohamedrejeb.calf.ui.progress

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun AdaptiveCircularProgressIndicator(modifier: Modifier = Modifier, color: Color) {
    CircularProgressIndicator(modifier = modifier, color = color)
}
