/*
 * Binds a LinearLayout root containing one required TextView. Both inflate overloads end in bind.
 * bind searches below the root for the TextView's id and throws NullPointerException with that
 * id's resource name when it is missing, so the public textView is never null.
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

public final class TextLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  private TextLabelBinding(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TextLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach, so parent serves only for layout params; the next line adds
    // the view and throws NullPointerException when attachToParent is true with a null parent.
    var view = inflater.inflate(R.layout.qcym_com_zenmerix_ixnonix_soynnlb37_activity_cbqleib34, parent, false);
    if (attachToParent) parent.addView(view);
    return bind(view);
  }

  @NonNull
  public static TextLabelBinding bind(@NonNull View rootView) {
    var textViewId = R.id.tv_text_fvvwsl;
    var textView = (TextView) ViewBindings.findChildViewById(rootView, textViewId);
    if (textView == null) {
      var resourceName = rootView.getResources().getResourceName(textViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // rootView has to be a LinearLayout, otherwise this cast throws ClassCastException.
    return new TextLabelBinding((LinearLayout) rootView, textView);
  }
}
