/*
 * Gives typed access to a layout whose root is a LinearLayout holding the TextView tvTextGnqvbr.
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

public final class LinearTextBindingFourth implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGnqvbr;

  private LinearTextBindingFourth(@NonNull LinearLayout rootView, @NonNull TextView tvTextGnqvbr) {
    this.rootView = rootView;
    this.tvTextGnqvbr = tvTextGnqvbr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearTextBindingFourth inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearTextBindingFourth inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; addView then attaches it,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.qcym_com_zenmerix_ixnonix_vdghef5_activity_lvicqlb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearTextBindingFourth bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the shared error path below.
    missingId: {
      id = R.id.tv_text_gnqvbr;
      TextView tvTextGnqvbr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGnqvbr == null) {
        break missingId;
      }

      return new LinearTextBindingFourth((LinearLayout) rootView, tvTextGnqvbr);
    }
    // Turns the id into its full resource name, in the form package:id/tv_text_gnqvbr, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
