// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): a loaded splash ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class CSJSplashAd extends StandInAd {
    private SplashAdListener listener;

    CSJSplashAd(Context context, String codeId) {
        super(context, codeId);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return view(context, "跳过");
    }

    @Override
    void onShow() {
        if (listener != null) listener.onSplashAdShow(this);
    }

    @Override
    void onClick() {
        if (listener != null) listener.onSplashAdClick(this);
    }

    /** Close type 1: the user skipped. */
    @Override
    void onClose() {
        // Every close reports type 1 here, unlike the SDK, which also reports other types such as
        // a finished countdown.
        if (listener != null) listener.onSplashAdClose(this, 1);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
