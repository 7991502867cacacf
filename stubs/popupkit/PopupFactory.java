// Stand-in for XPopup's builder (com.lxj.xpopup.XPopup.Builder, library not served on Maven Central):
// the four flags the app sets, then content(popup).show() shows that popup over the activity.
package popupkit;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public final class PopupFactory {

    private PopupFactory() {
    }

    public static class Builder {
        private boolean cancelOnBackPressed = true;
        private boolean cancelOnTouchOutside = true;
        private boolean autoDismiss = true;
        private boolean shadowBackground = true;
        private BasePopupView popup;

        public Builder(Context context) {
        }

        public Builder cancelOnBackPressed(boolean value) {
            cancelOnBackPressed = value;
            return this;
        }

        public Builder cancelOnTouchOutside(boolean value) {
            cancelOnTouchOutside = value;
            return this;
        }

        public Builder autoDismiss(boolean value) {
            autoDismiss = value;
            return this;
        }

        public Builder shadowBackground(boolean value) {
            shadowBackground = value;
            return this;
        }

        public Builder content(BasePopupView popup) {
            this.popup = popup;
            return this;
        }

        /** Shows the popup handed to content() with the flags set here and returns it. */
        public BasePopupView show() {
            popup.cancelOnBackPressed = cancelOnBackPressed;
            popup.cancelOnTouchOutside = cancelOnTouchOutside;
            popup.autoDismiss = autoDismiss;
            popup.shadowBackground = shadowBackground;
            return popup.show();
        }
    }
}
