/*
 * Requests startup config with the channel, version name and package, running the call on an io
 * thread and handling the reply on the main thread. A code-200 reply with data is spread over
 * AppConfig, AdConfig, AccountUtils, FeedbackSwitch and the saved ad units; any reply or error
 * then ends in goMain.
 */
package com.ixnonix

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.zalsalin.jdvda.utils.AdDynamicGetUtils
import com.zenmerix.ixnonix.bean.dj.QCYMStartRet
import com.zenmerix.ixnonix.network.RetrofitClient
import com.zenmerix.ixnonix.utils.dj.AccountUtils
import config.AdConfig
import featureflags.FeedbackSwitch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 启动页：取启动配置并应用，然后进入首页；请求失败时按默认配置进入
 */
class LauncherActivity : AppCompatActivity() {
    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 先用上次保存的广告位
        AdDynamicGetUtils.loadAdInfo()
        val map = hashMapOf(
            "channel" to AppConfig.channelName,
            "version" to BuildConfig.VERSION_NAME,
            "package" to BuildConfig.APPLICATION_ID
        )
        disposable = RetrofitClient.getHttpApi().getAppConfig(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ ret ->
                val data = ret.data
                if (ret.code == 200 && data != null) applyConfig(data)
                goMain()
            }, { goMain() })
    }

    private fun applyConfig(ret: QCYMStartRet) {
        // A named switch turns on only when status is 1 and off for any other status; unknown
        // names are ignored and unlisted flags keep their values.
        ret.switchList?.forEach { item ->
            val on = item.status == 1
            when (item.name) {
                AppConfig.INTERSTITIAL_TAG -> AppConfig.interstitialEnabled = on
                AppConfig.SPLASH_TAG -> AppConfig.splashEnabled = on
                AppConfig.REWARD_TAG -> AppConfig.jiliEnabled = on
                AppConfig.FULLSCREEN_TAG -> AppConfig.fullscreenEnabled = on
                AppConfig.NAT_TAG -> AppConfig.natEnabled = on
                AppConfig.OAPP_TAG -> AppConfig.oAppEnabled = on
                AppConfig.IAPP_TAG -> AppConfig.iAppEnabled = on
                AppConfig.AD_LOG_TAG -> AppConfig.logEnabled = on
            }
        }
        AdConfig.adEnabled = ret.adStatus == 1
        AppConfig.homePopupEnabled = ret.homePopup == 1
        AccountUtils.save(ret.djNumber, ret.userId, ret.serviceRestricted == 1)
        FeedbackSwitch.setEnabled(this, ret.feedback == 1)
        // Saved ad units are replaced only when the reply has a list; otherwise those loaded at
        // start stay.
        ret.adUnitList?.let { AdDynamicGetUtils.setAdInfo(Gson().toJson(it)) }
    }

    private fun goMain() {
        MainActivity.start(this)
        // finish drops the launcher, so back from the main screen does not return here.
        finish()
    }

    override fun onDestroy() {
        // Disposing keeps a late reply from calling goMain after the activity is destroyed.
        disposable?.dispose()
        super.onDestroy()
    }
}
