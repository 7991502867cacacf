/*
 * Builds the result-screen binding, the largest here: mapBindings fills 22 slots, the tagged root
 * in slot 0 and 21 views in slots 1 to 21 by the ids in sViewsWithIds. The private constructor
 * casts each slot to its view type and passes them in the base constructor's order, which does not
 * follow slot order. No variables or observed fields exist, so the dirty-flag methods only track
 * whether a rebind is due.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixnonix.R;

/**
 * Binding for layout/activity_result, as the data-binding compiler writes it: the views are found
 * once by mapBindings, the root by its tag and the others by their ids.
 */
public class ActivityResultBindingImpl extends ActivityResultBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers run from 1 to 21 with none repeated; the 22 passed to mapBindings is the array
    // size, one more than the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root_layout, 1);
    sViewsWithIds.put(R.id.input_field, 2);
    sViewsWithIds.put(R.id.title_text, 3);
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.icon_start, 5);
    sViewsWithIds.put(R.id.icon_end, 6);
    sViewsWithIds.put(R.id.result_text, 7);
    sViewsWithIds.put(R.id.subtitle_text, 8);
    sViewsWithIds.put(R.id.first_label, 9);
    sViewsWithIds.put(R.id.second_label, 10);
    sViewsWithIds.put(R.id.amount_text, 11);
    sViewsWithIds.put(R.id.status_text, 12);
    sViewsWithIds.put(R.id.date_text, 13);
    sViewsWithIds.put(R.id.time_text, 14);
    sViewsWithIds.put(R.id.price_text, 15);
    sViewsWithIds.put(R.id.detail_text, 16);
    sViewsWithIds.put(R.id.note_text, 17);
    sViewsWithIds.put(R.id.footer_text, 18);
    sViewsWithIds.put(R.id.action_text, 19);
    sViewsWithIds.put(R.id.hint_text, 20);
    sViewsWithIds.put(R.id.toolbar_result, 21);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivityResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes root_layout from slot 1 first and the root from slot 0 seventh,
    // so adding a view means matching both its slot here and its place in this argument list.
    super(bindingComponent, root, 0,
      (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
      (android.widget.EditText) bindings[2],
      (android.widget.TextView) bindings[3],
      (android.widget.FrameLayout) bindings[4],
      (android.widget.ImageView) bindings[5],
      (android.widget.ImageView) bindings[6],
      (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
      (android.widget.TextView) bindings[7],
      (android.widget.TextView) bindings[8],
      (android.widget.TextView) bindings[9],
      (android.widget.TextView) bindings[10],
      (android.widget.TextView) bindings[11],
      (android.widget.TextView) bindings[12],
      (android.widget.TextView) bindings[13],
      (android.widget.TextView) bindings[14],
      (android.widget.TextView) bindings[15],
      (android.widget.TextView) bindings[16],
      (android.widget.TextView) bindings[17],
      (android.widget.TextView) bindings[18],
      (android.widget.TextView) bindings[19],
      (android.widget.TextView) bindings[20],
      (androidx.appcompat.widget.Toolbar) bindings[21]);
    // The root from slot 0 is stored as contentLayout; its tag is cleared once mapBindings has
    // used it to find the root.
    this.contentLayout.setTag(null);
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
    // No variables exist, so any id is accepted without storing anything.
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
