/*
 * Wraps a LinearLayout root and its single required TextView. Both inflate overloads hand the new
 * view to bind. bind finds the TextView by id under the root and, if it is missing, throws
 * NullPointerException naming the id's resource, so a mismatched layout is caught at bind time.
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

public final class TextBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  private TextBadgeBinding(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TextBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout params; attaching happens on the
    // next line, which throws NullPointerException when attachToParent is true and parent is null.
    var view = inflater.inflate(R.layout.qcym_com_zenmerix_ixnonix_dosjwn13_activity_cswlxy24, parent, false);
    if (attachToParent) parent.addView(view);
    return bind(view);
  }

  @NonNull
  public static TextBadgeBinding bind(@NonNull View rootView) {
    var textViewId = R.id.tv_text_kihtgd;
    var textView = (TextView) ViewBindings.findChildViewById(rootView, textViewId);
    if (textView == null) {
      var resourceName = rootView.getResources().getResourceName(textViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The cast fails with ClassCastException unless rootView is a LinearLayout.
    return new TextBadgeBinding((LinearLayout) rootView, textView);
  }
}
