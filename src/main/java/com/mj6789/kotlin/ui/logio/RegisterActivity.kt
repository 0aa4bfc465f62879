/*
 * Builds a phone-number registration screen in Compose and wires it to a RegisterViewModel. The
 * activity collects the view model's uiState and hands it to the stateless ContentView tree. Each
 * field edit or tap becomes either an applyNewState update or a call to sendSmsCode, register or
 * navigation. Sending a code disables its button, and only a successful reply starts a 60-second
 * CountDownTimer whose ticks write tickTimer into the state; the button comes back when the count
 * finishes or the request fails. The activity owns that timer and cancels it before a new one
 * starts and in onDestroy.
 */
package com.mj6789.kotlin.ui.logio

import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mj6789.kotlin.core.ui.activity.ComposeActivity
import com.mj6789.kotlin.core.ui.theme.FullGatherTheme
import com.mj6789.kotlin.core.ui.widget.page.PageContent
import com.mj6789.kotlin.uim.logio.RegisterViewModel
import com.mj6789.kotlin.utils.base.isPhoneNumber
import com.mj6789.kotlin.utils.view.actionBarHeight
import com.mj6789.kotlin.utils.view.click
import com.mj6789.kotlin.utils.view.imagePainter
import com.mj6789.kotlin.utils.view.noRippleClick
import com.mj6789.www.R
import com.mj6789.www.mvp.features.main.MainActivity
import com.mj6789.www.mvp.features.mine.tech_service.about.privacy.PrivacyPolicyActivity
import com.mj6789.www.mvp.features.mine.tech_service.about.service_agreement.ServiceAgreementActivity
import com.mj6789.www.utils.toasty.ToastUtil
import com.mrper.api.resp.ApiCallback

/**
 * Hosts the registration form; every form value lives in the view model's state, while the
 * countdown timer and the in-flight flag are plain fields on the activity.
 */
class RegisterActivity : ComposeActivity() {

    /**
     * Obtained through viewModels, so the form state outlives configuration changes, unlike the
     * activity's own fields.
     */
    val viewModel by viewModels<RegisterViewModel>()

    @Composable
    override fun ComposeContentView() {
        PageContent { pv ->
            val uiState by viewModel.uiState.collectAsState()
            // Each edit callback writes through applyNewState instead of local state, so the text
            // fields only ever show what the view model holds.
            ContentView(
                modifier = Modifier
                    .padding(pv)
                    .fillMaxSize(),
                state = uiState,
                onPhoneNumberTextChanged = { value ->
                    viewModel.applyNewState {
                        phoneNumber = value
                        // Any edit re-derives the send button from the number, so it is enabled
                        // only while the number passes isPhoneNumber and no request or countdown runs.
                        btnSendSmsEnabled = isPhoneNumber(value) && !isSendingSmsCode && tickTimer == 0
                    }
                },
                onSmsCodeTextChanged = { value ->
                    viewModel.applyNewState {
                        smsCode = value
                    }
                },
                onPasswordTextChanged = { value ->
                    viewModel.applyNewState {
                        password = value
                    }
                },
                onPasswordAgainTextChanged = { value ->
                    viewModel.applyNewState {
                        passwordAgain = value
                    }
                },
                onInviteCodeTextChanged = { value ->
                    viewModel.applyNewState {
                        inviteCode = value
                    }
                },
                onCloseClick = ::goBackHistory,
                onSendSmsCodeClick = ::sendSmsCode,
                onSubmitClick = ::register,
                onShowUserPolicy = {
                    ServiceAgreementActivity.jump(this)
                },
                onShowPrivacyPolicy = {
                    PrivacyPolicyActivity.jump(this)
                },
                onToggleAllowRule = {
                    viewModel.applyNewState {
                        // Flips the value rather than setting it, so each tap on the consent row
                        // inverts the current choice.
                        isGrantedRule = !isGrantedRule
                    }
                }
            )
        }
    }

    /**
     * At most one countdown is held here; startSmsCodeTimer replaces it and releaseSmsCodeTimer
     * clears it.
     */
    private var smsCodeTimer: CountDownTimer? = null

    /**
     * True only from the start of a send request until its callback runs.
     */
    private var isSendingSmsCode = false

    /**
     * Disables the button before the request starts, so a second tap cannot fire another send
     * while the first is pending. The callback first drops the loading dialog and the flag. On
     * success it starts the countdown; on any other result it gives the button back and shows the
     * returned message.
     */
    internal fun sendSmsCode() {
        showLoadingDialog("正在发送...")
        isSendingSmsCode = true
        viewModel.applyNewState {
            btnSendSmsEnabled = false
        }
        viewModel.sendSmsCode { callback ->
            dismissLoadingDialog()
            isSendingSmsCode = false
            if (callback is ApiCallback.Success) {
                startSmsCodeTimer()
                ToastUtil.show("已发送")
            } else {
                viewModel.applyNewState {
                    btnSendSmsEnabled = true
                }
                ToastUtil.show(callback.message)
            }
        }
    }

    /**
     * Replaces any running countdown with a fresh 60-second one that ticks every second; its
     * callbacks only write into the view model's state.
     */
    private fun startSmsCodeTimer() {
        // Cancelling first keeps two timers from writing tickTimer at the same time.
        releaseSmsCodeTimer()
        smsCodeTimer = object : CountDownTimer(60 * 1000, 1 * 1000) {
            override fun onTick(millisUntilFinished: Long) {
                viewModel.applyNewState {
                    // Integer division truncates, so 45,300 ms left becomes a tickTimer of 45.
                    tickTimer = (millisUntilFinished / 1000).toInt()
                }
            }

            // The send button comes back only after the full countdown has run; the count goes
            // back to 0, which the button needs to be clickable again.
            override fun onFinish() {
                viewModel.applyNewState {
                    tickTimer = 0
                    btnSendSmsEnabled = true
                }
            }
        }
        // Building a CountDownTimer does not run it; nothing ticks until start is called.
        smsCodeTimer?.start()
    }

    /**
     * With no timer held, the null-safe call skips cancel and only the field is cleared.
     */
    private fun releaseSmsCodeTimer() {
        smsCodeTimer?.cancel()
        smsCodeTimer = null
    }

    /**
     * Shows a loading dialog and lets the view model submit the form. On success it opens
     * MainActivity on its home tab; otherwise it shows the returned message and leaves the user on
     * the form.
     */
    internal fun register() {
        showLoadingDialog("正在提交...")
        viewModel.register { callback ->
            dismissLoadingDialog()
            if (callback is ApiCallback.Success) {
                ToastUtil.show("注册成功！")
                MainActivity.jump(this, true, MainActivity.TAB_HOME)
            } else {
                ToastUtil.show(callback.message)
            }
        }
    }

    /**
     * Cancelling here stops onTick and onFinish from writing into the view model after the screen
     * is destroyed.
     */
    override fun onDestroy() {
        releaseSmsCodeTimer()
        super.onDestroy()
    }

    /**
     * overridePendingTransition comes right after finish, so the slide pair applies to this exit.
     */
    internal fun goBackHistory() {
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}

/**
 * Draws the whole form from state and reports every user action through callbacks; the only state
 * it keeps itself is whether each password field is masked. Every callback has a no-op default,
 * which lets the preview build it from a bare UIState.
 */
@Composable
private fun ContentView(
  modifier: Modifier = Modifier,
  state: RegisterViewModel.UIState,
  onPhoneNumberTextChanged: (String) -> Unit = {},
  onSmsCodeTextChanged: (String) -> Unit = {},
  onPasswordTextChanged: (String) -> Unit = {},
  onPasswordAgainTextChanged: (String) -> Unit = {},
  onInviteCodeTextChanged: (String) -> Unit = {},
  onCloseClick: () -> Unit = {},
  onSendSmsCodeClick: () -> Unit = {},
  onSubmitClick: () -> Unit = {},
  onShowUserPolicy: () -> Unit = {},
  onShowPrivacyPolicy: () -> Unit = {},
  onToggleAllowRule: () -> Unit = {},
) {
  // remember keeps the mask choice across recompositions but does not save it, so both fields
  // start masked again whenever the composable re-enters composition.
  var passwordVisualTransformation by remember { mutableStateOf<VisualTransformation>(PasswordVisualTransformation()) }
  var passwordAgainVisualTransformation by remember { mutableStateOf<VisualTransformation>(PasswordVisualTransformation()) }

  // The Box layers the bottom-aligned background image under the form column.
  Box(modifier = modifier.background(Color.White)) {
    Image(
      painter = imagePainter(R.drawable.icon_login_bg_bottom),
      contentDescription = null,
      modifier = Modifier
        .align(Alignment.BottomCenter)
        .fillMaxWidth(),
      contentScale = ContentScale.FillWidth
    )
    Column(
      modifier = Modifier
        .fillMaxSize(),
    ) {
      TitleBar(
        modifier = Modifier
          .statusBarsPadding()
          .fillMaxWidth()
          .actionBarHeight(),
        onCloseClick = onCloseClick,
      )

      // weight(1f) gives the fields all the height left after the title bar and the consent row,
      // which pushes the consent row to the bottom.
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .weight(1f)
      ) {
        // Null state values are passed as empty strings, and that empty text is what makes
        // InputText show the hint.
        InputText(
          modifier = Modifier
            .fillMaxWidth()
            .height(45.dp)
            .padding(horizontal = 20.dp),
          text = state.phoneNumber ?: "",
          hintText = "请输入手机号",
          onTextChanged = onPhoneNumberTextChanged,
          keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Phone,
            imeAction = ImeAction.Next,
          )
        )

        HorizontalDivider()

        // The code field shares its row with the send button through rightContent. The label is
        // the plain send prompt whenever btnSendSmsEnabled is true or tickTimer is 0 or below.
        // Otherwise it shows the seconds left, e.g. tickTimer 45 with the button disabled shows
        // 45s in the resend label. The button is clickable only while it is enabled and the count
        // is exactly 0.
        InputItemView(
          modifier = Modifier
            .fillMaxWidth()
            .height(45.dp),
          text = state.smsCode ?: "",
          hintText = "请输入验证码",
          onTextChanged = onSmsCodeTextChanged,
          keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next,
          ),
          rightContent = {
            SendSmsCodeButton(
              modifier = Modifier.padding(horizontal = 20.dp),
              text = if (state.btnSendSmsEnabled || state.tickTimer <= 0) {
                "发送验证码"
              } else {
                "重发验证码(${state.tickTimer}s)"
              },
              enabled = state.btnSendSmsEnabled && state.tickTimer == 0,
              onClick = onSendSmsCodeClick
            )
          }
        )

        HorizontalDivider()

        // The eye image both shows and toggles the local mask state. Each switch back to masked
        // creates a new PasswordVisualTransformation, so the current mode is decided by the type
        // check, not by equality.
        InputItemView(
          modifier = Modifier
            .fillMaxWidth()
            .height(45.dp),
          text = state.password ?: "",
          hintText = "请输入账户密码",
          onTextChanged = onPasswordTextChanged,
          visualTransformation = passwordVisualTransformation,
          keyboardOptions = KeyboardOptions.Default.copy(
            imeAction = ImeAction.Next,
          ),
          rightContent = {
            Image(
              painter = imagePainter(
                if (passwordVisualTransformation is PasswordVisualTransformation) {
                  R.drawable.icon_psd_eye_open
                } else {
                  R.drawable.icon_psd_eye_close
                }
              ),
              contentDescription = null,
              modifier = Modifier
                .padding(horizontal = 20.dp)
                .size(45.dp)
                .clip(CircleShape)
                .click {
                  // Toggle between masked and plain password display
                  passwordVisualTransformation =
                    if (passwordVisualTransformation is PasswordVisualTransformation) {
                      VisualTransformation.None
                    } else {
                      PasswordVisualTransformation()
                    }
                }
                .padding(10.dp),
            )
          }
        )

        HorizontalDivider()

        // ImeAction.Done on this last password field calls onSubmitClick through KeyboardActions,
        // so the keyboard can submit without the button.
        InputItemView(
          modifier = Modifier
            .fillMaxWidth()
            .height(45.dp),
          text = state.passwordAgain ?: "",
          hintText = "请再次输入密码",
          onTextChanged = onPasswordAgainTextChanged,
          visualTransformation = passwordAgainVisualTransformation,
          keyboardOptions = KeyboardOptions.Default.copy(
            imeAction = ImeAction.Done
          ),
          keyboardActions = KeyboardActions(onAny = { onSubmitClick() }),
          rightContent = {
            Image(
              painter = imagePainter(
                if (passwordAgainVisualTransformation is PasswordVisualTransformation) {
                  R.drawable.icon_psd_eye_open
                } else {
                  R.drawable.icon_psd_eye_close
                }
              ),
              contentDescription = null,
              modifier = Modifier
                .padding(horizontal = 20.dp)
                .size(45.dp)
                .clip(CircleShape)
                .click {
                  // Toggle between masked and plain password display
                  passwordAgainVisualTransformation =
                    if (passwordAgainVisualTransformation is PasswordVisualTransformation) {
                      VisualTransformation.None
                    } else {
                      PasswordVisualTransformation()
                    }
                }
                .padding(10.dp),
            )
          }
        )

        HorizontalDivider()

        // The invite field has no right-hand content, so it uses InputText directly with the same
        // horizontal padding that InputItemView applies.
        InputText(
          modifier = Modifier
            .fillMaxWidth()
            .height(45.dp)
            .padding(horizontal = 20.dp),
          text = state.inviteCode ?: "",
          hintText = "请输入邀请码 (选填)",
          onTextChanged = onInviteCodeTextChanged,
          visualTransformation = VisualTransformation.None,
          keyboardOptions = KeyboardOptions.Default.copy(
            imeAction = ImeAction.Next
          )
        )

        HorizontalDivider()

        // Enabled comes straight from state.btnSubmitEnabled; this layer works out no validity of
        // its own.
        SubmitButton(
          modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .padding(top = 50.dp),
          enabled = state.btnSubmitEnabled,
          onClick = onSubmitClick
        )
      }

      // Placed outside the weighted column, so it stays at the bottom of the screen.
      RuleGrantView(
        modifier = Modifier
          .align(Alignment.CenterHorizontally)
          .padding(16.dp),
        isGrantedRule = state.isGrantedRule,
        onShowUserPolicy = onShowUserPolicy,
        onShowPrivacyPolicy = onShowPrivacyPolicy,
        onToggleAllowRule = onToggleAllowRule,
      )
    }
  }
}

/**
 * The title is centred in a Box and the back icon is aligned to its start, so the icon's width
 * does not shift the title; the divider runs along the bottom edge.
 */
@Composable
private fun TitleBar(
  modifier: Modifier = Modifier,
  onCloseClick: () -> Unit = {},
) {
  Box(modifier = modifier, contentAlignment = Alignment.Center) {
    Text(
      text = "新用户注册",
      style = TextStyle(
        color = Color.Black,
        fontSize = 22.sp,
      )
    )
    // Clipping before the click keeps the touch feedback circular. The padding after size leaves a
    // 22 dp icon inside the 42 dp touch area (42 minus 10 on each side).
    Image(
      painter = imagePainter(R.drawable.ic_nav_back),
      contentDescription = null,
      modifier = Modifier
        .align(Alignment.CenterStart)
        .padding(start = 12.dp)
        .clip(CircleShape)
        .click { onCloseClick() }
        .size(42.dp)
        .padding(10.dp),
      colorFilter = ColorFilter.tint(Color.Black)
    )
    HorizontalDivider(modifier = Modifier.align(Alignment.BottomCenter))
  }
}

/**
 * A full-width 1 dp line used between fields and under the title.
 */
@Composable
private fun HorizontalDivider(modifier: Modifier = Modifier) {
  Box(
    modifier = modifier
      .fillMaxWidth()
      .height(1.dp)
      .background(Color(0xFFFAFAFA))
  )
}

/**
 * Lays out one input row: the field takes all width left over by rightContent through weight(1f),
 * and rightContent is drawn after it at the row's end.
 */
@Composable
private fun InputItemView(
  modifier: Modifier = Modifier,
  text: String,
  hintText: String,
  onTextChanged: (String) -> Unit = {},
  visualTransformation: VisualTransformation = VisualTransformation.None,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  keyboardActions: KeyboardActions = KeyboardActions.Default,
  rightContent: @Composable (RowScope.() -> Unit) = {},
) {
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    InputText(
      modifier = Modifier
        .weight(1f)
        .height(45.dp)
        .padding(horizontal = 20.dp),
      text = text,
      hintText = hintText,
      onTextChanged = onTextChanged,
      visualTransformation = visualTransformation,
      keyboardOptions = keyboardOptions,
      keyboardActions = keyboardActions,
    )

    rightContent()
  }
}

/**
 * Wraps BasicTextField as a single-line field with its own text style, cursor colour and a hint
 * drawn inside the decoration box.
 */
@Composable
private fun InputText(
  modifier: Modifier = Modifier,
  text: String,
  hintText: String,
  onTextChanged: (String) -> Unit = {},
  visualTransformation: VisualTransformation = VisualTransformation.None,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
  BasicTextField(
    value = text,
    onValueChange = onTextChanged,
    modifier = modifier,
    textStyle = TextStyle(
      color = Color.Black,
      fontSize = 14.sp,
    ),
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    singleLine = true,
    visualTransformation = visualTransformation,
    cursorBrush = SolidColor(colorResource(id = R.color.color_F02319)),
    decorationBox = { innerTextField ->
      Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.CenterStart) {
        // The hint is tested against the text passed in, so it disappears as soon as the caller
        // stores the first character.
        if (text.isEmpty()) {
          Text(
            text = hintText,
            style = TextStyle(
              color = Color.LightGray,
              fontSize = 14.sp,
            )
          )
        }
        // Drawn after the hint so the typed text and the cursor sit on top of it.
        innerTextField()
      }
    }
  )
}

/**
 * A pill-shaped text button whose border colour and text colour both follow enabled.
 */
@Composable
private fun SendSmsCodeButton(
  modifier: Modifier = Modifier,
  text: String,
  enabled: Boolean = true,
  onClick: () -> Unit = {}
) {
  // The 10000 dp corner radius is clamped to half the height, so the ends are always fully
  // rounded. Clipping before the click keeps feedback inside that pill, and the border is drawn
  // inside the clickable area.
  Text(
    text = text,
    modifier = modifier
      .wrapContentSize()
      .clip(RoundedCornerShape(10000.dp))
      .click(enabled = enabled) { onClick() }
      .border(
        width = 1.dp,
        color = if (enabled) colorResource(id = R.color.color_F02319) else Color.LightGray,
        shape = RoundedCornerShape(10000.dp),
      )
      .padding(horizontal = 12.dp, vertical = 6.dp),
    style = TextStyle(
      color = if (enabled) colorResource(id = R.color.color_F02319) else Color.LightGray,
      fontSize = 14.sp
    ),
  )
}

/**
 * A full-width pill button with every elevation set to 0, so it stays flat in all states.
 */
@Composable
private fun SubmitButton(
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  onClick: () -> Unit = {},
) {
  OutlinedButton(
    onClick = onClick,
    modifier = modifier
      .padding(horizontal = 20.dp)
      .fillMaxWidth()
      .height(42.dp),
    enabled = enabled,
    elevation = ButtonDefaults.elevation(
      defaultElevation = 0.dp,
      pressedElevation = 0.dp,
      disabledElevation = 0.dp,
      hoveredElevation = 0.dp,
      focusedElevation = 0.dp
    ),
    shape = RoundedCornerShape(10000.dp),
    colors = ButtonDefaults.buttonColors(
      backgroundColor = if (enabled) colorResource(id = R.color.color_F02319) else Color.LightGray,
    ),
    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp)
  ) {
    Text(
      text = "注册并登录",
      modifier = Modifier.align(Alignment.CenterVertically),
      style = TextStyle(
        color = Color.White,
        fontSize = 16.sp
      )
    )
  }
}

/**
 * The check image reflects isGrantedRule, and a tap on the row toggles it without a ripple. The
 * two underlined texts open the user agreement and the privacy policy through their own callbacks.
 */
@Composable
private fun RuleGrantView(
  modifier: Modifier = Modifier,
  isGrantedRule: Boolean,
  onShowUserPolicy: () -> Unit = {},
  onShowPrivacyPolicy: () -> Unit = {},
  onToggleAllowRule: () -> Unit = {},
) {
  Row(
    modifier = modifier
      .wrapContentSize()
      .noRippleClick { onToggleAllowRule() },
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Image(
      painter = imagePainter(
        if (isGrantedRule) {
          R.drawable.issue_checkbox_yes
        } else {
          R.drawable.issue_checkbox_no
        }
      ),
      contentDescription = null,
      modifier = Modifier.size(18.dp)
    )
    Spacer(modifier = Modifier.width(8.dp))
    Text(
      text = "同意满聚",
      style = TextStyle(color = Color.LightGray, fontSize = 13.sp)
    )
    ClickableText(
      text = AnnotatedString("《用户协议》"),
      style = TextStyle(
        color = colorResource(id = R.color.color_F02319),
        fontSize = 13.sp,
        textDecoration = TextDecoration.Underline,
      ),
      onClick = { onShowUserPolicy.invoke() }
    )
    Text(
      text = "和",
      style = TextStyle(color = Color.LightGray, fontSize = 13.sp)
    )
    ClickableText(
      text = AnnotatedString("《隐私协议》"),
      style = TextStyle(
        color = colorResource(id = R.color.color_F02319),
        fontSize = 13.sp,
        textDecoration = TextDecoration.Underline,
      ),
      onClick = { onShowPrivacyPolicy.invoke() }
    )
  }
}

/**
 * Renders the form with a default UIState and no-op callbacks, so nothing here reaches the view
 * model or the activity.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewContentView() {
  FullGatherTheme {
    ContentView(modifier = Modifier.fillMaxSize(), state = RegisterViewModel.UIState())
  }
}
