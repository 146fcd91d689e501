/*
 * Maps lib.common's layout ids and binding tags to binding classes. getDataBinder turns a resource
 * id into a local constant, checks the root's tag and builds the Impl, while getLayoutId goes from
 * a tag back to the resource id. The two holder classes are loaded, and their tables filled, only
 * on first use. collectDependencies hands over the base-adapters mapper so that the merged mapper
 * covers it too.
 */
package com.solmevan.lib.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.databinding.CommonItemEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding mapper of lib.common. Its one layout is common_item_empty.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an id it lacks.
   */
  private static final int LAYOUT_COMMONITEMEMPTY = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_empty, LAYOUT_COMMONITEMEMPTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout belongs to another module, and returning null lets the merged mapper ask
    // the others.
    if(localizedLayoutId <= 0) {
      return null;
    }
    Object tag = view.getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (localizedLayoutId == LAYOUT_COMMONITEMEMPTY) {
      // Only the _0 variant exists, so any other tag is rejected instead of being bound to views
      // that may differ.
      if ("layout/common_item_empty_0".equals(tag)) {
        return new CommonItemEmptyBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for common_item_empty is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // No layout of this module has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, the same as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for an id the table lacks.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.item, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/common_item_empty_0", R.layout.common_item_empty);
    }
  }
}
