/*
 * Holds the three views of the detail layout as final fields, set once by the constructor that a
 * concrete subclass calls after it has found them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding holder for activity_detail: the light's icon, name and description.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textDescription;

  public ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, TextView textName, TextView textDescription) {
    // The count of observed local fields goes to ViewDataBinding unchanged; the detail
    // implementation passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.textName = textName;
    this.textDescription = textDescription;
  }
}
