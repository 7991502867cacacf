// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk): what every loaded ad shares.
// A shown ad is a plain placeholder view naming its network and unit, with a close control; it reports
// the stand-in's sdk name and ecpm through its mediation manager. A tap on the body counts as a click.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class StandInAd {
    /** Tag of the close control inside the placeholder view. */
    public static final String CLOSE_TAG = "ad_close";
    public static final String SDK_NAME = "pangle";
    public static final String ECPM = "100.00";

    final Context context;
    final String codeId;
    private final MediationBaseManager manager;
    private final Map<String, Object> extraInfo = new HashMap<>();
    private View view;
    private boolean shown;
    private boolean closed;

    StandInAd(Context context, String codeId) {
        this.context = context;
        this.codeId = codeId;
        manager = new MediationBaseManager(new MediationAdEcpmInfo(SDK_NAME, codeId, ECPM));
        extraInfo.put("request_id", UUID.randomUUID().toString());
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return extraInfo;
    }

    /** The placeholder; its first attach to a window counts as the show. */
    View view(Context ctx, String closeText) {
        if (view != null) return view;
        FrameLayout root = new FrameLayout(ctx);
        root.setBackgroundColor(0xFF37474F);
        root.setClickable(true);
        TextView body = new TextView(ctx);
        body.setText("AD · " + SDK_NAME + " · " + codeId);
        body.setTextColor(Color.WHITE);
        body.setGravity(Gravity.CENTER);
        body.setOnClickListener(v -> onClick());
        root.addView(body, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(ctx);
        close.setText(closeText);
        close.setTag(CLOSE_TAG);
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(0x99000000);
        close.setPadding(24, 12, 24, 12);
        close.setOnClickListener(v -> close());
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (shown || closed) return;
                shown = true;
                onShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        view = root;
        return root;
    }

    /** Full-screen formats cover the activity's content. */
    void showOver(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(view(activity, "关闭"), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    void close() {
        if (closed) return;
        closed = true;
        manager.destroy();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        onClose();
    }

    abstract void onShow();

    abstract void onClick();

    abstract void onClose();
}
