/*
 * Wraps a layout whose LinearLayout root contains one TextView that bind requires. inflate makes
 * the tree, may attach it to a parent, and then binds it. A missing text view makes bind throw
 * rather than return a partial binding.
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

public final class SingleTextBindingH implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView textView;

    private SingleTextBindingH(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SingleTextBindingH inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleTextBindingH inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; a parent, if passed, only sets layout params, and
        // addView attaches on request.
        View root = inflater.inflate(R.layout.qcym_com_zenmerix_ixnonix_ponspd3_activity_uwdstjb35, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleTextBindingH bind(@NonNull View rootView) {
        int id;
        // Breaking this label is how a null lookup reaches the throw; a found view returns before
        // it.
        missingId: {
            id = R.id.tv_text_kmmmni;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new SingleTextBindingH((LinearLayout) rootView, textView);
        }
        // The message uses the resource name of the id, one ending in tv_text_kmmmni, so the
        // absent view can be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
