/*
 * Gives typed access to a LinearLayout root and the one TextView it must contain. Both inflate
 * overloads delegate to bind. bind locates the TextView by id below the root and throws
 * NullPointerException with the id's resource name when it is missing, so every instance holds a
 * real textView.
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

public final class TextCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  private TextCardBinding(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TextCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only for layout params, since attaching is false here; the next line adds
    // the view itself and throws NullPointerException if asked to attach to a null parent.
    var view = inflater.inflate(R.layout.qcym_com_zenmerix_ixnonix_ponspd3_activity_xckshv21, parent, false);
    if (attachToParent) parent.addView(view);
    return bind(view);
  }

  @NonNull
  public static TextCardBinding bind(@NonNull View rootView) {
    var textViewId = R.id.tv_text_fyrsvf;
    var textView = (TextView) ViewBindings.findChildViewById(rootView, textViewId);
    if (textView == null) {
      var resourceName = rootView.getResources().getResourceName(textViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new TextCardBinding((LinearLayout) rootView, textView);
  }
}
