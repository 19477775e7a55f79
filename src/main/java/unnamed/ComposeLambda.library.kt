// Kinds 1 and 3 of ComposeLambda (ComposeLambda.kt), moved here verbatim and kept out of the build
// (build/outside-build.txt): nothing in the tree builds these kinds, and they use classes that stand nowhere in the
// first commit (DefaultIconLambda, ClearTextAction, OrderListComposableLambdas). The old else branch (WebView back
// button) is here too: nothing builds it (OptionsContentLambda kind 5 is the WebView back button that is built) and its
// icon, ComposableLambdaRegistry.lambdaSecond, stands on bodies that exist nowhere. The other kinds stay in ComposeLambda.kt.
            1 -> {
                // Filter options dialog: confirm button
                val onConfirm = firstArg as Function1<*, *>
                val selectedOptions = secondArg as SnapshotStateList<*>
                // The click handler is rebuilt only when onConfirm changes. Recomposition
                // otherwise reuses the same handler, which holds the selectedOptions list it was
                // built with.
                val cachedOnConfirm = remember(onConfirm) {
                    ThunkDispatcher(selectedOptions, onConfirm, 11)
                }
                TextButton(
                    onClick = cachedOnConfirm as () -> Unit,
                    content = DefaultIconLambda.content
                )

            }
            3 -> {
                // Search bar: clear button, shown while there is text
                val value = firstArg as String
                val onValueChange = secondArg as (String) -> Unit
                // For empty text the clear button is not composed at all, not just hidden.
                if (value.isNotEmpty()) {
                    val cachedOnClearValue = remember(onValueChange) {
                        ClearTextAction(onValueChange, 3)
                    }
                    IconButton(
                        onClick = cachedOnClearValue,
                        content = OrderListComposableLambdas.lambdaFourth
                    )
                }
            }
            else -> {
                // WebView back button
                val navigator = firstArg as WebViewNavigator
                val onBack = secondArg as () -> Unit
                // The handler is rebuilt when either the navigator or onBack changes.
                val cachedOnBack = remember(navigator, onBack) {
                    ThunkDispatcher(navigator, onBack, 26)
                }
                IconButton(
                    onClick = cachedOnBack as () -> Unit,
                    content = ComposableLambdaRegistry.lambdaSecond as @Composable () -> Unit
                )

            }
