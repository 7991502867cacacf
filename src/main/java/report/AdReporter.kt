/*
 * Sends one ad event per call as a JSON POST. The arguments go into a string-to-string map, Gson
 * serializes it, and the request runs on an IO thread with both its result and its error ignored.
 */
package report

import com.google.gson.Gson
import com.zenmerix.ixnonix.network.RetrofitClient
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 广告行为上报（HttpApi.reportingBehavior）
 * type：0 展示，1 点击，2 请求，3 加载成功
 */
object AdReporter {

    /**
     * requestId defaults to an empty string, and ext1 and ext2 default to "0".
     */
    fun report(
        type: Int,
        sdkName: String,
        ritId: String,
        adUnitId: String,
        adType: String,
        ecpm: String,
        bidding: String,
        requestId: String = "",
        ext1: String = "0",
        ext2: String = "0"
    ) {
        // linkedMapOf keeps insertion order, so the JSON fields come out in this order. Every
        // value is a string, including type.
        val fields = linkedMapOf(
            "type" to type.toString(),
            "sdk_name" to sdkName,
            "rit_id" to ritId,
            "ad_unit_id" to adUnitId,
            "ad_type" to adType,
            "ecpm" to ecpm,
            "bidding" to bidding,
            "request_id" to requestId,
            "ext1" to ext1,
            "ext2" to ext2
        )
        // For a click, type 1 is serialized as "type":"1", not as a number.
        val body = Gson().toJson(fields).toRequestBody("application/json; charset=utf-8".toMediaType())
        // 上报失败不影响广告流程
        RetrofitClient.getHttpApi().reportingBehavior(body)
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }
}
