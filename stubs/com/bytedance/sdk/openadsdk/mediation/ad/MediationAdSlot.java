// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): the mediation part of a request.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

/**
 * Values set here are only stored in this stub; nothing passes them on to an ad network.
 */
public final class MediationAdSlot {
    private MediationSplashRequestInfo splashRequestInfo;
    private boolean bidNotify;
    private final Map<String, Object> extra = new HashMap<>();

    public static final class Builder {
        private final MediationAdSlot slot = new MediationAdSlot();

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            slot.splashRequestInfo = info;
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            slot.bidNotify = bidNotify;
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            slot.extra.put(key, value);
            return this;
        }

        public MediationAdSlot build() {
            return slot;
        }
    }
}
