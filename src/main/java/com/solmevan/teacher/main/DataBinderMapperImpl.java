/*
 * Maps this module's four data binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the expected tag string before building the matching Impl class.
 * getLayoutId goes the other way, from tag to resource id, and convertBrIdToString turns a BR id
 * into its variable name. The mappers listed in collectDependencies cover the other modules.
 */
package com.solmevan.teacher.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.main.databinding.MainActivityMainBindingImpl;
import com.solmevan.teacher.main.databinding.MainActivityRefreshBindingImpl;
import com.solmevan.teacher.main.databinding.MainFragmentRemarkCenterBindingImpl;
import com.solmevan.teacher.main.databinding.MainFragmentSwitchYearBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not
   * one of this module's layouts".
   */
  private static final int LAYOUT_MAINACTIVITYMAIN = 1;

  private static final int LAYOUT_MAINACTIVITYREFRESH = 2;

  private static final int LAYOUT_MAINFRAGMENTREMARKCENTER = 3;

  private static final int LAYOUT_MAINFRAGMENTSWITCHYEAR = 4;

  /**
   * A capacity of 4 matches the four layouts put into it by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_refresh, LAYOUT_MAINACTIVITYREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_remark_center, LAYOUT_MAINFRAGMENTREMARKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_switch_year, LAYOUT_MAINFRAGMENTSWITCHYEAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id that is not in the table gives 0, so the if is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout of this module whose view has no tag counts as an error, not a miss, so it throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITYMAIN: {
          // Only this exact tag is accepted. Any other non-null tag reaches the
          // IllegalArgumentException below, which reports the received value.
          if("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYREFRESH: {
          if("layout/main_activity_refresh_0".equals(tag)) {
            return new MainActivityRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTREMARKCENTER: {
          if("layout/main_fragment_remark_center_0".equals(tag)) {
            return new MainFragmentRemarkCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_remark_center is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTSWITCHYEAR: {
          if("layout/main_fragment_switch_year_0".equals(tag)) {
            return new MainFragmentSwitchYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_switch_year is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, since every matched
    // case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so the index views[0] used below
    // always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag still throws here, as in the
      // single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/main_activity_refresh_0" gives R.layout.main_activity_refresh. An unknown
    // tag gets null from the HashMap, and the ternary returns 0 for it instead of unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 28, because SparseArray.get gives null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 16 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solmevan.lib.common.DataBinderMapperImpl());
    result.add(new com.solmevan.pen.bangbang.DataBinderMapperImpl());
    result.add(new com.solmevan.pen.manager.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.base.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.book.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.courseaware.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.examination.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.homework.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.mine.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.notebook.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.pen.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.preparation.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.selection.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.statistics.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.user.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * A capacity of 29 covers ids 0 to 28. These entries must stay in step with the fields of BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "arrowVisible");
      sKeys.put(3, "baseVm");
      sKeys.put(4, "bottomHandler");
      sKeys.put(5, "cancelHandler");
      sKeys.put(6, "className");
      sKeys.put(7, "close");
      sKeys.put(8, "content");
      sKeys.put(9, "content1");
      sKeys.put(10, "content2");
      sKeys.put(11, "cvm");
      sKeys.put(12, "dataText");
      sKeys.put(13, "detailVm");
      sKeys.put(14, "downloadVm");
      sKeys.put(15, "examName");
      sKeys.put(16, "handler");
      sKeys.put(17, "hardwareVm");
      sKeys.put(18, "item");
      sKeys.put(19, "itemHandler");
      sKeys.put(20, "listData");
      sKeys.put(21, "listener");
      sKeys.put(22, "parentItem");
      sKeys.put(23, "previewVm");
      sKeys.put(24, "speedModel");
      sKeys.put(25, "title");
      sKeys.put(26, "viewText");
      sKeys.put(27, "vm");
      sKeys.put(28, "vmTeacher");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so renaming a layout
     * means changing both places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/main_activity_main_0", R.layout.main_activity_main);
      sKeys.put("layout/main_activity_refresh_0", R.layout.main_activity_refresh);
      sKeys.put("layout/main_fragment_remark_center_0", R.layout.main_fragment_remark_center);
      sKeys.put("layout/main_fragment_switch_year_0", R.layout.main_fragment_switch_year);
    }
  }
}
