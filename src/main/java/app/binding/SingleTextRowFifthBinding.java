/*
 * Binds a layout rooted in a LinearLayout to its single required TextView and keeps both in final
 * fields. The inflate overloads inflate the layout and pass the root to bind. bind finds the
 * TextView once, returning a binding on success or throwing when it is missing.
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

public final class SingleTextRowFifthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  private SingleTextRowFifthBinding(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SingleTextRowFifthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the returned root belongs to no view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTextRowFifthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the branch below, while parent still shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.qcym_com_zenmerix_ixnonix_gmseaa0_activity_qkxblj9, parent, false);
    if (attachToParent) {
      // parent has to be non-null here, because attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTextRowFifthBinding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_qgfxsc;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new SingleTextRowFifthBinding((LinearLayout) rootView, textView);
    }
    // Only runs after the break. It turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
