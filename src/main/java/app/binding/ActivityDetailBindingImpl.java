/*
 * Builds the detail binding from an inflated view tree: mapBindings fills a four-slot array, slot
 * 0 with the root and slots 1 to 3 with the views whose ids sViewsWithIds lists, and the private
 * constructor hands those to the base class. The layout has no variables or observed fields, so a
 * rebind only clears mDirtyFlags, and hasPendingBindings reports true from construction until
 * executeBindings has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixnonix.R;

/**
 * Binding for layout/activity_detail, as the data-binding compiler writes it: the views are found
 * once by mapBindings, the root by its tag and the others by their ids.
 */
public class ActivityDetailBindingImpl extends ActivityDetailBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array; for example R.id.text_name lands in
    // bindings[2], which becomes textName.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_icon, 1);
    sViewsWithIds.put(R.id.text_name, 2);
    sViewsWithIds.put(R.id.text_description, 3);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
      (android.widget.ImageView) bindings[1],
      (android.widget.TextView) bindings[2],
      (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root, then setRootTag attaches this binding
    // to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
