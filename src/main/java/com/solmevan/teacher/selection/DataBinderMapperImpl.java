/*
 * Resolves which binding class to build for each of this module's 102 layouts, and answers the
 * reverse lookups the androidx data binding runtime asks of a mapper. A layout resource id is
 * first turned into a small internal id from 1 to 102 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder splits that id into groups of 50 and hands it to one of three switch methods, and
 * each case checks the root view's tag string before constructing the matching binding.
 * getLayoutId runs the other way, from tag string to resource id, and convertBrIdToString turns a
 * bindable property id into its name, both through static tables in nested holder classes. All
 * tables are filled once in static initializers and only read afterwards.
 */
package com.solmevan.teacher.selection;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.databinding.SelectActivityAssignHomeworkBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityCenterPointBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityCheckOnlineFileBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityCheckPersonPaperBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityCollectBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityIntellectBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityMainBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityMatchingExerciseBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityMineErrorCorrectionBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityMineQuestionBankBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityMineTestPagerBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityMineTestPaperChildBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityNotebookBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityPaperCollectBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityPaperDownloadBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityQuestionListBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivitySavePaperNewBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivitySettingScoreBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityTestBasketBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityTestDetailsBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityTestErrorCorrectionBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityTestPaperAnalysisBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityTestPaperBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityTestPaperNewBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityThreeQuestionBankBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityThreeTestPagerBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityThreeTestPaperChildBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityThreeTestPaperDetailsBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityToDownloadPaperBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectActivityToPaperAnylyseBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectFragmentDialogBasketSetScoreBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectFragmentDialogBasketSortBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectFragmentDialogIntellectChapterBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectFragmentDialogIntellectCourseBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectFragmentDialogIntellectDifficultyBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectFragmentDialogIntellectPhaseBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectFragmentIntellectDetailsBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectFragmentMainBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectFragmentMineErrorCorrectionDetailsBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectFragmentMineErrorCorrectionListBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemCatalogueChapterBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemCatalogueCourseBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemCatalogueSelectionBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemCatalogueUnitBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemClassRoomBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemCollectCatalogueBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemCollectCatalogueTitleBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemErrorTypeBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemFilterBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemIntellectChapterBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemIntellectCourseBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemIntellectDifficultyBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemIntellectPhaseBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemIntellectQuestionTypeBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemMineErrorCorrectionBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemMineQuestionBankCatalogueBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemMineTestPaperCatalogueTitleBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemMineTestPaperFileBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemMineTestPaperFileCatalogueBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemNotebookExamBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemNotebookHomeworkBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemNotebookSelectBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemQuestionChildBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemQuestionTypeBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemRegionBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemScoreAllBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemScoreChildBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemSearchHistoryBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemSingleContentTextBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemSortAllBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemSortBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemSortChildBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemTestPageBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemTestPaperCatalogueBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemTestPaperCatalogueTitleBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemThreeQuestionBankCatalogueBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemThreeTestPaperFileBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemThreeTestPaperFileCatalogueBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemVersionAllBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectItemVersionModuleBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectPopupCenterMoreScreenBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectPopupChangeCatalogueBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectPopupChangeDirectoryBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectPopupChangePaperTitleBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectPopupChangeQuestionBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectPopupChapterBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectPopupClearAllMineTestBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectPopupClearAllTestBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectPopupClearOneTestBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectPopupClearSearchHistoryBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectPopupIntellectChapterBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectPopupMineDeleteBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectPopupMineNoDeleteBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectPopupNewDirectoryBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectPopupNotebookSourceBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectPopupNotebookTimeBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectPopupOverTimeBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectPopupPeriodCourseBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectPopupRegionBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectPopupTestPaperTimeBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectPopupThreeTestPaperTimeBindingImpl;
import com.solmevan.teacher.selection.databinding.SelectPopupVersionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields, so every instance answers the same way. Four things must stay
 * consistent with each other: the constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch cases and
 * InnerLayoutIdLookup. Adding a layout means a new constant, a put in the static block, a case in
 * the method chosen by (id - 1) / 50, and a tag entry in InnerLayoutIdLookup. Missing the put or
 * the case makes getDataBinder return null for that layout, missing the tag entry makes
 * getLayoutId return 0, and a mistyped tag literal makes the case throw IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "not one of this module's layouts". If assign_homework were numbered
   * 0, it would be indistinguishable from an unknown layout and would never be bound.
   */
  private static final int LAYOUT_SELECTACTIVITYASSIGNHOMEWORK = 1;

  private static final int LAYOUT_SELECTACTIVITYCENTERPOINT = 2;

  private static final int LAYOUT_SELECTACTIVITYCHECKONLINEFILE = 3;

  private static final int LAYOUT_SELECTACTIVITYCHECKPERSONPAPER = 4;

  private static final int LAYOUT_SELECTACTIVITYCOLLECT = 5;

  private static final int LAYOUT_SELECTACTIVITYINTELLECT = 6;

  /**
   * Routing example for the low range: (7 - 1) / 50 = 0, so a view inflated from
   * select_activity_main is sent to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_SELECTACTIVITYMAIN = 7;

  private static final int LAYOUT_SELECTACTIVITYMATCHINGEXERCISE = 8;

  private static final int LAYOUT_SELECTACTIVITYMINEERRORCORRECTION = 9;

  private static final int LAYOUT_SELECTACTIVITYMINEQUESTIONBANK = 10;

  /**
   * This constant and the next are matched against tag strings spelled test_pager and
   * test_paper_child respectively. The checks compare whole strings, so each spelling must be kept
   * exactly as it appears in its tag.
   */
  private static final int LAYOUT_SELECTACTIVITYMINETESTPAGER = 11;

  private static final int LAYOUT_SELECTACTIVITYMINETESTPAPERCHILD = 12;

  private static final int LAYOUT_SELECTACTIVITYNOTEBOOK = 13;

  private static final int LAYOUT_SELECTACTIVITYPAPERCOLLECT = 14;

  private static final int LAYOUT_SELECTACTIVITYPAPERDOWNLOAD = 15;

  private static final int LAYOUT_SELECTACTIVITYQUESTIONLIST = 16;

  private static final int LAYOUT_SELECTACTIVITYSAVEPAPERNEW = 17;

  private static final int LAYOUT_SELECTACTIVITYSETTINGSCORE = 18;

  private static final int LAYOUT_SELECTACTIVITYTESTBASKET = 19;

  private static final int LAYOUT_SELECTACTIVITYTESTDETAILS = 20;

  private static final int LAYOUT_SELECTACTIVITYTESTERRORCORRECTION = 21;

  private static final int LAYOUT_SELECTACTIVITYTESTPAPER = 22;

  private static final int LAYOUT_SELECTACTIVITYTESTPAPERANALYSIS = 23;

  private static final int LAYOUT_SELECTACTIVITYTESTPAPERNEW = 24;

  private static final int LAYOUT_SELECTACTIVITYTHREEQUESTIONBANK = 25;

  private static final int LAYOUT_SELECTACTIVITYTHREETESTPAGER = 26;

  private static final int LAYOUT_SELECTACTIVITYTHREETESTPAPERCHILD = 27;

  private static final int LAYOUT_SELECTACTIVITYTHREETESTPAPERDETAILS = 28;

  private static final int LAYOUT_SELECTACTIVITYTODOWNLOADPAPER = 29;

  private static final int LAYOUT_SELECTACTIVITYTOPAPERANYLYSE = 30;

  /**
   * Id 31 is the first of the fragment dialog layouts. (31 - 1) / 50 = 0, so every fragment dialog
   * layout, up to id 36, is handled in the first switch method.
   */
  private static final int LAYOUT_SELECTFRAGMENTDIALOGBASKETSETSCORE = 31;

  private static final int LAYOUT_SELECTFRAGMENTDIALOGBASKETSORT = 32;

  private static final int LAYOUT_SELECTFRAGMENTDIALOGINTELLECTCHAPTER = 33;

  private static final int LAYOUT_SELECTFRAGMENTDIALOGINTELLECTCOURSE = 34;

  private static final int LAYOUT_SELECTFRAGMENTDIALOGINTELLECTDIFFICULTY = 35;

  private static final int LAYOUT_SELECTFRAGMENTDIALOGINTELLECTPHASE = 36;

  private static final int LAYOUT_SELECTFRAGMENTINTELLECTDETAILS = 37;

  private static final int LAYOUT_SELECTFRAGMENTMAIN = 38;

  private static final int LAYOUT_SELECTFRAGMENTMINEERRORCORRECTIONDETAILS = 39;

  private static final int LAYOUT_SELECTFRAGMENTMINEERRORCORRECTIONLIST = 40;

  private static final int LAYOUT_SELECTITEMCATALOGUECHAPTER = 41;

  private static final int LAYOUT_SELECTITEMCATALOGUECOURSE = 42;

  private static final int LAYOUT_SELECTITEMCATALOGUESELECTION = 43;

  private static final int LAYOUT_SELECTITEMCATALOGUEUNIT = 44;

  private static final int LAYOUT_SELECTITEMCLASSROOM = 45;

  private static final int LAYOUT_SELECTITEMCOLLECTCATALOGUE = 46;

  private static final int LAYOUT_SELECTITEMCOLLECTCATALOGUETITLE = 47;

  private static final int LAYOUT_SELECTITEMERRORTYPE = 48;

  private static final int LAYOUT_SELECTITEMFILTER = 49;

  /**
   * Id 50 is the last one the first group takes, because (50 - 1) / 50 = 49 / 50 = 0 in integer
   * division. That is why its case sits at the end of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_SELECTITEMINTELLECTCHAPTER = 50;

  /**
   * Id 51 opens the second group, because (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1. If this value were moved to 50 or below without moving the case,
   * getDataBinder would call the first switch, find no case there and get null back.
   */
  private static final int LAYOUT_SELECTITEMINTELLECTCOURSE = 51;

  private static final int LAYOUT_SELECTITEMINTELLECTDIFFICULTY = 52;

  private static final int LAYOUT_SELECTITEMINTELLECTPHASE = 53;

  private static final int LAYOUT_SELECTITEMINTELLECTQUESTIONTYPE = 54;

  private static final int LAYOUT_SELECTITEMMINEERRORCORRECTION = 55;

  private static final int LAYOUT_SELECTITEMMINEQUESTIONBANKCATALOGUE = 56;

  private static final int LAYOUT_SELECTITEMMINETESTPAPERCATALOGUETITLE = 57;

  private static final int LAYOUT_SELECTITEMMINETESTPAPERFILE = 58;

  private static final int LAYOUT_SELECTITEMMINETESTPAPERFILECATALOGUE = 59;

  private static final int LAYOUT_SELECTITEMNOTEBOOKEXAM = 60;

  private static final int LAYOUT_SELECTITEMNOTEBOOKHOMEWORK = 61;

  private static final int LAYOUT_SELECTITEMNOTEBOOKSELECT = 62;

  private static final int LAYOUT_SELECTITEMQUESTIONCHILD = 63;

  private static final int LAYOUT_SELECTITEMQUESTIONTYPE = 64;

  private static final int LAYOUT_SELECTITEMREGION = 65;

  private static final int LAYOUT_SELECTITEMSCOREALL = 66;

  private static final int LAYOUT_SELECTITEMSCORECHILD = 67;

  private static final int LAYOUT_SELECTITEMSEARCHHISTORY = 68;

  private static final int LAYOUT_SELECTITEMSINGLECONTENTTEXT = 69;

  /**
   * The value 70 serves both as the SparseIntArray value and, through this name, as the case label
   * in internalGetViewDataBinding1. If it were changed to 120, (120 - 1) / 50 = 2 would send the
   * lookup to internalGetViewDataBinding2. That method has no such case, so getDataBinder would
   * return null for select_item_sort.
   */
  private static final int LAYOUT_SELECTITEMSORT = 70;

  private static final int LAYOUT_SELECTITEMSORTALL = 71;

  private static final int LAYOUT_SELECTITEMSORTCHILD = 72;

  private static final int LAYOUT_SELECTITEMTESTPAGE = 73;

  private static final int LAYOUT_SELECTITEMTESTPAPERCATALOGUE = 74;

  private static final int LAYOUT_SELECTITEMTESTPAPERCATALOGUETITLE = 75;

  private static final int LAYOUT_SELECTITEMTHREEQUESTIONBANKCATALOGUE = 76;

  private static final int LAYOUT_SELECTITEMTHREETESTPAPERFILE = 77;

  private static final int LAYOUT_SELECTITEMTHREETESTPAPERFILECATALOGUE = 78;

  private static final int LAYOUT_SELECTITEMVERSIONALL = 79;

  private static final int LAYOUT_SELECTITEMVERSIONMODULE = 80;

  /**
   * Id 81 is the first popup layout. Popups run from 81 to 102, so they are split between the
   * second switch (81 to 100) and the third (101 and 102).
   */
  private static final int LAYOUT_SELECTPOPUPCENTERMORESCREEN = 81;

  private static final int LAYOUT_SELECTPOPUPCHANGECATALOGUE = 82;

  private static final int LAYOUT_SELECTPOPUPCHANGEDIRECTORY = 83;

  private static final int LAYOUT_SELECTPOPUPCHANGEPAPERTITLE = 84;

  private static final int LAYOUT_SELECTPOPUPCHANGEQUESTION = 85;

  private static final int LAYOUT_SELECTPOPUPCHAPTER = 86;

  private static final int LAYOUT_SELECTPOPUPCLEARALLMINETEST = 87;

  private static final int LAYOUT_SELECTPOPUPCLEARALLTEST = 88;

  private static final int LAYOUT_SELECTPOPUPCLEARONETEST = 89;

  private static final int LAYOUT_SELECTPOPUPCLEARSEARCHHISTORY = 90;

  private static final int LAYOUT_SELECTPOPUPINTELLECTCHAPTER = 91;

  private static final int LAYOUT_SELECTPOPUPMINEDELETE = 92;

  private static final int LAYOUT_SELECTPOPUPMINENODELETE = 93;

  private static final int LAYOUT_SELECTPOPUPNEWDIRECTORY = 94;

  private static final int LAYOUT_SELECTPOPUPNOTEBOOKSOURCE = 95;

  private static final int LAYOUT_SELECTPOPUPNOTEBOOKTIME = 96;

  private static final int LAYOUT_SELECTPOPUPOVERTIME = 97;

  private static final int LAYOUT_SELECTPOPUPPERIODCOURSE = 98;

  private static final int LAYOUT_SELECTPOPUPREGION = 99;

  /**
   * Id 100 is the last of the second group, because (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_SELECTPOPUPTESTPAPERTIME = 100;

  /**
   * Id 101 starts the third group, because (101 - 1) / 50 = 2. The third switch has room for ids
   * up to 150; beyond that, a fourth method and a new case in getDataBinder would be needed.
   */
  private static final int LAYOUT_SELECTPOPUPTHREETESTPAPERTIME = 101;

  /**
   * This is the highest internal id. It equals the number of layouts and the sizes passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, and the ids 1 to 102 are used without gaps
   * or repeats.
   */
  private static final int LAYOUT_SELECTPOPUPVERSION = 102;

  /**
   * Maps an R.layout resource id to the internal id above. The constructor argument 102 is only
   * the initial capacity; it matches the 102 puts below, so the backing arrays need not grow while
   * the static block runs. Looking up any resource id not put here yields SparseIntArray's default
   * of 0, which getDataBinder treats as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(102);

  static {
    // The static block runs once, when the class is initialized. The JVM performs that
    // initialization under its class-initialization lock, so every thread that reaches
    // getDataBinder sees the table fully filled. Keys are resource ids and values are internal
    // ids; a second put with the same key would replace the earlier value rather than add an
    // entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_activity_assign_homework, LAYOUT_SELECTACTIVITYASSIGNHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_activity_center_point, LAYOUT_SELECTACTIVITYCENTERPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_activity_check_online_file, LAYOUT_SELECTACTIVITYCHECKONLINEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_activity_check_person_paper, LAYOUT_SELECTACTIVITYCHECKPERSONPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_activity_collect, LAYOUT_SELECTACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_activity_intellect, LAYOUT_SELECTACTIVITYINTELLECT);
    // select_activity_main maps to 7 and select_fragment_main maps to 38. The two "main" layouts
    // stay apart because each has its own resource id key here and its own tag string in the
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_activity_main, LAYOUT_SELECTACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_activity_matching_exercise, LAYOUT_SELECTACTIVITYMATCHINGEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_activity_mine_error_correction, LAYOUT_SELECTACTIVITYMINEERRORCORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_activity_mine_question_bank, LAYOUT_SELECTACTIVITYMINEQUESTIONBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_activity_mine_test_pager, LAYOUT_SELECTACTIVITYMINETESTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_activity_mine_test_paper_child, LAYOUT_SELECTACTIVITYMINETESTPAPERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_activity_notebook, LAYOUT_SELECTACTIVITYNOTEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_activity_paper_collect, LAYOUT_SELECTACTIVITYPAPERCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_activity_paper_download, LAYOUT_SELECTACTIVITYPAPERDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_activity_question_list, LAYOUT_SELECTACTIVITYQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_activity_save_paper_new, LAYOUT_SELECTACTIVITYSAVEPAPERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_activity_setting_score, LAYOUT_SELECTACTIVITYSETTINGSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_activity_test_basket, LAYOUT_SELECTACTIVITYTESTBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_activity_test_details, LAYOUT_SELECTACTIVITYTESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_activity_test_error_correction, LAYOUT_SELECTACTIVITYTESTERRORCORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_activity_test_paper, LAYOUT_SELECTACTIVITYTESTPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_activity_test_paper_analysis, LAYOUT_SELECTACTIVITYTESTPAPERANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_activity_test_paper_new, LAYOUT_SELECTACTIVITYTESTPAPERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_activity_three_question_bank, LAYOUT_SELECTACTIVITYTHREEQUESTIONBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_activity_three_test_pager, LAYOUT_SELECTACTIVITYTHREETESTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_activity_three_test_paper_child, LAYOUT_SELECTACTIVITYTHREETESTPAPERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_activity_three_test_paper_details, LAYOUT_SELECTACTIVITYTHREETESTPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_activity_to_download_paper, LAYOUT_SELECTACTIVITYTODOWNLOADPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_activity_to_paper_anylyse, LAYOUT_SELECTACTIVITYTOPAPERANYLYSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_fragment_dialog_basket_set_score, LAYOUT_SELECTFRAGMENTDIALOGBASKETSETSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_fragment_dialog_basket_sort, LAYOUT_SELECTFRAGMENTDIALOGBASKETSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_fragment_dialog_intellect_chapter, LAYOUT_SELECTFRAGMENTDIALOGINTELLECTCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_fragment_dialog_intellect_course, LAYOUT_SELECTFRAGMENTDIALOGINTELLECTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_fragment_dialog_intellect_difficulty, LAYOUT_SELECTFRAGMENTDIALOGINTELLECTDIFFICULTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_fragment_dialog_intellect_phase, LAYOUT_SELECTFRAGMENTDIALOGINTELLECTPHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_fragment_intellect_details, LAYOUT_SELECTFRAGMENTINTELLECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_fragment_main, LAYOUT_SELECTFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_fragment_mine_error_correction_details, LAYOUT_SELECTFRAGMENTMINEERRORCORRECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_fragment_mine_error_correction_list, LAYOUT_SELECTFRAGMENTMINEERRORCORRECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_catalogue_chapter, LAYOUT_SELECTITEMCATALOGUECHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_catalogue_course, LAYOUT_SELECTITEMCATALOGUECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_catalogue_selection, LAYOUT_SELECTITEMCATALOGUESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_catalogue_unit, LAYOUT_SELECTITEMCATALOGUEUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_class_room, LAYOUT_SELECTITEMCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_collect_catalogue, LAYOUT_SELECTITEMCOLLECTCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_collect_catalogue_title, LAYOUT_SELECTITEMCOLLECTCATALOGUETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_error_type, LAYOUT_SELECTITEMERRORTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_filter, LAYOUT_SELECTITEMFILTER);
    // This entry and the next straddle the group boundary. select_item_intellect_chapter maps to
    // 50 and is handled in the first switch, while select_item_intellect_course maps to 51 and is
    // handled in the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_intellect_chapter, LAYOUT_SELECTITEMINTELLECTCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_intellect_course, LAYOUT_SELECTITEMINTELLECTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_intellect_difficulty, LAYOUT_SELECTITEMINTELLECTDIFFICULTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_intellect_phase, LAYOUT_SELECTITEMINTELLECTPHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_intellect_question_type, LAYOUT_SELECTITEMINTELLECTQUESTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_mine_error_correction, LAYOUT_SELECTITEMMINEERRORCORRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_mine_question_bank_catalogue, LAYOUT_SELECTITEMMINEQUESTIONBANKCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_mine_test_paper_catalogue_title, LAYOUT_SELECTITEMMINETESTPAPERCATALOGUETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_mine_test_paper_file, LAYOUT_SELECTITEMMINETESTPAPERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_mine_test_paper_file_catalogue, LAYOUT_SELECTITEMMINETESTPAPERFILECATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_notebook_exam, LAYOUT_SELECTITEMNOTEBOOKEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_notebook_homework, LAYOUT_SELECTITEMNOTEBOOKHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_notebook_select, LAYOUT_SELECTITEMNOTEBOOKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_question_child, LAYOUT_SELECTITEMQUESTIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_question_type, LAYOUT_SELECTITEMQUESTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_region, LAYOUT_SELECTITEMREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_score_all, LAYOUT_SELECTITEMSCOREALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_score_child, LAYOUT_SELECTITEMSCORECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_search_history, LAYOUT_SELECTITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_single_content_text, LAYOUT_SELECTITEMSINGLECONTENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_sort, LAYOUT_SELECTITEMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_sort_all, LAYOUT_SELECTITEMSORTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_sort_child, LAYOUT_SELECTITEMSORTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_test_page, LAYOUT_SELECTITEMTESTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_test_paper_catalogue, LAYOUT_SELECTITEMTESTPAPERCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_test_paper_catalogue_title, LAYOUT_SELECTITEMTESTPAPERCATALOGUETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_three_question_bank_catalogue, LAYOUT_SELECTITEMTHREEQUESTIONBANKCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_three_test_paper_file, LAYOUT_SELECTITEMTHREETESTPAPERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_three_test_paper_file_catalogue, LAYOUT_SELECTITEMTHREETESTPAPERFILECATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_version_all, LAYOUT_SELECTITEMVERSIONALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_item_version_module, LAYOUT_SELECTITEMVERSIONMODULE);
    // From here on, the popup layouts map to 81 through 102, which is the only family of layouts
    // whose cases are spread over two switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_popup_center_more_screen, LAYOUT_SELECTPOPUPCENTERMORESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_popup_change_catalogue, LAYOUT_SELECTPOPUPCHANGECATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_popup_change_directory, LAYOUT_SELECTPOPUPCHANGEDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_popup_change_paper_title, LAYOUT_SELECTPOPUPCHANGEPAPERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_popup_change_question, LAYOUT_SELECTPOPUPCHANGEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_popup_chapter, LAYOUT_SELECTPOPUPCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_popup_clear_all_mine_test, LAYOUT_SELECTPOPUPCLEARALLMINETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_popup_clear_all_test, LAYOUT_SELECTPOPUPCLEARALLTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_popup_clear_one_test, LAYOUT_SELECTPOPUPCLEARONETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_popup_clear_search_history, LAYOUT_SELECTPOPUPCLEARSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_popup_intellect_chapter, LAYOUT_SELECTPOPUPINTELLECTCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_popup_mine_delete, LAYOUT_SELECTPOPUPMINEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_popup_mine_no_delete, LAYOUT_SELECTPOPUPMINENODELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_popup_new_directory, LAYOUT_SELECTPOPUPNEWDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_popup_notebook_source, LAYOUT_SELECTPOPUPNOTEBOOKSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_popup_notebook_time, LAYOUT_SELECTPOPUPNOTEBOOKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_popup_over_time, LAYOUT_SELECTPOPUPOVERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_popup_period_course, LAYOUT_SELECTPOPUPPERIODCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_popup_region, LAYOUT_SELECTPOPUPREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_popup_test_paper_time, LAYOUT_SELECTPOPUPTESTPAPERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_popup_three_test_paper_time, LAYOUT_SELECTPOPUPTHREETESTPAPERTIME);
    // This is the last of 102 puts. The table now holds one entry per constant, and no two
    // constants share a value, so each internal id names exactly one layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.selection.R.layout.select_popup_version, LAYOUT_SELECTPOPUPVERSION);
  }

  /**
   * Handles internal ids 1 to 50, which is group 0. In each case, the view's tag must equal the
   * layout's tag string exactly: a match constructs the binding around the given component and
   * view, and a mismatch throws IllegalArgumentException naming the layout and the tag actually
   * received. The caller has already rejected a null tag. String.equals on the literal returns
   * false for any tag that is not an equal String, so a non-String tag also reaches the throw.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value from INTERNAL_LAYOUT_ID_LOOKUP, not the resource id, which is why
    // the case labels are the LAYOUT_ constants rather than R.layout values.
    switch(internalId) {
      // Id 1 is routed here by (1 - 1) / 50 = 0. A view tagged
      // "layout/select_activity_assign_homework_0" yields a new
      // SelectActivityAssignHomeworkBindingImpl. A view carrying any other string, even another
      // layout's valid tag, falls through to the throw below.
      case  LAYOUT_SELECTACTIVITYASSIGNHOMEWORK: {
        // The literal is the receiver of equals, so the comparison uses String.equals and never
        // the tag object's own equals method.
        if ("layout/select_activity_assign_homework_0".equals(tag)) {
          // A new binding object is built on every call; nothing in this mapper caches one or
          // reuses it for the same view. The component argument is passed through unchanged and is
          // not inspected here.
          return new SelectActivityAssignHomeworkBindingImpl(component, view);
        }
        // The message appends the tag by string concatenation, so a non-String tag appears as its
        // toString. Every case in the three switch methods uses this same check-then-throw shape.
        // This exception is what a caller sees when a view's tag and the layout id it passed
        // disagree.
        throw new IllegalArgumentException("The tag for select_activity_assign_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYCENTERPOINT: {
        if ("layout/select_activity_center_point_0".equals(tag)) {
          return new SelectActivityCenterPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_center_point is invalid. Received: " + tag);
      }
      // Id 3 arrives here after (3 - 1) / 50 = 0. The tag check is the only condition besides the
      // id, so a view inflated from this layout binds regardless of its other properties.
      case  LAYOUT_SELECTACTIVITYCHECKONLINEFILE: {
        if ("layout/select_activity_check_online_file_0".equals(tag)) {
          return new SelectActivityCheckOnlineFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_check_online_file is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYCHECKPERSONPAPER: {
        if ("layout/select_activity_check_person_paper_0".equals(tag)) {
          return new SelectActivityCheckPersonPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_check_person_paper is invalid. Received: " + tag);
      }
      // Three layouts carry "collect" in their names, at ids 5, 14 and 46, and each is told apart
      // only by its full tag string. A view tagged for select_activity_paper_collect that reaches
      // this case with id 5 throws rather than binding.
      case  LAYOUT_SELECTACTIVITYCOLLECT: {
        if ("layout/select_activity_collect_0".equals(tag)) {
          return new SelectActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYINTELLECT: {
        if ("layout/select_activity_intellect_0".equals(tag)) {
          return new SelectActivityIntellectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_intellect is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYMAIN: {
        if ("layout/select_activity_main_0".equals(tag)) {
          return new SelectActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYMATCHINGEXERCISE: {
        if ("layout/select_activity_matching_exercise_0".equals(tag)) {
          return new SelectActivityMatchingExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_matching_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYMINEERRORCORRECTION: {
        if ("layout/select_activity_mine_error_correction_0".equals(tag)) {
          return new SelectActivityMineErrorCorrectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_mine_error_correction is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYMINEQUESTIONBANK: {
        if ("layout/select_activity_mine_question_bank_0".equals(tag)) {
          return new SelectActivityMineQuestionBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_mine_question_bank is invalid. Received: " + tag);
      }
      // The tag and layout name here use test_pager, while the next case uses test_paper_child.
      // Since the check is an exact string comparison, each layout's tag must be matched character
      // for character.
      case  LAYOUT_SELECTACTIVITYMINETESTPAGER: {
        if ("layout/select_activity_mine_test_pager_0".equals(tag)) {
          return new SelectActivityMineTestPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_mine_test_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYMINETESTPAPERCHILD: {
        if ("layout/select_activity_mine_test_paper_child_0".equals(tag)) {
          return new SelectActivityMineTestPaperChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_mine_test_paper_child is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYNOTEBOOK: {
        if ("layout/select_activity_notebook_0".equals(tag)) {
          return new SelectActivityNotebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_notebook is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYPAPERCOLLECT: {
        if ("layout/select_activity_paper_collect_0".equals(tag)) {
          return new SelectActivityPaperCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_paper_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYPAPERDOWNLOAD: {
        if ("layout/select_activity_paper_download_0".equals(tag)) {
          return new SelectActivityPaperDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_paper_download is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYQUESTIONLIST: {
        if ("layout/select_activity_question_list_0".equals(tag)) {
          return new SelectActivityQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_question_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYSAVEPAPERNEW: {
        if ("layout/select_activity_save_paper_new_0".equals(tag)) {
          return new SelectActivitySavePaperNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_save_paper_new is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYSETTINGSCORE: {
        if ("layout/select_activity_setting_score_0".equals(tag)) {
          return new SelectActivitySettingScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_setting_score is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYTESTBASKET: {
        if ("layout/select_activity_test_basket_0".equals(tag)) {
          return new SelectActivityTestBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_test_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYTESTDETAILS: {
        if ("layout/select_activity_test_details_0".equals(tag)) {
          return new SelectActivityTestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_test_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYTESTERRORCORRECTION: {
        if ("layout/select_activity_test_error_correction_0".equals(tag)) {
          return new SelectActivityTestErrorCorrectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_test_error_correction is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYTESTPAPER: {
        if ("layout/select_activity_test_paper_0".equals(tag)) {
          return new SelectActivityTestPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_test_paper is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYTESTPAPERANALYSIS: {
        if ("layout/select_activity_test_paper_analysis_0".equals(tag)) {
          return new SelectActivityTestPaperAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_test_paper_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYTESTPAPERNEW: {
        if ("layout/select_activity_test_paper_new_0".equals(tag)) {
          return new SelectActivityTestPaperNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_test_paper_new is invalid. Received: " + tag);
      }
      // Ids 10 and 25 have parallel mine_ and three_ names, and each has its own binding class.
      // The layout id passed in picks the case; the tag must then agree with that choice or the
      // call throws.
      case  LAYOUT_SELECTACTIVITYTHREEQUESTIONBANK: {
        if ("layout/select_activity_three_question_bank_0".equals(tag)) {
          return new SelectActivityThreeQuestionBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_three_question_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYTHREETESTPAGER: {
        if ("layout/select_activity_three_test_pager_0".equals(tag)) {
          return new SelectActivityThreeTestPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_three_test_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYTHREETESTPAPERCHILD: {
        if ("layout/select_activity_three_test_paper_child_0".equals(tag)) {
          return new SelectActivityThreeTestPaperChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_three_test_paper_child is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYTHREETESTPAPERDETAILS: {
        if ("layout/select_activity_three_test_paper_details_0".equals(tag)) {
          return new SelectActivityThreeTestPaperDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_three_test_paper_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTACTIVITYTODOWNLOADPAPER: {
        if ("layout/select_activity_to_download_paper_0".equals(tag)) {
          return new SelectActivityToDownloadPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_to_download_paper is invalid. Received: " + tag);
      }
      // The layout name is matched exactly as spelled in the resource. Renaming the layout file
      // changes both its R.layout key and its expected tag string, so the constant's put, this
      // literal, the exception text and the InnerLayoutIdLookup key must all change together.
      case  LAYOUT_SELECTACTIVITYTOPAPERANYLYSE: {
        if ("layout/select_activity_to_paper_anylyse_0".equals(tag)) {
          return new SelectActivityToPaperAnylyseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_activity_to_paper_anylyse is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTFRAGMENTDIALOGBASKETSETSCORE: {
        if ("layout/select_fragment_dialog_basket_set_score_0".equals(tag)) {
          return new SelectFragmentDialogBasketSetScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_fragment_dialog_basket_set_score is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTFRAGMENTDIALOGBASKETSORT: {
        if ("layout/select_fragment_dialog_basket_sort_0".equals(tag)) {
          return new SelectFragmentDialogBasketSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_fragment_dialog_basket_sort is invalid. Received: " + tag);
      }
      // Ids 33 to 36 are the four fragment dialog layouts with "intellect" in their names. Their
      // item counterparts sit at 50 to 54: chapter (50) stays in this method, while course,
      // difficulty, phase and question type (51 to 54) are in the second.
      case  LAYOUT_SELECTFRAGMENTDIALOGINTELLECTCHAPTER: {
        if ("layout/select_fragment_dialog_intellect_chapter_0".equals(tag)) {
          return new SelectFragmentDialogIntellectChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_fragment_dialog_intellect_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTFRAGMENTDIALOGINTELLECTCOURSE: {
        if ("layout/select_fragment_dialog_intellect_course_0".equals(tag)) {
          return new SelectFragmentDialogIntellectCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_fragment_dialog_intellect_course is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTFRAGMENTDIALOGINTELLECTDIFFICULTY: {
        if ("layout/select_fragment_dialog_intellect_difficulty_0".equals(tag)) {
          return new SelectFragmentDialogIntellectDifficultyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_fragment_dialog_intellect_difficulty is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTFRAGMENTDIALOGINTELLECTPHASE: {
        if ("layout/select_fragment_dialog_intellect_phase_0".equals(tag)) {
          return new SelectFragmentDialogIntellectPhaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_fragment_dialog_intellect_phase is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTFRAGMENTINTELLECTDETAILS: {
        if ("layout/select_fragment_intellect_details_0".equals(tag)) {
          return new SelectFragmentIntellectDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_fragment_intellect_details is invalid. Received: " + tag);
      }
      // Id 38. If a view inflated from select_fragment_main carried the tag of
      // select_activity_main, a call with this layout id would land here and throw rather than
      // build the activity's binding.
      case  LAYOUT_SELECTFRAGMENTMAIN: {
        if ("layout/select_fragment_main_0".equals(tag)) {
          return new SelectFragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTFRAGMENTMINEERRORCORRECTIONDETAILS: {
        if ("layout/select_fragment_mine_error_correction_details_0".equals(tag)) {
          return new SelectFragmentMineErrorCorrectionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_fragment_mine_error_correction_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTFRAGMENTMINEERRORCORRECTIONLIST: {
        if ("layout/select_fragment_mine_error_correction_list_0".equals(tag)) {
          return new SelectFragmentMineErrorCorrectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_fragment_mine_error_correction_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMCATALOGUECHAPTER: {
        if ("layout/select_item_catalogue_chapter_0".equals(tag)) {
          return new SelectItemCatalogueChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_catalogue_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMCATALOGUECOURSE: {
        if ("layout/select_item_catalogue_course_0".equals(tag)) {
          return new SelectItemCatalogueCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_catalogue_course is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMCATALOGUESELECTION: {
        if ("layout/select_item_catalogue_selection_0".equals(tag)) {
          return new SelectItemCatalogueSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_catalogue_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMCATALOGUEUNIT: {
        if ("layout/select_item_catalogue_unit_0".equals(tag)) {
          return new SelectItemCatalogueUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_catalogue_unit is invalid. Received: " + tag);
      }
      // Id 45, handled in this first group because (45 - 1) / 50 = 0. Moving this layout to a
      // higher number above 50 would require moving this case as well.
      case  LAYOUT_SELECTITEMCLASSROOM: {
        if ("layout/select_item_class_room_0".equals(tag)) {
          return new SelectItemClassRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_class_room is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMCOLLECTCATALOGUE: {
        if ("layout/select_item_collect_catalogue_0".equals(tag)) {
          return new SelectItemCollectCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_collect_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMCOLLECTCATALOGUETITLE: {
        if ("layout/select_item_collect_catalogue_title_0".equals(tag)) {
          return new SelectItemCollectCatalogueTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_collect_catalogue_title is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMERRORTYPE: {
        if ("layout/select_item_error_type_0".equals(tag)) {
          return new SelectItemErrorTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_error_type is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMFILTER: {
        if ("layout/select_item_filter_0".equals(tag)) {
          return new SelectItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_filter is invalid. Received: " + tag);
      }
      // This is the last case of the first group. Any layout numbered above 50 must have its case
      // in internalGetViewDataBinding1 or internalGetViewDataBinding2; otherwise getDataBinder
      // gets null for it.
      case  LAYOUT_SELECTITEMINTELLECTCHAPTER: {
        if ("layout/select_item_intellect_chapter_0".equals(tag)) {
          return new SelectItemIntellectChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_intellect_chapter is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the 50 cases. getDataBinder sends only ids
    // whose group is 0, namely 1 to 50, and each of those has a case above.
    return null;
  }

  /**
   * Same check-then-construct contract as internalGetViewDataBinding0, for internal ids 51 to 100,
   * which form group 1. A tag mismatch throws the same kind of IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace for the first case here: getDataBinder with R.layout.select_item_intellect_course
      // reads 51 from INTERNAL_LAYOUT_ID_LOOKUP, computes 50 / 50 = 1, and calls this method. The
      // method then requires the tag "layout/select_item_intellect_course_0".
      case  LAYOUT_SELECTITEMINTELLECTCOURSE: {
        if ("layout/select_item_intellect_course_0".equals(tag)) {
          return new SelectItemIntellectCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_intellect_course is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMINTELLECTDIFFICULTY: {
        if ("layout/select_item_intellect_difficulty_0".equals(tag)) {
          return new SelectItemIntellectDifficultyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_intellect_difficulty is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMINTELLECTPHASE: {
        if ("layout/select_item_intellect_phase_0".equals(tag)) {
          return new SelectItemIntellectPhaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_intellect_phase is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMINTELLECTQUESTIONTYPE: {
        if ("layout/select_item_intellect_question_type_0".equals(tag)) {
          return new SelectItemIntellectQuestionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_intellect_question_type is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMMINEERRORCORRECTION: {
        if ("layout/select_item_mine_error_correction_0".equals(tag)) {
          return new SelectItemMineErrorCorrectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_mine_error_correction is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMMINEQUESTIONBANKCATALOGUE: {
        if ("layout/select_item_mine_question_bank_catalogue_0".equals(tag)) {
          return new SelectItemMineQuestionBankCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_mine_question_bank_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMMINETESTPAPERCATALOGUETITLE: {
        if ("layout/select_item_mine_test_paper_catalogue_title_0".equals(tag)) {
          return new SelectItemMineTestPaperCatalogueTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_mine_test_paper_catalogue_title is invalid. Received: " + tag);
      }
      // Ids 57, 58 and 59 cover the catalogue title, file and file catalogue layouts. Their tags
      // share a long common prefix, but equals compares whole strings, so each tag matches only
      // its own case.
      case  LAYOUT_SELECTITEMMINETESTPAPERFILE: {
        if ("layout/select_item_mine_test_paper_file_0".equals(tag)) {
          return new SelectItemMineTestPaperFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_mine_test_paper_file is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMMINETESTPAPERFILECATALOGUE: {
        if ("layout/select_item_mine_test_paper_file_catalogue_0".equals(tag)) {
          return new SelectItemMineTestPaperFileCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_mine_test_paper_file_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMNOTEBOOKEXAM: {
        if ("layout/select_item_notebook_exam_0".equals(tag)) {
          return new SelectItemNotebookExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_notebook_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMNOTEBOOKHOMEWORK: {
        if ("layout/select_item_notebook_homework_0".equals(tag)) {
          return new SelectItemNotebookHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_notebook_homework is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMNOTEBOOKSELECT: {
        if ("layout/select_item_notebook_select_0".equals(tag)) {
          return new SelectItemNotebookSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_notebook_select is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMQUESTIONCHILD: {
        if ("layout/select_item_question_child_0".equals(tag)) {
          return new SelectItemQuestionChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_question_child is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMQUESTIONTYPE: {
        if ("layout/select_item_question_type_0".equals(tag)) {
          return new SelectItemQuestionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_question_type is invalid. Received: " + tag);
      }
      // Round trip for id 65: getLayoutId("layout/select_item_region_0") returns
      // R.layout.select_item_region, and INTERNAL_LAYOUT_ID_LOOKUP turns that into 65. (65 - 1) /
      // 50 = 1 selects this method, and this case builds SelectItemRegionBindingImpl when the tag
      // matches.
      case  LAYOUT_SELECTITEMREGION: {
        if ("layout/select_item_region_0".equals(tag)) {
          return new SelectItemRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_region is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMSCOREALL: {
        if ("layout/select_item_score_all_0".equals(tag)) {
          return new SelectItemScoreAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_score_all is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMSCORECHILD: {
        if ("layout/select_item_score_child_0".equals(tag)) {
          return new SelectItemScoreChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_score_child is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMSEARCHHISTORY: {
        if ("layout/select_item_search_history_0".equals(tag)) {
          return new SelectItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMSINGLECONTENTTEXT: {
        if ("layout/select_item_single_content_text_0".equals(tag)) {
          return new SelectItemSingleContentTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_single_content_text is invalid. Received: " + tag);
      }
      // Ids 70, 71 and 72 belong to select_item_sort, select_item_sort_all and
      // select_item_sort_child. Their tags differ only in the part before _0, and because the
      // comparison is exact, the tag of one never satisfies another's case.
      case  LAYOUT_SELECTITEMSORT: {
        if ("layout/select_item_sort_0".equals(tag)) {
          return new SelectItemSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMSORTALL: {
        if ("layout/select_item_sort_all_0".equals(tag)) {
          return new SelectItemSortAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_sort_all is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMSORTCHILD: {
        if ("layout/select_item_sort_child_0".equals(tag)) {
          return new SelectItemSortChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_sort_child is invalid. Received: " + tag);
      }
      // Id 73 comes here because (73 - 1) / 50 = 72 / 50 = 1.
      case  LAYOUT_SELECTITEMTESTPAGE: {
        if ("layout/select_item_test_page_0".equals(tag)) {
          return new SelectItemTestPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_test_page is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMTESTPAPERCATALOGUE: {
        if ("layout/select_item_test_paper_catalogue_0".equals(tag)) {
          return new SelectItemTestPaperCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_test_paper_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMTESTPAPERCATALOGUETITLE: {
        if ("layout/select_item_test_paper_catalogue_title_0".equals(tag)) {
          return new SelectItemTestPaperCatalogueTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_test_paper_catalogue_title is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMTHREEQUESTIONBANKCATALOGUE: {
        if ("layout/select_item_three_question_bank_catalogue_0".equals(tag)) {
          return new SelectItemThreeQuestionBankCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_three_question_bank_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMTHREETESTPAPERFILE: {
        if ("layout/select_item_three_test_paper_file_0".equals(tag)) {
          return new SelectItemThreeTestPaperFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_three_test_paper_file is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMTHREETESTPAPERFILECATALOGUE: {
        if ("layout/select_item_three_test_paper_file_catalogue_0".equals(tag)) {
          return new SelectItemThreeTestPaperFileCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_three_test_paper_file_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMVERSIONALL: {
        if ("layout/select_item_version_all_0".equals(tag)) {
          return new SelectItemVersionAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_version_all is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTITEMVERSIONMODULE: {
        if ("layout/select_item_version_module_0".equals(tag)) {
          return new SelectItemVersionModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_item_version_module is invalid. Received: " + tag);
      }
      // Id 81, the first popup case, opens the run of popup layouts that continues into
      // internalGetViewDataBinding2 at 101.
      case  LAYOUT_SELECTPOPUPCENTERMORESCREEN: {
        if ("layout/select_popup_center_more_screen_0".equals(tag)) {
          return new SelectPopupCenterMoreScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_popup_center_more_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPOPUPCHANGECATALOGUE: {
        if ("layout/select_popup_change_catalogue_0".equals(tag)) {
          return new SelectPopupChangeCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_popup_change_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPOPUPCHANGEDIRECTORY: {
        if ("layout/select_popup_change_directory_0".equals(tag)) {
          return new SelectPopupChangeDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_popup_change_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPOPUPCHANGEPAPERTITLE: {
        if ("layout/select_popup_change_paper_title_0".equals(tag)) {
          return new SelectPopupChangePaperTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_popup_change_paper_title is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPOPUPCHANGEQUESTION: {
        if ("layout/select_popup_change_question_0".equals(tag)) {
          return new SelectPopupChangeQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_popup_change_question is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPOPUPCHAPTER: {
        if ("layout/select_popup_chapter_0".equals(tag)) {
          return new SelectPopupChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_popup_chapter is invalid. Received: " + tag);
      }
      // clear_all_mine_test (87), clear_all_test (88) and clear_one_test (89) have overlapping tag
      // prefixes. Because equals compares whole strings, "layout/select_popup_clear_all_test_0"
      // satisfies only case 88, never this one.
      case  LAYOUT_SELECTPOPUPCLEARALLMINETEST: {
        if ("layout/select_popup_clear_all_mine_test_0".equals(tag)) {
          return new SelectPopupClearAllMineTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_popup_clear_all_mine_test is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPOPUPCLEARALLTEST: {
        if ("layout/select_popup_clear_all_test_0".equals(tag)) {
          return new SelectPopupClearAllTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_popup_clear_all_test is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPOPUPCLEARONETEST: {
        if ("layout/select_popup_clear_one_test_0".equals(tag)) {
          return new SelectPopupClearOneTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_popup_clear_one_test is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPOPUPCLEARSEARCHHISTORY: {
        if ("layout/select_popup_clear_search_history_0".equals(tag)) {
          return new SelectPopupClearSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_popup_clear_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPOPUPINTELLECTCHAPTER: {
        if ("layout/select_popup_intellect_chapter_0".equals(tag)) {
          return new SelectPopupIntellectChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_popup_intellect_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPOPUPMINEDELETE: {
        if ("layout/select_popup_mine_delete_0".equals(tag)) {
          return new SelectPopupMineDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_popup_mine_delete is invalid. Received: " + tag);
      }
      // Ids 92 and 93 are mine_delete and mine_no_delete, each with its own binding class. Passing
      // the layout id of one with a view tagged for the other throws here.
      case  LAYOUT_SELECTPOPUPMINENODELETE: {
        if ("layout/select_popup_mine_no_delete_0".equals(tag)) {
          return new SelectPopupMineNoDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_popup_mine_no_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPOPUPNEWDIRECTORY: {
        if ("layout/select_popup_new_directory_0".equals(tag)) {
          return new SelectPopupNewDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_popup_new_directory is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPOPUPNOTEBOOKSOURCE: {
        if ("layout/select_popup_notebook_source_0".equals(tag)) {
          return new SelectPopupNotebookSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_popup_notebook_source is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPOPUPNOTEBOOKTIME: {
        if ("layout/select_popup_notebook_time_0".equals(tag)) {
          return new SelectPopupNotebookTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_popup_notebook_time is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPOPUPOVERTIME: {
        if ("layout/select_popup_over_time_0".equals(tag)) {
          return new SelectPopupOverTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_popup_over_time is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPOPUPPERIODCOURSE: {
        if ("layout/select_popup_period_course_0".equals(tag)) {
          return new SelectPopupPeriodCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_popup_period_course is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPOPUPREGION: {
        if ("layout/select_popup_region_0".equals(tag)) {
          return new SelectPopupRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_popup_region is invalid. Received: " + tag);
      }
      // Id 100 is the last case here, since (100 - 1) / 50 = 1. The similarly named
      // select_popup_three_test_paper_time is id 101, which gives 2 and goes to the third method.
      case  LAYOUT_SELECTPOPUPTESTPAPERTIME: {
        if ("layout/select_popup_test_paper_time_0".equals(tag)) {
          return new SelectPopupTestPaperTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_popup_test_paper_time is invalid. Received: " + tag);
      }
    }
    // Returns null only when internalId is none of this method's cases. getDataBinder sends here
    // only ids 51 to 100, and each of those has a case above.
    return null;
  }

  /**
   * Third group, for internal ids 101 and 102, with the same tag check and exception as the first
   * two methods. Constants added from 103 up to 150 would need their cases here.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // getDataBinder computes (101 - 1) / 50 = 100 / 50 = 2 and leads here. The nearly identical
      // select_popup_test_paper_time at id 100 is checked in the second method, so these two
      // similar tags are handled in different switches.
      case  LAYOUT_SELECTPOPUPTHREETESTPAPERTIME: {
        if ("layout/select_popup_three_test_paper_time_0".equals(tag)) {
          return new SelectPopupThreeTestPaperTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_popup_three_test_paper_time is invalid. Received: " + tag);
      }
      // Id 102: 101 / 50 = 2 in integer division. This is the last layout this mapper knows.
      case  LAYOUT_SELECTPOPUPVERSION: {
        if ("layout/select_popup_version_0".equals(tag)) {
          return new SelectPopupVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_popup_version is invalid. Received: " + tag);
      }
    }
    // Null when internalId is neither 101 nor 102.
    return null;
  }

  /**
   * Entry point for a view with a single root: it translates the resource id, requires a tag, then
   * dispatches by group. When layoutId is not one of this module's layouts, it returns null
   * without reading the tag, so an id belonging to another module is not treated as an error here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id with no entry, so localizedLayoutId is 0 for
    // unknown layouts and 1 to 102 otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing > 0 works because every stored internal id is at least 1.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each case compares the same object that was
      // null-checked here.
      final Object tag = view.getTag();
      // For a known layout, a root view without a tag is a hard failure that throws
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers ids 1 to 50: id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0. The - 1
        // in the switch expression is needed because ids start at 1. Without it, id 50 would give
        // 1 and go to internalGetViewDataBinding1, which has no case for it and would return null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers ids 51 to 100: id 51 gives 50 / 50 = 1 and id 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2 covers ids 101 and 102: 100 / 50 = 2 and 101 / 50 = 2. There is no case 3 and no
        // default, so an id of 151 or more would leave the switch and reach the final return null.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller that this mapper cannot bind the layout. The same result comes back
    // when a group method finds no case.
    return null;
  }

  /**
   * Variant for layouts with several root views. Every path ends in null or an exception: a null
   * or empty array gives null, and an unknown layout gives null. A known layout whose first view
   * has no tag throws. A known layout with a tagged first view also gives null, since no case here
   * builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation and the same rule that 0 means unknown as the single-view
    // overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in the switch methods: it turns a root tag string such as
   * "layout/select_popup_version_0" into R.layout.select_popup_version. Returns 0 for a null tag
   * and for any tag not in InnerLayoutIdLookup, which matches the convention that 0 means unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the lookup means a null tag never touches InnerLayoutIdLookup.sKeys, so
    // that holder class is not initialized by this call. No null key is ever put into that map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // Its 102 entries are therefore built on first use rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property id to its name through InnerBrLookup. Ids 0 to 14 return a name, for
   * example 10 gives "item". Any other id, including a negative one, returns null, because
   * SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Accessing sKeys here is what initializes InnerBrLookup the first time this method is called.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding one new mapper instance per dependency module:
   * seven in all, matching the initial capacity of 7. The data binding runtime uses these mappers
   * so that layouts owned by those modules are resolved through their own mappers rather than this
   * one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Each add creates a new instance, so nothing is shared with the lists returned by earlier
    // calls. The mappers appear in the list in the order they are added.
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
   * Holds the names of bindable properties keyed by integer id, and is read only by
   * convertBrIdToString. As a static nested class, it is initialized on its first use, not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 15 matches the 15 puts below, which use keys 0 through 14.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Key 0 holds "_all", and ids 1 to 14 each get one property name. Since SparseArray keeps
      // keys sorted, the puts in ascending order simply append.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "baseVm");
      sKeys.put(3, "bottomHandler");
      sKeys.put(4, "cancelHandler");
      sKeys.put(5, "className");
      sKeys.put(6, "content");
      sKeys.put(7, "content1");
      sKeys.put(8, "content2");
      sKeys.put(9, "handler");
      sKeys.put(10, "item");
      sKeys.put(11, "listData");
      sKeys.put(12, "speedModel");
      sKeys.put(13, "title");
      sKeys.put(14, "vm");
    }
  }

  /**
   * Tag string to resource id table, read by getLayoutId. Its keys must be the same literals the
   * switch cases compare against; otherwise getLayoutId and getDataBinder will disagree about a
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 102 is an initial capacity, not a limit. HashMap rounds it up to a power of two, and with
     * its default load factor the table grows once while the 102 entries go in. This has no effect
     * on the results of lookups.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

    static {
      // Each key ends in _0 exactly as the corresponding case's literal does. The value is the
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP accepts, so getLayoutId's result can be passed
      // straight back into getDataBinder.
      sKeys.put("layout/select_activity_assign_homework_0", com.solmevan.teacher.selection.R.layout.select_activity_assign_homework);
      sKeys.put("layout/select_activity_center_point_0", com.solmevan.teacher.selection.R.layout.select_activity_center_point);
      sKeys.put("layout/select_activity_check_online_file_0", com.solmevan.teacher.selection.R.layout.select_activity_check_online_file);
      sKeys.put("layout/select_activity_check_person_paper_0", com.solmevan.teacher.selection.R.layout.select_activity_check_person_paper);
      sKeys.put("layout/select_activity_collect_0", com.solmevan.teacher.selection.R.layout.select_activity_collect);
      sKeys.put("layout/select_activity_intellect_0", com.solmevan.teacher.selection.R.layout.select_activity_intellect);
      sKeys.put("layout/select_activity_main_0", com.solmevan.teacher.selection.R.layout.select_activity_main);
      sKeys.put("layout/select_activity_matching_exercise_0", com.solmevan.teacher.selection.R.layout.select_activity_matching_exercise);
      sKeys.put("layout/select_activity_mine_error_correction_0", com.solmevan.teacher.selection.R.layout.select_activity_mine_error_correction);
      sKeys.put("layout/select_activity_mine_question_bank_0", com.solmevan.teacher.selection.R.layout.select_activity_mine_question_bank);
      sKeys.put("layout/select_activity_mine_test_pager_0", com.solmevan.teacher.selection.R.layout.select_activity_mine_test_pager);
      sKeys.put("layout/select_activity_mine_test_paper_child_0", com.solmevan.teacher.selection.R.layout.select_activity_mine_test_paper_child);
      sKeys.put("layout/select_activity_notebook_0", com.solmevan.teacher.selection.R.layout.select_activity_notebook);
      sKeys.put("layout/select_activity_paper_collect_0", com.solmevan.teacher.selection.R.layout.select_activity_paper_collect);
      sKeys.put("layout/select_activity_paper_download_0", com.solmevan.teacher.selection.R.layout.select_activity_paper_download);
      sKeys.put("layout/select_activity_question_list_0", com.solmevan.teacher.selection.R.layout.select_activity_question_list);
      sKeys.put("layout/select_activity_save_paper_new_0", com.solmevan.teacher.selection.R.layout.select_activity_save_paper_new);
      sKeys.put("layout/select_activity_setting_score_0", com.solmevan.teacher.selection.R.layout.select_activity_setting_score);
      sKeys.put("layout/select_activity_test_basket_0", com.solmevan.teacher.selection.R.layout.select_activity_test_basket);
      sKeys.put("layout/select_activity_test_details_0", com.solmevan.teacher.selection.R.layout.select_activity_test_details);
      sKeys.put("layout/select_activity_test_error_correction_0", com.solmevan.teacher.selection.R.layout.select_activity_test_error_correction);
      sKeys.put("layout/select_activity_test_paper_0", com.solmevan.teacher.selection.R.layout.select_activity_test_paper);
      sKeys.put("layout/select_activity_test_paper_analysis_0", com.solmevan.teacher.selection.R.layout.select_activity_test_paper_analysis);
      sKeys.put("layout/select_activity_test_paper_new_0", com.solmevan.teacher.selection.R.layout.select_activity_test_paper_new);
      sKeys.put("layout/select_activity_three_question_bank_0", com.solmevan.teacher.selection.R.layout.select_activity_three_question_bank);
      sKeys.put("layout/select_activity_three_test_pager_0", com.solmevan.teacher.selection.R.layout.select_activity_three_test_pager);
      sKeys.put("layout/select_activity_three_test_paper_child_0", com.solmevan.teacher.selection.R.layout.select_activity_three_test_paper_child);
      sKeys.put("layout/select_activity_three_test_paper_details_0", com.solmevan.teacher.selection.R.layout.select_activity_three_test_paper_details);
      sKeys.put("layout/select_activity_to_download_paper_0", com.solmevan.teacher.selection.R.layout.select_activity_to_download_paper);
      sKeys.put("layout/select_activity_to_paper_anylyse_0", com.solmevan.teacher.selection.R.layout.select_activity_to_paper_anylyse);
      sKeys.put("layout/select_fragment_dialog_basket_set_score_0", com.solmevan.teacher.selection.R.layout.select_fragment_dialog_basket_set_score);
      sKeys.put("layout/select_fragment_dialog_basket_sort_0", com.solmevan.teacher.selection.R.layout.select_fragment_dialog_basket_sort);
      sKeys.put("layout/select_fragment_dialog_intellect_chapter_0", com.solmevan.teacher.selection.R.layout.select_fragment_dialog_intellect_chapter);
      sKeys.put("layout/select_fragment_dialog_intellect_course_0", com.solmevan.teacher.selection.R.layout.select_fragment_dialog_intellect_course);
      sKeys.put("layout/select_fragment_dialog_intellect_difficulty_0", com.solmevan.teacher.selection.R.layout.select_fragment_dialog_intellect_difficulty);
      sKeys.put("layout/select_fragment_dialog_intellect_phase_0", com.solmevan.teacher.selection.R.layout.select_fragment_dialog_intellect_phase);
      sKeys.put("layout/select_fragment_intellect_details_0", com.solmevan.teacher.selection.R.layout.select_fragment_intellect_details);
      // select_fragment_main's tag maps to its own resource id, separate from select_activity_main
      // above, so both layouts round-trip independently.
      sKeys.put("layout/select_fragment_main_0", com.solmevan.teacher.selection.R.layout.select_fragment_main);
      sKeys.put("layout/select_fragment_mine_error_correction_details_0", com.solmevan.teacher.selection.R.layout.select_fragment_mine_error_correction_details);
      sKeys.put("layout/select_fragment_mine_error_correction_list_0", com.solmevan.teacher.selection.R.layout.select_fragment_mine_error_correction_list);
      sKeys.put("layout/select_item_catalogue_chapter_0", com.solmevan.teacher.selection.R.layout.select_item_catalogue_chapter);
      sKeys.put("layout/select_item_catalogue_course_0", com.solmevan.teacher.selection.R.layout.select_item_catalogue_course);
      sKeys.put("layout/select_item_catalogue_selection_0", com.solmevan.teacher.selection.R.layout.select_item_catalogue_selection);
      sKeys.put("layout/select_item_catalogue_unit_0", com.solmevan.teacher.selection.R.layout.select_item_catalogue_unit);
      sKeys.put("layout/select_item_class_room_0", com.solmevan.teacher.selection.R.layout.select_item_class_room);
      sKeys.put("layout/select_item_collect_catalogue_0", com.solmevan.teacher.selection.R.layout.select_item_collect_catalogue);
      sKeys.put("layout/select_item_collect_catalogue_title_0", com.solmevan.teacher.selection.R.layout.select_item_collect_catalogue_title);
      sKeys.put("layout/select_item_error_type_0", com.solmevan.teacher.selection.R.layout.select_item_error_type);
      sKeys.put("layout/select_item_filter_0", com.solmevan.teacher.selection.R.layout.select_item_filter);
      // This key and the next map to layouts whose internal ids are 50 and 51. The lookup here is
      // indifferent to that boundary, which only matters once getDataBinder computes the group.
      sKeys.put("layout/select_item_intellect_chapter_0", com.solmevan.teacher.selection.R.layout.select_item_intellect_chapter);
      sKeys.put("layout/select_item_intellect_course_0", com.solmevan.teacher.selection.R.layout.select_item_intellect_course);
      sKeys.put("layout/select_item_intellect_difficulty_0", com.solmevan.teacher.selection.R.layout.select_item_intellect_difficulty);
      sKeys.put("layout/select_item_intellect_phase_0", com.solmevan.teacher.selection.R.layout.select_item_intellect_phase);
      sKeys.put("layout/select_item_intellect_question_type_0", com.solmevan.teacher.selection.R.layout.select_item_intellect_question_type);
      sKeys.put("layout/select_item_mine_error_correction_0", com.solmevan.teacher.selection.R.layout.select_item_mine_error_correction);
      sKeys.put("layout/select_item_mine_question_bank_catalogue_0", com.solmevan.teacher.selection.R.layout.select_item_mine_question_bank_catalogue);
      sKeys.put("layout/select_item_mine_test_paper_catalogue_title_0", com.solmevan.teacher.selection.R.layout.select_item_mine_test_paper_catalogue_title);
      sKeys.put("layout/select_item_mine_test_paper_file_0", com.solmevan.teacher.selection.R.layout.select_item_mine_test_paper_file);
      sKeys.put("layout/select_item_mine_test_paper_file_catalogue_0", com.solmevan.teacher.selection.R.layout.select_item_mine_test_paper_file_catalogue);
      sKeys.put("layout/select_item_notebook_exam_0", com.solmevan.teacher.selection.R.layout.select_item_notebook_exam);
      sKeys.put("layout/select_item_notebook_homework_0", com.solmevan.teacher.selection.R.layout.select_item_notebook_homework);
      sKeys.put("layout/select_item_notebook_select_0", com.solmevan.teacher.selection.R.layout.select_item_notebook_select);
      sKeys.put("layout/select_item_question_child_0", com.solmevan.teacher.selection.R.layout.select_item_question_child);
      sKeys.put("layout/select_item_question_type_0", com.solmevan.teacher.selection.R.layout.select_item_question_type);
      sKeys.put("layout/select_item_region_0", com.solmevan.teacher.selection.R.layout.select_item_region);
      sKeys.put("layout/select_item_score_all_0", com.solmevan.teacher.selection.R.layout.select_item_score_all);
      sKeys.put("layout/select_item_score_child_0", com.solmevan.teacher.selection.R.layout.select_item_score_child);
      sKeys.put("layout/select_item_search_history_0", com.solmevan.teacher.selection.R.layout.select_item_search_history);
      sKeys.put("layout/select_item_single_content_text_0", com.solmevan.teacher.selection.R.layout.select_item_single_content_text);
      sKeys.put("layout/select_item_sort_0", com.solmevan.teacher.selection.R.layout.select_item_sort);
      sKeys.put("layout/select_item_sort_all_0", com.solmevan.teacher.selection.R.layout.select_item_sort_all);
      sKeys.put("layout/select_item_sort_child_0", com.solmevan.teacher.selection.R.layout.select_item_sort_child);
      sKeys.put("layout/select_item_test_page_0", com.solmevan.teacher.selection.R.layout.select_item_test_page);
      sKeys.put("layout/select_item_test_paper_catalogue_0", com.solmevan.teacher.selection.R.layout.select_item_test_paper_catalogue);
      sKeys.put("layout/select_item_test_paper_catalogue_title_0", com.solmevan.teacher.selection.R.layout.select_item_test_paper_catalogue_title);
      sKeys.put("layout/select_item_three_question_bank_catalogue_0", com.solmevan.teacher.selection.R.layout.select_item_three_question_bank_catalogue);
      sKeys.put("layout/select_item_three_test_paper_file_0", com.solmevan.teacher.selection.R.layout.select_item_three_test_paper_file);
      sKeys.put("layout/select_item_three_test_paper_file_catalogue_0", com.solmevan.teacher.selection.R.layout.select_item_three_test_paper_file_catalogue);
      sKeys.put("layout/select_item_version_all_0", com.solmevan.teacher.selection.R.layout.select_item_version_all);
      sKeys.put("layout/select_item_version_module_0", com.solmevan.teacher.selection.R.layout.select_item_version_module);
      sKeys.put("layout/select_popup_center_more_screen_0", com.solmevan.teacher.selection.R.layout.select_popup_center_more_screen);
      sKeys.put("layout/select_popup_change_catalogue_0", com.solmevan.teacher.selection.R.layout.select_popup_change_catalogue);
      sKeys.put("layout/select_popup_change_directory_0", com.solmevan.teacher.selection.R.layout.select_popup_change_directory);
      sKeys.put("layout/select_popup_change_paper_title_0", com.solmevan.teacher.selection.R.layout.select_popup_change_paper_title);
      sKeys.put("layout/select_popup_change_question_0", com.solmevan.teacher.selection.R.layout.select_popup_change_question);
      sKeys.put("layout/select_popup_chapter_0", com.solmevan.teacher.selection.R.layout.select_popup_chapter);
      sKeys.put("layout/select_popup_clear_all_mine_test_0", com.solmevan.teacher.selection.R.layout.select_popup_clear_all_mine_test);
      sKeys.put("layout/select_popup_clear_all_test_0", com.solmevan.teacher.selection.R.layout.select_popup_clear_all_test);
      sKeys.put("layout/select_popup_clear_one_test_0", com.solmevan.teacher.selection.R.layout.select_popup_clear_one_test);
      sKeys.put("layout/select_popup_clear_search_history_0", com.solmevan.teacher.selection.R.layout.select_popup_clear_search_history);
      sKeys.put("layout/select_popup_intellect_chapter_0", com.solmevan.teacher.selection.R.layout.select_popup_intellect_chapter);
      sKeys.put("layout/select_popup_mine_delete_0", com.solmevan.teacher.selection.R.layout.select_popup_mine_delete);
      sKeys.put("layout/select_popup_mine_no_delete_0", com.solmevan.teacher.selection.R.layout.select_popup_mine_no_delete);
      sKeys.put("layout/select_popup_new_directory_0", com.solmevan.teacher.selection.R.layout.select_popup_new_directory);
      sKeys.put("layout/select_popup_notebook_source_0", com.solmevan.teacher.selection.R.layout.select_popup_notebook_source);
      sKeys.put("layout/select_popup_notebook_time_0", com.solmevan.teacher.selection.R.layout.select_popup_notebook_time);
      sKeys.put("layout/select_popup_over_time_0", com.solmevan.teacher.selection.R.layout.select_popup_over_time);
      sKeys.put("layout/select_popup_period_course_0", com.solmevan.teacher.selection.R.layout.select_popup_period_course);
      sKeys.put("layout/select_popup_region_0", com.solmevan.teacher.selection.R.layout.select_popup_region);
      sKeys.put("layout/select_popup_test_paper_time_0", com.solmevan.teacher.selection.R.layout.select_popup_test_paper_time);
      sKeys.put("layout/select_popup_three_test_paper_time_0", com.solmevan.teacher.selection.R.layout.select_popup_three_test_paper_time);
      // This is the last of 102 entries, one per layout constant. All keys are distinct strings,
      // so no put replaces an earlier one.
      sKeys.put("layout/select_popup_version_0", com.solmevan.teacher.selection.R.layout.select_popup_version);
    }
  }
}
