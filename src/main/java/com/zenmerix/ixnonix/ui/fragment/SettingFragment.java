/*
 * Builds a settings tab that shows the app version and an account number and opens web, feedback
 * and customer-service screens from its rows. When an EventBus event of type 4 arrives, it loads
 * an ad into a container. onViewCreated registers with EventBus, stores the ad container and calls
 * initViews, which fills the texts, sets row visibility and wires the clicks; onDestroy
 * unregisters. When AppConfig.versionCode is 1, six avatar taps within the three-second reset
 * window open a password popup whose trimmed input goes to PasswordHandler.
 */
package com.zenmerix.ixnonix.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.dranotix.publics.base.BaseFragment;
import com.ixnonix.AppConfig;
import com.ixnonix.R;
import com.zenmerix.ixnonix.event.dj.XXLEvent;
import com.zenmerix.ixnonix.pup.InputPasswordDialogPopup;
import com.zenmerix.ixnonix.ui.activity.QCYMQCYMContactCustomerServiceActivity;
import com.zenmerix.ixnonix.ui.activity.QCYMQCYMWebViewActivity;
import com.zenmerix.ixnonix.utils.dj.AccountUtils;
import com.zenmerix.ixnonix.utils.dj.DeviceSecurity;
import com.zenmerix.ixnonix.utils.dj.PasswordHandler;
import com.zalsalin.customer.ui.activity.SpecialCustomerServiceActivity;
import com.zalsalin.jdvda.helper.DJAdsUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>description：我的tab
 */
public class SettingFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Static, so it is shared by every instance and holds the container of the most recently
     * created view; onMessageSimple passes it to DJAdsUtils.
     */
    public static FrameLayout adContainer;

    private static volatile SettingFragment instance;
    /**
     * Set by attachContext; being static, these values are shared by all instances.
     */
    private static Context context;
    private static Activity activity;

    //隐私政策选项
    private LinearLayout privacyPolicyItem;
    //用户协议选项
    private LinearLayout userAgreementItem;
    //用户反馈选项
    private LinearLayout feedbackItem;
    //联系客服选项
    private LinearLayout contactServiceItem;
    private AppCompatImageView logoView;
    //版本号标题
    private TextView versionText;

    private TextView djNumberText;

    private AppCompatImageView shieldView;
    private ImageView avatarImage;
    private AppCompatImageView badgeView;
    private AppCompatImageView arrowView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getResources().getLayout(R.layout.public_setting_fragment), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // The isRegistered guard is needed because the view can be created again while the
        // fragment lives on, and EventBus throws if the same subscriber registers twice;
        // unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            // 注册接收
            EventBus.getDefault().register(this);

        }
        adContainer = getView().findViewById(R.id.fl_content_3);
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageSimple(XXLEvent messageEvent) {
        // Only type 4 events act. isAdded is checked first because requireActivity throws
        // IllegalStateException when the fragment is not attached.
        if (messageEvent.getType() == 4) {
            if (!isAdded()) {
                return;
            }
            DJAdsUtils.showSimple1(requireActivity(), 1, "我的tab", adContainer);
        }
    }


    private void initViews(View view) {
        privacyPolicyItem = view.findViewById(R.id.tv_user_yxxx);
        userAgreementItem = view.findViewById(R.id.tv_user_yhxx);
        feedbackItem = view.findViewById(R.id.tv_user_yhfk);
        contactServiceItem = view.findViewById(R.id.tv_user_lxkf);
        versionText = view.findViewById(R.id.my_tv_version);
        djNumberText = view.findViewById(R.id.my_tv_dj_number);

        avatarImage = view.findViewById(R.id.user_iv_photo);


        //更新版本
        versionText.setText(DeviceSecurity.getVersionName(requireActivity()));
        // Both texts are set only here, so a changed account number shows only after the view is
        // rebuilt.
        djNumberText.setText(AccountUtils.getDjNumber());


        if (featureflags.FeedbackSwitch.isEnabled(requireActivity())) {
            feedbackItem.setVisibility(View.VISIBLE);
        } else {
            feedbackItem.setVisibility(View.GONE);
        }

        // The contact row is shown only when interstitials are enabled and the account is not
        // restricted; either condition alone hides it.
        if (!AppConfig.interstitialEnabled || AccountUtils.isServiceRestricted()) {
            contactServiceItem.setVisibility(View.GONE);
        } else {
            contactServiceItem.setVisibility(View.VISIBLE);
        }


        privacyPolicyItem.setOnClickListener(this);
        userAgreementItem.setOnClickListener(this);
        feedbackItem.setOnClickListener(this);

        contactServiceItem.setOnClickListener(this);

        avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored entirely unless versionCode is 1, so in other builds the count
                // never grows.
                if (AppConfig.versionCode != 1) {
                    return;
                }
                tapCount++;
                // The first tap of a series starts the three-second timer, and its onFinish sets
                // tapCount back to 0, so all six taps must fall inside that window.
                if (tapCount == 1) {
                    tapResetTimer.start();
                }

                if (tapCount > 5) {
                    tapCount = 0;
                    triggerPasswordDialog(SettingFragment.this);
                }
            }
        });
    }


    /**
     * Counts avatar taps in the current window; the click listener raises it and tapResetTimer
     * clears it.
     */
    int tapCount = 0;
    /**
     * onConfirm dismisses through this field. It is assigned after the listener is set, but before
     * any confirm can happen.
     */
    BasePopupView popupView = null;

    public static void triggerPasswordDialog(SettingFragment setingTab) {
        // 触发输入密码弹窗的逻辑
        setingTab.showPasswordDialog();

    }

    private void showPasswordDialog() {
        // A second trigger while the popup is visible does nothing, so popups never stack.
        if (popupView != null && popupView.isShow()) {
            return;
        }
        InputPasswordDialogPopup dialog = new InputPasswordDialogPopup(requireActivity());
        dialog.setListener(new InputPasswordDialogPopup.OnPasswordListener() {
            // Cancel does nothing here, and the popup is built with autoDismiss off, so this
            // listener never closes it.
            @Override
            public void cancel() {

            }

            @Override
            public void onConfirm(@NonNull String str) {
                // Input is trimmed before the blank check and before verification, so "  abc " is
                // verified as "abc". Blank or whitespace-only input keeps the popup open and shows
                // a toast.
                if (str != null && !TextUtils.isEmpty(str.trim())) {
                    popupView.dismiss();
                    PasswordHandler.INSTANCE.verify(str.trim());
                } else {
                    ToastUtils.showShort("密码为空");
                }
            }
        });
        // 构建弹窗
        popupView = new XPopup.Builder(requireActivity())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .autoDismiss(false)
                .hasShadowBg(false)
                .asCustom(dialog)
                .show();


    }

    // 计时器
    private CountDownTimer tapResetTimer = new CountDownTimer(3000, 1000) {
        // Ticks every second but needs no action; only the finish matters.
        @Override
        public void onTick(long millisUntilFinished) {
            // 3秒内连续点击
        }

        @Override
        public void onFinish() {
            // 重置点击次数
            tapCount = 0;
        }
    };

    public static CountDownTimer getTapResetTimer(SettingFragment setingTab) {
        return setingTab.tapResetTimer;
    }

    /**
     * Creates and returns a new fragment rather than this one and keeps it in the static instance
     * field, while the context and activity go into static fields.
     */
    public SettingFragment attachContext(Context context, Activity activity) {
        instance = new SettingFragment();
        this.context = context;
        this.activity = activity;
        return instance;
    }


    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Ids are compared in an if chain because the lint suppression covers resource ids that
        // may not be compile-time constants, which a switch would need.
        if (view.getId() == R.id.tv_user_yxxx) {
            //隐私政策
            QCYMQCYMWebViewActivity.Companion.start(getContext(), getContext().getString(R.string.privacy_policy), AppConfig.privacyUrl);
        } else if (view.getId() == R.id.tv_user_yhxx) {
            //用户协议
            QCYMQCYMWebViewActivity.Companion.start(getContext(), getContext().getString(R.string.user_agreement), AppConfig.agreementUrl);
        } else if (view.getId() == R.id.tv_user_yhfk) {
            //反馈
            QCYMQCYMContactCustomerServiceActivity.Companion.start(requireContext());
        } else if (view.getId() == R.id.tv_user_lxkf) {
            //客服
            customerservice.CustomerServiceConfig.INSTANCE.configure(AppConfig.appSignature, AccountUtils.getUserId());
            // The customer-service config is given the app signature and user id first, so it is
            // configured before the activity starts.
            SpecialCustomerServiceActivity.Companion.start(requireActivity());

        }
    }


}
