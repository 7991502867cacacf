/*
 * Gives typed access to a layout whose root is a LinearLayout holding the TextView tvTextEgyewz.
 * Both inflate paths end in bind, which finds that view by id and throws if it is absent, so an
 * instance never holds a null view.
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

public final class LinearTextBindingFirst implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEgyewz;

  private LinearTextBindingFirst(@NonNull LinearLayout rootView, @NonNull TextView tvTextEgyewz) {
    this.rootView = rootView;
    this.tvTextEgyewz = tvTextEgyewz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearTextBindingFirst inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearTextBindingFirst inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; addView then attaches it,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.qcym_com_zenmerix_ixnonix_kojofp15_activity_qzkgsbb27, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearTextBindingFirst bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the shared error path below.
    missingId: {
      id = R.id.tv_text_egyewz;
      TextView tvTextEgyewz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEgyewz == null) {
        break missingId;
      }

      return new LinearTextBindingFirst((LinearLayout) rootView, tvTextEgyewz);
    }
    // Turns the id into its full resource name, in the form package:id/tv_text_egyewz, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
