/*
 * Maps one layout, a LinearLayout root with one required TextView, to typed fields. inflate builds
 * and optionally attaches the tree before handing the root to bind. bind returns the binding if
 * the text view is found and otherwise throws with the id's name.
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

public final class SingleTextBindingI implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView textView;

    private SingleTextBindingI(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SingleTextBindingI inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleTextBindingI inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never done by the inflater here; the parent only provides layout params,
        // and the explicit addView attaches when asked.
        View root = inflater.inflate(R.layout.qcym_com_zenmerix_ixnonix_eyvbcl11_activity_ksbcsn13, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleTextBindingI bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this block to the single throw, and a present one returns
        // inside it.
        missingId: {
            id = R.id.tv_text_icydrx;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // A non-LinearLayout root makes this cast throw ClassCastException.
            return new SingleTextBindingI((LinearLayout) rootView, textView);
        }
        // The exception text gets the resource name, ending in tv_text_icydrx, instead of the bare
        // integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
