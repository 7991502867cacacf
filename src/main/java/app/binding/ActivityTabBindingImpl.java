/*
 * Builds the tab-screen binding: mapBindings fills five slots, the tagged root ConstraintLayout in
 * slot 0 and the tab bar, title, toolbar and pager in slots 1 to 4 by id, and the private
 * constructor passes them to the base class in that same order. The layout declares no variables,
 * so the dirty flag only tells hasPendingBindings whether executeBindings is still due.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixnonix.R;

/**
 * Binding for layout/activity_tab, as the data-binding compiler writes it: the views are found
 * once by mapBindings, the root by its tag and the others by their ids.
 */
public class ActivityTabBindingImpl extends ActivityTabBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.title_tab, 2);
    sViewsWithIds.put(R.id.toolbar_tab, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the slot count: the root plus the four ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
      (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
      (com.google.android.material.tabs.TabLayout) bindings[1],
      (android.widget.TextView) bindings[2],
      (androidx.appcompat.widget.Toolbar) bindings[3],
      (androidx.viewpager.widget.ViewPager) bindings[4]);
    // The root's lookup tag is cleared, and setRootTag then links this binding to the root before
    // the first rebind is requested.
    this.rootLayout.setTag(null);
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
