/*
 * Maps this module's data-bound layouts to the binding classes that wrap their inflated views, and
 * maps those layouts back again. getDataBinder turns a layout resource id into a small local code
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the one expected
 * "layout/<name>_0" string before building the matching binding. getLayoutId runs the reverse
 * direction, from tag to layout id, through InnerLayoutIdLookup. convertBrIdToString reads
 * variable names from InnerBrLookup, and collectDependencies returns the mappers of eight other
 * packages, which the data binding library consults alongside this one.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.ActivityShiciMoreBindingImpl;
import com.example.module_hzd_host.databinding.ActivityYuluDetialsBindingImpl;
import com.example.module_hzd_host.databinding.ActivityYuluList2BindingImpl;
import com.example.module_hzd_host.databinding.ActivityYuluListBindingImpl;
import com.example.module_hzd_host.databinding.FragmentYuluHomepageBindingImpl;
import com.example.module_hzd_host.databinding.ItemYlStyle1BindingImpl;
import com.example.module_hzd_host.databinding.ItemYlStyle2BindingImpl;
import com.example.module_hzd_host.databinding.ItemYlStyle3BindingImpl;
import com.example.module_hzd_host.databinding.ItemYlStyle7BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 9, and zero is left unused. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads that 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYSHICIMORE = 1;

  private static final int LAYOUT_ACTIVITYYULUDETIALS = 2;

  private static final int LAYOUT_ACTIVITYYULULIST = 3;

  private static final int LAYOUT_ACTIVITYYULULIST2 = 4;

  private static final int LAYOUT_FRAGMENTYULUHOMEPAGE = 5;

  private static final int LAYOUT_ITEMYLSTYLE1 = 6;

  private static final int LAYOUT_ITEMYLSTYLE2 = 7;

  private static final int LAYOUT_ITEMYLSTYLE3 = 8;

  private static final int LAYOUT_ITEMYLSTYLE7 = 9;

  /**
   * The capacity of 9 matches the nine put calls below. The item_yl_style4 to item_yl_style6
   * layouts in R have no entry, so their ids resolve to 0 here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Each key is a layout resource id and each value a local code, so
    // R.layout.activity_shici_more maps to 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shici_more, LAYOUT_ACTIVITYSHICIMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yulu_detials, LAYOUT_ACTIVITYYULUDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yulu_list, LAYOUT_ACTIVITYYULULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yulu_list2, LAYOUT_ACTIVITYYULULIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yulu_homepage, LAYOUT_FRAGMENTYULUHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yl_style1, LAYOUT_ITEMYLSTYLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yl_style2, LAYOUT_ITEMYLSTYLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yl_style3, LAYOUT_ITEMYLSTYLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yl_style7, LAYOUT_ITEMYLSTYLE7);
  }

  /**
   * Returns null for a layout id this module does not map. For a mapped id, a wrong or missing tag
   * throws instead of falling back to another binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layoutId equal to R.layout.item_yl_style2 gives 7 and selects the
    // LAYOUT_ITEMYLSTYLE2 case. Any unmapped id gives 0 and skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is fatal here, unlike an unknown layout id, which only yields null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSHICIMORE: {
          // The string literal is the receiver of equals, so a tag that is not a String simply
          // fails the comparison and reaches the exception below.
          if ("layout/activity_shici_more_0".equals(tag)) {
            return new ActivityShiciMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shici_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYULUDETIALS: {
          if ("layout/activity_yulu_detials_0".equals(tag)) {
            return new ActivityYuluDetialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yulu_detials is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYULULIST: {
          if ("layout/activity_yulu_list_0".equals(tag)) {
            return new ActivityYuluListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yulu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYULULIST2: {
          if ("layout/activity_yulu_list2_0".equals(tag)) {
            return new ActivityYuluList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yulu_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYULUHOMEPAGE: {
          if ("layout/fragment_yulu_homepage_0".equals(tag)) {
            return new FragmentYuluHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yulu_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYLSTYLE1: {
          if ("layout/item_yl_style1_0".equals(tag)) {
            return new ItemYlStyle1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yl_style1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYLSTYLE2: {
          if ("layout/item_yl_style2_0".equals(tag)) {
            return new ItemYlStyle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yl_style2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYLSTYLE3: {
          if ("layout/item_yl_style3_0".equals(tag)) {
            return new ItemYlStyle3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yl_style3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYLSTYLE7: {
          if ("layout/item_yl_style7_0".equals(tag)) {
            return new ItemYlStyle7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yl_style7 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Checks the input and the first view's tag but never builds a binding, so every path here ends
   * in null or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here for a null or empty array keeps views[0] from being read out of range.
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

  /**
   * Reverse lookup: "layout/item_yl_style1_0" yields R.layout.item_yl_style1, while a null or
   * unknown tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder class, so its map is built on first access rather
    // than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since auto-unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Any id other than 0 or 1 returns null, because SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // New mapper instances are created on every call. The capacity of 8 matches the eight add
    // calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_shici.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.example.module_yulu.DataBinderMapperImpl());
    result.add(new com.torvato.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_splash.DataBinderMapperImpl());
    return result;
  }

  /**
   * The key is the variable id passed to convertBrIdToString: 0 is "_all" and 1 is "data".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * The keys mirror the tag strings that getDataBinder checks, so the two tables must stay in
   * step. Adding a layout needs a new constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case
   * and an entry here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_shici_more_0", com.example.module_hzd_host.R.layout.activity_shici_more);
      sKeys.put("layout/activity_yulu_detials_0", com.example.module_hzd_host.R.layout.activity_yulu_detials);
      sKeys.put("layout/activity_yulu_list_0", com.example.module_hzd_host.R.layout.activity_yulu_list);
      sKeys.put("layout/activity_yulu_list2_0", com.example.module_hzd_host.R.layout.activity_yulu_list2);
      sKeys.put("layout/fragment_yulu_homepage_0", com.example.module_hzd_host.R.layout.fragment_yulu_homepage);
      sKeys.put("layout/item_yl_style1_0", com.example.module_hzd_host.R.layout.item_yl_style1);
      sKeys.put("layout/item_yl_style2_0", com.example.module_hzd_host.R.layout.item_yl_style2);
      sKeys.put("layout/item_yl_style3_0", com.example.module_hzd_host.R.layout.item_yl_style3);
      sKeys.put("layout/item_yl_style7_0", com.example.module_hzd_host.R.layout.item_yl_style7);
    }
  }
}
