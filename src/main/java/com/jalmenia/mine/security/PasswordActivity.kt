/*
 * Six-digit PIN pad with two modes chosen by the launching intent. In set mode the user types a
 * new password twice, and a matching pair is sent to SecurityViewModel.setPassword; the activity
 * then closes only when the view model's result LiveData emits true. In use mode the sixth digit
 * finishes the activity and returns the password in the result intent. Digit and delete taps go
 * through onClick to appendDigit and deleteDigit, which edit password or passwordAgain depending
 * on the again flag, and each edit ends in updateDots, which colours the six dots from the current
 * string's length.
 */
package com.jalmenia.mine.security

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import com.jalmenia.exclusive.ActionSheetListener
import com.jalmenia.exclusive.AppEnvironment
import com.jalmenia.exclusive.TextStyleHelper
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.mine.R
import com.jalmenia.mine.bean.request.PasswordReq
import com.jalmenia.ui.dialog.YTDialog
import com.jalmenia.util.Constants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PasswordActivity :
    Hilt_PasswordActivity(),
    View.OnClickListener {
    /**
     * False while the first entry is typed. It becomes true once the first six digits are complete
     * in set mode, which routes input to passwordAgain and turns on the cancel confirmation
     * dialogs. A mismatch on the second entry resets it to false.
     */
    private var again = false

    companion object Launcher {
        // typeSet: a new password is entered twice; typeUse: the entered password is returned as the result
        private var typeSet = 1
        private var typeUse = 2
        private var keyId = "id"
        private var keyType = "type"
        /**
         * Launches in set mode. The id extra is required, because onCreate reads it with a
         * non-null assertion when the type is typeSet. The caller receives the outcome in
         * onActivityResult under reqCode.
         */
        fun startWithId(
            act: Activity,
            id: String,
            reqCode: Int
        ) {
            val intent = Intent(act, PasswordActivity::class.java)
            intent.putExtra(keyId, id)
            intent.putExtra(keyType, typeSet)
            act.startActivityForResult(intent, reqCode)
            act.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }

        /**
         * Launches in use mode with no id. On the sixth digit the activity returns RESULT_OK with
         * the password under Constants.INTENT_PASSWORD.
         */
        fun startForUse(act: Activity, reqCode: Int) {
            val intent = Intent(act, PasswordActivity::class.java)
            intent.putExtra(keyType, typeUse)
            act.startActivityForResult(intent, reqCode)
            act.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    /**
     * Read from the intent in onCreate. It is 0 when the extra is missing; then appendDigit does
     * nothing and updateDots shows all dots gray.
     */
    private var type = 0
    private val textSetPrompt = "请设置密码"
    private val textConfirmPrompt = "请再次确认密码"
    private val textInputPrompt = "请输入密码"
    private val dots = ArrayList<ImageView>()

    /**
     * Scoped to this activity's ViewModelStore with the default factory. The instance is created
     * on first access, which happens in observeSetResult.
     */
    private val viewModelLazy: Lazy<SecurityViewModel> =
        ViewModelLazy(SecurityViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })
    private val viewModel: SecurityViewModel
        get() = viewModelLazy.value
    /**
     * Only filled in set mode, where it is sent together with the password in the PasswordReq.
     */
    private var requestId = ""
    private var password = ""
    private var passwordAgain = ""
    /**
     * Removes the last digit of whichever string is currently being typed. dropLast on an empty
     * string returns an empty string, so extra deletes leave it empty. Dots are redrawn without
     * the pop animation.
     */
    private fun deleteDigit() {
        if (type == typeSet) {
            if (!again) {
                password = password.dropLast(1)
            } else {
                passwordAgain = passwordAgain.dropLast(1)
            }
        } else if (type == typeUse) {
            password = password.dropLast(1)
        }
        updateDots(false)
    }

    private fun setupViews() {
        findViewById<ImageView>(R.id.password_iv_delete).setOnClickListener(this)
        findViewById<TextView>(R.id.password_iv_cancel).setOnClickListener(this)

        val env = AppEnvironment.instance

        findViewById<TextView>(R.id.password_tv_0).typeface = env.getDigitTypeface()
        findViewById<TextView>(R.id.password_tv_1).typeface = env.getDigitTypeface()
        findViewById<TextView>(R.id.password_tv_2).typeface = env.getDigitTypeface()
        findViewById<TextView>(R.id.password_tv_3).typeface = env.getDigitTypeface()
        findViewById<TextView>(R.id.password_tv_4).typeface = env.getDigitTypeface()
        findViewById<TextView>(R.id.password_tv_5).typeface = env.getDigitTypeface()
        findViewById<TextView>(R.id.password_tv_6).typeface = env.getDigitTypeface()
        findViewById<TextView>(R.id.password_tv_7).typeface = env.getDigitTypeface()
        findViewById<TextView>(R.id.password_tv_8).typeface = env.getDigitTypeface()
        findViewById<TextView>(R.id.password_tv_9).typeface = env.getDigitTypeface()

        findViewById<TextView>(R.id.password_tv_0).setOnClickListener(this)
        findViewById<TextView>(R.id.password_tv_1).setOnClickListener(this)
        findViewById<TextView>(R.id.password_tv_2).setOnClickListener(this)
        findViewById<TextView>(R.id.password_tv_3).setOnClickListener(this)
        findViewById<TextView>(R.id.password_tv_4).setOnClickListener(this)
        findViewById<TextView>(R.id.password_tv_5).setOnClickListener(this)
        findViewById<TextView>(R.id.password_tv_6).setOnClickListener(this)
        findViewById<TextView>(R.id.password_tv_7).setOnClickListener(this)
        findViewById<TextView>(R.id.password_tv_8).setOnClickListener(this)
        findViewById<TextView>(R.id.password_tv_9).setOnClickListener(this)

        // Order matters: updateDots fills dots by list index, so the first n views turn yellow for
        // an n-digit entry.
        dots.add(findViewById(R.id.password_iv_1))
        dots.add(findViewById(R.id.password_iv_2))
        dots.add(findViewById(R.id.password_iv_3))
        dots.add(findViewById(R.id.password_iv_4))
        dots.add(findViewById(R.id.password_iv_5))
        dots.add(findViewById(R.id.password_iv_6))

        TextStyleHelper.applyTo(findViewById<TextView>(R.id.password_tv_tips))

        // The forget link is shown and given a click listener only outside set mode, so onClick's
        // password_tv_forget branch can only fire there.
        if (type == typeSet) {
            findViewById<TextView>(R.id.password_tv_tips).text = textSetPrompt
            findViewById<TextView>(R.id.password_tv_forget).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.password_tv_tips).text = textInputPrompt
            findViewById<TextView>(R.id.password_tv_forget).visibility = View.VISIBLE
            findViewById<TextView>(R.id.password_tv_forget).setOnClickListener(this)
        }
    }

    /**
     * Caps each entry at six digits. A tap beyond six on the second entry returns early without
     * redrawing. On the first entry that case cannot arise, because again turns true as soon as
     * the sixth digit lands.
     */
    private fun appendDigit(digit: String) {
        if (type == typeSet) {
            if (!again) {
                if (password.length < 6) {
                    password += digit
                }
            } else {
                if (passwordAgain.length < 6) {
                    passwordAgain += digit
                } else {
                    return
                }
            }
            // The redraw runs before the completion check, so the sixth dot fills and pops before
            // any transition starts.
            updateDots(true)

            // again flips immediately, so the next tap goes to passwordAgain even while the
            // animations below are still running.
            if (!again && password.length == 6) {
                again = true

                val scaleAnim = ObjectAnimator.ofFloat(
                    findViewById<LinearLayout>(R.id.password_ly),
                    "scaleX",
                    1.0f,
                    1.5f
                )
                val alphaAnim = ObjectAnimator.ofFloat(
                    findViewById<LinearLayout>(R.id.password_ly),
                    "alpha",
                    1.0f,
                    0.0f
                )
                val tipAnim = ObjectAnimator.ofFloat(
                    findViewById<TextView>(R.id.password_tv_tips),
                    "alpha",
                    1.0f,
                    0.0f
                )

                // After 200 ms the dot row widens to 1.5x and fades out. When that ends, the dots
                // are redrawn from passwordAgain, normally still empty, so all are gray. The scale
                // is then reset and the row fades back in.
                val animSetScale = AnimatorSet()
                animSetScale?.interpolator = OvershootInterpolator()
                animSetScale?.playTogether(scaleAnim, alphaAnim)
                animSetScale?.startDelay = 200
                animSetScale?.duration = 200
                animSetScale?.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        updateDots(true)
                        findViewById<LinearLayout>(R.id.password_ly).scaleX = 1.0f

                        val anim = ObjectAnimator.ofFloat(
                            findViewById<LinearLayout>(R.id.password_ly),
                            "alpha",
                            0.0f,
                            1.0f
                        )
                        anim.startDelay = 50
                        anim.duration = 200
                        anim.start()
                    }
                })
                animSetScale?.start()

                // The tip fades out over 125 ms, switches to the confirm prompt and fades back in
                // over 125 ms, so the text changes while it is invisible.
                tipAnim.duration = 125
                tipAnim.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)

                        findViewById<TextView>(R.id.password_tv_tips).text = textConfirmPrompt
                        val anim = ObjectAnimator.ofFloat(
                            findViewById<TextView>(R.id.password_tv_tips),
                            "alpha",
                            0.0f,
                            1.0f
                        )
                        anim.duration = 125
                        anim.start()
                    }
                })
                tipAnim.start()

            } else if (again && passwordAgain.length == 6) {
                // On a match the request is sent and the screen stays open until observeSetResult
                // sees a true result.
                if (password == passwordAgain) {
                    viewModel.setPassword(PasswordReq(requestId, password))
                } else {
                    ToastHelper.show(
                        this,
                        "两次密码不一致，请检查"
                    )
                    // On a mismatch input restarts from the first entry: both strings are cleared,
                    // again is reset, the prompt returns to the set text and all dots turn gray.
                    this.password = ""
                    passwordAgain = ""
                    again = false
                    findViewById<TextView>(R.id.password_tv_tips).text = textSetPrompt
                    updateDots(false)
                }

            }
        } else if (type == typeUse) {
            if (password.length < 6) {
                password += digit
            }
            updateDots(true)

            // Example: after tapping 1 through 6, password is "123456", which goes into the result
            // intent before the activity closes.
            if (password.length == 6) {
                val result = Intent()
                result.putExtra(Constants.INTENT_PASSWORD, password)
                setResult(Activity.RESULT_OK, result)
                finish()
            }
        }
    }

    /**
     * Chooses the string being typed by the same mode and again rules as appendDigit. Example:
     * with 3 digits, dots 0–2 are yellow and 3–5 are gray, and with isScale the dot at index 2
     * pulses to 1.3x and back over 500 ms. On an empty string length - 1 is -1, so no dot
     * animates.
     */
    private fun updateDots(isScale: Boolean) {
        val password = if (type == typeSet) {
            if (!again) this.password else passwordAgain
        } else if (type == typeUse) {
            this.password
        } else {
            ""
        }

        dots.forEachIndexed { index, imageView ->
            if (index < password.length) {
                imageView.setImageResource(R.drawable.shape_passwd_dot_yellow)
            } else {
                imageView.setImageResource(R.drawable.shape_passwd_dot_gray)
            }

            if (isScale && index == password.length - 1) {
                val scaleAnimX = ObjectAnimator.ofFloat(imageView, "scaleX", 1.0f, 1.3f, 1.0f)
                val scaleAnimY = ObjectAnimator.ofFloat(imageView, "scaleY", 1.0f, 1.3f, 1.0f)
                val animSetXY = AnimatorSet()
                animSetXY.interpolator = OvershootInterpolator()
                animSetXY.playTogether(scaleAnimX, scaleAnimY)
                animSetXY.duration = 500
                animSetXY.start()
            }
        }
    }

    /**
     * Every close path in this class goes through here, so all of them share the fade-in and
     * slide-out-up exit transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_up)
    }

    override fun onBackPressed() {
        // Only the second entry in set mode asks for confirmation. The dialog cannot be cancelled,
        // and only its left button has a listener, which closes the activity.
        if (type == typeSet && again) {
            val dlg = YTDialog(this)
            dlg.setTitle("密码能保护你的账户安全哦，确定不设置密码吗？")
            dlg.setBtnLeft("取消设置")
            dlg.setBtnRight("继续设置")
            dlg.setButtonListener(YTDialog.Item.LEFT, object : ActionSheetListener.OnButtonClickListener {
                override fun onButtonClick(dialogId: Int, isCancel: Boolean) {
                    finish()
                }
            })
            dlg.setCancelable(false)
            dlg.show()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Dispatches clicks by view id, and each digit view maps to its own digit string.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.navigation_iv_left) {
            finish()
        } else if (v?.id == R.id.password_tv_forget) {
            // Closes this screen and opens SecurityActivity from it.
            finish()
            SecurityActivity.start(this)
        } else if (v?.id == R.id.password_iv_delete) {
            deleteDigit()
        } else if (v?.id == R.id.password_iv_cancel) {
            // Same rule as onBackPressed: only an unfinished second entry in set mode asks before
            // closing.
            if (type == typeSet && again) {

                val dlg = YTDialog(this)
                dlg.setTitle("确定取消设置密码？")
                dlg.setBtnLeft("取消设置")
                dlg.setBtnRight("继续设置")
                dlg.setButtonListener(
                    YTDialog.Item.LEFT,
                    object : ActionSheetListener.OnButtonClickListener {
                        override fun onButtonClick(dialogId: Int, isCancel: Boolean) {
                            finish()
                        }
                    })
                dlg.setCancelable(false)
                dlg.show()
            } else {
                finish()
            }
        } else if (v?.id == R.id.password_tv_0) {
            appendDigit("0")
        } else if (v?.id == R.id.password_tv_1) {
            appendDigit("1")
        } else if (v?.id == R.id.password_tv_2) {
            appendDigit("2")
        } else if (v?.id == R.id.password_tv_3) {
            appendDigit("3")
        } else if (v?.id == R.id.password_tv_4) {
            appendDigit("4")
        } else if (v?.id == R.id.password_tv_5) {
            appendDigit("5")
        } else if (v?.id == R.id.password_tv_6) {
            appendDigit("6")
        } else if (v?.id == R.id.password_tv_7) {
            appendDigit("7")
        } else if (v?.id == R.id.password_tv_8) {
            appendDigit("8")
        } else if (v?.id == R.id.password_tv_9) {
            appendDigit("9")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_password)
        // The observer is registered before the mode is read; it does not depend on type.
        observeSetResult()
        // A missing extra yields 0, which matches neither mode.
        type = intent.getIntExtra(keyType, 0)
        if (type == typeSet) {
            // Set mode requires the id extra, which startWithId supplies.
            requestId = intent.getStringExtra(keyId)!!
        }
        setupViews()
    }

    /**
     * The observer is bound to this activity's lifecycle. Only a true value shows the success
     * toast and closes the screen; false or null leaves the pad unchanged.
     */
    fun observeSetResult() {
        viewModel.getSetPasswordResult().observe(this, object : Observer<Boolean> {
            override fun onChanged(value: Boolean?) {
                if (value == true) {
                    ToastHelper.show(this@PasswordActivity, "密码设置成功！")
                    finish()
                }
            }
        })
    }
}
