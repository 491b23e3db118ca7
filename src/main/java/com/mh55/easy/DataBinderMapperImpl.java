/*
 * Connects two layouts to their generated binding classes for the data binding library. A static
 * table turns each layout resource id into a local code of 1 or 2. getDataBinder checks the root
 * view's tag against that layout's expected tag before building its binding. getLayoutId does the
 * reverse lookup from tag to resource id. Unknown ids give null and unknown tags give 0.
 */
package com.mh55.easy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mh55.easy.databinding.ActivityHtmlBindingImpl;
import com.mh55.easy.databinding.DialogSelectImgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHTML = 1;

  private static final int LAYOUT_DIALOGSELECTIMG = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html, LAYOUT_ACTIVITYHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_img, LAYOUT_DIALOGSELECTIMG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and the local codes start at 1, so any
    // unlisted layout id skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error here, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHTML: {
          // The tag must match exactly; a tag such as "layout/activity_html_1" reaches the throw
          // below.
          if("layout/activity_html_0".equals(tag)) {
            return new ActivityHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_html is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTIMG: {
          if("layout/dialog_select_img_0".equals(tag)) {
            return new DialogSelectImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_img is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and every path below ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag yields null from the HashMap, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed so that its bindings can be resolved alongside these.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder classes fill their maps in static blocks when first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_html_0", com.mh55.easy.R.layout.activity_html);
      sKeys.put("layout/dialog_select_img_0", com.mh55.easy.R.layout.dialog_select_img);
    }
  }
}
