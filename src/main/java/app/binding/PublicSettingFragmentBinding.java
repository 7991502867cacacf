/*
 * Binds a settings screen whose root is a NestedScrollView. inflate builds the tree, and bind
 * looks up thirteen child views by id in a fixed order. bind then stores them with the root in
 * final fields. The first view not found stops the lookups and throws with that view's resource
 * name, so a holder exists only when every view was found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnonix.R;

public final class PublicSettingFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout homeList;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final TextView djNumberText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final LinearLayout appVersionRow;

  @NonNull
  public final TextView appVersionText;

  @NonNull
  public final LinearLayout serviceRow;

  @NonNull
  public final LinearLayout feedbackRow;

  @NonNull
  public final LinearLayout userInfoRow;

  @NonNull
  public final LinearLayout privacyRow;

  @NonNull
  public final ImageView userPhoto;

  /**
   * Typed as plain View, so any view class under this id is accepted without a narrower cast.
   */
  @NonNull
  public final View divider;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private PublicSettingFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout contentFrame, @NonNull LinearLayout homeList,
      @NonNull TextView appNameText, @NonNull TextView djNumberText, @NonNull TextView versionText,
      @NonNull LinearLayout appVersionRow, @NonNull TextView appVersionText,
      @NonNull LinearLayout serviceRow, @NonNull LinearLayout feedbackRow,
      @NonNull LinearLayout userInfoRow, @NonNull LinearLayout privacyRow,
      @NonNull ImageView userPhoto, @NonNull View divider) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.homeList = homeList;
    this.appNameText = appNameText;
    this.djNumberText = djNumberText;
    this.versionText = versionText;
    this.appVersionRow = appVersionRow;
    this.appVersionText = appVersionText;
    this.serviceRow = serviceRow;
    this.feedbackRow = feedbackRow;
    this.userInfoRow = userInfoRow;
    this.privacyRow = privacyRow;
    this.userPhoto = userPhoto;
    this.divider = divider;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the returned root detached; the caller must add
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the NestedScrollView root that bind casts. parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.public_setting_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicSettingFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in this fixed order. For example, if both fl_content_3 and home_list were
      // missing, the error names only fl_content_3, because the first miss breaks out before later
      // ids are tried.
      id = R.id.fl_content_3;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.home_list;
      LinearLayout homeList = ViewBindings.findChildViewById(rootView, id);
      if (homeList == null) {
        break missingId;
      }

      id = R.id.mine_app_name;
      TextView appNameText = ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }

      id = R.id.my_tv_dj_number;
      TextView djNumberText = ViewBindings.findChildViewById(rootView, id);
      if (djNumberText == null) {
        break missingId;
      }

      id = R.id.my_tv_version;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // This id is bound as a LinearLayout, not a TextView. findChildViewById is generic, so the
      // cast happens at this assignment. If the layout puts another view type under this id,
      // ClassCastException is thrown here.
      id = R.id.tv_app_v;
      LinearLayout appVersionRow = ViewBindings.findChildViewById(rootView, id);
      if (appVersionRow == null) {
        break missingId;
      }

      id = R.id.tv_app_v_text;
      TextView appVersionText = ViewBindings.findChildViewById(rootView, id);
      if (appVersionText == null) {
        break missingId;
      }

      id = R.id.tv_user_lxkf;
      LinearLayout serviceRow = ViewBindings.findChildViewById(rootView, id);
      if (serviceRow == null) {
        break missingId;
      }

      id = R.id.tv_user_yhfk;
      LinearLayout feedbackRow = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRow == null) {
        break missingId;
      }

      id = R.id.tv_user_yhxx;
      LinearLayout userInfoRow = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRow == null) {
        break missingId;
      }

      id = R.id.tv_user_yxxx;
      LinearLayout privacyRow = ViewBindings.findChildViewById(rootView, id);
      if (privacyRow == null) {
        break missingId;
      }

      id = R.id.user_iv_photo;
      ImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      // v1 is the last lookup; getting past it means all thirteen child views were found.
      id = R.id.v1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root must be a NestedScrollView. Any other root class throws ClassCastException here
      // even though every child was found.
      return new PublicSettingFragmentBinding((NestedScrollView) rootView, contentFrame, homeList,
          appNameText, djNumberText, versionText, appVersionRow, appVersionText, serviceRow,
          feedbackRow, userInfoRow, privacyRow, userPhoto, divider);
    }
    // Reached only through a break. id still holds the failed lookup's id, and getResourceName
    // turns it into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
