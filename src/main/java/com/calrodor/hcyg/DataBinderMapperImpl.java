/*
 * Maps the layout resource ids and root view tags of two item layouts to their generated binding
 * classes for the data binding library. getDataBinder turns a resource id into a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the view's tag before building a binding.
 * getLayoutId goes the other way, from tag to resource id. convertBrIdToString names BR ids, and
 * collectDependencies lists two more mappers for the library to consult.
 */
package com.calrodor.hcyg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrodor.hcyg.databinding.ItemGroupMuteBindingImpl;
import com.calrodor.hcyg.databinding.RvItemHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout is not handled here.
   */
  private static final int LAYOUT_ITEMGROUPMUTE = 1;

  private static final int LAYOUT_RVITEMHOME = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    // Filled in a static block, so the table is complete before any getDataBinder call reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrodor.hcyg.R.layout.item_group_mute, LAYOUT_ITEMGROUPMUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrodor.hcyg.R.layout.rv_item_home, LAYOUT_RVITEMHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id looks up as 0 and skips to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMGROUPMUTE: {
          // The tag must equal this exact string; a different tag throws instead of returning
          // null.
          if("layout/item_group_mute_0".equals(tag)) {
            return new ItemGroupMuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_mute is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMHOME: {
          if("layout/rv_item_home_0".equals(tag)) {
            return new RvItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_home is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed here, so a known layout falls through to null after the tag check, while
      // a first view without a tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same value used for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // New mapper instances are created on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_group_mute_0", com.calrodor.hcyg.R.layout.item_group_mute);
      sKeys.put("layout/rv_item_home_0", com.calrodor.hcyg.R.layout.rv_item_home);
    }
  }
}
