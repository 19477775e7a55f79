/*
 * Shows the redeem-code form and reacts to the component's state. The fields live in remembered
 * Compose state, and the button hands them to ActionLambda2. A LaunchedEffect runs
 * ComponentCallbackLambda on LoadedState or shows an ErrorState's message. The username field
 * starts with the current user's name.
 */
@file:JvmName("RedeemCodeScreen")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import org.koin.core.component.get

/** The redeem-code page: username and code, "兑换"; a redeemed code closes the page. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderRedeemCodeContent(component: RedeemCodeComponent, modifier: Modifier) {
    // Read once from the UserRepository that Koin resolves through the component. remember keeps
    // the user's edits, and a later change of the current user does not refill the field.
    val username = remember { mutableStateOf(component.get<UserRepository>().currentUser.username) }
    val code = remember { mutableStateOf("") }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val state = component.state.subscribeAsState()

    // Keyed on the state value, so it runs again only when the state changes to an unequal value.
    // LoadedState runs ComponentCallbackLambda in this coroutine scope, ErrorState shows its
    // exception's message, and any other state leaves the form as it is.
    LaunchedEffect(state.value) {
        when (val value = state.value) {
            is LoadedState -> ComponentCallbackLambda(component).invoke(this)
            is ErrorState -> errorMessage.value = value.exception.message
            else -> {}
        }
    }

    Column(modifier = modifier) {
        TopAppBar(
            title = { Text("兑换码") },
            navigationIcon = {
                IconButton(onClick = component.onClose) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = "Back")
                }
            }
        )
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            OutlinedTextField(
                value = username.value,
                onValueChange = { username.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("用户名") },
                singleLine = true
            )
            OutlinedTextField(
                value = code.value,
                onValueChange = { code.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("兑换码") },
                singleLine = true
            )
            errorMessage.value?.let {
                Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
            // The lambda is remembered once and holds the state objects rather than their values,
            // so a click sends the current username and code. The button stays disabled while the
            // state is LoadingState.
            Button(
                onClick = remember { ActionLambda2(component, username, code, errorMessage) }::invoke,
                modifier = Modifier.fillMaxWidth(),
                enabled = state.value != LoadingState
            ) { Text("兑换") }
        }
    }
}
