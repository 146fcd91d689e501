/*
 * Supplies the data-binding framework with this module's lookups: layout tags to layout ids,
 * binding-variable ids to their names, and the list of other modules' mappers. Both getDataBinder
 * overloads check a layout table that holds no entries, so they return null, and getLayoutId
 * likewise resolves every tag to 0. The only filled table is the variable-name table, which a
 * static initializer builds once. The nested holder classes are initialized by the JVM on first
 * access, so each table is built only when first used.
 */
package com.galveto.education.teacher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty with capacity 0; SparseIntArray.get returns 0 for a missing key, so the > 0 test below
   * is false for every layoutId.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays are ruled out first, so views[0] is read only when at least one view
    // exists.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag with no entry.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name stored for the id, for example 27 gives "vm"; an id outside 0 to 28 gives
    // null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 17 matches the seventeen mappers added below; each call builds a new list of new
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solmevan.lib.common.DataBinderMapperImpl());
    result.add(new com.solmevan.pen.bangbang.DataBinderMapperImpl());
    result.add(new com.solmevan.pen.manager.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.base.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.book.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.courseaware.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.examination.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.homework.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.main.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.mine.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.notebook.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.pen.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.preparation.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.selection.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.statistics.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.user.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  private static class InnerBrLookup {
    /**
     * Capacity 29 covers ids 0 through 28, the same numbering as the BR constants.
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
}
