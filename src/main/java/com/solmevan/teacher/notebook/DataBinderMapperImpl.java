/*
 * Turns an inflated view into its data-binding object for eleven notebook layouts. A layout
 * resource id is first mapped to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked against the expected tag string before the matching binding class is
 * built. Two nested tables, each loaded on first use, go the other way: from tag string to layout
 * id, and from variable id to variable name. collectDependencies returns the mappers of seven
 * other modules.
 */
package com.solmevan.teacher.notebook;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.notebook.databinding.NotebookActivityMainBindingImpl;
import com.solmevan.teacher.notebook.databinding.NotebookDialogBasketShowBindingImpl;
import com.solmevan.teacher.notebook.databinding.NotebookDialogScoreReteSelectBindingImpl;
import com.solmevan.teacher.notebook.databinding.NotebookFragmentBindingImpl;
import com.solmevan.teacher.notebook.databinding.NotebookItemBasketQuestionBindingImpl;
import com.solmevan.teacher.notebook.databinding.NotebookItemClassBindingImpl;
import com.solmevan.teacher.notebook.databinding.NotebookItemHomeworkSelectBindingImpl;
import com.solmevan.teacher.notebook.databinding.NotebookItemMistakeQuesitonObjectiveBindingImpl;
import com.solmevan.teacher.notebook.databinding.NotebookItemMistakeQuesitonOptionalBindingImpl;
import com.solmevan.teacher.notebook.databinding.NotebookPopupExportSubjectBindingImpl;
import com.solmevan.teacher.notebook.databinding.NotebookPopupExportSubjectSuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers 1 to 11 serve only as switch labels. 0 is left free because SparseIntArray.get
   * returns 0 for a missing key, which marks a layout this mapper does not know.
   */
  private static final int LAYOUT_NOTEBOOKACTIVITYMAIN = 1;

  private static final int LAYOUT_NOTEBOOKDIALOGBASKETSHOW = 2;

  private static final int LAYOUT_NOTEBOOKDIALOGSCORERETESELECT = 3;

  private static final int LAYOUT_NOTEBOOKFRAGMENT = 4;

  private static final int LAYOUT_NOTEBOOKITEMBASKETQUESTION = 5;

  private static final int LAYOUT_NOTEBOOKITEMCLASS = 6;

  private static final int LAYOUT_NOTEBOOKITEMHOMEWORKSELECT = 7;

  private static final int LAYOUT_NOTEBOOKITEMMISTAKEQUESITONOBJECTIVE = 8;

  private static final int LAYOUT_NOTEBOOKITEMMISTAKEQUESITONOPTIONAL = 9;

  private static final int LAYOUT_NOTEBOOKPOPUPEXPORTSUBJECT = 10;

  private static final int LAYOUT_NOTEBOOKPOPUPEXPORTSUBJECTSUCCESS = 11;

  /**
   * Keyed by R.layout id and valued by the local numbers above; sized for its eleven entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each layout gets its own local number. Adding a layout means a new constant, a put here, a
    // switch case and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_activity_main, LAYOUT_NOTEBOOKACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_dialog_basket_show, LAYOUT_NOTEBOOKDIALOGBASKETSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_dialog_score_rete_select, LAYOUT_NOTEBOOKDIALOGSCORERETESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_fragment, LAYOUT_NOTEBOOKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_item_basket_question, LAYOUT_NOTEBOOKITEMBASKETQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_item_class, LAYOUT_NOTEBOOKITEMCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_item_homework_select, LAYOUT_NOTEBOOKITEMHOMEWORKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_item_mistake_quesiton_objective, LAYOUT_NOTEBOOKITEMMISTAKEQUESITONOBJECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_item_mistake_quesiton_optional, LAYOUT_NOTEBOOKITEMMISTAKEQUESITONOPTIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_popup_export_subject, LAYOUT_NOTEBOOKPOPUPEXPORTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notebook_popup_export_subject_success, LAYOUT_NOTEBOOKPOPUPEXPORTSUBJECTSUCCESS);
  }

  /**
   * Builds the binding for a single root view, or returns null when layoutId is not one of the
   * eleven layouts here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 from the lookup, which skips the whole block and ends at
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout on an untagged view throws a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag literal; the cases differ only in that tag and in the
      // binding class they build.
      switch(localizedLayoutId) {
        case  LAYOUT_NOTEBOOKACTIVITYMAIN: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison and reaches the IllegalArgumentException below.
          if("layout/notebook_activity_main_0".equals(tag)) {
            return new NotebookActivityMainBindingImpl(component, view);
          }
          // A tag that exists but differs, for example "layout/notebook_fragment_0" arriving for
          // notebook_activity_main, is reported here along with the received value.
          throw new IllegalArgumentException("The tag for notebook_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKDIALOGBASKETSHOW: {
          if("layout/notebook_dialog_basket_show_0".equals(tag)) {
            return new NotebookDialogBasketShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_dialog_basket_show is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKDIALOGSCORERETESELECT: {
          if("layout/notebook_dialog_score_rete_select_0".equals(tag)) {
            return new NotebookDialogScoreReteSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_dialog_score_rete_select is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKFRAGMENT: {
          if("layout/notebook_fragment_0".equals(tag)) {
            return new NotebookFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKITEMBASKETQUESTION: {
          if("layout/notebook_item_basket_question_0".equals(tag)) {
            return new NotebookItemBasketQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_item_basket_question is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKITEMCLASS: {
          if("layout/notebook_item_class_0".equals(tag)) {
            return new NotebookItemClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_item_class is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKITEMHOMEWORKSELECT: {
          if("layout/notebook_item_homework_select_0".equals(tag)) {
            return new NotebookItemHomeworkSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_item_homework_select is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKITEMMISTAKEQUESITONOBJECTIVE: {
          if("layout/notebook_item_mistake_quesiton_objective_0".equals(tag)) {
            return new NotebookItemMistakeQuesitonObjectiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_item_mistake_quesiton_objective is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKITEMMISTAKEQUESITONOPTIONAL: {
          if("layout/notebook_item_mistake_quesiton_optional_0".equals(tag)) {
            return new NotebookItemMistakeQuesitonOptionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_item_mistake_quesiton_optional is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKPOPUPEXPORTSUBJECT: {
          if("layout/notebook_popup_export_subject_0".equals(tag)) {
            return new NotebookPopupExportSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_popup_export_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEBOOKPOPUPEXPORTSUBJECTSUCCESS: {
          if("layout/notebook_popup_export_subject_success_0".equals(tag)) {
            return new NotebookPopupExportSubjectSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notebook_popup_export_subject_success is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP, since every local
    // number stored there has a case that returns or throws.
    return null;
  }

  /**
   * Multi-view variant. It checks the first view's tag for a known layout but has no case that
   * builds a binding, so it returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: a missing layout id gives 0 and skips the tag check.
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
   * Maps a root tag string back to its R.layout id, with 0 standing for both a null tag and an
   * unknown one. For example, "layout/notebook_item_class_0" gives R.layout.notebook_item_class.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, since returning a null Integer as an int would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a variable name by its id in InnerBrLookup; for example, 13 gives "vm". Any id
   * outside 0 to 13 gives null, as SparseArray.get does for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call holding the mappers of seven other modules, with the
   * androidx base adapters first. The initial capacity of 7 matches the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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
   * Holds the variable names this module's layouts use, indexed 0 to 13 in alphabetical order
   * after _all. The nested class is loaded only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 14 fits the fourteen ids put below.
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

  /**
   * Reverse of the tag checks in getDataBinder: each tag string accepted there maps to its
   * R.layout id. This class is loaded only when getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must equal the tag literal tested in the matching getDataBinder case, or
     * getLayoutId and getDataBinder disagree on that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/notebook_activity_main_0", R.layout.notebook_activity_main);
      sKeys.put("layout/notebook_dialog_basket_show_0", R.layout.notebook_dialog_basket_show);
      sKeys.put("layout/notebook_dialog_score_rete_select_0", R.layout.notebook_dialog_score_rete_select);
      sKeys.put("layout/notebook_fragment_0", R.layout.notebook_fragment);
      sKeys.put("layout/notebook_item_basket_question_0", R.layout.notebook_item_basket_question);
      sKeys.put("layout/notebook_item_class_0", R.layout.notebook_item_class);
      sKeys.put("layout/notebook_item_homework_select_0", R.layout.notebook_item_homework_select);
      sKeys.put("layout/notebook_item_mistake_quesiton_objective_0", R.layout.notebook_item_mistake_quesiton_objective);
      sKeys.put("layout/notebook_item_mistake_quesiton_optional_0", R.layout.notebook_item_mistake_quesiton_optional);
      sKeys.put("layout/notebook_popup_export_subject_0", R.layout.notebook_popup_export_subject);
      sKeys.put("layout/notebook_popup_export_subject_success_0", R.layout.notebook_popup_export_subject_success);
    }
  }
}
