/*
 * Binds a layout whose LinearLayout root must contain one TextView. Both inflate overloads send
 * the new view to bind. bind looks the TextView up by id under the root and throws
 * NullPointerException carrying the id's resource name when it is absent, so every instance has a
 * non-null textView.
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

public final class TextSubtitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  private TextSubtitleBinding(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TextSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Because attach is false, parent only shapes the root's layout params; the next line adds the
    // view and throws NullPointerException when attachToParent is true and parent is null.
    var view = inflater.inflate(R.layout.qcym_com_zenmerix_ixnonix_ufumue4_activity_wxyxdmb38, parent, false);
    if (attachToParent) parent.addView(view);
    return bind(view);
  }

  @NonNull
  public static TextSubtitleBinding bind(@NonNull View rootView) {
    var textViewId = R.id.tv_text_ucgyap;
    var textView = (TextView) ViewBindings.findChildViewById(rootView, textViewId);
    if (textView == null) {
      var resourceName = rootView.getResources().getResourceName(textViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // Throws ClassCastException unless rootView is a LinearLayout.
    return new TextSubtitleBinding((LinearLayout) rootView, textView);
  }
}
