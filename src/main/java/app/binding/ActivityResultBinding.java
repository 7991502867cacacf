/*
 * Holds direct references to the views of the activity_result layout so callers can use them
 * without repeated lookups, with 22 final view fields filled once by the constructor. The class is
 * abstract and extends ViewDataBinding. Instances come from the static inflate and bind methods,
 * which pass R.layout.activity_result to the data-binding library. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take one. Every inflate path therefore ends in inflateInternal, and every bind path ends in the
 * base bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixnonix.R;

public abstract class ActivityResultBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor; the NonNull marks mean
   * whoever calls the constructor must supply every view.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView iconEnd;

  /**
   * Fields are assigned by name, not in declaration order. Many parameters share the TextView
   * type, so swapping two arguments still compiles but binds the wrong views. The first three
   * arguments go unchanged to ViewDataBinding.
   */
  public ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText inputField, TextView titleText, FrameLayout container,
      ImageView iconStart, ImageView iconEnd, ConstraintLayout contentLayout, TextView resultText,
      TextView subtitleText, TextView firstLabel, TextView secondLabel, TextView amountText,
      TextView statusText, TextView dateText, TextView timeText, TextView priceText,
      TextView detailText, TextView noteText, TextView footerText, TextView actionText,
      TextView hintText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.inputField = inputField;
    this.titleText = titleText;
    this.container = container;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.contentLayout = contentLayout;
    this.resultText = resultText;
    this.subtitleText = subtitleText;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.amountText = amountText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.detailText = detailText;
    this.noteText = noteText;
    this.footerText = footerText;
    this.actionText = actionText;
    this.hintText = hintText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, which inflates with no parent and
    // without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component; parent and attachToParent reach inflateInternal
    // unchanged.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent as requested and returns the binding the
    // library builds for it, typed here as ActivityResultBinding.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new root detached from any parent.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }

  public static ActivityResultBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id; its ViewDataBinding result is cast to this type.
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
