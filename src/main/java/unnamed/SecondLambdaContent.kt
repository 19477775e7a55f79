package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The menu icon of the top bar's drawer button (ComposeLambda kind 2). */
val SecondLambdaContent: @Composable () -> Unit = {
    Icon(Icons.Filled.Menu, contentDescription = null)
}
