/*
 * Binds a layout whose root is a LinearLayout holding one required TextView. Both inflate
 * overloads end in bind. bind looks the TextView up by id among the root's children and throws
 * NullPointerException with the id's resource name if it is absent, so a layout lacking it fails
 * when bound rather than on first use.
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

public final class SingleTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  private SingleTextBinding(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so parent only shapes the root's layout params; the next line
    // attaches by hand and throws NullPointerException if attachToParent is true while parent is
    // null.
    var view = inflater.inflate(R.layout.qcym_com_zenmerix_ixnonix_dosjwn13_activity_xmyczv21, parent, false);
    if (attachToParent) parent.addView(view);
    return bind(view);
  }

  @NonNull
  public static SingleTextBinding bind(@NonNull View rootView) {
    var textViewId = R.id.tv_text_xdazhl;
    var textView = (TextView) ViewBindings.findChildViewById(rootView, textViewId);
    if (textView == null) {
      var resourceName = rootView.getResources().getResourceName(textViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // Throws ClassCastException if rootView is not a LinearLayout.
    return new SingleTextBinding((LinearLayout) rootView, textView);
  }
}
