/*
 * Binds the activity_long_image layout through data binding and exposes its root constraint
 * layout, photo view, text view and toolbar as final fields. Each inflate or bind overload without
 * a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated counterpart. That counterpart hands the layout resource id to ViewDataBinding, which
 * builds the tree and returns the typed binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.ixnonix.R;

public abstract class ActivityLongImageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final PhotoView photoView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final Toolbar toolbar;

    public ActivityLongImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, PhotoView photoView, TextView textView, Toolbar toolbar) {
      // The component and local field count go to ViewDataBinding unchanged. The four view
      // references are stored as given and are expected to sit inside _root.
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
      this.photoView = photoView;
      this.textView = textView;
      this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityLongImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Only the component is defaulted, so this overload behaves exactly like the four-argument
      // one with the global default.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLongImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot true the inflated tree is added to root. When root is non-null, it also
      // supplies layout params for the layout's top view.
      return ViewDataBinding.<ActivityLongImageBinding>inflateInternal(inflater, R.layout.activity_long_image, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLongImageBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLongImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // A null parent with false inflates the tree detached, so no parent layout params are
      // applied to its top view.
      return ViewDataBinding.<ActivityLongImageBinding>inflateInternal(inflater, R.layout.activity_long_image, null, false, component);
    }

    public static ActivityLongImageBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLongImageBinding bind(@NonNull View view, @Nullable Object component) {
      // Looks up the binding for an already inflated view against the activity_long_image layout
      // id and casts the result to this type.
      return (ActivityLongImageBinding)bind(component, view, R.layout.activity_long_image);
    }
  }
