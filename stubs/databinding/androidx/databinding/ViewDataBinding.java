// Stands in for the androidx databinding runtime (databinding-runtime/-adapters), which no registry here serves.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
  private static final int BINDING_TAG = com.mh0505.shop.R.id.dataBinding;
  /**
   * Rebinds go through a main-thread Handler here, where androidx posts them as a Choreographer
   * frame callback.
   */
  private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

  private final View mRoot;
  protected final DataBindingComponent mBindingComponent;
  private final Object[] mLocalFieldObservables;
  private final Observable.OnPropertyChangedCallback[] mLocalFieldCallbacks;
  private boolean mPendingRebind;
  private boolean mIsExecutingPendingBindings;
  private ViewDataBinding mContainingBinding;
  private LifecycleOwner mLifecycleOwner;
  /**
   * This runnable rebinds even while the root is detached, where androidx's waits until the root
   * is attached to a window.
   */
  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      executePendingBindings();
    }
  };

  protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    mBindingComponent = bindingComponent;
    mLocalFieldObservables = new Object[localFieldCount];
    mLocalFieldCallbacks = new Observable.OnPropertyChangedCallback[localFieldCount];
    mRoot = root;
  }

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    this(checkAndCastToBindingComponent(bindingComponent), root, localFieldCount);
  }

  private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
    if (bindingComponent == null) return null;
    if (!(bindingComponent instanceof DataBindingComponent)) {
      throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of DataBindingComponent.");
    }
    return (DataBindingComponent) bindingComponent;
  }

  static ViewDataBinding getBinding(View v) {
    Object tag = v == null ? null : v.getTag(BINDING_TAG);
    return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
  }

  protected void setRootTag(View view) {
    view.setTag(BINDING_TAG, this);
  }

  protected void setRootTag(View[] views) {
    for (View view : views) view.setTag(BINDING_TAG, this);
  }

  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) included.mContainingBinding = this;
  }

  @Override
  public View getRoot() {
    return mRoot;
  }

  /**
   * The owner is only stored here, where androidx also observes its lifecycle: its requestRebind
   * waits while the owner is below STARTED, and pending bindings run once the owner starts.
   */
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    mLifecycleOwner = lifecycleOwner;
  }

  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  public abstract boolean setVariable(int variableId, Object value);

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    synchronized (this) {
      if (mPendingRebind) return;
      mPendingRebind = true;
    }
    UI_HANDLER.post(mRebindRunnable);
  }

  public void executePendingBindings() {
    if (mContainingBinding != null) {
      mContainingBinding.executePendingBindings();
    } else {
      executeBindingsInternal();
    }
  }

  private void executeBindingsInternal() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) return;
    mIsExecutingPendingBindings = true;
    try {
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  public void unbind() {
    for (int i = 0; i < mLocalFieldObservables.length; i++) unregisterFrom(i);
  }

  protected boolean unregisterFrom(int localFieldId) {
    Object old = mLocalFieldObservables[localFieldId];
    if (old instanceof Observable && mLocalFieldCallbacks[localFieldId] != null) {
      ((Observable) old).removeOnPropertyChangedCallback(mLocalFieldCallbacks[localFieldId]);
    }
    mLocalFieldObservables[localFieldId] = null;
    mLocalFieldCallbacks[localFieldId] = null;
    return old != null;
  }

  /**
   * The callback here holds this binding strongly, where androidx registers through a weak
   * listener so that an observable does not keep the binding alive.
   */
  protected boolean updateRegistration(final int localFieldId, Observable observable) {
    if (observable == null) return unregisterFrom(localFieldId);
    if (mLocalFieldObservables[localFieldId] == observable) return false;
    unregisterFrom(localFieldId);
    Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        if (onFieldChange(localFieldId, sender, propertyId)) requestRebind();
      }
    };
    observable.addOnPropertyChangedCallback(callback);
    mLocalFieldObservables[localFieldId] = observable;
    mLocalFieldCallbacks[localFieldId] = callback;
    return true;
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        checkAndCastToBindingComponent(bindingComponent));
  }

  protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
  }

  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    return mapBindings(bindingComponent, new View[] {root}, numBindings, includes, viewsWithIds);
  }

  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    for (View root : roots) mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) return;
    Object tag = view.getTag();
    String tagString = tag instanceof String ? (String) tag : "";
    if (!isRoot && includes != null && tagString.startsWith("layout/") && tagString.endsWith("_0")) {
      String name = tagString.substring("layout/".length(), tagString.length() - 2);
      for (int i = 0; i < includes.layouts.length; i++) {
        String[] layouts = includes.layouts[i];
        for (int j = 0; layouts != null && j < layouts.length; j++) {
          int slot = includes.indexes[i][j];
          if (name.equals(layouts[j]) && bindings[slot] == null) {
            bindings[slot] = DataBindingUtil.bind(component, view, includes.layoutIds[i][j]);
            return;
          }
        }
      }
    }
    int index = -1;
    if (isRoot && tagString.startsWith("layout")) {
      index = parseIndex(tagString, tagString.lastIndexOf('_') + 1);
    } else if (tagString.startsWith("binding_")) {
      index = parseIndex(tagString, "binding_".length());
    } else if (view.getId() != View.NO_ID && viewsWithIds != null) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) bindings[index] = view;
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(component, group.getChildAt(i), bindings, includes, viewsWithIds, false);
      }
    }
  }

  private static int parseIndex(String s, int start) {
    try {
      return Integer.parseInt(s.substring(start));
    } catch (NumberFormatException | IndexOutOfBoundsException e) {
      return -1;
    }
  }

  protected static boolean safeUnbox(Boolean b) { return b != null && b; }
  protected static int safeUnbox(Integer i) { return i == null ? 0 : i; }
  protected static long safeUnbox(Long l) { return l == null ? 0L : l; }
  protected static float safeUnbox(Float f) { return f == null ? 0f : f; }
  protected static double safeUnbox(Double d) { return d == null ? 0d : d; }

  protected static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }
}
