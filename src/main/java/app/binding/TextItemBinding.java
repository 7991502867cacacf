/*
 * Wraps a LinearLayout root and the single TextView it must hold. Both inflate overloads pass
 * their result to bind. bind finds the TextView by id under the root and, when it is absent,
 * throws NullPointerException naming the id's resource, so a wrong layout fails as soon as it is
 * bound.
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

public final class TextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  private TextItemBinding(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent informs the root's layout params only, because attach is false; the next line
    // attaches manually and throws NullPointerException if attachToParent is true and parent is
    // null.
    var view = inflater.inflate(R.layout.qcym_com_zenmerix_ixnonix_ekuxcb1_activity_rdvhijb35, parent, false);
    if (attachToParent) parent.addView(view);
    return bind(view);
  }

  @NonNull
  public static TextItemBinding bind(@NonNull View rootView) {
    var textViewId = R.id.tv_text_rzliyd;
    var textView = (TextView) ViewBindings.findChildViewById(rootView, textViewId);
    if (textView == null) {
      var resourceName = rootView.getResources().getResourceName(textViewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // Throws ClassCastException unless rootView is a LinearLayout.
    return new TextItemBinding((LinearLayout) rootView, textView);
  }
}
