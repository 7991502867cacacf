/*
 * Binds a LinearLayout root that must contain one TextView. Both inflate overloads pass the
 * inflated view to bind. bind searches the root's children for the TextView's id and throws
 * NullPointerException naming that resource when nothing matches, so callers always get a non-null
 * textView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnonix.R;

public final class TextBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  private TextBannerBinding(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TextBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false lets parent set the root's layout params without adding
    // it; the next line adds it, and throws NullPointerException if attachToParent is true but
    // parent is null.
    var view = inflater.inflate(R.layout.qcym_com_zenmerix_ixnonix_ekuxcb1_activity_hdhbnw22, parent, false);
    if (attachToParent) parent.addView(view);
    return bind(view);
  }

  @NonNull
  public static TextBannerBinding bind(@NonNull View rootView) {
    var textViewId = R.id.tv_text_sqruvt;
    var textView = (TextView) ViewBindings.findChildViewById(rootView, textViewId);
    if (textView == null) {
      var resourceName = rootView.getResources().getResourceName(textViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // rootView must be a LinearLayout, or this cast throws ClassCastException.
    return new TextBannerBinding((LinearLayout) rootView, textView);
  }
}
