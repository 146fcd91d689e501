/*
 * Turns an inflated layout root into its generated binding class for this module's eleven layouts,
 * and lists the mappers of the library modules it depends on. getDataBinder first maps the
 * framework layout id to a small local id through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag string before constructing the matching Impl. getLayoutId runs the reverse path, from
 * tag string to layout id. The two lookup tables and the switch must agree: each layout needs a
 * local constant, a put into both tables, and a case whose tag string equals its key in
 * InnerLayoutIdLookup.
 */
package com.solmevan.teacher.pen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.pen.databinding.PenActivityConnectExplainBindingImpl;
import com.solmevan.teacher.pen.databinding.PenActivityMainBindingImpl;
import com.solmevan.teacher.pen.databinding.PenDialogCannotConnectBindingImpl;
import com.solmevan.teacher.pen.databinding.PenDialogCorrectionPromptBindingImpl;
import com.solmevan.teacher.pen.databinding.PenDialogInputPairingCodeBindingImpl;
import com.solmevan.teacher.pen.databinding.PenDialogSelectCorrectionClassBindingImpl;
import com.solmevan.teacher.pen.databinding.PenFragmentStatusBindingImpl;
import com.solmevan.teacher.pen.databinding.PenItemClassBindingImpl;
import com.solmevan.teacher.pen.databinding.PenItemConnectedBindingImpl;
import com.solmevan.teacher.pen.databinding.PenItemPairingCodeKeyboardBindingImpl;
import com.solmevan.teacher.pen.databinding.PenItemUnconnectedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state; every table is static, so all instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as not one of this module's layouts.
   */
  private static final int LAYOUT_PENACTIVITYCONNECTEXPLAIN = 1;

  private static final int LAYOUT_PENACTIVITYMAIN = 2;

  private static final int LAYOUT_PENDIALOGCANNOTCONNECT = 3;

  private static final int LAYOUT_PENDIALOGCORRECTIONPROMPT = 4;

  private static final int LAYOUT_PENDIALOGINPUTPAIRINGCODE = 5;

  private static final int LAYOUT_PENDIALOGSELECTCORRECTIONCLASS = 6;

  private static final int LAYOUT_PENFRAGMENTSTATUS = 7;

  private static final int LAYOUT_PENITEMCLASS = 8;

  private static final int LAYOUT_PENITEMCONNECTED = 9;

  private static final int LAYOUT_PENITEMPAIRINGCODEKEYBOARD = 10;

  private static final int LAYOUT_PENITEMUNCONNECTED = 11;

  /**
   * Keyed by R.layout id; the capacity of 11 matches the eleven puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pen_activity_connect_explain, LAYOUT_PENACTIVITYCONNECTEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pen_activity_main, LAYOUT_PENACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pen_dialog_cannot_connect, LAYOUT_PENDIALOGCANNOTCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pen_dialog_correction_prompt, LAYOUT_PENDIALOGCORRECTIONPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pen_dialog_input_pairing_code, LAYOUT_PENDIALOGINPUTPAIRINGCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pen_dialog_select_correction_class, LAYOUT_PENDIALOGSELECTCORRECTIONCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pen_fragment_status, LAYOUT_PENFRAGMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pen_item_class, LAYOUT_PENITEMCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pen_item_connected, LAYOUT_PENITEMCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pen_item_pairing_code_keyboard, LAYOUT_PENITEMPAIRINGCODEKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pen_item_unconnected, LAYOUT_PENITEMUNCONNECTED);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module has no entry here, so get yields 0, the if is skipped and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root with no tag cannot be matched to a layout variant, so it throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag string for that layout, ending in _0; a matching layout
      // id with any other tag throws IllegalArgumentException that names the layout and the
      // received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_PENACTIVITYCONNECTEXPLAIN: {
          // Calling equals on the constant keeps the comparison valid when the tag is not a
          // String, which simply fails the match.
          if ("layout/pen_activity_connect_explain_0".equals(tag)) {
            return new PenActivityConnectExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pen_activity_connect_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_PENACTIVITYMAIN: {
          if ("layout/pen_activity_main_0".equals(tag)) {
            return new PenActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pen_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_PENDIALOGCANNOTCONNECT: {
          if ("layout/pen_dialog_cannot_connect_0".equals(tag)) {
            return new PenDialogCannotConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pen_dialog_cannot_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_PENDIALOGCORRECTIONPROMPT: {
          if ("layout/pen_dialog_correction_prompt_0".equals(tag)) {
            return new PenDialogCorrectionPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pen_dialog_correction_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_PENDIALOGINPUTPAIRINGCODE: {
          if ("layout/pen_dialog_input_pairing_code_0".equals(tag)) {
            return new PenDialogInputPairingCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pen_dialog_input_pairing_code is invalid. Received: " + tag);
        }
        case  LAYOUT_PENDIALOGSELECTCORRECTIONCLASS: {
          if ("layout/pen_dialog_select_correction_class_0".equals(tag)) {
            return new PenDialogSelectCorrectionClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pen_dialog_select_correction_class is invalid. Received: " + tag);
        }
        case  LAYOUT_PENFRAGMENTSTATUS: {
          if ("layout/pen_fragment_status_0".equals(tag)) {
            return new PenFragmentStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pen_fragment_status is invalid. Received: " + tag);
        }
        case  LAYOUT_PENITEMCLASS: {
          if ("layout/pen_item_class_0".equals(tag)) {
            return new PenItemClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pen_item_class is invalid. Received: " + tag);
        }
        case  LAYOUT_PENITEMCONNECTED: {
          if ("layout/pen_item_connected_0".equals(tag)) {
            return new PenItemConnectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pen_item_connected is invalid. Received: " + tag);
        }
        case  LAYOUT_PENITEMPAIRINGCODEKEYBOARD: {
          if ("layout/pen_item_pairing_code_keyboard_0".equals(tag)) {
            return new PenItemPairingCodeKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pen_item_pairing_code_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_PENITEMUNCONNECTED: {
          if ("layout/pen_item_unconnected_0".equals(tag)) {
            return new PenItemUnconnectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pen_item_unconnected is invalid. Received: " + tag);
        }
      }
    }
    // The switch returns or throws for every local id from 1 to 11, so this is reached only for id
    // 0; null tells the caller this mapper has no binding for the layout.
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
    // Maps a tag string back to its R.layout id, e.g. "layout/pen_item_class_0" yields
    // R.layout.pen_item_class; null or an unknown tag yields 0.
    if (tag == null) {
      return 0;
    }
    // The map returns null for a missing key, so the result is checked before unboxing to avoid a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives the property name for a local id, e.g. 9 yields "item"; an id outside 0 to 13 has no
    // entry and yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns one new instance of each library module's mapper, so layouts defined in those
    // modules can be resolved as well; the capacity 5 equals the number of adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solmevan.lib.common.DataBinderMapperImpl());
    result.add(new com.solmevan.pen.bangbang.DataBinderMapperImpl());
    result.add(new com.solmevan.pen.manager.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built by the class initializer only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Fourteen entries, ids 0 through 13, each mapped to a bindable name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseVm");
      sKeys.put(2, "bottomHandler");
      sKeys.put(3, "cancelHandler");
      sKeys.put(4, "className");
      sKeys.put(5, "content");
      sKeys.put(6, "content1");
      sKeys.put(7, "content2");
      sKeys.put(8, "handler");
      sKeys.put(9, "item");
      sKeys.put(10, "listData");
      sKeys.put(11, "speedModel");
      sKeys.put(12, "title");
      sKeys.put(13, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Every key must be exactly the tag
     * that the matching case in getDataBinder compares against, or getLayoutId and getDataBinder
     * disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/pen_activity_connect_explain_0", R.layout.pen_activity_connect_explain);
      sKeys.put("layout/pen_activity_main_0", R.layout.pen_activity_main);
      sKeys.put("layout/pen_dialog_cannot_connect_0", R.layout.pen_dialog_cannot_connect);
      sKeys.put("layout/pen_dialog_correction_prompt_0", R.layout.pen_dialog_correction_prompt);
      sKeys.put("layout/pen_dialog_input_pairing_code_0", R.layout.pen_dialog_input_pairing_code);
      sKeys.put("layout/pen_dialog_select_correction_class_0", R.layout.pen_dialog_select_correction_class);
      sKeys.put("layout/pen_fragment_status_0", R.layout.pen_fragment_status);
      sKeys.put("layout/pen_item_class_0", R.layout.pen_item_class);
      sKeys.put("layout/pen_item_connected_0", R.layout.pen_item_connected);
      sKeys.put("layout/pen_item_pairing_code_keyboard_0", R.layout.pen_item_pairing_code_keyboard);
      sKeys.put("layout/pen_item_unconnected_0", R.layout.pen_item_unconnected);
    }
  }
}
