/*
 * Renders a registration screen that collects a login, an email, a password and a typed code, and
 * reports to a RegistryComponent. The form values live in remembered state local to the
 * composable, while the component's uiState is observed as Compose state and mapped by a
 * LaunchedEffect onto the loading and error flags. A derived isFormValid gates both the register
 * button and the keyboard Done action, and each of them passes the login and password to
 * component.onRegistry. A LoadedState tells the component that registration succeeded, and an
 * ErrorState shows its message and draws a fresh code. While loading, an overlay is drawn over the
 * whole form.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color.Companion.Transparent
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import org.jetbrains.compose.resources.painterResource
import evsatix.composeapp.generated.resources.Res
import evsatix.composeapp.generated.resources.logo

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RegistryContent(
    component: RegistryComponent,
    modifier: Modifier = Modifier
) {
    val username = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    // Only the LaunchedEffect below writes showError and showLoading, so their values always
    // reflect the latest uiState that the effect handled.
    val showError = remember { mutableStateOf(false) }
    val showLoading = remember { mutableStateOf(false) }
    // Clicking the consent text sets this flag, and the flag decides whether PrivacyPolicyDialog
    // is composed.
    val showPrivacyPolicy = remember { mutableStateOf(false) }
    val passwordVisible = remember { mutableStateOf(false) }
    val captchaRequired = remember { mutableStateOf(false) }
    val showDialog = remember { mutableStateOf(false) }
    // The message is taken straight from the exception and may be null. The error Text renders it
    // with orEmpty, so a null message shows as an empty red line.
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // Starts with a freshly drawn code. Each ErrorState replaces it, and captchaInput is not
    // cleared, so the old entry normally stops matching and isFormValid turns false until the new
    // code is typed.
    val captcha = remember { mutableStateOf(defaultCaptcha()) }
    val captchaInput = remember { mutableStateOf("") }
    val captchaToken = remember { mutableStateOf("") }

    // subscribeAsState turns the component's Decompose Value into Compose State, so each new
    // uiState triggers recomposition and restarts the effect below.
    val uiState = component.uiState.subscribeAsState()

    // Recomputed only when one of the five keyed values changes. The && chain stops at the first
    // failure. Example: login "user_1", a well-formed email, a password that isValidPassword
    // accepts, code "K7QP" and input "k7qp" give true, because the code check ignores case. Input
    // "k7q" gives false.
    val isFormValid = remember(username.value, password.value, email.value, captchaInput.value, captcha.value) {
        username.value.isNotBlank() &&
        password.value.isNotBlank() &&
        email.value.isNotBlank() &&
        isValidEmail(email.value) &&
        captchaInput.value.isNotBlank() &&
        isValidUsername(username.value) &&
        isValidPassword(password.value) &&
        captchaInput.value.equals(captcha.value, ignoreCase = true) // проверка капчи
    }

    // Keyed on the state object itself, so the block runs again only when uiState changes to a
    // value not equal to the previous one.
    LaunchedEffect(uiState.value) {
        when (val value = uiState.value) {
            // Clears any earlier error while a new request is in flight, so a stale message does
            // not sit beside the loading overlay.
            LoadingState -> {
                showError.value = false
                showLoading.value = true
            }

            is ErrorState -> {
                // Shows the error text and marks the fields as errors, and also drops the overlay
                // so the form can be used again.
                showError.value = true
                showLoading.value = false
                errorMessage.value = value.exception.message
                // A failed attempt forces a new code, so a retry needs the code to be entered
                // again.
                captcha.value = defaultCaptcha()
            }

            // IdleState leaves every flag as it was.
            IdleState -> {}

            is LoadedState -> {
                // The overlay is hidden before the component is notified. showError is left
                // unchanged here.
                showLoading.value = false
                component.onRegistrySuccess()
            }
        }
    }
    // The Box lets LoadingView, added after the Column, draw on top of the whole form.
    Box {
        Column(
            modifier = modifier
                .fillMaxSize()
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both container colours are transparent, so the bar keeps the same look when the list
            // scrolls under it.
            TopAppBar(
                title = {
                    Text(
                        text = "Регистрация",
                        textAlign = TextAlign.Center
                    )
                },
                navigationIcon = {
                    IconButton(onClick = {
                        component.onClose()
                    }) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = "Назад"
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Transparent,
                    scrolledContainerColor = Transparent
                )
            )
            // Holds a single item that contains the entire form, and the LazyColumn supplies the
            // scrolling.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                item {
                    // The LazyColumn scrolls the form; a verticalScroll inside its item would be
                    // measured with unbounded height and throw.
                    Column(
                        modifier = Modifier
                            .fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Spacer(Modifier.height(32.dp))
                        Image(
                            painter = painterResource(Res.drawable.logo),
                            contentDescription = "Логотип",
                            modifier = Modifier.size(100.dp)
                        )
                        Spacer(Modifier.height(32.dp))
                        Column(
                            modifier = Modifier.padding(horizontal = 16.dp)
                        ) {
                            // Shown only after an ErrorState and hidden again by the next
                            // LoadingState.
                            if (showError.value) {
                                Text(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(vertical = 8.dp),
                                    text = errorMessage.value.orEmpty(),
                                    color = MaterialTheme.colorScheme.error
                                )
                            }

                            Text(
                                text = "Логин",
                                style = MaterialTheme.typography.titleMedium,
                                textAlign = TextAlign.Start
                            )
                            Spacer(Modifier.height(8.dp))
                            // isError follows showError, so a failed request outlines the login,
                            // email and password fields together, whichever one caused the
                            // failure. Unlike the email and password fields, this field is not
                            // singleLine.
                            OutlinedTextField(
                                value = username.value,
                                onValueChange = { username.value = it },
                                modifier = Modifier.fillMaxWidth(),
                                isError = showError.value,
                                shape = MaterialTheme.shapes.medium,
                                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                                keyboardActions = KeyboardActions(onNext = { /* no-op */ }),
                                supportingText = {
                                    if (username.value.isNotBlank() && !isValidUsername(username.value)) {
                                        // The hint appears only once something has been typed and
                                        // isValidUsername rejects it. An empty field shows
                                        // nothing, and the button stays disabled through
                                        // isFormValid instead.
                                        Text("Логин: 6-20 символов, латинские буквы, цифры или _")
                                    }
                                },
                                label = { Text("Введите логин") },
                                placeholder = { Text(text = "Введите ваш логин") }
                            )
                            Spacer(Modifier.height(16.dp))
                            Text(
                                text = "Электронная почта",
                                style = MaterialTheme.typography.titleMedium,
                                textAlign = TextAlign.Start
                            )
                            Spacer(Modifier.height(8.dp))
                            // Follows the same pattern as the login field. The hint waits for
                            // non-blank input, and the validity check is isValidEmail below.
                            OutlinedTextField(
                                value = email.value,
                                onValueChange = { email.value = it },
                                modifier = Modifier.fillMaxWidth(),
                                isError = showError.value,
                                shape = MaterialTheme.shapes.medium,
                                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                                keyboardActions = KeyboardActions(onNext = { /* no-op */ }),
                                supportingText = {
                                    if (email.value.isNotBlank() && !isValidEmail(email.value))
                                        Text("Некорректный email")
                                },
                                label = { Text("Введите электронную почту") },
                                singleLine = true
                            )
                            Spacer(Modifier.height(16.dp))
                            Text(
                                text = "Пароль",
                                style = MaterialTheme.typography.titleMedium,
                                textAlign = TextAlign.Start
                            )
                            Spacer(Modifier.height(8.dp))
                            // The password is masked by PasswordVisualTransformation unless
                            // passwordVisible is set. The transformation changes only what is
                            // drawn, and password.value always holds the plain text.
                            OutlinedTextField(
                                value = password.value,
                                onValueChange = { password.value = it },
                                modifier = Modifier.fillMaxWidth(),
                                isError = showError.value,
                                shape = MaterialTheme.shapes.medium,
                                visualTransformation = if (passwordVisible.value)
                                    VisualTransformation.None else PasswordVisualTransformation(),
                                supportingText = {
                                    if (password.value.isNotBlank() && !isValidPassword(password.value)) {
                                        // The hint text states the password rule in words, and
                                        // isValidPassword decides when the hint is shown.
                                        Text(
                                            text = "От 8 до 20 символов, буквы, цифры или спецсимволы. " +
                                                    "Как минимум 2 из 3 (хотя бы одна буква)",
                                        )
                                    }
                                },
                                label = { Text("Введите пароль") },
                                trailingIcon = {
                                    IconButton(onClick = {
                                        passwordVisible.value = !passwordVisible.value
                                    }) {
                                        // The icon and its description show the action a tap will
                                        // perform: VisibilityOff while the password is visible,
                                        // Visibility while it is hidden.
                                        Icon(
                                            imageVector = if (passwordVisible.value)
                                                Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                                            contentDescription = if (passwordVisible.value)
                                                "Скрыть пароль" else "Показать пароль"
                                        )
                                    }
                                },
                                singleLine = true
                            )
                            Spacer(Modifier.height(16.dp))
                            Text(
                                text = "Пожалуйста, введите код",
                                style = MaterialTheme.typography.titleMedium,
                                textAlign = TextAlign.Start
                            )
                            Spacer(Modifier.height(8.dp))
                            // The code to copy is shown as the placeholder, which appears only
                            // while the field is empty. The error state is computed here from the
                            // code comparison alone and does not depend on showError. Example:
                            // code "K7QP" with input "k7" shows the wrong-code hint, while "k7qp"
                            // clears it. The Done action submits only when isFormValid is true,
                            // which matches the button's enabled state.
                            OutlinedTextField(
                                value = captchaInput.value,
                                onValueChange = { captchaInput.value = it },
                                modifier = Modifier.fillMaxWidth(),
                                isError = captchaInput.value.isNotBlank() && !captchaInput.value.equals(
                                    captcha.value,
                                    ignoreCase = true
                                ),
                                label = { Text("Введите код с картинки") },
                                placeholder = { Text(text = captcha.value) },
                                singleLine = true,
                                supportingText = {
                                    if (captchaInput.value.isNotBlank() && !captchaInput.value.equals(
                                            captcha.value,
                                            ignoreCase = true
                                        )
                                    ) {
                                        Text(text = "Неверный код")
                                    }
                                },
                                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
                                keyboardActions = KeyboardActions(
                                    onDone = {
                                        if (isFormValid) component.onRegistry(username.value, password.value)
                                    }
                                )
                            )
                            Spacer(Modifier.height(24.dp))
                            Text(
                                text = "Согласие на обработку персональных данных",
                                style = MaterialTheme.typography.titleSmall,
                                textAlign = TextAlign.Start
                            )
                            Spacer(Modifier.height(8.dp))
                            // The whole consent paragraph is clickable with no ripple, because the
                            // indication is null, and a click opens the privacy policy dialog.
                            Text(
                                textAlign = TextAlign.Justify,
                                style = MaterialTheme.typography.bodySmall,
                                text = "Зарегистрировавшись, вы подтверждаете, " +
                                        "что ознакомились с нашей политикой конфиденциальности и с условиями " +
                                        "использования. Ваше согласие на обработку персональных данных " +
                                        "передается нам в рамках принятия пользовательского соглашения " +
                                        "и согласно законодательству Российской Федерации. Мы обрабатываем " +
                                        "ваши данные в целях регистрации аккаунта и предоставления полного " +
                                        "функционала нашего продукта, обеспечивая при этом их безопасность " +
                                        "и конфиденциальность. ",
                                color = Color.Gray.copy(alpha = 0.7F),
                                modifier = Modifier.clickable(
                                    interactionSource = null,
                                    indication = null
                                ) { showPrivacyPolicy.value = true }
                            )
                            Spacer(Modifier.height(24.dp))

                            Spacer(Modifier.height(16.dp))
                            // Enabled only while isFormValid holds. The call is the same one the
                            // keyboard Done action makes, and the result comes back through
                            // uiState.
                            Button(
                                onClick = {
                                    component.onRegistry(username.value, password.value)
                                },
                                enabled = isFormValid,
                                modifier = Modifier.padding(horizontal = 16.dp)
                            ) { Text(text = "Зарегистрироваться") }
                            Spacer(Modifier.height(32.dp))
                        }
                    }
                }
            }

            // Composed only while showPrivacyPolicy is true. Both callbacks close the dialog, and
            // confirming also sets showDialog.
            if (showPrivacyPolicy.value) {
                PrivacyPolicyDialog(
                    onConfirm = {
                        showDialog.value = true
                        showPrivacyPolicy.value = false
                    },
                    onDismiss = { showPrivacyPolicy.value = false },
                )
            }
        }
        // Drawn after the Column inside the Box, so the overlay covers the form during a
        // LoadingState.
        if (showLoading.value) {
            LoadingView()
        }
    }
}

/**
 * Accepts 6 to 20 characters drawn only from the ASCII letter and digit ranges plus '_'. Cyrillic
 * or accented letters fail, and so does any space. Examples: "user_1" passes, "usr" fails at 3
 * characters, and a 21-character name fails on length. Its internal visibility lets other code in
 * the module reuse the same rule.
 */
internal fun isValidUsername(value: String): Boolean {
    return value.length in 6..20 && value.all { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' || it == '_' }
}

/**
 * Uses Android's Patterns.EMAIL_ADDRESS with matches(), which must match the entire string, so
 * leading or trailing spaces make an address invalid. The call ties this check to the Android
 * platform.
 */
private fun isValidEmail(value: String): Boolean = android.util.Patterns.EMAIL_ADDRESS.matcher(value).matches()

// A new 4-character code for the captcha field; it is compared ignoring case.
private fun defaultCaptcha(): String = (1..4).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".random() }.joinToString("")
