/*
 * Resolves the three data-binding layouts of this module. A layout resource id plus its inflated
 * root becomes the matching Impl binding, and a layout tag string becomes a resource id again.
 * getDataBinder looks the id up in INTERNAL_LAYOUT_ID_LOOKUP, rejects an untagged root and
 * switches on the local id. The tag table and the single variable name sit in nested classes,
 * first loaded when getLayoutId or convertBrIdToString runs.
 */
package com.example.module_yulu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_yulu.databinding.ActivityYuluEditBindingImpl;
import com.example.module_yulu.databinding.ActivityYuluShareBindingImpl;
import com.example.module_yulu.databinding.FragmentYuluFindBindingImpl;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYYULUEDIT = 1;

  private static final int LAYOUT_ACTIVITYYULUSHARE = 2;

  private static final int LAYOUT_FRAGMENTYULUFIND = 3;

  /**
   * Local ids start at 1 because SparseIntArray.get answers 0 for a missing key, and 0 must mean
   * the layout is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yulu_edit, LAYOUT_ACTIVITYYULUEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yulu_share, LAYOUT_ACTIVITYYULUSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yulu_find, LAYOUT_FRAGMENTYULUFIND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: activity_yulu_share maps to 2. With the root tagged layout/activity_yulu_share_0,
    // the share binding is built; any other tag throws IllegalArgumentException.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root has no tag cannot be matched, so this throws rather than
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYYULUEDIT: {
          if ("layout/activity_yulu_edit_0".equals(tag)) {
            return new ActivityYuluEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yulu_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYULUSHARE: {
          if ("layout/activity_yulu_share_0".equals(tag)) {
            return new ActivityYuluShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yulu_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYULUFIND: {
          if ("layout/fragment_yulu_find_0".equals(tag)) {
            return new FragmentYuluFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yulu_find is invalid. Received: " + tag);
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags and null both give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_yulu_edit_0", com.example.module_yulu.R.layout.activity_yulu_edit);
      sKeys.put("layout/activity_yulu_share_0", com.example.module_yulu.R.layout.activity_yulu_share);
      sKeys.put("layout/fragment_yulu_find_0", com.example.module_yulu.R.layout.fragment_yulu_find);
    }
  }
}
