/*
 * Turns a layout resource id and an inflated root view into the matching binding for three layouts
 * of this module, and maps layout tag strings back to resource ids. getDataBinder first translates
 * the resource id into a small local id, then checks the root's tag before building the Impl
 * class. The reverse map and the variable-name table sit in nested holder classes, which are
 * initialised on first use.
 */
package com.example.module_shici;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_shici.databinding.ActivityTypePoetryDetailBindingImpl;
import com.example.module_shici.databinding.FragmentShicitwoBindingImpl;
import com.example.module_shici.databinding.ItemStudyStyle3BindingImpl;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYTYPEPOETRYDETAIL = 1;

  private static final int LAYOUT_FRAGMENTSHICITWO = 2;

  private static final int LAYOUT_ITEMSTUDYSTYLE3 = 3;

  /**
   * Maps resource ids to local ids 1 to 3. SparseIntArray.get returns 0 for an absent key, which
   * is why the local ids start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_poetry_detail, LAYOUT_ACTIVITYTYPEPOETRYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shicitwo, LAYOUT_FRAGMENTSHICITWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_style_3, LAYOUT_ITEMSTUDYSTYLE3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another module gives 0, so this block is skipped and the result is
    // null. A listed id whose root has no tag throws.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTYPEPOETRYDETAIL: {
          // The root must carry exactly this tag. A matching layout id with any other tag ends in
          // IllegalArgumentException instead of a binding.
          if ("layout/activity_type_poetry_detail_0".equals(tag)) {
            return new ActivityTypePoetryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_poetry_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHICITWO: {
          if ("layout/fragment_shicitwo_0".equals(tag)) {
            return new FragmentShicitwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shicitwo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDYSTYLE3: {
          if ("layout/item_study_style_3_0".equals(tag)) {
            return new ItemStudyStyle3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_study_style_3 is invalid. Received: " + tag);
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
    // Null and unknown tags both give 0, the same value the forward lookup uses for an unlisted
    // layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is listed, so every other id yields null.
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
      sKeys.put("layout/activity_type_poetry_detail_0", com.example.module_shici.R.layout.activity_type_poetry_detail);
      sKeys.put("layout/fragment_shicitwo_0", com.example.module_shici.R.layout.fragment_shicitwo);
      sKeys.put("layout/item_study_style_3_0", com.example.module_shici.R.layout.item_study_style_3);
    }
  }
}
