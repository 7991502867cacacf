// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): the loader. Every load answers
// through its listener on the main thread after LOAD_DELAY_MS: an ad for a non-empty code id, an
// error for an empty one (no ad unit configured).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

/**
 * Every load answers on the main thread after a fixed delay, with no network request, unlike the
 * ad SDK, which fetches ads remotely and can fail for lack of fill. Here only a blank code id
 * fails, and splash render failure is never reported.
 */
public class TTAdNative {
    public static final long LOAD_DELAY_MS = 300L;
    public static final int ERROR_INVALID_CODE_ID = 40006;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    private static boolean missing(AdSlot slot) {
        return slot.getCodeId().trim().isEmpty();
    }

    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        MAIN.postDelayed(() -> {
            if (missing(slot)) {
                listener.onSplashLoadFail(new CSJAdError(ERROR_INVALID_CODE_ID, "invalid code id"));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context, slot.getCodeId());
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        }, Math.min(LOAD_DELAY_MS, timeout));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        MAIN.postDelayed(() -> {
            if (missing(slot)) listener.onError(ERROR_INVALID_CODE_ID, "invalid code id");
            else listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd(context, slot.getCodeId()));
        }, LOAD_DELAY_MS);
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        MAIN.postDelayed(() -> {
            if (missing(slot)) listener.onError(ERROR_INVALID_CODE_ID, "invalid code id");
            else listener.onRewardVideoAdLoad(new TTRewardVideoAd(context, slot.getCodeId()));
        }, LOAD_DELAY_MS);
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        MAIN.postDelayed(() -> {
            if (missing(slot)) listener.onError(ERROR_INVALID_CODE_ID, "invalid code id");
            else listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(context, slot.getCodeId())));
        }, LOAD_DELAY_MS);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }
}
