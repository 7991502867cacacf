/*
 * Binds a layout made of a LinearLayout root and one required TextView. Both inflate overloads
 * finish in bind. bind looks up the TextView by id among the root's descendants and throws
 * NullPointerException carrying the id's resource name if it is absent, failing at bind time.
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

public final class TextHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  private TextHeaderBinding(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TextHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so parent only shapes layout params; the manual addView on the next line
    // throws NullPointerException when attachToParent is true and parent is null.
    var view = inflater.inflate(R.layout.qcym_com_zenmerix_ixnonix_wtafxg6_activity_rrdfzb1, parent, false);
    if (attachToParent) parent.addView(view);
    return bind(view);
  }

  @NonNull
  public static TextHeaderBinding bind(@NonNull View rootView) {
    var textViewId = R.id.tv_text_venofq;
    var textView = (TextView) ViewBindings.findChildViewById(rootView, textViewId);
    if (textView == null) {
      var resourceName = rootView.getResources().getResourceName(textViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The cast throws ClassCastException if rootView is not a LinearLayout.
    return new TextHeaderBinding((LinearLayout) rootView, textView);
  }
}
