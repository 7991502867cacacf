/*
 * Sends the feedback form through the Retrofit HttpApi and reports the outcome with a toast. The
 * request runs on the RxJava io scheduler and the result is handled on the main thread. Only a
 * response code of 200 closes the page; a non-200 code or an error keeps the page open with a
 * failure message.
 */
package com.zenmerix.ixnonix.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.ixnonix.R
import com.zenmerix.ixnonix.network.RetrofitClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.FormBody

/**
 * The feedback form: content and contact go to the backend's after-sales form endpoint, and the
 * page tells the user whether the backend took them.
 */
class QCYMQCYMContactCustomerServiceActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context) {
            // Starts the page with a plain intent that carries no extras.
            context.startActivity(Intent(context, QCYMQCYMContactCustomerServiceActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_customer_service)
        findViewById<ImageView>(R.id.feedback_back).setOnClickListener { finish() }
        // Each tap sends a new request, even while an earlier one is still running.
        findViewById<TextView>(R.id.feedback_submit).setOnClickListener { submit() }
    }

    private fun submit() {
        // Both fields are trimmed, and empty text is still sent as an empty value.
        val body = FormBody.Builder()
            .add("content", findViewById<EditText>(R.id.feedback_content).text.toString().trim())
            .add("contact", findViewById<EditText>(R.id.feedback_contact).text.toString().trim())
            .build()
        // Network work runs on the io scheduler and the result comes back on the main thread, so
        // the toasts and finish run on the UI thread.
        RetrofitClient.getHttpApi().afterSalesForm(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.code == 200) {
                    ToastUtils.showShort(getString(R.string.feedback_success))
                    finish()
                } else {
                    // The backend's msg fills the failure string; a null msg is formatted as the
                    // text null.
                    ToastUtils.showShort(getString(R.string.feedback_failure, response.msg))
                }
            }, {
                // Network and conversion errors end up here with the throwable's message.
                ToastUtils.showShort(getString(R.string.feedback_failure, it.message))
            })
    }
}
