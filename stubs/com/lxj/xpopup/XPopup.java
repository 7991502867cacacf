// Stand-in for XPopup's builder (library not served on Maven Central): the four flags the app
// sets, then asCustom(popup).show() shows that popup over the activity.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public final class XPopup {

    private XPopup() {
    }

    public static class Builder {
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;
        private boolean autoDismiss = true;
        private boolean hasShadowBg = true;

        public Builder(Context context) {
        }

        public Builder dismissOnBackPressed(boolean value) {
            dismissOnBackPressed = value;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            dismissOnTouchOutside = value;
            return this;
        }

        public Builder autoDismiss(boolean value) {
            autoDismiss = value;
            return this;
        }

        public Builder hasShadowBg(boolean value) {
            hasShadowBg = value;
            return this;
        }

        /** Hands the flags set here to the popup and returns it, ready to show(). */
        public BasePopupView asCustom(BasePopupView popup) {
            popup.cancelOnBackPressed = dismissOnBackPressed;
            popup.cancelOnTouchOutside = dismissOnTouchOutside;
            popup.autoDismiss = autoDismiss;
            popup.shadowBackground = hasShadowBg;
            return popup;
        }
    }
}
