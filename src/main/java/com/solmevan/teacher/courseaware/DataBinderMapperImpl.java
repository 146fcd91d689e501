/*
 * Maps this module's data-binding layouts to their binding classes for the data-binding runtime. A
 * layout resource id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The
 * view's tag must then match the expected layout tag before the matching binding is built.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString turns a
 * variable id into its name. collectDependencies lists the mappers of the libraries and modules
 * this one relies on, so their layouts can be resolved too.
 */
package com.solmevan.teacher.courseaware;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.courseaware.databinding.AwareActivityLocalBindingImpl;
import com.solmevan.teacher.courseaware.databinding.AwareActivityMainBindingImpl;
import com.solmevan.teacher.courseaware.databinding.AwareDialogSelectCourseBindingImpl;
import com.solmevan.teacher.courseaware.databinding.AwareFragmentLocalEditBindingImpl;
import com.solmevan.teacher.courseaware.databinding.AwareFragmentLocalListBindingImpl;
import com.solmevan.teacher.courseaware.databinding.AwareFragmentMainBindingImpl;
import com.solmevan.teacher.courseaware.databinding.AwareItemAwareCourseBindingImpl;
import com.solmevan.teacher.courseaware.databinding.AwareItemAwareEditionBindingImpl;
import com.solmevan.teacher.courseaware.databinding.AwareItemAwareVersionBindingImpl;
import com.solmevan.teacher.courseaware.databinding.AwareItemCourseAwareBindingImpl;
import com.solmevan.teacher.courseaware.databinding.AwareItemLocalAwareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not from this module.
   */
  private static final int LAYOUT_AWAREACTIVITYLOCAL = 1;

  private static final int LAYOUT_AWAREACTIVITYMAIN = 2;

  private static final int LAYOUT_AWAREDIALOGSELECTCOURSE = 3;

  private static final int LAYOUT_AWAREFRAGMENTLOCALEDIT = 4;

  private static final int LAYOUT_AWAREFRAGMENTLOCALLIST = 5;

  private static final int LAYOUT_AWAREFRAGMENTMAIN = 6;

  private static final int LAYOUT_AWAREITEMAWARECOURSE = 7;

  private static final int LAYOUT_AWAREITEMAWAREEDITION = 8;

  private static final int LAYOUT_AWAREITEMAWAREVERSION = 9;

  private static final int LAYOUT_AWAREITEMCOURSEAWARE = 10;

  private static final int LAYOUT_AWAREITEMLOCALAWARE = 11;

  /**
   * Keyed by R.layout resource id and valued by the local ids above; capacity 11 matches the
   * eleven layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aware_activity_local, LAYOUT_AWAREACTIVITYLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aware_activity_main, LAYOUT_AWAREACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aware_dialog_select_course, LAYOUT_AWAREDIALOGSELECTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aware_fragment_local_edit, LAYOUT_AWAREFRAGMENTLOCALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aware_fragment_local_list, LAYOUT_AWAREFRAGMENTLOCALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aware_fragment_main, LAYOUT_AWAREFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aware_item_aware_course, LAYOUT_AWAREITEMAWARECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aware_item_aware_edition, LAYOUT_AWAREITEMAWAREEDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aware_item_aware_version, LAYOUT_AWAREITEMAWAREVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aware_item_course_aware, LAYOUT_AWAREITEMCOURSEAWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aware_item_local_aware, LAYOUT_AWAREITEMLOCALAWARE);
  }

  /**
   * Returns null for layouts this module does not own; for its own layouts it either returns a new
   * binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.aware_fragment_main gives 6 and goes to the aware_fragment_main case,
    // while a layout id from another module gives 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error, not as a miss: this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds the binding only if the tag matches; no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_AWAREACTIVITYLOCAL: {
          // The tag must be exactly the layout name with a layout/ prefix and a _0 suffix; any
          // other tag throws, and the message names the layout and the tag received.
          if ("layout/aware_activity_local_0".equals(tag)) {
            return new AwareActivityLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aware_activity_local is invalid. Received: " + tag);
        }
        case  LAYOUT_AWAREACTIVITYMAIN: {
          if ("layout/aware_activity_main_0".equals(tag)) {
            return new AwareActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aware_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_AWAREDIALOGSELECTCOURSE: {
          if ("layout/aware_dialog_select_course_0".equals(tag)) {
            return new AwareDialogSelectCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aware_dialog_select_course is invalid. Received: " + tag);
        }
        case  LAYOUT_AWAREFRAGMENTLOCALEDIT: {
          if ("layout/aware_fragment_local_edit_0".equals(tag)) {
            return new AwareFragmentLocalEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aware_fragment_local_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_AWAREFRAGMENTLOCALLIST: {
          if ("layout/aware_fragment_local_list_0".equals(tag)) {
            return new AwareFragmentLocalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aware_fragment_local_list is invalid. Received: " + tag);
        }
        case  LAYOUT_AWAREFRAGMENTMAIN: {
          if ("layout/aware_fragment_main_0".equals(tag)) {
            return new AwareFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aware_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_AWAREITEMAWARECOURSE: {
          if ("layout/aware_item_aware_course_0".equals(tag)) {
            return new AwareItemAwareCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aware_item_aware_course is invalid. Received: " + tag);
        }
        case  LAYOUT_AWAREITEMAWAREEDITION: {
          if ("layout/aware_item_aware_edition_0".equals(tag)) {
            return new AwareItemAwareEditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aware_item_aware_edition is invalid. Received: " + tag);
        }
        case  LAYOUT_AWAREITEMAWAREVERSION: {
          if ("layout/aware_item_aware_version_0".equals(tag)) {
            return new AwareItemAwareVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aware_item_aware_version is invalid. Received: " + tag);
        }
        case  LAYOUT_AWAREITEMCOURSEAWARE: {
          if ("layout/aware_item_course_aware_0".equals(tag)) {
            return new AwareItemCourseAwareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aware_item_course_aware is invalid. Received: " + tag);
        }
        case  LAYOUT_AWAREITEMLOCALAWARE: {
          if ("layout/aware_item_local_aware_0".equals(tag)) {
            return new AwareItemLocalAwareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aware_item_local_aware is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case of the
    // switch either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No layout here has a multi-view binding, so even a
      // known layout with a tagged first view ends in null, while a known layout whose first view
      // lacks a tag still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for any tag not listed in InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, so the null check keeps an unknown tag from unboxing null; for
    // example "layout/aware_activity_main_0" yields R.layout.aware_activity_main and
    // "layout/other_0" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no entry, so any id outside 0 to 16 gives null
    // rather than a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added: the library's base adapters plus the common, pen
    // and teacher modules this module depends on.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solmevan.lib.common.DataBinderMapperImpl());
    result.add(new com.solmevan.pen.bangbang.DataBinderMapperImpl());
    result.add(new com.solmevan.pen.manager.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.base.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.pen.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.user.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in a nested class so Java initializes it only when
   * convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 17 matches the entries for ids 0 through 16.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseVm");
      sKeys.put(2, "bottomHandler");
      sKeys.put(3, "cancelHandler");
      sKeys.put(4, "className");
      sKeys.put(5, "close");
      sKeys.put(6, "content");
      sKeys.put(7, "content1");
      sKeys.put(8, "content2");
      sKeys.put(9, "handler");
      sKeys.put(10, "hardwareVm");
      sKeys.put(11, "item");
      sKeys.put(12, "itemHandler");
      sKeys.put(13, "listData");
      sKeys.put(14, "speedModel");
      sKeys.put(15, "title");
      sKeys.put(16, "vm");
    }
  }

  /**
   * Lazily initialized holder for the tag-to-resource-id table used by getLayoutId; it reads
   * R.layout values through the fully qualified module R class.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Each key is the same tag string that getDataBinder checks for that layout, so getLayoutId
      // and getDataBinder agree on which tag names which layout.
      sKeys.put("layout/aware_activity_local_0", com.solmevan.teacher.courseaware.R.layout.aware_activity_local);
      sKeys.put("layout/aware_activity_main_0", com.solmevan.teacher.courseaware.R.layout.aware_activity_main);
      sKeys.put("layout/aware_dialog_select_course_0", com.solmevan.teacher.courseaware.R.layout.aware_dialog_select_course);
      sKeys.put("layout/aware_fragment_local_edit_0", com.solmevan.teacher.courseaware.R.layout.aware_fragment_local_edit);
      sKeys.put("layout/aware_fragment_local_list_0", com.solmevan.teacher.courseaware.R.layout.aware_fragment_local_list);
      sKeys.put("layout/aware_fragment_main_0", com.solmevan.teacher.courseaware.R.layout.aware_fragment_main);
      sKeys.put("layout/aware_item_aware_course_0", com.solmevan.teacher.courseaware.R.layout.aware_item_aware_course);
      sKeys.put("layout/aware_item_aware_edition_0", com.solmevan.teacher.courseaware.R.layout.aware_item_aware_edition);
      sKeys.put("layout/aware_item_aware_version_0", com.solmevan.teacher.courseaware.R.layout.aware_item_aware_version);
      sKeys.put("layout/aware_item_course_aware_0", com.solmevan.teacher.courseaware.R.layout.aware_item_course_aware);
      sKeys.put("layout/aware_item_local_aware_0", com.solmevan.teacher.courseaware.R.layout.aware_item_local_aware);
    }
  }
}
