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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
    // Plain remember: these fields start over whenever this composable leaves and re-enters
    // composition.
    var token by remember { mutableStateOf("") }
    var sessionid by remember { mutableStateOf("") }
    var isSaveCredentials by remember { mutableStateOf(false) }
    var accepted by remember { mutableStateOf(false) }
    var isLoggedIn by remember { mutableStateOf(false) }
    var tokenInvalid by remember { mutableStateOf(false) }
    var showNickNameDialog by remember { mutableStateOf(false) }
    var showAgreementDialog by remember { mutableStateOf(false) }
    val accountActionState by component.stateValue.subscribeAsState()
    // True only when both fields hold non-whitespace text. Accepted is a key, so it forces
    // recomputation, but it does not enter the result.
    val credentialsFilled = remember(token, sessionid, accepted) {
        token.isNotBlank() && sessionid.isNotBlank()
    }

    // Keyed on the observed state, so each new value cancels the running observer and starts a
    // fresh one with that value.
    LaunchedEffect(accountActionState) {
        UserStateObserver(
            component = component,
            accountAction = accountActionState,
            tokenInvalid = { tokenInvalid = it },
            isLoggedIn = { isLoggedIn = it }
        )
    }

    // Runs once per entry into composition. Values it delivers overwrite whatever the fields hold
    // at that moment, including anything already typed.
    LaunchedEffect(Unit) {
        LoginCredentialsLoader(
            component = component,
            onTokenLoaded = { token = it },
            onSessionidLoaded = { sessionid = it },
            onSaveCredentialsLoaded = { isSaveCredentials = it }
        )
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both colours are transparent, so the bar shows the screen background whether or not
        // content is scrolled under it.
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

        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .imePadding()
                .padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            with(
                LazyColumnContentBuilder(
                    credentialsFilled = credentialsFilled,
                    component = component,
                    token = token,
                    tokenUpdate = { token = it },
                    sessionid = sessionid,
                    sessionidUpdate = { sessionid = it },
                    isSaveCredentials = isSaveCredentials,
                    isLoggedIn = isLoggedIn,
                    isLoggedInUpdate = { isLoggedIn = it },
                    tokenInvalid = tokenInvalid,
                    accepted = accepted,
                    acceptedUpdate = { accepted = it },
                    showAgreementDialog = showAgreementDialog,
                    showNickNameDialog = showNickNameDialog,
                    hideNickNameDialog = { showNickNameDialog = false }
                )
            ) {}
        }

        // Agreeing sets accepted and closes the dialog. Disagreeing only closes it, leaving
        // accepted as it was.
        if (showAgreementDialog) {
            PrivacyPolicyDialog(
                onAgree = {
                    accepted = true
                    showAgreementDialog = false
                },
                onDisagree = { showAgreementDialog = false }
            )
        }
    }
}
