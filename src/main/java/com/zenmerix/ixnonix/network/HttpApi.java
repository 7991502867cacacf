/*
 * Declares the Retrofit service for the app's backend: each method maps to one relative path and
 * returns an RxJava Observable that sends the request only when subscribed and emits the parsed
 * QCYMResponseBase envelope. GET methods take a query map, where each entry becomes one query pair
 * and Retrofit rejects null keys or values. POST methods send the given OkHttp RequestBody as the
 * request body. The base URL and the JSON conversion into the bean types come from the Retrofit
 * instance that creates this interface.
 */
package com.zenmerix.ixnonix.network;

import com.zenmerix.ixnonix.bean.dj.QCYMHelpQuestionBean;
import com.zenmerix.ixnonix.bean.dj.QCYMInstallBean;
import com.zenmerix.ixnonix.bean.dj.QCYMOpenMemberBean;
import com.zenmerix.ixnonix.bean.dj.QCYMQCYMCommonConfigBean;
import com.zenmerix.ixnonix.bean.dj.QCYMResponseBase;
import com.zenmerix.ixnonix.bean.dj.QCYMStartRet;
import com.zenmerix.ixnonix.bean.dj.QCYMWJRiskBean;
import com.zenmerix.ixnonix.bean.dj.QCYMWhiteListBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface HttpApi {

    /**
     * QCYMInstall
     */
    @POST("/dj-tools-api/app/v2/install")
    Observable<QCYMResponseBase<QCYMStartRet>> setInstallHttp(@Body RequestBody body);

    /**
     * QCYMStart
     */
    @GET("/dj-tools-api/app/v2/config")
    Observable<QCYMResponseBase<QCYMStartRet>> getAppConfig(@QueryMap Map<String, String> map);

    /**
     * A GET with the supplied query pairs, whose envelope carries a list of
     * QCYMQCYMCommonConfigBean entries.
     */
    @GET("/dj-tools-api/vip/commonConfig")
    Observable<QCYMResponseBase<ArrayList<QCYMQCYMCommonConfigBean>>> getCommonConfig(@QueryMap Map<String, String> map);

    /**
     * 帮助问题列表
     */
    @GET("/dj-tools-api/vip/issuesList")
    Observable<QCYMResponseBase<ArrayList<QCYMHelpQuestionBean>>> issuesList(@QueryMap Map<String, String> map);

    /**
     * deviceInfoExtend
     */
    @POST("/dj-tools-api/app/v2/deviceInfoExtend")
    Observable<QCYMResponseBase<QCYMOpenMemberBean>> deviceInfoExtend(@Body RequestBody body);

    /**
     * reportingBehavior
     */
    @POST("/dj-tools-api/app/v2/report")
    Observable<QCYMResponseBase<QCYMInstallBean>> reportingBehavior(@Body RequestBody body);


    /**
     * setWhiteList
     */
    @POST("/dj-tools-api/app/v2/addWhiteList")
    Observable<QCYMResponseBase<QCYMWhiteListBean>> setWhiteList(@Body RequestBody body);

    /**
     * afterSalesForm
     */
    @POST("/dj-tools-api/vip/afterSalesForm")
    Observable<QCYMResponseBase<QCYMOpenMemberBean>> afterSalesForm(@Body RequestBody body);


    /**
     * Sends a GET to the same path, with the same parameter and return types, as setUnusualIp
     * below; the payload is left as an untyped Object.
     */
    @GET("/dj-tools-api/app/unusual/action/ip")
    Observable<QCYMResponseBase<Object>> setUnsualIp(@QueryMap Map<String, String> map);

    /**
     * Takes no parameters, so the request carries no query pairs; the parsed result is a
     * QCYMWJRiskBean inside the envelope.
     */
    @GET("/dj-tools-api/app/v2/ipRisk")
    Observable<QCYMResponseBase<QCYMWJRiskBean>> ipRisk();

    @GET("/dj-tools-api/app/unusual/action/ip")
    Observable<QCYMResponseBase<Object>> setUnusualIp(@QueryMap Map<String, String> map);
}
