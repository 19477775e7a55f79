/*
 * Builds the login screen: a transparent top bar with a back button above a lazy list that holds a
 * header and the credential form, plus a privacy-policy dialog. All form state lives in remembered
 * holders declared here and is passed down by reference. The form, the two launched effects and
 * the dialog therefore read and write the same values.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.arkivanov.decompose.extensions.compose.subscribeAsState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginContent(
    component: LoginComponent,
    modifier: Modifier
) {
    // Each holder survives recomposition but is reset when the screen leaves composition; the
    // values start empty or false and are handed to the loader effect and the form, which can both
    // write them.
    val username = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val passwordVisible = remember { mutableStateOf(false) }
    val rememberPassword = remember { mutableStateOf(false) }
    // Within this function, accepted becomes true only through the dialog's confirm button; the
    // form also receives it.
    val accepted = remember { mutableStateOf(false) }
    val showAgreementDialog = remember { mutableStateOf(false) }
    val isLoading = remember { mutableStateOf(false) }
    val showError = remember { mutableStateOf(false) }
    // subscribeAsState turns the component's value into Compose state, so recomposition and the
    // effect key below follow each new account action state.
    val accountActionState = component.stateValue.subscribeAsState()
    // True only when both fields hold non-whitespace text.
    val credentialsFilled = username.value.isNotBlank() && password.value.isNotBlank()

    // Keyed on the current value, so each new account action state cancels the running observer
    // and starts a fresh one that holds the isLoading and showError holders.
    LaunchedEffect(accountActionState.value) {
        UserStateObserver(
            component = component,
            uiState = accountActionState,
            showLoading = isLoading,
            showError = showError
        ).invoke(this)
    }

    // Keyed on Unit, so stored credentials are loaded once when the screen enters composition
    // rather than on every recomposition.
    LaunchedEffect(Unit) {
        LoginCredentialsLoader(
            component = component,
            usernameState = username,
            passwordState = password,
            rememberPasswordState = rememberPassword
        ).load()
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopAppBar(
            title = { },
            navigationIcon = {
                IconButton(onClick = { component.onBackClick() }) {
                    Icon(
                        imageVector = Icons.Filled.ArrowBack,
                        contentDescription = "Back"
                    )
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color.Transparent,
                scrolledContainerColor = Color.Transparent
            )
        )

        // The 24.dp horizontal padding applies to every list item, while the top bar above spans
        // the full width.
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .imePadding()
                .padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item { LoginHeaderItem() }
            item {
                Column {
                    // Resolves to the form overload of LoginContent, not to this function; enabled
                    // is recomputed from credentialsFilled on each recomposition.
                    LoginContent(
                        enabled = credentialsFilled,
                        loginComponent = component,
                        username = username,
                        showError = showError,
                        password = password,
                        passwordVisible = passwordVisible,
                        rememberPassword = rememberPassword,
                        accepted = accepted,
                        loading = isLoading,
                        showAgreementDialog = showAgreementDialog
                    )
                }
            }
        }

        // Shown while the flag is true; confirming also sets accepted, while dismissing only
        // closes the dialog and leaves accepted unchanged.
        if (showAgreementDialog.value) {
            PrivacyPolicyDialog(
                onConfirm = {
                    accepted.value = true
                    showAgreementDialog.value = false
                },
                onDismiss = { showAgreementDialog.value = false }
            )
        }
    }
}
