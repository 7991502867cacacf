// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): a loaded feed (native) ad.
// The caller puts getAdView() into its container; the close control takes it out again.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTFeedAd extends StandInAd {
    private FeedAdInteractionListener listener;

    TTFeedAd(Context context, String codeId) {
        super(context, codeId);
    }

    public void setFeedAdInteractionListener(FeedAdInteractionListener listener) {
        this.listener = listener;
    }

    public View getAdView() {
        return view(context, "关闭");
    }

    @Override
    void onShow() {
        if (listener != null) listener.onAdShow();
    }

    @Override
    void onClick() {
        if (listener != null) listener.onAdClick();
    }

    @Override
    void onClose() {
        if (listener != null) listener.onAdClose();
    }

    public interface FeedAdInteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdClose();
    }
}
