package core

import com.zenmerix.ixnonix.network.RetrofitClient
import customerservice.CustomerServiceConfig
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * The customer-service form: one multipart POST to the backend's after-sales form endpoint.
 */
object CustomerApi {

    interface Callback {
        fun onSuccess(t: Any)
        fun onFailure()
    }

    /**
     * Sends the fields, the image file and the signature and user id set in CustomerServiceConfig.
     * The callback runs on a background thread; only a response with code 200 counts as success.
     */
    @JvmStatic
    fun submit(
        advType: String,
        advDesc: String,
        feedbackType: String,
        email: String,
        file: File,
        callback: Callback
    ) {
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("advType", advType)
            .addFormDataPart("advDesc", advDesc)
            .addFormDataPart("feedbackType", feedbackType)
            .addFormDataPart("email", email)
            .addFormDataPart("signature", CustomerServiceConfig.signature)
            .addFormDataPart("userId", CustomerServiceConfig.userId)
            .addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaType()))
            .build()
        RetrofitClient.getHttpApi().afterSalesForm(body)
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                if (response.code == 200) {
                    callback.onSuccess(response.data ?: Any())
                } else {
                    callback.onFailure()
                }
            }, {
                callback.onFailure()
            })
    }
}
