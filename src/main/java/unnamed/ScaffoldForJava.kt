package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

/** Scaffold with only the top bar and content slots set, as ScaffoldContentLambda builds it. */
@Composable
fun scaffoldWithTopBar(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) =
    Scaffold(topBar = topBar, content = content)
