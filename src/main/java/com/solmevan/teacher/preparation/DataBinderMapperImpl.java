/*
 * Maps each of this module's 79 layouts, given by its layout resource id or by its root-view tag,
 * to the binding class built for it. getDataBinder turns an R.layout id into a local number from 1
 * to 79 through INTERNAL_LAYOUT_ID_LOOKUP, picks one of two switch methods by groups of 50, and
 * that method checks the view's tag and constructs the matching binding class. getLayoutId works
 * the other way, from a tag string to an R.layout id, and convertBrIdToString turns a small
 * integer into a property name; both read tables held in nested holder classes. The constants, the
 * two lookup tables and the switch cases describe the same set of layouts, so a layout missing
 * from any of them makes the matching lookup return null or 0. collectDependencies lists seven
 * further mappers from other packages.
 */
package com.solmevan.teacher.preparation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.databinding.PreparationActivityCollectBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityDetailMicroLessonsBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityDownloadHomeworkBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityHomeworkAnalysisBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityHomeworkDetailBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityListBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityMainBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityMineBasketBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityMineCollectBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityMineGivelessonsBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityMineResourceBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityMineResourceDetailBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityResourceBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityResourceDetailBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityResourceLibraryBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityResourcePhotoBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationActivityResourcePreviewBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationDialogBookCatalogTreeBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentDetailAudioBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentDetailGgbBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentDetailInvalidFormatBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentDetailPhotoBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentDetailPptBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentDetailVideoBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentDetailWordBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentHomeworkSetScoreBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentLaunchBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentLocalEditBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentLocalListBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentPreviewGgbBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentPreviewInvalidFormatBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentPreviewPhotoBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentPreviewPptBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentPreviewVideoBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationFragmentPreviewWordBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemCatalogTreeBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemCatalogTreeSubBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemCollectCatalogBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemCollectCatalogTitleBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemHomeworkSetScoreAllBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemHomeworkSetScoreChildBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemLocalAwareBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemMineBasketBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemMineCatalogChapterBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemMineCatalogCourseBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemMineCatalogSelectionBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemMineCatalogUnitBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemMineCollectResourceBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemMineCollectResourceSubBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemMineGivelessonsBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemMinePeriodBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemMinePeriodSubBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemMineResourceBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemPhotoBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemResourceBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemResourceDetailBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemResourceDetailMicroLessonsBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemResourceDirBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemResourceHomeworkBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemResourceHomeworkSubBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemResourceMicroLessonBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemResourceMicroLessonSubBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemResourcePhotoSubBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemResourceSubBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemSingleContentTextBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemSingleTextBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemSubjectMenuBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemTermMenuBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemVersionBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationItemVersionModuleBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationPopupChapterBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationPopupEditDirectoryBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationPopupNewDirectoryBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationPopupPhaseCourseBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationPopupRenameDirectoryBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationPopupResourceDirBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationPopupSelectAddDirectoryModeBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationPopupSelectAttributeBindingImpl;
import com.solmevan.teacher.preparation.databinding.PreparationPopupSelectResourceModeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps to 79, in the order the layouts are listed. None
   * may be 0 or negative: SparseIntArray.get returns 0 for a missing key, and getDataBinder only
   * goes on when the number is above 0. The number also picks the switch method, because (number -
   * 1) / 50 gives 0 for 1 through 50 and 1 for 51 through 79.
   */
  private static final int LAYOUT_PREPARATIONACTIVITYCOLLECT = 1;

  private static final int LAYOUT_PREPARATIONACTIVITYDETAILMICROLESSONS = 2;

  private static final int LAYOUT_PREPARATIONACTIVITYDOWNLOADHOMEWORK = 3;

  private static final int LAYOUT_PREPARATIONACTIVITYHOMEWORKANALYSIS = 4;

  private static final int LAYOUT_PREPARATIONACTIVITYHOMEWORKDETAIL = 5;

  private static final int LAYOUT_PREPARATIONACTIVITYLIST = 6;

  private static final int LAYOUT_PREPARATIONACTIVITYMAIN = 7;

  private static final int LAYOUT_PREPARATIONACTIVITYMINEBASKET = 8;

  private static final int LAYOUT_PREPARATIONACTIVITYMINECOLLECT = 9;

  private static final int LAYOUT_PREPARATIONACTIVITYMINEGIVELESSONS = 10;

  private static final int LAYOUT_PREPARATIONACTIVITYMINERESOURCE = 11;

  private static final int LAYOUT_PREPARATIONACTIVITYMINERESOURCEDETAIL = 12;

  private static final int LAYOUT_PREPARATIONACTIVITYRESOURCE = 13;

  private static final int LAYOUT_PREPARATIONACTIVITYRESOURCEDETAIL = 14;

  private static final int LAYOUT_PREPARATIONACTIVITYRESOURCELIBRARY = 15;

  private static final int LAYOUT_PREPARATIONACTIVITYRESOURCEPHOTO = 16;

  private static final int LAYOUT_PREPARATIONACTIVITYRESOURCEPREVIEW = 17;

  /**
   * Dialog, activity, fragment, item and popup layouts share one numbering sequence. The kind of
   * layout plays no part in the lookup; only the number decides which switch method builds it.
   */
  private static final int LAYOUT_PREPARATIONDIALOGBOOKCATALOGTREE = 18;

  private static final int LAYOUT_PREPARATIONFRAGMENTDETAILAUDIO = 19;

  private static final int LAYOUT_PREPARATIONFRAGMENTDETAILGGB = 20;

  private static final int LAYOUT_PREPARATIONFRAGMENTDETAILINVALIDFORMAT = 21;

  private static final int LAYOUT_PREPARATIONFRAGMENTDETAILPHOTO = 22;

  private static final int LAYOUT_PREPARATIONFRAGMENTDETAILPPT = 23;

  private static final int LAYOUT_PREPARATIONFRAGMENTDETAILVIDEO = 24;

  private static final int LAYOUT_PREPARATIONFRAGMENTDETAILWORD = 25;

  private static final int LAYOUT_PREPARATIONFRAGMENTHOMEWORKSETSCORE = 26;

  private static final int LAYOUT_PREPARATIONFRAGMENTLAUNCH = 27;

  private static final int LAYOUT_PREPARATIONFRAGMENTLOCALEDIT = 28;

  private static final int LAYOUT_PREPARATIONFRAGMENTLOCALLIST = 29;

  private static final int LAYOUT_PREPARATIONFRAGMENTPREVIEWGGB = 30;

  private static final int LAYOUT_PREPARATIONFRAGMENTPREVIEWINVALIDFORMAT = 31;

  private static final int LAYOUT_PREPARATIONFRAGMENTPREVIEWPHOTO = 32;

  private static final int LAYOUT_PREPARATIONFRAGMENTPREVIEWPPT = 33;

  private static final int LAYOUT_PREPARATIONFRAGMENTPREVIEWVIDEO = 34;

  private static final int LAYOUT_PREPARATIONFRAGMENTPREVIEWWORD = 35;

  private static final int LAYOUT_PREPARATIONITEMCATALOGTREE = 36;

  private static final int LAYOUT_PREPARATIONITEMCATALOGTREESUB = 37;

  private static final int LAYOUT_PREPARATIONITEMCOLLECTCATALOG = 38;

  private static final int LAYOUT_PREPARATIONITEMCOLLECTCATALOGTITLE = 39;

  private static final int LAYOUT_PREPARATIONITEMHOMEWORKSETSCOREALL = 40;

  private static final int LAYOUT_PREPARATIONITEMHOMEWORKSETSCORECHILD = 41;

  private static final int LAYOUT_PREPARATIONITEMLOCALAWARE = 42;

  private static final int LAYOUT_PREPARATIONITEMMINEBASKET = 43;

  private static final int LAYOUT_PREPARATIONITEMMINECATALOGCHAPTER = 44;

  private static final int LAYOUT_PREPARATIONITEMMINECATALOGCOURSE = 45;

  private static final int LAYOUT_PREPARATIONITEMMINECATALOGSELECTION = 46;

  private static final int LAYOUT_PREPARATIONITEMMINECATALOGUNIT = 47;

  private static final int LAYOUT_PREPARATIONITEMMINECOLLECTRESOURCE = 48;

  private static final int LAYOUT_PREPARATIONITEMMINECOLLECTRESOURCESUB = 49;

  /**
   * Fifty is the last number in the first group: (50 - 1) / 50 = 0, so this layout is built by
   * internalGetViewDataBinding0, and it is the final case there.
   */
  private static final int LAYOUT_PREPARATIONITEMMINEGIVELESSONS = 50;

  /**
   * Fifty-one opens the second group: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   * If a layout's number moves across the 50/51 boundary, its case has to move to the other switch
   * method too, or getDataBinder returns null for it.
   */
  private static final int LAYOUT_PREPARATIONITEMMINEPERIOD = 51;

  private static final int LAYOUT_PREPARATIONITEMMINEPERIODSUB = 52;

  private static final int LAYOUT_PREPARATIONITEMMINERESOURCE = 53;

  private static final int LAYOUT_PREPARATIONITEMPHOTO = 54;

  private static final int LAYOUT_PREPARATIONITEMRESOURCE = 55;

  private static final int LAYOUT_PREPARATIONITEMRESOURCEDETAIL = 56;

  private static final int LAYOUT_PREPARATIONITEMRESOURCEDETAILMICROLESSONS = 57;

  private static final int LAYOUT_PREPARATIONITEMRESOURCEDIR = 58;

  private static final int LAYOUT_PREPARATIONITEMRESOURCEHOMEWORK = 59;

  private static final int LAYOUT_PREPARATIONITEMRESOURCEHOMEWORKSUB = 60;

  private static final int LAYOUT_PREPARATIONITEMRESOURCEMICROLESSON = 61;

  private static final int LAYOUT_PREPARATIONITEMRESOURCEMICROLESSONSUB = 62;

  private static final int LAYOUT_PREPARATIONITEMRESOURCEPHOTOSUB = 63;

  private static final int LAYOUT_PREPARATIONITEMRESOURCESUB = 64;

  private static final int LAYOUT_PREPARATIONITEMSINGLECONTENTTEXT = 65;

  private static final int LAYOUT_PREPARATIONITEMSINGLETEXT = 66;

  private static final int LAYOUT_PREPARATIONITEMSUBJECTMENU = 67;

  private static final int LAYOUT_PREPARATIONITEMTERMMENU = 68;

  private static final int LAYOUT_PREPARATIONITEMVERSION = 69;

  private static final int LAYOUT_PREPARATIONITEMVERSIONMODULE = 70;

  private static final int LAYOUT_PREPARATIONPOPUPCHAPTER = 71;

  private static final int LAYOUT_PREPARATIONPOPUPEDITDIRECTORY = 72;

  private static final int LAYOUT_PREPARATIONPOPUPNEWDIRECTORY = 73;

  private static final int LAYOUT_PREPARATIONPOPUPPHASECOURSE = 74;

  private static final int LAYOUT_PREPARATIONPOPUPRENAMEDIRECTORY = 75;

  private static final int LAYOUT_PREPARATIONPOPUPRESOURCEDIR = 76;

  private static final int LAYOUT_PREPARATIONPOPUPSELECTADDDIRECTORYMODE = 77;

  private static final int LAYOUT_PREPARATIONPOPUPSELECTATTRIBUTE = 78;

  /**
   * Seventy-nine is the highest number, and (79 - 1) / 50 = 1. A new layout numbered 80 to 100
   * would still fall in group 1 and need a case in internalGetViewDataBinding1. A layout numbered
   * 101 would give (101 - 1) / 50 = 2, a group getDataBinder has no branch for, so it would return
   * null.
   */
  private static final int LAYOUT_PREPARATIONPOPUPSELECTRESOURCEMODE = 79;

  /**
   * Maps R.layout resource ids, which are large resource integers, to the small local numbers
   * above. The 79 passed to the constructor is only the initial capacity and matches the 79
   * entries put in the static block. Because SparseIntArray.get returns 0 for a key it does not
   * hold, a layout id from any other module reads as 0 here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // Java runs static initializers in source order, so this block runs after the field
    // initializer above and the array exists before the first put. Each line pairs one R.layout id
    // with its local constant. A layout left out here can never reach the switch methods, even if
    // it has a case there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_collect, LAYOUT_PREPARATIONACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_detail_micro_lessons, LAYOUT_PREPARATIONACTIVITYDETAILMICROLESSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_download_homework, LAYOUT_PREPARATIONACTIVITYDOWNLOADHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_homework_analysis, LAYOUT_PREPARATIONACTIVITYHOMEWORKANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_homework_detail, LAYOUT_PREPARATIONACTIVITYHOMEWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_list, LAYOUT_PREPARATIONACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_main, LAYOUT_PREPARATIONACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_mine_basket, LAYOUT_PREPARATIONACTIVITYMINEBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_mine_collect, LAYOUT_PREPARATIONACTIVITYMINECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_mine_givelessons, LAYOUT_PREPARATIONACTIVITYMINEGIVELESSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_mine_resource, LAYOUT_PREPARATIONACTIVITYMINERESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_mine_resource_detail, LAYOUT_PREPARATIONACTIVITYMINERESOURCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_resource, LAYOUT_PREPARATIONACTIVITYRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_resource_detail, LAYOUT_PREPARATIONACTIVITYRESOURCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_resource_library, LAYOUT_PREPARATIONACTIVITYRESOURCELIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_resource_photo, LAYOUT_PREPARATIONACTIVITYRESOURCEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_activity_resource_preview, LAYOUT_PREPARATIONACTIVITYRESOURCEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_dialog_book_catalog_tree, LAYOUT_PREPARATIONDIALOGBOOKCATALOGTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_detail_audio, LAYOUT_PREPARATIONFRAGMENTDETAILAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_detail_ggb, LAYOUT_PREPARATIONFRAGMENTDETAILGGB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_detail_invalid_format, LAYOUT_PREPARATIONFRAGMENTDETAILINVALIDFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_detail_photo, LAYOUT_PREPARATIONFRAGMENTDETAILPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_detail_ppt, LAYOUT_PREPARATIONFRAGMENTDETAILPPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_detail_video, LAYOUT_PREPARATIONFRAGMENTDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_detail_word, LAYOUT_PREPARATIONFRAGMENTDETAILWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_homework_set_score, LAYOUT_PREPARATIONFRAGMENTHOMEWORKSETSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_launch, LAYOUT_PREPARATIONFRAGMENTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_local_edit, LAYOUT_PREPARATIONFRAGMENTLOCALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_local_list, LAYOUT_PREPARATIONFRAGMENTLOCALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_preview_ggb, LAYOUT_PREPARATIONFRAGMENTPREVIEWGGB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_preview_invalid_format, LAYOUT_PREPARATIONFRAGMENTPREVIEWINVALIDFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_preview_photo, LAYOUT_PREPARATIONFRAGMENTPREVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_preview_ppt, LAYOUT_PREPARATIONFRAGMENTPREVIEWPPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_preview_video, LAYOUT_PREPARATIONFRAGMENTPREVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_fragment_preview_word, LAYOUT_PREPARATIONFRAGMENTPREVIEWWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_catalog_tree, LAYOUT_PREPARATIONITEMCATALOGTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_catalog_tree_sub, LAYOUT_PREPARATIONITEMCATALOGTREESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_collect_catalog, LAYOUT_PREPARATIONITEMCOLLECTCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_collect_catalog_title, LAYOUT_PREPARATIONITEMCOLLECTCATALOGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_homework_set_score_all, LAYOUT_PREPARATIONITEMHOMEWORKSETSCOREALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_homework_set_score_child, LAYOUT_PREPARATIONITEMHOMEWORKSETSCORECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_local_aware, LAYOUT_PREPARATIONITEMLOCALAWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_mine_basket, LAYOUT_PREPARATIONITEMMINEBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_mine_catalog_chapter, LAYOUT_PREPARATIONITEMMINECATALOGCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_mine_catalog_course, LAYOUT_PREPARATIONITEMMINECATALOGCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_mine_catalog_selection, LAYOUT_PREPARATIONITEMMINECATALOGSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_mine_catalog_unit, LAYOUT_PREPARATIONITEMMINECATALOGUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_mine_collect_resource, LAYOUT_PREPARATIONITEMMINECOLLECTRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_mine_collect_resource_sub, LAYOUT_PREPARATIONITEMMINECOLLECTRESOURCESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_mine_givelessons, LAYOUT_PREPARATIONITEMMINEGIVELESSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_mine_period, LAYOUT_PREPARATIONITEMMINEPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_mine_period_sub, LAYOUT_PREPARATIONITEMMINEPERIODSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_mine_resource, LAYOUT_PREPARATIONITEMMINERESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_photo, LAYOUT_PREPARATIONITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_resource, LAYOUT_PREPARATIONITEMRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_resource_detail, LAYOUT_PREPARATIONITEMRESOURCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_resource_detail_micro_lessons, LAYOUT_PREPARATIONITEMRESOURCEDETAILMICROLESSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_resource_dir, LAYOUT_PREPARATIONITEMRESOURCEDIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_resource_homework, LAYOUT_PREPARATIONITEMRESOURCEHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_resource_homework_sub, LAYOUT_PREPARATIONITEMRESOURCEHOMEWORKSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_resource_micro_lesson, LAYOUT_PREPARATIONITEMRESOURCEMICROLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_resource_micro_lesson_sub, LAYOUT_PREPARATIONITEMRESOURCEMICROLESSONSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_resource_photo_sub, LAYOUT_PREPARATIONITEMRESOURCEPHOTOSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_resource_sub, LAYOUT_PREPARATIONITEMRESOURCESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_single_content_text, LAYOUT_PREPARATIONITEMSINGLECONTENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_single_text, LAYOUT_PREPARATIONITEMSINGLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_subject_menu, LAYOUT_PREPARATIONITEMSUBJECTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_term_menu, LAYOUT_PREPARATIONITEMTERMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_version, LAYOUT_PREPARATIONITEMVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_item_version_module, LAYOUT_PREPARATIONITEMVERSIONMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_popup_chapter, LAYOUT_PREPARATIONPOPUPCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_popup_edit_directory, LAYOUT_PREPARATIONPOPUPEDITDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_popup_new_directory, LAYOUT_PREPARATIONPOPUPNEWDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_popup_phase_course, LAYOUT_PREPARATIONPOPUPPHASECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_popup_rename_directory, LAYOUT_PREPARATIONPOPUPRENAMEDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_popup_resource_dir, LAYOUT_PREPARATIONPOPUPRESOURCEDIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_popup_select_add_directory_mode, LAYOUT_PREPARATIONPOPUPSELECTADDDIRECTORYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_popup_select_attribute, LAYOUT_PREPARATIONPOPUPSELECTATTRIBUTE);
    // This is the last of the 79 entries. The count here, the 79 constants, the cases in the two
    // switch methods and InnerLayoutIdLookup all cover the same layouts and have to grow together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preparation_popup_select_resource_mode, LAYOUT_PREPARATIONPOPUPSELECTRESOURCEMODE);
  }

  /**
   * Builds the binding for local numbers 1 through 50. Each case compares the tag with the one
   * string its layout must carry. On a match it constructs the binding class with the given
   * component and root view; otherwise it throws IllegalArgumentException naming the layout and
   * the tag it received. getDataBinder reads the tag and rejects null before calling here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the local number, not the R.layout id. Passing an R.layout id here would match
    // no case and fall through to return null.
    switch(internalId) {
      // Every case follows this pattern. A fixed "layout/<name>_0" string must equal the tag, and
      // that is the same string used as a key in InnerLayoutIdLookup, so getLayoutId and this
      // check agree on the tag format. Calling equals on the literal rather than on tag means a
      // null or non-String tag just fails the comparison instead of raising a
      // NullPointerException.
      case  LAYOUT_PREPARATIONACTIVITYCOLLECT: {
        if ("layout/preparation_activity_collect_0".equals(tag)) {
          // A new binding object is created on every call. Nothing is cached, so two calls with
          // the same view return two separate binding objects.
          return new PreparationActivityCollectBindingImpl(component, view);
        }
        // A tag that does not match ends the lookup with an exception rather than null. A view
        // whose tag disagrees with the layout id it was passed with therefore fails here instead
        // of getting the wrong binding class. The message appends the received tag by string
        // concatenation.
        throw new IllegalArgumentException("The tag for preparation_activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYDETAILMICROLESSONS: {
        if ("layout/preparation_activity_detail_micro_lessons_0".equals(tag)) {
          return new PreparationActivityDetailMicroLessonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_detail_micro_lessons is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYDOWNLOADHOMEWORK: {
        if ("layout/preparation_activity_download_homework_0".equals(tag)) {
          return new PreparationActivityDownloadHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_download_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYHOMEWORKANALYSIS: {
        if ("layout/preparation_activity_homework_analysis_0".equals(tag)) {
          return new PreparationActivityHomeworkAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_homework_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYHOMEWORKDETAIL: {
        if ("layout/preparation_activity_homework_detail_0".equals(tag)) {
          return new PreparationActivityHomeworkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_homework_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYLIST: {
        if ("layout/preparation_activity_list_0".equals(tag)) {
          return new PreparationActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_list is invalid. Received: " + tag);
      }
      // Worked trace: R.layout.preparation_activity_main maps to 7, and (7 - 1) / 50 = 0 sends it
      // to this method. A root tag of "layout/preparation_activity_main_0" yields a new
      // PreparationActivityMainBindingImpl; any other tag, even one that differs only in its
      // suffix, throws.
      case  LAYOUT_PREPARATIONACTIVITYMAIN: {
        if ("layout/preparation_activity_main_0".equals(tag)) {
          return new PreparationActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYMINEBASKET: {
        if ("layout/preparation_activity_mine_basket_0".equals(tag)) {
          return new PreparationActivityMineBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_mine_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYMINECOLLECT: {
        if ("layout/preparation_activity_mine_collect_0".equals(tag)) {
          return new PreparationActivityMineCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_mine_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYMINEGIVELESSONS: {
        if ("layout/preparation_activity_mine_givelessons_0".equals(tag)) {
          return new PreparationActivityMineGivelessonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_mine_givelessons is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYMINERESOURCE: {
        if ("layout/preparation_activity_mine_resource_0".equals(tag)) {
          return new PreparationActivityMineResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_mine_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYMINERESOURCEDETAIL: {
        if ("layout/preparation_activity_mine_resource_detail_0".equals(tag)) {
          return new PreparationActivityMineResourceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_mine_resource_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYRESOURCE: {
        if ("layout/preparation_activity_resource_0".equals(tag)) {
          return new PreparationActivityResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYRESOURCEDETAIL: {
        if ("layout/preparation_activity_resource_detail_0".equals(tag)) {
          return new PreparationActivityResourceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_resource_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYRESOURCELIBRARY: {
        if ("layout/preparation_activity_resource_library_0".equals(tag)) {
          return new PreparationActivityResourceLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_resource_library is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYRESOURCEPHOTO: {
        if ("layout/preparation_activity_resource_photo_0".equals(tag)) {
          return new PreparationActivityResourcePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_resource_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONACTIVITYRESOURCEPREVIEW: {
        if ("layout/preparation_activity_resource_preview_0".equals(tag)) {
          return new PreparationActivityResourcePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_activity_resource_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONDIALOGBOOKCATALOGTREE: {
        if ("layout/preparation_dialog_book_catalog_tree_0".equals(tag)) {
          return new PreparationDialogBookCatalogTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_dialog_book_catalog_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTDETAILAUDIO: {
        if ("layout/preparation_fragment_detail_audio_0".equals(tag)) {
          return new PreparationFragmentDetailAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_detail_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTDETAILGGB: {
        if ("layout/preparation_fragment_detail_ggb_0".equals(tag)) {
          return new PreparationFragmentDetailGgbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_detail_ggb is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTDETAILINVALIDFORMAT: {
        if ("layout/preparation_fragment_detail_invalid_format_0".equals(tag)) {
          return new PreparationFragmentDetailInvalidFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_detail_invalid_format is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTDETAILPHOTO: {
        if ("layout/preparation_fragment_detail_photo_0".equals(tag)) {
          return new PreparationFragmentDetailPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_detail_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTDETAILPPT: {
        if ("layout/preparation_fragment_detail_ppt_0".equals(tag)) {
          return new PreparationFragmentDetailPptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_detail_ppt is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTDETAILVIDEO: {
        if ("layout/preparation_fragment_detail_video_0".equals(tag)) {
          return new PreparationFragmentDetailVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_detail_video is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTDETAILWORD: {
        if ("layout/preparation_fragment_detail_word_0".equals(tag)) {
          return new PreparationFragmentDetailWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_detail_word is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTHOMEWORKSETSCORE: {
        if ("layout/preparation_fragment_homework_set_score_0".equals(tag)) {
          return new PreparationFragmentHomeworkSetScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_homework_set_score is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTLAUNCH: {
        if ("layout/preparation_fragment_launch_0".equals(tag)) {
          return new PreparationFragmentLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTLOCALEDIT: {
        if ("layout/preparation_fragment_local_edit_0".equals(tag)) {
          return new PreparationFragmentLocalEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_local_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTLOCALLIST: {
        if ("layout/preparation_fragment_local_list_0".equals(tag)) {
          return new PreparationFragmentLocalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_local_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTPREVIEWGGB: {
        if ("layout/preparation_fragment_preview_ggb_0".equals(tag)) {
          return new PreparationFragmentPreviewGgbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_preview_ggb is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTPREVIEWINVALIDFORMAT: {
        if ("layout/preparation_fragment_preview_invalid_format_0".equals(tag)) {
          return new PreparationFragmentPreviewInvalidFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_preview_invalid_format is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTPREVIEWPHOTO: {
        if ("layout/preparation_fragment_preview_photo_0".equals(tag)) {
          return new PreparationFragmentPreviewPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_preview_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTPREVIEWPPT: {
        if ("layout/preparation_fragment_preview_ppt_0".equals(tag)) {
          return new PreparationFragmentPreviewPptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_preview_ppt is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTPREVIEWVIDEO: {
        if ("layout/preparation_fragment_preview_video_0".equals(tag)) {
          return new PreparationFragmentPreviewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_preview_video is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONFRAGMENTPREVIEWWORD: {
        if ("layout/preparation_fragment_preview_word_0".equals(tag)) {
          return new PreparationFragmentPreviewWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_fragment_preview_word is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMCATALOGTREE: {
        if ("layout/preparation_item_catalog_tree_0".equals(tag)) {
          return new PreparationItemCatalogTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_catalog_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMCATALOGTREESUB: {
        if ("layout/preparation_item_catalog_tree_sub_0".equals(tag)) {
          return new PreparationItemCatalogTreeSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_catalog_tree_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMCOLLECTCATALOG: {
        if ("layout/preparation_item_collect_catalog_0".equals(tag)) {
          return new PreparationItemCollectCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_collect_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMCOLLECTCATALOGTITLE: {
        if ("layout/preparation_item_collect_catalog_title_0".equals(tag)) {
          return new PreparationItemCollectCatalogTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_collect_catalog_title is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMHOMEWORKSETSCOREALL: {
        if ("layout/preparation_item_homework_set_score_all_0".equals(tag)) {
          return new PreparationItemHomeworkSetScoreAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_homework_set_score_all is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMHOMEWORKSETSCORECHILD: {
        if ("layout/preparation_item_homework_set_score_child_0".equals(tag)) {
          return new PreparationItemHomeworkSetScoreChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_homework_set_score_child is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMLOCALAWARE: {
        if ("layout/preparation_item_local_aware_0".equals(tag)) {
          return new PreparationItemLocalAwareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_local_aware is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMMINEBASKET: {
        if ("layout/preparation_item_mine_basket_0".equals(tag)) {
          return new PreparationItemMineBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_mine_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMMINECATALOGCHAPTER: {
        if ("layout/preparation_item_mine_catalog_chapter_0".equals(tag)) {
          return new PreparationItemMineCatalogChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_mine_catalog_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMMINECATALOGCOURSE: {
        if ("layout/preparation_item_mine_catalog_course_0".equals(tag)) {
          return new PreparationItemMineCatalogCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_mine_catalog_course is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMMINECATALOGSELECTION: {
        if ("layout/preparation_item_mine_catalog_selection_0".equals(tag)) {
          return new PreparationItemMineCatalogSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_mine_catalog_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMMINECATALOGUNIT: {
        if ("layout/preparation_item_mine_catalog_unit_0".equals(tag)) {
          return new PreparationItemMineCatalogUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_mine_catalog_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMMINECOLLECTRESOURCE: {
        if ("layout/preparation_item_mine_collect_resource_0".equals(tag)) {
          return new PreparationItemMineCollectResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_mine_collect_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMMINECOLLECTRESOURCESUB: {
        if ("layout/preparation_item_mine_collect_resource_sub_0".equals(tag)) {
          return new PreparationItemMineCollectResourceSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_mine_collect_resource_sub is invalid. Received: " + tag);
      }
      // This is the final case of this method, local number 50. Numbers 51 and above have no case
      // here.
      case  LAYOUT_PREPARATIONITEMMINEGIVELESSONS: {
        if ("layout/preparation_item_mine_givelessons_0".equals(tag)) {
          return new PreparationItemMineGivelessonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_mine_givelessons is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above. getDataBinder sends only 1 through 50
    // here, so this null answers numbers outside that range, such as a new constant in group 0
    // that was given no case.
    return null;
  }

  /**
   * Same check-then-construct pattern as internalGetViewDataBinding0, for local numbers 51 through
   * 79. getDataBinder picks between the two methods by arithmetic, so the cases here must be
   * exactly the numbers for which (n - 1) / 50 equals 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked trace: R.layout.preparation_item_mine_period maps to 51, and getDataBinder computes
      // (51 - 1) / 50 = 1 and calls this method. The tag must read
      // "layout/preparation_item_mine_period_0" for a PreparationItemMinePeriodBindingImpl to be
      // returned.
      case  LAYOUT_PREPARATIONITEMMINEPERIOD: {
        if ("layout/preparation_item_mine_period_0".equals(tag)) {
          return new PreparationItemMinePeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_mine_period is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMMINEPERIODSUB: {
        if ("layout/preparation_item_mine_period_sub_0".equals(tag)) {
          return new PreparationItemMinePeriodSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_mine_period_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMMINERESOURCE: {
        if ("layout/preparation_item_mine_resource_0".equals(tag)) {
          return new PreparationItemMineResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_mine_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMPHOTO: {
        if ("layout/preparation_item_photo_0".equals(tag)) {
          return new PreparationItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMRESOURCE: {
        if ("layout/preparation_item_resource_0".equals(tag)) {
          return new PreparationItemResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMRESOURCEDETAIL: {
        if ("layout/preparation_item_resource_detail_0".equals(tag)) {
          return new PreparationItemResourceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_resource_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMRESOURCEDETAILMICROLESSONS: {
        if ("layout/preparation_item_resource_detail_micro_lessons_0".equals(tag)) {
          return new PreparationItemResourceDetailMicroLessonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_resource_detail_micro_lessons is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMRESOURCEDIR: {
        if ("layout/preparation_item_resource_dir_0".equals(tag)) {
          return new PreparationItemResourceDirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_resource_dir is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMRESOURCEHOMEWORK: {
        if ("layout/preparation_item_resource_homework_0".equals(tag)) {
          return new PreparationItemResourceHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_resource_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMRESOURCEHOMEWORKSUB: {
        if ("layout/preparation_item_resource_homework_sub_0".equals(tag)) {
          return new PreparationItemResourceHomeworkSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_resource_homework_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMRESOURCEMICROLESSON: {
        if ("layout/preparation_item_resource_micro_lesson_0".equals(tag)) {
          return new PreparationItemResourceMicroLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_resource_micro_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMRESOURCEMICROLESSONSUB: {
        if ("layout/preparation_item_resource_micro_lesson_sub_0".equals(tag)) {
          return new PreparationItemResourceMicroLessonSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_resource_micro_lesson_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMRESOURCEPHOTOSUB: {
        if ("layout/preparation_item_resource_photo_sub_0".equals(tag)) {
          return new PreparationItemResourcePhotoSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_resource_photo_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMRESOURCESUB: {
        if ("layout/preparation_item_resource_sub_0".equals(tag)) {
          return new PreparationItemResourceSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_resource_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMSINGLECONTENTTEXT: {
        if ("layout/preparation_item_single_content_text_0".equals(tag)) {
          return new PreparationItemSingleContentTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_single_content_text is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMSINGLETEXT: {
        if ("layout/preparation_item_single_text_0".equals(tag)) {
          return new PreparationItemSingleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_single_text is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMSUBJECTMENU: {
        if ("layout/preparation_item_subject_menu_0".equals(tag)) {
          return new PreparationItemSubjectMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_subject_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMTERMMENU: {
        if ("layout/preparation_item_term_menu_0".equals(tag)) {
          return new PreparationItemTermMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_term_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMVERSION: {
        if ("layout/preparation_item_version_0".equals(tag)) {
          return new PreparationItemVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_version is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONITEMVERSIONMODULE: {
        if ("layout/preparation_item_version_module_0".equals(tag)) {
          return new PreparationItemVersionModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_item_version_module is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONPOPUPCHAPTER: {
        if ("layout/preparation_popup_chapter_0".equals(tag)) {
          return new PreparationPopupChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_popup_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONPOPUPEDITDIRECTORY: {
        if ("layout/preparation_popup_edit_directory_0".equals(tag)) {
          return new PreparationPopupEditDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_popup_edit_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONPOPUPNEWDIRECTORY: {
        if ("layout/preparation_popup_new_directory_0".equals(tag)) {
          return new PreparationPopupNewDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_popup_new_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONPOPUPPHASECOURSE: {
        if ("layout/preparation_popup_phase_course_0".equals(tag)) {
          return new PreparationPopupPhaseCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_popup_phase_course is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONPOPUPRENAMEDIRECTORY: {
        if ("layout/preparation_popup_rename_directory_0".equals(tag)) {
          return new PreparationPopupRenameDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_popup_rename_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONPOPUPRESOURCEDIR: {
        if ("layout/preparation_popup_resource_dir_0".equals(tag)) {
          return new PreparationPopupResourceDirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_popup_resource_dir is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONPOPUPSELECTADDDIRECTORYMODE: {
        if ("layout/preparation_popup_select_add_directory_mode_0".equals(tag)) {
          return new PreparationPopupSelectAddDirectoryModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_popup_select_add_directory_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATIONPOPUPSELECTATTRIBUTE: {
        if ("layout/preparation_popup_select_attribute_0".equals(tag)) {
          return new PreparationPopupSelectAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_popup_select_attribute is invalid. Received: " + tag);
      }
      // Local number 79 is the last case. Numbers from 80 up have no case in either method.
      case  LAYOUT_PREPARATIONPOPUPSELECTRESOURCEMODE: {
        if ("layout/preparation_popup_select_resource_mode_0".equals(tag)) {
          return new PreparationPopupSelectResourceModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation_popup_select_resource_mode is invalid. Received: " + tag);
      }
    }
    // As in the first method, this null is returned for an internalId that lands in group 1 but
    // has no case, for example 80 to 100.
    return null;
  }

  /**
   * Main entry for a single root view. It translates layoutId to a local number and returns null
   * if that number is 0, meaning the layout is not one of this module's. It then requires a
   * non-null tag and picks the switch method by group. The result is a new binding or an
   * exception; null means only that the layout id is not handled here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id this module does not own, SparseIntArray.get gives 0, and the next test
    // treats that as a miss.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test keeps foreign ids away from the tag check. Without it, 0 would reach the group
    // computation as (0 - 1) / 50, which in Java integer division truncates toward zero to 0.
    // internalGetViewDataBinding0 would then return null, but only after the tag check below had
    // possibly thrown for a view that belongs to another module.
    if(localizedLayoutId > 0) {
      // getTag is read once and the same object is passed on, so the null check below and the
      // comparison in the switch method see the same value.
      final Object tag = view.getTag();
      // A missing tag is a hard error here, not a miss. The layout id is known, so the view must
      // carry that layout's tag. The RuntimeException message does not name the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the group: local numbers 1 to 50 give 0, and 51 to 79 give 1.
      // Subtracting 1 first keeps 50 in group 0. Without it, 50 / 50 would be 1, and layout 50
      // would go to the method that has no case for it.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 holds local numbers 51 to 79, since 79 is the highest constant.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, and for any group other than 0 or
    // 1.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It returns null for a null or empty array.
   * For a known layout id it checks only the first view's tag and throws when that is missing.
   * Every path that does not throw ends in null, so no binding class is constructed through this
   * variant.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any array access, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout owned by another module the number is 0, no tag is examined, and null comes
    // back at once.
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; the tags of later views in the array are never read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by a foreign layout id, or by a known one whose first view has a tag; either way the
    // caller gets null.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to an R.layout id. A null tag and a string not in
   * InnerLayoutIdLookup both give 0, the same "no layout" value that getDataBinder reads from
   * SparseIntArray. The first call that reaches the map initializes InnerLayoutIdLookup, so its 79
   * puts run then rather than when this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before touching InnerLayoutIdLookup means a null tag never triggers that class's
    // initialization. A HashMap lookup with a null key would simply find no entry here.
    if (tag == null) {
      return 0;
    }
    // Keys are the exact "layout/<name>_0" strings, so a tag that differs in case, prefix or
    // suffix finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing entry is turned
    // into 0 before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local property number from 0 to 17 into its name by reading InnerBrLookup.
   * SparseArray.get returns null for a number not in the table, and that null is passed straight
   * back. Unlike getLayoutId, there is no fallback value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 18 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists seven other mappers in a fixed order, next to this one. A fresh instance of each, and a
   * new list, is created on every call, so a caller can keep or change the returned list without
   * affecting this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity 7 equals the number of add calls below, so the list never grows past
    // its first backing array.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // This first entry comes from the data binding library's own base adapters package. The other
    // six are classes with the same name in other packages of this program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solmevan.lib.common.DataBinderMapperImpl());
    result.add(new com.solmevan.pen.bangbang.DataBinderMapperImpl());
    result.add(new com.solmevan.pen.manager.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.base.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.pen.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.user.DataBinderMapperImpl());
    // Adding a dependency means adding a line above; raising the capacity to match keeps the list
    // from regrowing.
    return result;
  }

  /**
   * Holds the table that maps property numbers to names. It is a static nested class, so the JVM
   * initializes it, and runs its put calls, only on first access to sKeys. In this class, that
   * access happens only through convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity 18 matches the keys 0 through 17 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Key 0 maps to "_all", and the remaining names follow in alphabetical order with
      // consecutive numbers. The table only pairs numbers with strings; nothing in this class
      // checks a pair against another source, so renumbering here changes which name a number
      // returns.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseVm");
      sKeys.put(2, "bottomHandler");
      sKeys.put(3, "cancelHandler");
      sKeys.put(4, "className");
      sKeys.put(5, "content");
      sKeys.put(6, "content1");
      sKeys.put(7, "content2");
      sKeys.put(8, "detailVm");
      sKeys.put(9, "downloadVm");
      sKeys.put(10, "handler");
      sKeys.put(11, "hardwareVm");
      sKeys.put(12, "item");
      sKeys.put(13, "listData");
      sKeys.put(14, "previewVm");
      sKeys.put(15, "speedModel");
      sKeys.put(16, "title");
      // Key 17 is the last. convertBrIdToString returns null for 18 and above and for negative
      // numbers.
      sKeys.put(17, "vm");
    }
  }

  /**
   * Table from tag string to R.layout id used by getLayoutId, initialized on first access like
   * InnerBrLookup. Its keys are the strings the switch methods compare tags with. Its values are
   * the ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so both directions must list the same 79
   * layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(79) rounds its table up to 128 buckets. At the default load factor of 0.75 the
     * resize threshold is 96, so the 79 entries below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Each key is "layout/" plus the layout name plus "_0". HashMap.put overwrites, so a
      // duplicate key here would silently replace the earlier entry.
      sKeys.put("layout/preparation_activity_collect_0", R.layout.preparation_activity_collect);
      sKeys.put("layout/preparation_activity_detail_micro_lessons_0", R.layout.preparation_activity_detail_micro_lessons);
      sKeys.put("layout/preparation_activity_download_homework_0", R.layout.preparation_activity_download_homework);
      sKeys.put("layout/preparation_activity_homework_analysis_0", R.layout.preparation_activity_homework_analysis);
      sKeys.put("layout/preparation_activity_homework_detail_0", R.layout.preparation_activity_homework_detail);
      sKeys.put("layout/preparation_activity_list_0", R.layout.preparation_activity_list);
      sKeys.put("layout/preparation_activity_main_0", R.layout.preparation_activity_main);
      sKeys.put("layout/preparation_activity_mine_basket_0", R.layout.preparation_activity_mine_basket);
      sKeys.put("layout/preparation_activity_mine_collect_0", R.layout.preparation_activity_mine_collect);
      sKeys.put("layout/preparation_activity_mine_givelessons_0", R.layout.preparation_activity_mine_givelessons);
      sKeys.put("layout/preparation_activity_mine_resource_0", R.layout.preparation_activity_mine_resource);
      sKeys.put("layout/preparation_activity_mine_resource_detail_0", R.layout.preparation_activity_mine_resource_detail);
      sKeys.put("layout/preparation_activity_resource_0", R.layout.preparation_activity_resource);
      sKeys.put("layout/preparation_activity_resource_detail_0", R.layout.preparation_activity_resource_detail);
      sKeys.put("layout/preparation_activity_resource_library_0", R.layout.preparation_activity_resource_library);
      sKeys.put("layout/preparation_activity_resource_photo_0", R.layout.preparation_activity_resource_photo);
      sKeys.put("layout/preparation_activity_resource_preview_0", R.layout.preparation_activity_resource_preview);
      sKeys.put("layout/preparation_dialog_book_catalog_tree_0", R.layout.preparation_dialog_book_catalog_tree);
      sKeys.put("layout/preparation_fragment_detail_audio_0", R.layout.preparation_fragment_detail_audio);
      sKeys.put("layout/preparation_fragment_detail_ggb_0", R.layout.preparation_fragment_detail_ggb);
      sKeys.put("layout/preparation_fragment_detail_invalid_format_0", R.layout.preparation_fragment_detail_invalid_format);
      sKeys.put("layout/preparation_fragment_detail_photo_0", R.layout.preparation_fragment_detail_photo);
      sKeys.put("layout/preparation_fragment_detail_ppt_0", R.layout.preparation_fragment_detail_ppt);
      sKeys.put("layout/preparation_fragment_detail_video_0", R.layout.preparation_fragment_detail_video);
      sKeys.put("layout/preparation_fragment_detail_word_0", R.layout.preparation_fragment_detail_word);
      sKeys.put("layout/preparation_fragment_homework_set_score_0", R.layout.preparation_fragment_homework_set_score);
      sKeys.put("layout/preparation_fragment_launch_0", R.layout.preparation_fragment_launch);
      sKeys.put("layout/preparation_fragment_local_edit_0", R.layout.preparation_fragment_local_edit);
      sKeys.put("layout/preparation_fragment_local_list_0", R.layout.preparation_fragment_local_list);
      sKeys.put("layout/preparation_fragment_preview_ggb_0", R.layout.preparation_fragment_preview_ggb);
      sKeys.put("layout/preparation_fragment_preview_invalid_format_0", R.layout.preparation_fragment_preview_invalid_format);
      sKeys.put("layout/preparation_fragment_preview_photo_0", R.layout.preparation_fragment_preview_photo);
      sKeys.put("layout/preparation_fragment_preview_ppt_0", R.layout.preparation_fragment_preview_ppt);
      sKeys.put("layout/preparation_fragment_preview_video_0", R.layout.preparation_fragment_preview_video);
      sKeys.put("layout/preparation_fragment_preview_word_0", R.layout.preparation_fragment_preview_word);
      sKeys.put("layout/preparation_item_catalog_tree_0", R.layout.preparation_item_catalog_tree);
      sKeys.put("layout/preparation_item_catalog_tree_sub_0", R.layout.preparation_item_catalog_tree_sub);
      sKeys.put("layout/preparation_item_collect_catalog_0", R.layout.preparation_item_collect_catalog);
      sKeys.put("layout/preparation_item_collect_catalog_title_0", R.layout.preparation_item_collect_catalog_title);
      sKeys.put("layout/preparation_item_homework_set_score_all_0", R.layout.preparation_item_homework_set_score_all);
      sKeys.put("layout/preparation_item_homework_set_score_child_0", R.layout.preparation_item_homework_set_score_child);
      sKeys.put("layout/preparation_item_local_aware_0", R.layout.preparation_item_local_aware);
      sKeys.put("layout/preparation_item_mine_basket_0", R.layout.preparation_item_mine_basket);
      sKeys.put("layout/preparation_item_mine_catalog_chapter_0", R.layout.preparation_item_mine_catalog_chapter);
      sKeys.put("layout/preparation_item_mine_catalog_course_0", R.layout.preparation_item_mine_catalog_course);
      sKeys.put("layout/preparation_item_mine_catalog_selection_0", R.layout.preparation_item_mine_catalog_selection);
      sKeys.put("layout/preparation_item_mine_catalog_unit_0", R.layout.preparation_item_mine_catalog_unit);
      sKeys.put("layout/preparation_item_mine_collect_resource_0", R.layout.preparation_item_mine_collect_resource);
      sKeys.put("layout/preparation_item_mine_collect_resource_sub_0", R.layout.preparation_item_mine_collect_resource_sub);
      sKeys.put("layout/preparation_item_mine_givelessons_0", R.layout.preparation_item_mine_givelessons);
      sKeys.put("layout/preparation_item_mine_period_0", R.layout.preparation_item_mine_period);
      sKeys.put("layout/preparation_item_mine_period_sub_0", R.layout.preparation_item_mine_period_sub);
      sKeys.put("layout/preparation_item_mine_resource_0", R.layout.preparation_item_mine_resource);
      sKeys.put("layout/preparation_item_photo_0", R.layout.preparation_item_photo);
      sKeys.put("layout/preparation_item_resource_0", R.layout.preparation_item_resource);
      sKeys.put("layout/preparation_item_resource_detail_0", R.layout.preparation_item_resource_detail);
      sKeys.put("layout/preparation_item_resource_detail_micro_lessons_0", R.layout.preparation_item_resource_detail_micro_lessons);
      sKeys.put("layout/preparation_item_resource_dir_0", R.layout.preparation_item_resource_dir);
      sKeys.put("layout/preparation_item_resource_homework_0", R.layout.preparation_item_resource_homework);
      sKeys.put("layout/preparation_item_resource_homework_sub_0", R.layout.preparation_item_resource_homework_sub);
      sKeys.put("layout/preparation_item_resource_micro_lesson_0", R.layout.preparation_item_resource_micro_lesson);
      sKeys.put("layout/preparation_item_resource_micro_lesson_sub_0", R.layout.preparation_item_resource_micro_lesson_sub);
      sKeys.put("layout/preparation_item_resource_photo_sub_0", R.layout.preparation_item_resource_photo_sub);
      sKeys.put("layout/preparation_item_resource_sub_0", R.layout.preparation_item_resource_sub);
      sKeys.put("layout/preparation_item_single_content_text_0", R.layout.preparation_item_single_content_text);
      sKeys.put("layout/preparation_item_single_text_0", R.layout.preparation_item_single_text);
      sKeys.put("layout/preparation_item_subject_menu_0", R.layout.preparation_item_subject_menu);
      sKeys.put("layout/preparation_item_term_menu_0", R.layout.preparation_item_term_menu);
      sKeys.put("layout/preparation_item_version_0", R.layout.preparation_item_version);
      sKeys.put("layout/preparation_item_version_module_0", R.layout.preparation_item_version_module);
      sKeys.put("layout/preparation_popup_chapter_0", R.layout.preparation_popup_chapter);
      sKeys.put("layout/preparation_popup_edit_directory_0", R.layout.preparation_popup_edit_directory);
      sKeys.put("layout/preparation_popup_new_directory_0", R.layout.preparation_popup_new_directory);
      sKeys.put("layout/preparation_popup_phase_course_0", R.layout.preparation_popup_phase_course);
      sKeys.put("layout/preparation_popup_rename_directory_0", R.layout.preparation_popup_rename_directory);
      sKeys.put("layout/preparation_popup_resource_dir_0", R.layout.preparation_popup_resource_dir);
      sKeys.put("layout/preparation_popup_select_add_directory_mode_0", R.layout.preparation_popup_select_add_directory_mode);
      sKeys.put("layout/preparation_popup_select_attribute_0", R.layout.preparation_popup_select_attribute);
      // This is the last of 79 entries, matching the 79 constants. A layout added to the outer
      // tables but not here could still be built by getDataBinder, yet getLayoutId would return 0
      // for its tag.
      sKeys.put("layout/preparation_popup_select_resource_mode_0", R.layout.preparation_popup_select_resource_mode);
    }
  }
}
