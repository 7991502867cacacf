/*
 * Wraps a LinearLayout root and the single TextView it must hold. Both inflate overloads finish in
 * bind. bind locates the TextView by id below the root and throws NullPointerException naming the
 * id's resource if it is missing, so a mismatched layout is caught as soon as it is bound.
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

public final class TextTileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  private TextTileBinding(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TextTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only provides layout params, since attach is false; attaching happens on the next
    // line, which throws NullPointerException if attachToParent is true and parent is null.
    var view = inflater.inflate(R.layout.qcym_com_zenmerix_ixnonix_jjpbygb32_activity_krqjqhb33, parent, false);
    if (attachToParent) parent.addView(view);
    return bind(view);
  }

  @NonNull
  public static TextTileBinding bind(@NonNull View rootView) {
    var textViewId = R.id.tv_text_xlbytv;
    var textView = (TextView) ViewBindings.findChildViewById(rootView, textViewId);
    if (textView == null) {
      var resourceName = rootView.getResources().getResourceName(textViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new TextTileBinding((LinearLayout) rootView, textView);
  }
}
