/*
 * Collects a six-digit numeric password from an on-screen keypad, in one of two modes chosen by
 * the launching intent. In set mode the digits are entered twice into separate buffers. A match is
 * sent through SecurityViewModel, and the screen closes when its resultState reports true; a
 * mismatch restarts entry. In use mode the six digits go back to the caller as the activity
 * result. Key presses flow through onClick into inputDigit or deleteDigit, which edit the active
 * buffer (picked by mode and confirming) and call refreshDots to repaint the six indicator dots.
 */
package com.jalmenia.exclusive.mine.security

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
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.jalmenia.common.Constants
import com.jalmenia.common.widget.YTDialog
import com.jalmenia.exclusive.AppBuildInfo
import com.jalmenia.exclusive.ButtonDialog
import com.jalmenia.exclusive.R
import com.jalmenia.exclusive.TextStyler
import com.jalmenia.exclusive.ToastUtil
import com.jalmenia.exclusive.http.entity.request.PasswordReq
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PasswordActivity : Hilt_PasswordActivity(), View.OnClickListener {

    /**
     * Prompt texts shown in the tips view: first entry in set mode, the confirmation entry, and
     * use mode.
     */
    private val textSet = "请设置密码"
    private val textSetAgain = "请再次确认密码"
    private val textUse = "请输入密码"

    /**
     * The six indicator dots in layout order, so index 0 stands for the first digit typed; filled
     * by setupViews.
     */
    private val dots = ArrayList<ImageView>()
    /**
     * Stays 0 until onCreate reads the type extra, then holds typeSet (1) or typeUse (2); with 0,
     * inputDigit and deleteDigit change nothing and refreshDots shows all dots empty.
     */
    private var mode: Int = 0
    /**
     * Set mode only: false while the first six digits are typed, true once they are full and the
     * second entry is being collected.
     */
    private var confirming = false
    private val viewModel: SecurityViewModel by viewModels()
    private var id = ""
    /**
     * First entry in set mode and the only buffer in use mode; inputDigit keeps it at six
     * characters or fewer.
     */
    private var password = ""
    private var passwordAgain = ""

    /**
     * The intent keys and type values are private, so callers choose a mode only through start or
     * startUse.
     */
    companion object Launcher {
        private var keyId = "id"
        private var keyType = "type"
        private var typeSet = 1
        private var typeUse = 2

        /**
         * Opens set mode for the given id; the id later goes into the PasswordReq sent to the view
         * model.
         */
        fun start(activity: Activity, id: String, reqCode: Int){
            val intent = Intent(activity, PasswordActivity::class.java)
            intent.putExtra(keyId, id)
            intent.putExtra(keyType, typeSet)
            activity.startActivityForResult(intent, reqCode)
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }

        /**
         * Opens use mode without an id; the caller receives the typed password in its activity
         * result under reqCode.
         */
        fun startUse(activity: Activity, reqCode: Int){
            val intent = Intent(activity, PasswordActivity::class.java)
            intent.putExtra(keyType, typeUse)
            activity.startActivityForResult(intent, reqCode)
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    /**
     * Reads mode, so it has to run after onCreate has assigned it.
     */
    private fun setupViews() {
        findViewById<ImageView>(R.id.password_iv_delete).setOnClickListener(this)
        findViewById<TextView>(R.id.password_iv_cancel).setOnClickListener(this)
        findViewById<TextView>(R.id.password_tv_0).typeface = AppBuildInfo.DINTypeFace.getTypeface()
        findViewById<TextView>(R.id.password_tv_1).typeface = AppBuildInfo.DINTypeFace.getTypeface()
        findViewById<TextView>(R.id.password_tv_2).typeface = AppBuildInfo.DINTypeFace.getTypeface()
        findViewById<TextView>(R.id.password_tv_3).typeface = AppBuildInfo.DINTypeFace.getTypeface()
        findViewById<TextView>(R.id.password_tv_4).typeface = AppBuildInfo.DINTypeFace.getTypeface()
        findViewById<TextView>(R.id.password_tv_5).typeface = AppBuildInfo.DINTypeFace.getTypeface()
        findViewById<TextView>(R.id.password_tv_6).typeface = AppBuildInfo.DINTypeFace.getTypeface()
        findViewById<TextView>(R.id.password_tv_7).typeface = AppBuildInfo.DINTypeFace.getTypeface()
        findViewById<TextView>(R.id.password_tv_8).typeface = AppBuildInfo.DINTypeFace.getTypeface()
        findViewById<TextView>(R.id.password_tv_9).typeface = AppBuildInfo.DINTypeFace.getTypeface()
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
        dots.add(findViewById<ImageView>(R.id.password_iv_1))
        dots.add(findViewById<ImageView>(R.id.password_iv_2))
        dots.add(findViewById<ImageView>(R.id.password_iv_3))
        dots.add(findViewById<ImageView>(R.id.password_iv_4))
        dots.add(findViewById<ImageView>(R.id.password_iv_5))
        dots.add(findViewById<ImageView>(R.id.password_iv_6))
        TextStyler.Style.applyTo(findViewById<TextView>(R.id.password_tv_tips))
        // Only use mode shows and wires the forget link; set mode hides it.
        if(mode == typeSet){
            findViewById<TextView>(R.id.password_tv_tips).text = textSet
            findViewById<TextView>(R.id.password_tv_forget).visibility = View.GONE
        }else{
            findViewById<TextView>(R.id.password_tv_tips).text = textUse
            findViewById<TextView>(R.id.password_tv_forget).visibility = View.VISIBLE
            findViewById<TextView>(R.id.password_tv_forget).setOnClickListener(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_password)
        // The observer is registered before the mode is read, so a result delivered as soon as
        // observation starts is also handled.
        observeResult()
        // A missing type extra yields 0, which matches neither mode.
        mode = intent.getIntExtra(keyType, 0)
        if(mode == typeSet)
            id = intent.getStringExtra(keyId)
        setupViews()
    }

    fun observeResult(){
        viewModel.resultState.observe(this, Observer { result ->
            if(result == true){
                ToastUtil.show(this, "密码设置成功！")
                finish()
            }
        })
    }

    override fun finish() {
        super.finish()
        // Every close, including the one after a successful result, uses this exit transition
        // instead of the default.
        overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_up)
    }

    override fun onBackPressed() {
        // The warning dialog appears only after the first six digits are in; before that, back
        // closes the screen straight away.
        if(mode == typeSet && confirming){
            YTDialog(this).apply {
                title("密码能保护你的账户安全哦，确定不设置密码吗？")
                leftButton("取消设置")
                rightButton("继续设置")
                // Only the left button has a listener, and it closes the screen.
                addClickListener(YTDialog.Item.LEFT, object : ButtonDialog.ButtonClickListener {
                    override fun onButtonClick(buttonId: Int, checked: Boolean) {
                        finish()
                    }
                })
                closeOnTap(false)
            }.show()
        }else
            super.onBackPressed()
    }

    override fun onClick(v: View?) {
        if(v?.id == cn.udesk.R.id.navigation_iv_left){
            finish()
        }else if(v?.id == R.id.password_tv_forget){
            // This screen is closed before SecurityActivity is launched from it.
            finish()
            SecurityActivity.Launcher.start(this)
        }else if(v?.id == R.id.password_iv_delete){
            deleteDigit()
        }else if(v?.id == R.id.password_iv_cancel){
            // Same rule as onBackPressed: confirmation is asked only during the second entry in
            // set mode.
            if(mode == typeSet && confirming){
                YTDialog(this).apply {
                    title("确定取消设置密码？")
                    leftButton("取消设置")
                    rightButton("继续设置")
                    addClickListener(YTDialog.Item.LEFT, object : ButtonDialog.ButtonClickListener {
                        override fun onButtonClick(buttonId: Int, checked: Boolean) {
                            finish()
                        }
                    })
                    closeOnTap(false)
                }.show()
            }else{
                finish()
            }

        }else if(v?.id == R.id.password_tv_0){
            inputDigit("0")
        }else if(v?.id == R.id.password_tv_1){
            inputDigit("1")
        }else if(v?.id == R.id.password_tv_2){
            inputDigit("2")
        }else if(v?.id == R.id.password_tv_3){
            inputDigit("3")
        }else if(v?.id == R.id.password_tv_4){
            inputDigit("4")
        }else if(v?.id == R.id.password_tv_5){
            inputDigit("5")
        }else if(v?.id == R.id.password_tv_6){
            inputDigit("6")
        }else if(v?.id == R.id.password_tv_7){
            inputDigit("7")
        }else if(v?.id == R.id.password_tv_8){
            inputDigit("8")
        }else if(v?.id == R.id.password_tv_9){
            inputDigit("9")
        }
    }

    // Setting a password asks for it twice; in use mode the six digits are returned as the result.
    private fun inputDigit(digit: String){
        // Digits beyond six are ignored, but refreshDots still runs and pulses the last filled dot
        // again.
        if(mode == typeSet){
            // Read before the digit is appended, so the compare-and-submit branch runs only on the
            // tap that takes the second entry from five to six digits; later taps on a full buffer
            // skip it and setPassword is not sent twice.
            val againFull = passwordAgain.length == 6
            if(!confirming){
                if(password.length < 6){
                    password += digit
                }
            }else{
                if(passwordAgain.length < 6){
                    passwordAgain += digit
                }
            }
            // Runs before confirming flips, so the sixth dot of the first entry fills and pulses
            // before the layout fades out.
            refreshDots(true)
            if(!confirming && password.length == 6) {
                confirming = true
                // The dot row stretches to 1.5 times its width and fades out after 200 ms, while
                // the tips text fades out separately over 125 ms.
                val anoX = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.password_ly), "scaleX", 1.0f, 1.5f)
                val anoA = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.password_ly), "alpha", 1.0f, 0.0f)
                val anoTA = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.password_tv_tips), "alpha", 1.0f, 0.0f)
                val set = AnimatorSet().apply {
                    interpolator = OvershootInterpolator()
                    playTogether(anoX, anoA)
                    startDelay = 200
                    duration = 200
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            // confirming is now true, so this repaint reads the empty
                            // passwordAgain and clears all six dots while the row is invisible,
                            // before its scale is reset and it fades back in.
                            refreshDots(true)
                            findViewById<LinearLayout>(R.id.password_ly).scaleX = 1.0f
                            val ano = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.password_ly), "alpha", 0.0f, 1.0f).apply {
                                startDelay = 50
                                duration = 200
                            }
                            ano.start()
                        }
                    })
                }
                set.start()
                anoTA.apply {
                    duration = 125
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            super.onAnimationEnd(animation)
                            // The prompt text is swapped while the tips view is fully transparent,
                            // then faded back in over 125 ms.
                            findViewById<TextView>(R.id.password_tv_tips).text = textSetAgain
                            ObjectAnimator.ofFloat(findViewById<TextView>(R.id.password_tv_tips), "alpha", 0.0f, 1.0f).apply {
                                duration = 125
                            }.start()
                        }
                    })
                }
                anoTA.start()
            }else if(confirming && !againFull && passwordAgain.length == 6){
                // Only the first entry is sent, since at this point it equals the second; success
                // comes back through the observer in observeResult.
                if(password == passwordAgain){
                    viewModel.setPassword(PasswordReq(id, password))
                }else{
                    ToastUtil.show(this, "两次密码不一致")
                    // Clearing both buffers and confirming returns to the start of the first
                    // entry; refreshDots(false) then shows six gray dots with no pulse.
                    password = ""
                    passwordAgain = ""
                    confirming = false
                    findViewById<TextView>(R.id.password_tv_tips).text = textSet
                    refreshDots(false)
                }
            }
        }else if(mode == typeUse){
            if(password.length < 6){
                password += digit
            }
            refreshDots(true)
            // Use mode asks only once: at exactly six digits the password is put under
            // Constants.PARAM_PASSWORD with RESULT_OK and the screen closes.
            if(password.length == 6){
                val intent = Intent()
                intent.putExtra(Constants.PARAM_PASSWORD, password)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun refreshDots(withAnim: Boolean){
        // Chooses the buffer being typed into: passwordAgain during confirmation, password
        // otherwise, and an empty string for an unknown mode.
        val result = when (mode) {
            typeSet -> {
                if(confirming)
                    passwordAgain
                else
                    password
            }
            typeUse -> {
                password
            }
            else -> ""
        }
        for(index in dots.indices){
            if(index < result.length){
                dots[index].setImageResource(R.drawable.shape_passwd_dot_yellow)
            }else{
                dots[index].setImageResource(R.drawable.shape_passwd_dot_gray)
            }
            // Pulses the last filled dot: with three digits, dots 0 to 2 are yellow, 3 to 5 gray,
            // and dot 2 scales to 1.3 and back over 500 ms; with no digits the index is -1, so
            // nothing pulses.
            if(withAnim == true && index == result.length -1){
                val anox = ObjectAnimator.ofFloat(dots[index], "scaleX", 1.0f, 1.3f, 1.0f)
                val anoy = ObjectAnimator.ofFloat(dots[index], "scaleY", 1.0f, 1.3f, 1.0f)
                val set = AnimatorSet().apply {
                    interpolator = OvershootInterpolator()
                    playTogether(anox, anoy)
                    duration = 500
                }
                set.start()
            }
        }
    }

    /**
     * Removes the last digit from the active buffer only, so during confirmation the first entry
     * cannot be edited; dropLast(1) on an empty buffer leaves it empty, and the dots are repainted
     * without a pulse.
     */
    private fun deleteDigit(){
        if(mode == typeSet){
            if(!confirming){
                password = password.dropLast(1)
            }else{
                passwordAgain = passwordAgain.dropLast(1)
            }
        }else if(mode == typeUse){
            password = password.dropLast(1)
        }
        refreshDots(false)
    }
}
