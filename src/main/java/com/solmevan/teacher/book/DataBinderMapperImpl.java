/*
 * Turns this module's layout resource ids and root-view tags into data binding objects, and names
 * the other mappers whose layouts it does not handle itself. A call to getDataBinder translates a
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 20. A switch on that
 * number picks the binding class, and the class is built only if the view's tag matches the
 * expected string. getLayoutId runs the other way, from tag string to resource id, and
 * convertBrIdToString turns a variable index into its name. All three tables are filled in static
 * initializers and are only read afterwards.
 */
package com.solmevan.teacher.book;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.book.databinding.BookActivityDetailsBindingImpl;
import com.solmevan.teacher.book.databinding.BookActivityListBindingImpl;
import com.solmevan.teacher.book.databinding.BookActivityMainBindingImpl;
import com.solmevan.teacher.book.databinding.BookActivityPreviewBindingImpl;
import com.solmevan.teacher.book.databinding.BookFragmentLocalEditBindingImpl;
import com.solmevan.teacher.book.databinding.BookFragmentLocalListBindingImpl;
import com.solmevan.teacher.book.databinding.BookFragmentMainBindingImpl;
import com.solmevan.teacher.book.databinding.BookItemAttributeBindingImpl;
import com.solmevan.teacher.book.databinding.BookItemBankBindingImpl;
import com.solmevan.teacher.book.databinding.BookItemCatalogueBindingImpl;
import com.solmevan.teacher.book.databinding.BookItemListBindingImpl;
import com.solmevan.teacher.book.databinding.BookItemLocalBindingImpl;
import com.solmevan.teacher.book.databinding.BookItemModuleBindingImpl;
import com.solmevan.teacher.book.databinding.BookItemPreviewBindingImpl;
import com.solmevan.teacher.book.databinding.BookItemResourceBindingImpl;
import com.solmevan.teacher.book.databinding.BookItemResourceTypeBindingImpl;
import com.solmevan.teacher.book.databinding.BookItemStageBindingImpl;
import com.solmevan.teacher.book.databinding.BookItemTimeBindingImpl;
import com.solmevan.teacher.book.databinding.BookPopupPhaseCourseBindingImpl;
import com.solmevan.teacher.book.databinding.BookPopupTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layouts outside its table get null instead of an exception, so the same call can be made on the
 * mappers from collectDependencies without failing here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_BOOKACTIVITYDETAILS = 1;

  private static final int LAYOUT_BOOKACTIVITYLIST = 2;

  private static final int LAYOUT_BOOKACTIVITYMAIN = 3;

  private static final int LAYOUT_BOOKACTIVITYPREVIEW = 4;

  private static final int LAYOUT_BOOKFRAGMENTLOCALEDIT = 5;

  private static final int LAYOUT_BOOKFRAGMENTLOCALLIST = 6;

  private static final int LAYOUT_BOOKFRAGMENTMAIN = 7;

  private static final int LAYOUT_BOOKITEMATTRIBUTE = 8;

  private static final int LAYOUT_BOOKITEMBANK = 9;

  private static final int LAYOUT_BOOKITEMCATALOGUE = 10;

  private static final int LAYOUT_BOOKITEMLIST = 11;

  private static final int LAYOUT_BOOKITEMLOCAL = 12;

  private static final int LAYOUT_BOOKITEMMODULE = 13;

  private static final int LAYOUT_BOOKITEMPREVIEW = 14;

  private static final int LAYOUT_BOOKITEMRESOURCE = 15;

  private static final int LAYOUT_BOOKITEMRESOURCETYPE = 16;

  private static final int LAYOUT_BOOKITEMSTAGE = 17;

  private static final int LAYOUT_BOOKITEMTIME = 18;

  private static final int LAYOUT_BOOKPOPUPPHASECOURSE = 19;

  private static final int LAYOUT_BOOKPOPUPTIME = 20;

  /**
   * Capacity 20 matches the twenty put calls below; keys are R.layout ids and values are the local
   * numbers 1 to 20, each used once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Example: R.layout.book_item_bank is stored with value 9, so getDataBinder later lands in the
    // LAYOUT_BOOKITEMBANK case. A layout added here also needs a constant, a switch case and an
    // InnerLayoutIdLookup entry, or it is looked up but never built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_activity_details, LAYOUT_BOOKACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_activity_list, LAYOUT_BOOKACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_activity_main, LAYOUT_BOOKACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_activity_preview, LAYOUT_BOOKACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_fragment_local_edit, LAYOUT_BOOKFRAGMENTLOCALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_fragment_local_list, LAYOUT_BOOKFRAGMENTLOCALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_fragment_main, LAYOUT_BOOKFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_item_attribute, LAYOUT_BOOKITEMATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_item_bank, LAYOUT_BOOKITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_item_catalogue, LAYOUT_BOOKITEMCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_item_list, LAYOUT_BOOKITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_item_local, LAYOUT_BOOKITEMLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_item_module, LAYOUT_BOOKITEMMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_item_preview, LAYOUT_BOOKITEMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_item_resource, LAYOUT_BOOKITEMRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_item_resource_type, LAYOUT_BOOKITEMRESOURCETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_item_stage, LAYOUT_BOOKITEMSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_item_time, LAYOUT_BOOKITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_popup_phase_course, LAYOUT_BOOKPOPUPPHASECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_popup_time, LAYOUT_BOOKPOPUPTIME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put gives 0, so the test below fails and the method falls through to
    // return null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view records which layout file the view came from; without it the
      // expected binding class cannot be confirmed, so a null tag throws rather than returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 20 has a case, and each case either returns a binding or throws. A
      // positive lookup result therefore never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_BOOKACTIVITYDETAILS: {
          // The constant string is the receiver, so a tag that is not a String makes equals return
          // false instead of throwing; that case, like any other mismatched tag, ends in the
          // IllegalArgumentException below, which carries the tag it received.
          if ("layout/book_activity_details_0".equals(tag)) {
            return new BookActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKACTIVITYLIST: {
          if ("layout/book_activity_list_0".equals(tag)) {
            return new BookActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKACTIVITYMAIN: {
          if ("layout/book_activity_main_0".equals(tag)) {
            return new BookActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKACTIVITYPREVIEW: {
          if ("layout/book_activity_preview_0".equals(tag)) {
            return new BookActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTLOCALEDIT: {
          if ("layout/book_fragment_local_edit_0".equals(tag)) {
            return new BookFragmentLocalEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_local_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTLOCALLIST: {
          if ("layout/book_fragment_local_list_0".equals(tag)) {
            return new BookFragmentLocalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_local_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKFRAGMENTMAIN: {
          if ("layout/book_fragment_main_0".equals(tag)) {
            return new BookFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKITEMATTRIBUTE: {
          if ("layout/book_item_attribute_0".equals(tag)) {
            return new BookItemAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_item_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKITEMBANK: {
          if ("layout/book_item_bank_0".equals(tag)) {
            return new BookItemBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_item_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKITEMCATALOGUE: {
          if ("layout/book_item_catalogue_0".equals(tag)) {
            return new BookItemCatalogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_item_catalogue is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKITEMLIST: {
          if ("layout/book_item_list_0".equals(tag)) {
            return new BookItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKITEMLOCAL: {
          if ("layout/book_item_local_0".equals(tag)) {
            return new BookItemLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_item_local is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKITEMMODULE: {
          if ("layout/book_item_module_0".equals(tag)) {
            return new BookItemModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_item_module is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKITEMPREVIEW: {
          if ("layout/book_item_preview_0".equals(tag)) {
            return new BookItemPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_item_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKITEMRESOURCE: {
          if ("layout/book_item_resource_0".equals(tag)) {
            return new BookItemResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_item_resource is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKITEMRESOURCETYPE: {
          if ("layout/book_item_resource_type_0".equals(tag)) {
            return new BookItemResourceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_item_resource_type is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKITEMSTAGE: {
          if ("layout/book_item_stage_0".equals(tag)) {
            return new BookItemStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_item_stage is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKITEMTIME: {
          if ("layout/book_item_time_0".equals(tag)) {
            return new BookItemTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_item_time is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKPOPUPPHASECOURSE: {
          if ("layout/book_popup_phase_course_0".equals(tag)) {
            return new BookPopupPhaseCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_popup_phase_course is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKPOPUPTIME: {
          if ("layout/book_popup_time_0".equals(tag)) {
            return new BookPopupTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_popup_time is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, meaning the view
    // belongs to some other mapper's layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: a null or empty array returns null before any lookup, so views[0] below
    // is never read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags on the remaining views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so any call that passes the tag check still ends at return null;
      // none of this module's layouts is bound through the multi-view path. A known layout whose
      // first view lacks a tag still throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag missing from the table, so callers cannot tell
    // the two apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/book_item_time_0" returns R.layout.book_item_time. The ternary unboxes the
    // Integer only when it is not null, so an unknown tag yields 0 instead of a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any index outside 0 to 14, so an unknown variable index
    // comes back as null rather than an error.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 7 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // A new instance of each mapper is created on every call, in the fixed order listed, and the
    // list is not cached in a field.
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
   * Keeping the table in a nested class means its static block runs only when the class is first
   * used, which is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 matches the fifteen entries, whose indices run without gaps from 0 to 14.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Index 0 holds "_all", and the other names follow in alphabetical order with indices 1 to
      // 14.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseVm");
      sKeys.put(2, "bottomHandler");
      sKeys.put(3, "cancelHandler");
      sKeys.put(4, "className");
      sKeys.put(5, "content");
      sKeys.put(6, "content1");
      sKeys.put(7, "content2");
      sKeys.put(8, "handler");
      sKeys.put(9, "hardwareVm");
      sKeys.put(10, "item");
      sKeys.put(11, "listData");
      sKeys.put(12, "speedModel");
      sKeys.put(13, "title");
      sKeys.put(14, "vm");
    }
  }

  /**
   * Its static block, like the one above, runs on first use, here the first call to getLayoutId
   * with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Its keys are the same tag strings that the first getDataBinder compares, and its values are
     * the same resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A resource id from
     * getLayoutId can therefore be passed straight back into getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each tag is "layout/", the layout file name, and the suffix "_0"; a tag entered here with
      // any other form will not match the string that getDataBinder checks for the same layout.
      sKeys.put("layout/book_activity_details_0", R.layout.book_activity_details);
      sKeys.put("layout/book_activity_list_0", R.layout.book_activity_list);
      sKeys.put("layout/book_activity_main_0", R.layout.book_activity_main);
      sKeys.put("layout/book_activity_preview_0", R.layout.book_activity_preview);
      sKeys.put("layout/book_fragment_local_edit_0", R.layout.book_fragment_local_edit);
      sKeys.put("layout/book_fragment_local_list_0", R.layout.book_fragment_local_list);
      sKeys.put("layout/book_fragment_main_0", R.layout.book_fragment_main);
      sKeys.put("layout/book_item_attribute_0", R.layout.book_item_attribute);
      sKeys.put("layout/book_item_bank_0", R.layout.book_item_bank);
      sKeys.put("layout/book_item_catalogue_0", R.layout.book_item_catalogue);
      sKeys.put("layout/book_item_list_0", R.layout.book_item_list);
      sKeys.put("layout/book_item_local_0", R.layout.book_item_local);
      sKeys.put("layout/book_item_module_0", R.layout.book_item_module);
      sKeys.put("layout/book_item_preview_0", R.layout.book_item_preview);
      sKeys.put("layout/book_item_resource_0", R.layout.book_item_resource);
      sKeys.put("layout/book_item_resource_type_0", R.layout.book_item_resource_type);
      sKeys.put("layout/book_item_stage_0", R.layout.book_item_stage);
      sKeys.put("layout/book_item_time_0", R.layout.book_item_time);
      sKeys.put("layout/book_popup_phase_course_0", R.layout.book_popup_phase_course);
      sKeys.put("layout/book_popup_time_0", R.layout.book_popup_time);
    }
  }
}
