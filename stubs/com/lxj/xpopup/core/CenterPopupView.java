// Stand-in for XPopup's com.lxj.xpopup.core.CenterPopupView (library not served on Maven Central):
// a BasePopupView whose impl layout sits in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class CenterPopupView extends BasePopupView {

    private final FrameLayout centerContainer;

    public CenterPopupView(Context context) {
        super(context);
        centerContainer = new FrameLayout(context);
        // Taps on the content itself are not taps outside the popup.
        centerContainer.setClickable(true);
        addView(centerContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected ViewGroup getImplContainer() {
        return centerContainer;
    }
}
