/*
 * Gives typed access to a LinearLayout root and its one required TextView. Both inflate overloads
 * delegate to bind. bind finds the TextView by id among the root's children and throws
 * NullPointerException naming the id's resource when it is missing, so a layout without it fails
 * at bind time.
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

public final class TextRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  private TextRowBinding(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here, leaving parent to supply layout params only; the next line attaches by
    // hand and throws NullPointerException if attachToParent is true but parent is null.
    var view = inflater.inflate(R.layout.qcym_com_zenmerix_ixnonix_kojofp15_activity_olbdeb1, parent, false);
    if (attachToParent) parent.addView(view);
    return bind(view);
  }

  @NonNull
  public static TextRowBinding bind(@NonNull View rootView) {
    var textViewId = R.id.tv_text_btnmes;
    var textView = (TextView) ViewBindings.findChildViewById(rootView, textViewId);
    if (textView == null) {
      var resourceName = rootView.getResources().getResourceName(textViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new TextRowBinding((LinearLayout) rootView, textView);
  }
}
