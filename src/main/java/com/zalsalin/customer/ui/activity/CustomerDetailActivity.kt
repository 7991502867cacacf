/*
 * Lets the user file either an ad complaint (intent extra "type" 0, the default) or a product
 * feedback (any other value) with a description, a phone number or email, and one picked image.
 * onCreate reads the type, toggles the ad-only section and title, and shows the countdown notice
 * dialog for feedback, then fills the tip texts and wires listeners. On submit, validateInput
 * gates everything; the picked Uri is copied into a cache file and sent with the trimmed fields
 * through CustomerApi.submit, whose callback toasts and closes the screen on success.
 * selectedImageUri and type are the state shared between picker, validation and submit.
 */
package com.zalsalin.customer.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.zalsalin.customer.R
import core.CustomerApi
import java.io.File
import java.io.FileOutputStream

class CustomerDetailActivity : AppCompatActivity() {
    companion object {
    }

    /**
     * Set only by the picker callback. validateInput refuses to submit while it is null, which is
     * what makes the later !! hold.
     */
    private var selectedImageUri: Uri? = null
    /**
     * Kept so onDestroy can dismiss it. It stays null in ad-complaint mode, since
     * showFeedbackDialog is then never called.
     */
    private var feedbackDialog: AlertDialog? = null
    /**
     * Read from the intent in onCreate. 0 selects ad-complaint mode and feedback type "20"; any
     * other value selects product feedback and "21".
     */
    var type = 0

    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        if (uri != null) {
            selectedImageUri = uri
            val uploadPic = findViewById<ImageView>(R.id.upload_pic)
            uploadPic.setImageURI(uri)
            uploadPic.scaleType = ImageView.ScaleType.CENTER_CROP

        } else {
            // A null Uri means the picker closed without a choice; any earlier selection is kept.
            Toast.makeText(this, "请选择图片！", Toast.LENGTH_SHORT).show()
        }
    }

    private fun isValidEmail(email: String): Boolean {
        val regex =
            "^(?!.*\\.\\.)[A-Za-z0-9+_.-]+(?<!\\.)@([A-Za-z0-9-]+\\.)+[A-Za-z]{2,}$"
        return Regex(regex).matches(email)
    }

    /**
     * Accepts exactly 11 digits starting with 1 followed by a digit from 3 to 9: "13812345678"
     * passes, while "12812345678" and any 10-digit number fail.
     */
    private fun isValidPhone(phone: String): Boolean {
        val regex = "^1[3-9]\\d{9}$"
        return Regex(regex).matches(phone)
    }

    /**
     * Builds a non-cancelable notice dialog whose only button stays disabled during a five-second
     * countdown, so it cannot be closed before the countdown ends. Dismissing the dialog cancels
     * the timer.
     */
    private fun showFeedbackDialog(context: Context) {
        val dialogView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_advise_app, null)

        val dialog = AlertDialog.Builder(context)
            .setView(dialogView)
            .setCancelable(false)
            .create()
        feedbackDialog = dialog

        val tvButton = dialogView.findViewById<TextView>(R.id.button_1)
        val tvTips = dialogView.findViewById<TextView>(R.id.dialog_tips)
        // Captured before the timer runs, so each tick appends the countdown to the base label
        // rather than to the previous tick's text.
        val originalText = tvButton.text.toString()

        val colorNormal = Color.parseColor("#333333")  // 深灰
        val colorTitle = Color.parseColor("#666666")
        val colorStrike = Color.parseColor("#FC5A5A")

        // 5 秒倒计时结束前按钮不可点击
        val timer = object : CountDownTimer(5000, 1000) {
            // Re-enables the button and switches its background once the countdown ends.
            @SuppressLint("SetTextI18n")
            override fun onFinish() {
                tvButton.text = originalText
                tvButton.isEnabled = true
                tvButton.text = "我知道了"
                tvButton.setBackgroundResource(R.drawable.bg_customer_blue)
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors, so adding 1 keeps the label from showing 0 early: 4998
                // ms left shows 5s, and 999 ms left shows 1s.
                val seconds = millisUntilFinished / 1000 + 1
                tvButton.text = "$originalText (${seconds}s)"
                tvButton.isEnabled = false
            }
        }

        // Only reachable after onFinish re-enables the button. setCancelable(false) blocks back
        // presses and outside taps, so this button is the only way to close the dialog.
        tvButton.setOnClickListener { dialog.dismiss() }

        val content = SpannableStringBuilder().apply {
            // Kotlin evaluates arguments left to right, so length is read before append grows the
            // builder. append returns the builder, whose new length ends the span. The greeting is
            // 10 characters, giving a span from 0 to 10, and the next span starts at 10.
            setSpan(
                ForegroundColorSpan(colorNormal),
                length, append("尊敬的用户您好：\n\n").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            setSpan(
                ForegroundColorSpan(colorTitle),
                length, append("该“产品反馈”入口，仅限反馈本app相关问题!广告相关投诉请在“广告投诉”入口反馈，在该入口提交广告投诉会被系统遗漏\n\n").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            setSpan(
                ForegroundColorSpan(colorStrike),
                length, append("备注:请勿重复提交以免影响解决效率").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        // Copied into an immutable SpannedString, so the TextView holds a fixed snapshot of the
        // text and its spans.
        tvTips.text = SpannedString(content)

        // Set before show() and timer.start(), so any dismissal, including the one from onDestroy,
        // stops the ticks that update the button.
        dialog.setOnDismissListener { timer.cancel() }
        dialog.show()
        timer.start()

        // The transparent window background lets the layout's own background show. The width is
        // 320 dp converted to pixels (960 px at density 3), and the height wraps the content.
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val widthInDp = 320
            val density = context.resources.displayMetrics.density
            setLayout((widthInDp * density).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Fills the static tip texts: the counter's starting value and two step-by-step guides, where
     * grey marks instructions and black marks menu names to tap. Both use the same
     * append-then-span pattern as the dialog.
     */
    private fun setupTips() {
        val colorGray = Color.parseColor("#999999")
        val colorBlack = Color.parseColor("#000000")

        // 编辑描述计数器
        findViewById<TextView>(R.id.edit_desc_num).text = "0/100"

        // 微信提示
        findViewById<TextView>(R.id.tips_wx).text = SpannableStringBuilder().apply {
            setSpan(
                ForegroundColorSpan(colorGray),
                length,
                append("打开微信点击“").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(colorBlack),
                length,
                append("我").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(colorGray),
                length,
                append("”-点击“").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(colorBlack),
                length,
                append("服务").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(colorGray),
                length,
                append("”-点击右上角“").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(colorBlack),
                length,
                append("账单").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(colorGray),
                length,
                append("”-找到相应的订单点击进去截图包含“商户单号”的页面上传即可").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }.let { SpannedString(it) }

        // 支付宝提示
        findViewById<TextView>(R.id.tip_ali).text = SpannableStringBuilder().apply {
            setSpan(
                ForegroundColorSpan(colorGray),
                length,
                append("打开支付宝点击“").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(colorBlack),
                length,
                append("我的").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(colorGray),
                length,
                append("”-点击“").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(colorBlack),
                length,
                append("账单").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(colorGray),
                length,
                append("”找到相应的订单点击进去截图包含“商户单号”的页面上传即可").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }.let { SpannedString(it) }
    }

    /**
     * Wires the back icon, the character counter, the course link, the picker and submit. Only
     * listeners are set here; nothing runs until the user acts.
     */
    private fun bindListeners() {
        findViewById<ImageView>(R.id.toolbar_back).setOnClickListener { finish() }

        // 描述输入框监听
        val descNum = findViewById<TextView>(R.id.edit_desc_num)
        findViewById<EditText>(R.id.edit_desc).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Counts the raw, untrimmed text, including spaces; for example, typing "ab " shows
            // 3/100.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = s?.length ?: 0
                descNum.text = "$length/100"
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // 跳转到课程页面
        findViewById<TextView>(R.id.to_course).setOnClickListener {
            // The link is hidden in product-feedback mode by onCreate, so it can only be tapped in
            // ad-complaint mode.
            CourseBackActivity.start(this)
        }

        // 上传图片
        findViewById<ImageView>(R.id.upload_pic).setOnClickListener {
            pickImageLauncher.launch("image/*")
        }

        // 提交按钮
        findViewById<TextView>(R.id.submit).setOnClickListener {
            // Every check, including the image check, runs first, so the fields read below are
            // non-blank and valid and selectedImageUri is non-null.
            if (validateInput()) {  // 先校验
                // advType holds the trimmed phone field and is sent as the first argument to
                // CustomerApi.submit. It can be empty when only an email was given.
                val advType = (
                    findViewById<EditText>(R.id.edit_phonenum).text.toString()
                ).trim()
                val advDesc = (
                    findViewById<EditText>(R.id.edit_desc).text.toString()
                ).trim()
                val advUserEmail = (
                    findViewById<EditText>(R.id.edit_email).text.toString()
                ).trim()

                val feedbackType = if (type == 0) "20" else "21"

                // Copies the picked image into a new cache file on the click's thread before the
                // request is made. The !! holds because validateInput returned true.
                val file = copyUriToCache(this, selectedImageUri!!)

                CustomerApi.submit(
                    advType,
                    advDesc,
                    feedbackType,
                    advUserEmail,
                    file,
                    object : CustomerApi.Callback {
                        override fun onSuccess(t: Any) {
                            // Wrapped in runOnUiThread so the toast and finish() run on the main
                            // thread, whichever thread CustomerApi calls back on.
                            runOnUiThread {
                                Toast.makeText(
                                    this@CustomerDetailActivity,
                                    "提交成功~",
                                    Toast.LENGTH_SHORT
                                ).show()
                                finish()
                            }
                        }

                        override fun onFailure() {
                            // On failure the screen stays open with all input kept, so the user
                            // can press submit again.
                            runOnUiThread {
                                Toast.makeText(
                                    this@CustomerDetailActivity,
                                    "提交失败~",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                )
            }
        }

    }

    private fun validateInput(): Boolean {
        val desc = findViewById<EditText>(R.id.edit_desc).text.trim()
            .toString()
        val mobile = findViewById<EditText>(R.id.edit_phonenum).text.trim()
            .toString()
        val userEmail = findViewById<EditText>(R.id.edit_email).text.trim()
            .toString()

        if (desc.isEmpty()) {
            Toast.makeText(this, "请输入描述！", Toast.LENGTH_SHORT).show()
            return false
        }

        if (mobile.isEmpty() && userEmail.isEmpty()) {
            Toast.makeText(this, "手机号或电子邮箱至少填写一个！", Toast.LENGTH_SHORT).show()
            return false
        }

        if (mobile.isNotEmpty() && !isValidPhone(mobile)) {
            Toast.makeText(this, "手机号格式非法~", Toast.LENGTH_SHORT).show()
            return false
        }

        if (userEmail.isNotEmpty() && !isValidEmail(userEmail)) {
            Toast.makeText(this, "电子邮箱格式非法~", Toast.LENGTH_SHORT).show()
            return false
        }

        if (selectedImageUri == null) {
            Toast.makeText(this, "请上传凭证~", Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_detail)

        with(
            ImmersionBar.with(this).transparentStatusBar()
        ) {
            init()
        }
        // Pads the root by the status bar height because the transparent bar lets content draw
        // beneath it, the same pattern as CourseBackActivity.
        findViewById<LinearLayout>(R.id.rest).setPadding(
            0,
            ImmersionBar.getStatusBarHeight(this),
            0,
            0
        )
        // A missing extra defaults to 0, which means ad-complaint mode.
        type = intent.getIntExtra("type", 0)
        val isAdv = findViewById<LinearLayout>(R.id.is_adv)
        val title = findViewById<TextView>(R.id.title)

        if (type == 0) {
            isAdv.visibility = View.VISIBLE
            title.text = "广告投诉"
        } else {
            isAdv.visibility = View.GONE
            // The notice dialog is shown only in product-feedback mode, before the tips and
            // listeners are set up.
            showFeedbackDialog(this)
            title.text = "产品反馈"
            findViewById<TextView>(R.id.to_course).visibility = View.GONE
        }

        setupTips()
        bindListeners()
    }

    override fun onDestroy() {
        // Dismissing the tip dialog also cancels its countdown.
        feedbackDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Creates a new cache file named by the current millisecond with a .jpg suffix, whatever the
     * picked type. It copies the stream in 1024-byte chunks until read returns -1, and use closes
     * both streams. If the resolver returns no stream, the file is left empty.
     */
    fun copyUriToCache(context: Context, uri: Uri): File {
        val contentResolver = context.contentResolver
        val tempFile = File(context.cacheDir, "${System.currentTimeMillis()}.jpg")

        contentResolver.openInputStream(uri).use { input ->
            FileOutputStream(tempFile).use { output ->
                if (input != null) {
                    val buffer = ByteArray(1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) {
                            break
                        }
                        output.write(buffer, 0, read)
                    }
                }
            }
        }
        return tempFile
    }
}
