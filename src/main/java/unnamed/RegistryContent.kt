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
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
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

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RegistryContent(
    component: RegistryComponent,
    modifier: Modifier = Modifier
) {
    val username = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val showError = remember { mutableStateOf(false) }
    val showLoading = remember { mutableStateOf(false) }
    val showPrivacyPolicy = remember { mutableStateOf(false) }
    val passwordVisible = remember { mutableStateOf(false) }
    val captchaRequired = remember { mutableStateOf(false) }
    val showDialog = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val captcha = remember { mutableStateOf(DefaultValues.defaultCaptcha()) }
    val captchaInput = remember { mutableStateOf("") }
    val captchaToken = remember { mutableStateOf("") }

    val uiState = component.uiState.subscribeAsState()

    val isFormValid = remember(username.value, password.value, email.value, captchaInput.value) {
        username.value.isNotBlank() &&
        password.value.isNotBlank() &&
        email.value.isNotBlank() &&
        captchaInput.value.isNotBlank() &&
        isValidUsername(username.value) &&
        isValidPassword(password.value) &&
        captchaInput.value.equals(captcha.value, ignoreCase = true) // проверка капчи
    }

    LaunchedEffect(uiState.value) {
        when (val value = uiState.value) {
            LoadingState -> {
                showLoading.value = true
            }

            is ErrorState -> {
                showError.value = true
                showLoading.value = false
                errorMessage.value = value.exception.message
                captcha.value = DefaultValues.defaultCaptcha()
            }

            Idle -> {}

            is LoadedState -> {
                showLoading.value = false
                component.onRegistrySuccess()
            }
        }
    }
    Box {
        Column(
            modifier = modifier
                .fillMaxSize()
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TopAppBar(
                title = {
                    TextMedium(
                        text = "Регистрация",
                        textAlign = TextAlign.Center
                    )
                },
                navigationIcon = {
                    IconButton(onClick = {
                        component.onBackRegistry()
                    }) {
                        Icon(
                            painter = painterResource(Res.drawable.ic_back),
                            contentDescription = "Назад"
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Transparent,
                    scrolledContainerColor = Transparent
                )
            )
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                item {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Spacer(Modifier.height(32.dp))
                        Image(
                            painter = painterResource(Res.drawable.ic_logo),
                            contentDescription = "Логотип",
                            modifier = Modifier.size(100.dp)
                        )
                        Spacer(Modifier.height(32.dp))
                        Column(
                            modifier = Modifier.padding(horizontal = 16.dp)
                        ) {
                            if (showError.value) {
                                ErrorBlock(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(vertical = 8.dp),
                                    showErrorBlock = showError,
                                    errorMessage = errorMessage.value
                                )
                            }

                            TextMedium(
                                text = "Логин",
                                style = MaterialTheme.typography.titleMedium,
                                textAlign = TextAlign.Start
                            )
                            Spacer(Modifier.height(8.dp))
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
                                        Text("Логин: 6-20 символов, латинские буквы, цифры или _")
                                    }
                                },
                                label = { Text("Введите логин") },
                                placeholder = { Text(text = "Введите ваш логин") }
                            )
                            Spacer(Modifier.height(16.dp))
                            TextMedium(
                                text = "Электронная почта",
                                style = MaterialTheme.typography.titleMedium,
                                textAlign = TextAlign.Start
                            )
                            Spacer(Modifier.height(8.dp))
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
                            TextMedium(
                                text = "Пароль",
                                style = MaterialTheme.typography.titleMedium,
                                textAlign = TextAlign.Start
                            )
                            Spacer(Modifier.height(8.dp))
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
                                        TextMedium(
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
                            TextMedium(
                                text = "Пожалуйста, введите код",
                                style = MaterialTheme.typography.titleMedium,
                                textAlign = TextAlign.Start
                            )
                            Spacer(Modifier.height(8.dp))
                            OutlinedTextField(
                                value = captchaInput.value,
                                onValueChange = { captchaInput.value = it },
                                modifier = Modifier.fillMaxWidth(),
                                isError = captchaInput.value.isNotBlank() && !captchaInput.value.equals(
                                    captcha.value,
                                    ignoreCase = true
                                ),
                                label = { Text("Введите код с картинки") },
                                singleLine = true,
                                supportingText = {
                                    if (captchaInput.value.isNotBlank() && !captchaInput.value.equals(
                                            captcha.value,
                                            ignoreCase = true
                                        )
                                    ) {
                                        TextMedium(text = "Неверный код")
                                    }
                                },
                                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
                                keyboardActions = KeyboardActions(
                                    onDone = {
                                        if (isFormValid) component.registryWithCaptcha(
                                            login = username.value,
                                            email = email.value,
                                            password = password.value,
                                            confirmPassword = password.value,
                                            captchaToken = captchaToken.value,
                                            captchaSolution = captchaInput.value
                                        )
                                    }
                                )
                            )
                            Spacer(Modifier.height(24.dp))
                            TextMedium(
                                text = "Согласие на обработку персональных данных",
                                style = MaterialTheme.typography.titleSmall,
                                textAlign = TextAlign.Start
                            )
                            Spacer(Modifier.height(8.dp))
                            TextMedium(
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
                            RoundedButton(
                                text = "Зарегистрироваться",
                                onClick = {
                                    component.registrationWithoutCaptcha(
                                        login = username.value,
                                        email = email.value,
                                        password = password.value,
                                        confirmPassword = password.value
                                    )
                                },
                                enabled = isFormValid,
                                modifier = Modifier.padding(horizontal = 16.dp)
                            )
                            Spacer(Modifier.height(32.dp))
                        }
                    }
                }
            }

            if (showPrivacyPolicy.value) {
                AssetReader.PrivacyPolicyDialog(
                    onDismissRequest = {
                        showDialog.value = true
                        showPrivacyPolicy.value = false
                    },
                    onDismiss = { showPrivacyPolicy.value = false },
                )
            }
        }
        if (showLoading.value) {
            LoadingDialog.LoadingContent()
        }
    }
}

private fun isValidUsername(value: String): Boolean {
    return value.length in 6..20 && value.all { it.isLetterOrDigit() || it == '_' }
}


private fun isValidPassword(value: String): Boolean {
    if (value.length !in 8..20) return false
    val hasLetter = value.any { it.isLetter() }
    val hasDigit = value.any { it.isDigit() }
    val hasSpecial = value.any { !it.isLetterOrDigit()}
    val categories = listOf(hasLetter, hasDigit, hasSpecial).count { it }
    return categories >= 2
}
