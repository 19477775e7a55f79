/*
 * Renders the phone and password fields, a remember-password checkbox, the terms checkbox and a
 * login button in a padded column. Every value is a MutableState owned by the caller, so this
 * function only reads and writes them. Editing either field resets showError. Each click builds a
 * new LoginRememberLambda from the current states and invokes it at once, so that lambda, not this
 * function, decides whether to show the agreement dialog, remember the password or log in. The
 * button is enabled only when enabled is true and loading is false.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * 登录页面内容组件
 * 包含表单和登录按钮
 */
@Composable
fun ColumnScope.LoginContent(
    enabled: Boolean,
    loginComponent: LoginComponent,
    username: MutableState<String>,
    showError: MutableState<Boolean>,
    password: MutableState<String>,
    passwordVisible: MutableState<Boolean>,
    rememberPassword: MutableState<Boolean>,
    accepted: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    showAgreementDialog: MutableState<Boolean>
) {

    // This nested Column applies its own padding inside the caller's ColumnScope. spacedBy puts
    // 16dp between each pair of children, including the error text when it appears.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // 用户名输入框
        OutlinedTextField(
            value = username.value,
            onValueChange = {
                username.value = it
                showError.value = false
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("请输入手机号") },
            singleLine = true,
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.Person,
                    contentDescription = "用户名图标",
                    tint = Color.Gray
                )
            }
        )

        // 密码输入框
        OutlinedTextField(
            value = password.value,
            onValueChange = {
                password.value = it
                showError.value = false
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("请输入密码") },
            singleLine = true,
            visualTransformation = if (passwordVisible.value)
                VisualTransformation.None
            else
                PasswordVisualTransformation(),
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.Lock,
                    contentDescription = "密码图标",
                    tint = Color.Gray
                )
            },
            trailingIcon = {
                IconButton(onClick = { passwordVisible.value = !passwordVisible.value }) {
                    // The icon shows the action a tap would take: VisibilityOff while the password
                    // is visible. Tapping flips passwordVisible, which also switches the field's
                    // visualTransformation between None and PasswordVisualTransformation.
                    Icon(
                        imageVector = if (passwordVisible.value)
                            Icons.Default.VisibilityOff
                        else
                            Icons.Default.Visibility,
                        contentDescription = if (passwordVisible.value) "隐藏密码" else "显示密码",
                        tint = Color.Gray
                    )
                }
            },
            isError = showError.value
        )

        // 错误提示
        if (showError.value) {
            // This shows only while showError is true. Because typing in either field sets it
            // false, the message disappears on the first edit. Only the password field is marked
            // with isError; the phone field is not.
            Text(
                text = "用户名或密码错误",
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall
            )
        }

        // 记住密码和自动登录选项
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The inner Row keeps the checkbox and its label together at the start, while
            // SpaceBetween in the outer Row pushes the terms checkbox to the end.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // rememberPassword is only toggled here. LoginRememberLambda reads it when the
                // button is pressed.
                Checkbox(
                    checked = rememberPassword.value,
                    onCheckedChange = { rememberPassword.value = it }
                )
                // The label has no click handler, so only the Checkbox itself toggles
                // rememberPassword.
                Text(
                    text = "记住密码",
                    style = MaterialTheme.typography.bodySmall
                )
            }

            // This checkbox reads and writes accepted. The button hands showAgreementDialog to
            // LoginRememberLambda, which opens the dialog while the terms are not accepted.
            PrivacyPolicyCheckbox(
                agreedToTerms = accepted.value,
                onAgreedToTermsChanged = { accepted.value = it },
                onViewPrivacy = { loginComponent.navigateToPrivacy() }
            )
        }


        // 登录按钮
        Button(
            onClick = {
                LoginRememberLambda(loginComponent,accepted, showAgreementDialog,rememberPassword, username,password, 1)()
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .clip(RoundedCornerShape(8.dp)),
            enabled = enabled && !loading.value,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = MaterialTheme.colorScheme.primary,
                contentColor = Color.White
            ),
        ) {
            // The same loading state both disables the button and drives its content, so repeated
            // clicks are blocked while a login is in progress.
            LoginButtonContent(loading)
        }
    }
}
