/*
 * Resolves the statistics module's fourteen layouts to their binding implementations, and maps
 * tags and property ids back to names. A layout resource id is first turned into a small local id
 * from 1 to 14 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that id, checks
 * the root view's tag against one exact expected string, and constructs the binding. getLayoutId
 * goes the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. collectDependencies returns one mapper for
 * each of seven other packages.
 */
package com.solmevan.teacher.statistics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.statistics.databinding.StatisticsActivityExportHomeworkBindingImpl;
import com.solmevan.teacher.statistics.databinding.StatisticsActivityLandscapeBindingImpl;
import com.solmevan.teacher.statistics.databinding.StatisticsActivityMainBindingImpl;
import com.solmevan.teacher.statistics.databinding.StatisticsDialogTeacherHomeworkSelectBindingImpl;
import com.solmevan.teacher.statistics.databinding.StatisticsDialogTeachingClassSelectBindingImpl;
import com.solmevan.teacher.statistics.databinding.StatisticsFragmentStatisticsMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Only static tables are used; instances hold no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats any value not above 0 as an unknown layout.
   */
  private static final int LAYOUT_STATISTICSACTIVITYEXPORTHOMEWORK = 1;

  private static final int LAYOUT_STATISTICSACTIVITYLANDSCAPE = 2;

  private static final int LAYOUT_STATISTICSACTIVITYMAIN = 3;

  private static final int LAYOUT_STATISTICSDIALOGTEACHERHOMEWORKSELECT = 4;

  private static final int LAYOUT_STATISTICSDIALOGTEACHINGCLASSSELECT = 5;

  private static final int LAYOUT_STATISTICSFRAGMENTSTATISTICSMAIN = 6;

  /**
   * From here on the layouts are named through the fully qualified R. It is the same class as the
   * short R, since this file is in that package.
   */
  private static final int LAYOUT_STATISTICSITEMGRADESCORERANKRANGECOMPARISON = 7;

  private static final int LAYOUT_STATISTICSITEMHOMEWORKSELECTED = 8;

  private static final int LAYOUT_STATISTICSITEMHOMEWORKSELECTION = 9;

  private static final int LAYOUT_STATISTICSITEMHOMEWORKSHEET = 10;

  private static final int LAYOUT_STATISTICSITEMHOMEWORKSTATISTICSRANGE = 11;

  private static final int LAYOUT_STATISTICSITEMTABLEHEAD = 12;

  private static final int LAYOUT_STATISTICSITEMTEACHINGCLASSALL = 13;

  private static final int LAYOUT_STATISTICSITEMTEACHINGCLASS = 14;

  /**
   * Keyed by layout resource id and valued by local id. The initial capacity of 6 is only a sizing
   * hint; the array grows to hold all fourteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Each layout here also needs an entry in InnerLayoutIdLookup and a case in getDataBinder.
    // Without them it can be looked up in one direction but not the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_activity_export_homework, LAYOUT_STATISTICSACTIVITYEXPORTHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_activity_landscape, LAYOUT_STATISTICSACTIVITYLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_activity_main, LAYOUT_STATISTICSACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_dialog_teacher_homework_select, LAYOUT_STATISTICSDIALOGTEACHERHOMEWORKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_dialog_teaching_class_select, LAYOUT_STATISTICSDIALOGTEACHINGCLASSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_fragment_statistics_main, LAYOUT_STATISTICSFRAGMENTSTATISTICSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.statistics.R.layout.statistics_item_grade_score_rank_range_comparison, LAYOUT_STATISTICSITEMGRADESCORERANKRANGECOMPARISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.statistics.R.layout.statistics_item_homework_selected, LAYOUT_STATISTICSITEMHOMEWORKSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.statistics.R.layout.statistics_item_homework_selection, LAYOUT_STATISTICSITEMHOMEWORKSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.statistics.R.layout.statistics_item_homework_sheet, LAYOUT_STATISTICSITEMHOMEWORKSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.statistics.R.layout.statistics_item_homework_statistics_range, LAYOUT_STATISTICSITEMHOMEWORKSTATISTICSRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.statistics.R.layout.statistics_item_table_head, LAYOUT_STATISTICSITEMTABLEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.statistics.R.layout.statistics_item_teaching_class_all, LAYOUT_STATISTICSITEMTEACHINGCLASSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.statistics.R.layout.statistics_item_teaching_class, LAYOUT_STATISTICSITEMTEACHINGCLASS);
  }

  /**
   * Returns null when layoutId is not one of this module's layouts. For a known layout such as
   * statistics_activity_main, the lookup yields 3. The root view's tag must then be exactly
   * "layout/statistics_activity_main_0", and a StatisticsActivityMainBindingImpl is built on that
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, which fails the check below and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout file the view was inflated from. With no tag, a known layout
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_STATISTICSACTIVITYEXPORTHOMEWORK: {
          // Comparison is by equals on the exact string, including the trailing _0. Any other
          // non-null tag on a known layout throws IllegalArgumentException naming the tag
          // received.
          if ("layout/statistics_activity_export_homework_0".equals(tag)) {
            return new StatisticsActivityExportHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_activity_export_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSACTIVITYLANDSCAPE: {
          if ("layout/statistics_activity_landscape_0".equals(tag)) {
            return new StatisticsActivityLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_activity_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSACTIVITYMAIN: {
          if ("layout/statistics_activity_main_0".equals(tag)) {
            return new StatisticsActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSDIALOGTEACHERHOMEWORKSELECT: {
          if ("layout/statistics_dialog_teacher_homework_select_0".equals(tag)) {
            return new StatisticsDialogTeacherHomeworkSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_dialog_teacher_homework_select is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSDIALOGTEACHINGCLASSSELECT: {
          if ("layout/statistics_dialog_teaching_class_select_0".equals(tag)) {
            return new StatisticsDialogTeachingClassSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_dialog_teaching_class_select is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSFRAGMENTSTATISTICSMAIN: {
          if ("layout/statistics_fragment_statistics_main_0".equals(tag)) {
            return new StatisticsFragmentStatisticsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_fragment_statistics_main is invalid. Received: " + tag);
        }
        // The seven item layouts follow the same rule, with their binding classes written out by
        // full package name.
        case  LAYOUT_STATISTICSITEMGRADESCORERANKRANGECOMPARISON: {
          if ("layout/statistics_item_grade_score_rank_range_comparison_0".equals(tag)) {
            return new com.solmevan.teacher.statistics.databinding.StatisticsItemGradeScoreRankRangeComparisonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_item_grade_score_rank_range_comparison is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSITEMHOMEWORKSELECTED: {
          if ("layout/statistics_item_homework_selected_0".equals(tag)) {
            return new com.solmevan.teacher.statistics.databinding.StatisticsItemHomeworkSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_item_homework_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSITEMHOMEWORKSELECTION: {
          if ("layout/statistics_item_homework_selection_0".equals(tag)) {
            return new com.solmevan.teacher.statistics.databinding.StatisticsItemHomeworkSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_item_homework_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSITEMHOMEWORKSHEET: {
          if ("layout/statistics_item_homework_sheet_0".equals(tag)) {
            return new com.solmevan.teacher.statistics.databinding.StatisticsItemHomeworkSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_item_homework_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSITEMHOMEWORKSTATISTICSRANGE: {
          if ("layout/statistics_item_homework_statistics_range_0".equals(tag)) {
            return new com.solmevan.teacher.statistics.databinding.StatisticsItemHomeworkStatisticsRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_item_homework_statistics_range is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSITEMTABLEHEAD: {
          if ("layout/statistics_item_table_head_0".equals(tag)) {
            return new com.solmevan.teacher.statistics.databinding.StatisticsItemTableHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_item_table_head is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSITEMTEACHINGCLASSALL: {
          if ("layout/statistics_item_teaching_class_all_0".equals(tag)) {
            return new com.solmevan.teacher.statistics.databinding.StatisticsItemTeachingClassAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_item_teaching_class_all is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSITEMTEACHINGCLASS: {
          if ("layout/statistics_item_teaching_class_0".equals(tag)) {
            return new com.solmevan.teacher.statistics.databinding.StatisticsItemTeachingClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_item_teaching_class is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant. Null or empty views return null, and a null tag on the first view of a
   * known layout throws. The switch has no cases, so a tagged known layout also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a layout tag back to its resource id, e.g. "layout/statistics_item_table_head_0" to
   * R.layout.statistics_item_table_head. Null and unrecognized tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here first initializes that class, so its map is filled only
    // once getLayoutId is called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored under localId in InnerBrLookup. If nothing is stored there it
   * returns null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list with new mapper instances. The capacity of 7 equals the mappers
   * added: the data binding base adapters mapper, then six from other com.solmevan packages.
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
   * As a separate nested class, its map is filled on first access rather than when
   * DataBinderMapperImpl itself is initialized.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // Keys are the same strings getDataBinder checks, so a tag accepted there maps back to its
      // layout's resource id here.
      sKeys.put("layout/statistics_activity_export_homework_0", R.layout.statistics_activity_export_homework);
      sKeys.put("layout/statistics_activity_landscape_0", R.layout.statistics_activity_landscape);
      sKeys.put("layout/statistics_activity_main_0", R.layout.statistics_activity_main);
      sKeys.put("layout/statistics_dialog_teacher_homework_select_0", R.layout.statistics_dialog_teacher_homework_select);
      sKeys.put("layout/statistics_dialog_teaching_class_select_0", R.layout.statistics_dialog_teaching_class_select);
      sKeys.put("layout/statistics_fragment_statistics_main_0", R.layout.statistics_fragment_statistics_main);
      sKeys.put("layout/statistics_item_grade_score_rank_range_comparison_0", com.solmevan.teacher.statistics.R.layout.statistics_item_grade_score_rank_range_comparison);
      sKeys.put("layout/statistics_item_homework_selected_0", com.solmevan.teacher.statistics.R.layout.statistics_item_homework_selected);
      sKeys.put("layout/statistics_item_homework_selection_0", com.solmevan.teacher.statistics.R.layout.statistics_item_homework_selection);
      sKeys.put("layout/statistics_item_homework_sheet_0", com.solmevan.teacher.statistics.R.layout.statistics_item_homework_sheet);
      sKeys.put("layout/statistics_item_homework_statistics_range_0", com.solmevan.teacher.statistics.R.layout.statistics_item_homework_statistics_range);
      sKeys.put("layout/statistics_item_table_head_0", com.solmevan.teacher.statistics.R.layout.statistics_item_table_head);
      sKeys.put("layout/statistics_item_teaching_class_all_0", com.solmevan.teacher.statistics.R.layout.statistics_item_teaching_class_all);
      sKeys.put("layout/statistics_item_teaching_class_0", com.solmevan.teacher.statistics.R.layout.statistics_item_teaching_class);
    }
  }

  /**
   * Id-to-name table with fourteen entries, ids 0 through 13; convertBrIdToString reads it
   * directly.
   */
  private static class InnerBrLookup {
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
}
