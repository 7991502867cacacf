/*
 * Data-binding base class for the activity_light layout. It holds final references to that
 * layout's grid, constraint layout, text view and toolbar. Each static inflate or bind overload
 * passes a binding component to ViewDataBinding, using DataBindingUtil's default component when
 * the caller gives none. ViewDataBinding then builds the binding for R.layout.activity_light.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnonix.R;

public abstract class ActivityLightBinding extends ViewDataBinding {

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Hands the component, root view and local field count to ViewDataBinding, then stores the four
   * child views, which are set only here.
   */
  public ActivityLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gridView, ConstraintLayout constraintLayout, TextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.constraintLayout = constraintLayout;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, so every caller
    // of this overload shares that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_light and attaches it to root only when attachToRoot is true;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityLightBinding>inflateInternal(inflater, R.layout.activity_light, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, no parent resolves the root's layout params and nothing is
    // attached.
    return ViewDataBinding.<ActivityLightBinding>inflateInternal(inflater, R.layout.activity_light, null, false, component);
  }

  public static ActivityLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLightBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the activity_light id, so the view must come from that layout for
    // the cast to hold.
    return (ActivityLightBinding)bind(component, view, R.layout.activity_light);
  }
}
