/*
 * View binding for the main screen: inflate turns activity_main into a view tree and bind looks up
 * the pager and bottom navigation below the root, throwing when one is absent. The root must be a
 * LinearLayout, since bind casts it to that type and getRoot returns it typed that way.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixnonix.R;

/**
 * Binding of activity_main: the page container and the bottom navigation below it.
 */
public final class MainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final BottomNavigationView bottomNav;

    private MainBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewPager,
            @NonNull BottomNavigationView bottomNav) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.bottomNav = bottomNav;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching gives the root layout params from that
        // parent; attaching is done by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so when one fails the message names
        // that view; for example a found pager but no bottomNav reports bottomNav.
        int id = R.id.viewPager;
        ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager != null) {
            id = R.id.bottomNav;
            BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
            if (bottomNav != null) {
                return new MainBinding((LinearLayout) rootView, viewPager, bottomNav);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
