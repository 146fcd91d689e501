/*
 * Maps this module's layout resources to their binding classes, so a binding object can be created
 * for an inflated view. A resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the one tag string
 * expected for that layout, and the binding class is constructed only on a match. Tag strings go
 * back to resource ids through InnerLayoutIdLookup, and variable numbers go back to names through
 * InnerBrLookup. All three tables are filled once in static initializers and only read afterwards.
 */
package com.solmevan.teacher.homework;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.databinding.HomeworkActivityAbnormalCardBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkActivityAchievementBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkActivityAchievementDeriveBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkActivityCheckCardBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkActivityCheckQuestionScoreBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkActivityHomeworkDetailBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkActivityImageBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkActivityMainBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkActivityMicroLectureBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkActivityOptionalQuestionAnswerBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkActivityOriginalVolumeBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkActivityPenOriginalVolumeBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkActivityReviewBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkActivityReviewDetailBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkActivitySimilerQuestionBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkActivityUploadFileBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkDialogAssignmentSettingBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkDialogHelpBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkDialogQuestionDetailBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkDialogSeeTypicalBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkDialogStudentFullPaperBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkFragmentHomeworkListBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkFragmentQuestionSimilarBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkFragmentScanBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkFragmentVideoPlayingBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkItemMicroLectureBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkItemMicroPlayerSpeedBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkItemOptionQuestionAnswerBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkItemOutExcelPdfBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkItemOutExcelPdfHeadBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkItemPageCodeBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkItemPenOriginStudentBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkItemQuestionSimilarBasketOptionsBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkItemSectionQuestionReviewProgressBindingImpl;
import com.solmevan.teacher.homework.databinding.HomeworkViewSpeedSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers four kinds of lookup: a binding for a single root view, a binding for an array of root
 * views, a layout id for a tag, and a variable name for a variable number. Apart from the static
 * tables it holds no state. One instance can therefore serve any number of calls, and all
 * instances share the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps to 57. The value 0 is left free because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "not one of these
   * layouts". A new layout needs four things: a fresh number here, a put in the static block, a
   * case in the single-view getDataBinder and an entry in InnerLayoutIdLookup. Without the put or
   * the case, getDataBinder returns null for it. Without the InnerLayoutIdLookup entry,
   * getLayoutId returns 0 for its tag.
   */
  private static final int LAYOUT_HOMEWORKACTIVITYABNORMALCARD = 1;

  private static final int LAYOUT_HOMEWORKACTIVITYACHIEVEMENT = 2;

  private static final int LAYOUT_HOMEWORKACTIVITYACHIEVEMENTDERIVE = 3;

  private static final int LAYOUT_HOMEWORKACTIVITYCHECKCARD = 4;

  private static final int LAYOUT_HOMEWORKACTIVITYCHECKQUESTIONSCORE = 5;

  private static final int LAYOUT_HOMEWORKACTIVITYHOMEWORKDETAIL = 6;

  /**
   * The image layout has local number 7, so case 7 of the switch in getDataBinder handles it.
   */
  private static final int LAYOUT_HOMEWORKACTIVITYIMAGE = 7;

  private static final int LAYOUT_HOMEWORKACTIVITYMAIN = 8;

  private static final int LAYOUT_HOMEWORKACTIVITYMICROLECTURE = 9;

  private static final int LAYOUT_HOMEWORKACTIVITYOPTIONALQUESTIONANSWER = 10;

  private static final int LAYOUT_HOMEWORKACTIVITYORIGINALVOLUME = 11;

  private static final int LAYOUT_HOMEWORKACTIVITYPENORIGINALVOLUME = 12;

  private static final int LAYOUT_HOMEWORKACTIVITYREVIEW = 13;

  private static final int LAYOUT_HOMEWORKACTIVITYREVIEWDETAIL = 14;

  private static final int LAYOUT_HOMEWORKACTIVITYSIMILERQUESTION = 15;

  private static final int LAYOUT_HOMEWORKACTIVITYUPLOADFILE = 16;

  private static final int LAYOUT_HOMEWORKDIALOGASSIGNMENTSETTING = 17;

  private static final int LAYOUT_HOMEWORKDIALOGHELP = 18;

  private static final int LAYOUT_HOMEWORKDIALOGQUESTIONDETAIL = 19;

  private static final int LAYOUT_HOMEWORKDIALOGSEETYPICAL = 20;

  private static final int LAYOUT_HOMEWORKDIALOGSTUDENTFULLPAPER = 21;

  private static final int LAYOUT_HOMEWORKFRAGMENTHOMEWORKLIST = 22;

  private static final int LAYOUT_HOMEWORKFRAGMENTQUESTIONSIMILAR = 23;

  private static final int LAYOUT_HOMEWORKFRAGMENTSCAN = 24;

  private static final int LAYOUT_HOMEWORKFRAGMENTVIDEOPLAYING = 25;

  private static final int LAYOUT_HOMEWORKITEMMICROLECTURE = 26;

  private static final int LAYOUT_HOMEWORKITEMMICROPLAYERSPEED = 27;

  private static final int LAYOUT_HOMEWORKITEMOPTIONQUESTIONANSWER = 28;

  private static final int LAYOUT_HOMEWORKITEMOUTEXCELPDF = 29;

  private static final int LAYOUT_HOMEWORKITEMOUTEXCELPDFHEAD = 30;

  private static final int LAYOUT_HOMEWORKITEMPAGECODE = 31;

  private static final int LAYOUT_HOMEWORKITEMPENORIGINSTUDENT = 32;

  private static final int LAYOUT_HOMEWORKITEMQUESTIONSIMILARBASKETOPTIONS = 33;

  private static final int LAYOUT_HOMEWORKITEMSECTIONQUESTIONREVIEWPROGRESS = 34;

  private static final int LAYOUT_HOMEWORKVIEWSPEEDSELECT = 35;

  /**
   * From 36 on, the numbers belong to layouts whose R and binding class references are written
   * with the full package name further down. That package is this class's own, so the fully
   * qualified R is the same class as the short R used for numbers 1 to 35.
   */
  private static final int LAYOUT_HOMEWORKACTIVITYQRSCANLOGINSURE = 36;

  private static final int LAYOUT_HOMEWORKDIALOGASSIGNMENTSETTINGMENU = 37;

  private static final int LAYOUT_HOMEWORKDIALOGSIMILARQUESTION = 38;

  private static final int LAYOUT_HOMEWORKDIALOGSTUDENTSLIST = 39;

  private static final int LAYOUT_HOMEWORKINCLUDEITEMSETTINGMENU = 40;

  private static final int LAYOUT_HOMEWORKITEMBASEQUESTION = 41;

  private static final int LAYOUT_HOMEWORKITEMCLASSMENU = 42;

  private static final int LAYOUT_HOMEWORKITEMDETAILHEAD = 43;

  private static final int LAYOUT_HOMEWORKITEMFILTER = 44;

  private static final int LAYOUT_HOMEWORKITEMFULLPAPER = 45;

  private static final int LAYOUT_HOMEWORKITEMHOMEWORK = 46;

  private static final int LAYOUT_HOMEWORKITEMORIGINALPAPER = 47;

  private static final int LAYOUT_HOMEWORKITEMQUESTIONREVIEWPROGRESSHEAD = 48;

  private static final int LAYOUT_HOMEWORKITEMQUESTIONSCORE = 49;

  private static final int LAYOUT_HOMEWORKITEMQUESTIONSCORECHILD = 50;

  private static final int LAYOUT_HOMEWORKITEMQUESTIONSTUDENTANSWER = 51;

  private static final int LAYOUT_HOMEWORKITEMQUESTIONSTUDENTREVIEWSTATUS = 52;

  private static final int LAYOUT_HOMEWORKITEMQUESTIONSWITCH = 53;

  private static final int LAYOUT_HOMEWORKITEMSORTTYPE = 54;

  private static final int LAYOUT_HOMEWORKITEMSTUDENTSCORE = 55;

  private static final int LAYOUT_HOMEWORKITEMSTUDENTSWITCH = 56;

  private static final int LAYOUT_HOMEWORKITEMTYPICALPAPER = 57;

  /**
   * The key is a resource id from R.layout and the value is the local number, 1 to 57. The
   * argument 35 is only a starting capacity; SparseIntArray grows as the 57 puts below are made,
   * so every entry is kept.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Filled once when the class is initialized, then only read by both getDataBinder overloads.
    // Each resource id appears once and each local number is used once, so the map is one to one.
    // For example, R.layout.homework_activity_image is stored with the value 7, which selects case
    // 7 in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_abnormal_card, LAYOUT_HOMEWORKACTIVITYABNORMALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_achievement, LAYOUT_HOMEWORKACTIVITYACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_achievement_derive, LAYOUT_HOMEWORKACTIVITYACHIEVEMENTDERIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_check_card, LAYOUT_HOMEWORKACTIVITYCHECKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_check_question_score, LAYOUT_HOMEWORKACTIVITYCHECKQUESTIONSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_homework_detail, LAYOUT_HOMEWORKACTIVITYHOMEWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_image, LAYOUT_HOMEWORKACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_main, LAYOUT_HOMEWORKACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_micro_lecture, LAYOUT_HOMEWORKACTIVITYMICROLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_optional_question_answer, LAYOUT_HOMEWORKACTIVITYOPTIONALQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_original_volume, LAYOUT_HOMEWORKACTIVITYORIGINALVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_pen_original_volume, LAYOUT_HOMEWORKACTIVITYPENORIGINALVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_review, LAYOUT_HOMEWORKACTIVITYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_review_detail, LAYOUT_HOMEWORKACTIVITYREVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_similer_question, LAYOUT_HOMEWORKACTIVITYSIMILERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_activity_upload_file, LAYOUT_HOMEWORKACTIVITYUPLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_dialog_assignment_setting, LAYOUT_HOMEWORKDIALOGASSIGNMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_dialog_help, LAYOUT_HOMEWORKDIALOGHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_dialog_question_detail, LAYOUT_HOMEWORKDIALOGQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_dialog_see_typical, LAYOUT_HOMEWORKDIALOGSEETYPICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_dialog_student_full_paper, LAYOUT_HOMEWORKDIALOGSTUDENTFULLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_fragment_homework_list, LAYOUT_HOMEWORKFRAGMENTHOMEWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_fragment_question_similar, LAYOUT_HOMEWORKFRAGMENTQUESTIONSIMILAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_fragment_scan, LAYOUT_HOMEWORKFRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_fragment_video_playing, LAYOUT_HOMEWORKFRAGMENTVIDEOPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_item_micro_lecture, LAYOUT_HOMEWORKITEMMICROLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_item_micro_player_speed, LAYOUT_HOMEWORKITEMMICROPLAYERSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_item_option_question_answer, LAYOUT_HOMEWORKITEMOPTIONQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_item_out_excel_pdf, LAYOUT_HOMEWORKITEMOUTEXCELPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_item_out_excel_pdf_head, LAYOUT_HOMEWORKITEMOUTEXCELPDFHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_item_page_code, LAYOUT_HOMEWORKITEMPAGECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_item_pen_origin_student, LAYOUT_HOMEWORKITEMPENORIGINSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_item_question_similar_basket_options, LAYOUT_HOMEWORKITEMQUESTIONSIMILARBASKETOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_item_section_question_review_progress, LAYOUT_HOMEWORKITEMSECTIONQUESTIONREVIEWPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_view_speed_select, LAYOUT_HOMEWORKVIEWSPEEDSELECT);
    // Same map, same one-to-one rule. The fully qualified R here is the identical class used in
    // the short form above, so these resource ids come from the same table as the first 35.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.homework.R.layout.homework_activity_qrscan_login_sure, LAYOUT_HOMEWORKACTIVITYQRSCANLOGINSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.homework.R.layout.homework_dialog_assignment_setting_menu, LAYOUT_HOMEWORKDIALOGASSIGNMENTSETTINGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.homework.R.layout.homework_dialog_similar_question, LAYOUT_HOMEWORKDIALOGSIMILARQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.homework.R.layout.homework_dialog_students_list, LAYOUT_HOMEWORKDIALOGSTUDENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.homework.R.layout.homework_include_item_setting_menu, LAYOUT_HOMEWORKINCLUDEITEMSETTINGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.homework.R.layout.homework_item_base_question, LAYOUT_HOMEWORKITEMBASEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.homework.R.layout.homework_item_class_menu, LAYOUT_HOMEWORKITEMCLASSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.homework.R.layout.homework_item_detail_head, LAYOUT_HOMEWORKITEMDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.homework.R.layout.homework_item_filter, LAYOUT_HOMEWORKITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.homework.R.layout.homework_item_full_paper, LAYOUT_HOMEWORKITEMFULLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.homework.R.layout.homework_item_homework, LAYOUT_HOMEWORKITEMHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.homework.R.layout.homework_item_original_paper, LAYOUT_HOMEWORKITEMORIGINALPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.homework.R.layout.homework_item_question_review_progress_head, LAYOUT_HOMEWORKITEMQUESTIONREVIEWPROGRESSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.homework.R.layout.homework_item_question_score, LAYOUT_HOMEWORKITEMQUESTIONSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.homework.R.layout.homework_item_question_score_child, LAYOUT_HOMEWORKITEMQUESTIONSCORECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.homework.R.layout.homework_item_question_student_answer, LAYOUT_HOMEWORKITEMQUESTIONSTUDENTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.homework.R.layout.homework_item_question_student_review_status, LAYOUT_HOMEWORKITEMQUESTIONSTUDENTREVIEWSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.homework.R.layout.homework_item_question_switch, LAYOUT_HOMEWORKITEMQUESTIONSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.homework.R.layout.homework_item_sort_type, LAYOUT_HOMEWORKITEMSORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.homework.R.layout.homework_item_student_score, LAYOUT_HOMEWORKITEMSTUDENTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.homework.R.layout.homework_item_student_switch, LAYOUT_HOMEWORKITEMSTUDENTSWITCH);
    // This put adds local number 57, the last one; after the static block ends this class never
    // writes to the map again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.homework.R.layout.homework_item_typical_paper, LAYOUT_HOMEWORKITEMTYPICALPAPER);
  }

  /**
   * Turns one inflated root view into its binding. The layout id decides which binding class is
   * possible, and the view's tag must then equal the single tag string accepted for that layout.
   * The method returns null only when the layout id is not one of these 57 layouts. For a known
   * layout it either returns a binding or throws. Each successful call constructs a new binding
   * object, so two calls for the same view yield two distinct objects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 here, because SparseIntArray.get returns 0 when the key is
    // absent; this is why the local numbers begin at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id belongs to no layout in this table. Control then skips straight to the
    // null return at the end, and the caller gets null for a layout this mapper does not know.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case compares against it. It is an
      // Object, so a tag of any type other than String never equals the expected literal.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched. It fails with a
      // RuntimeException rather than returning null, which a caller would read the same way as an
      // unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal and either builds the binding or throws. No
      // case falls through to the next, because every branch ends in a return or a throw.
      switch(localizedLayoutId) {
        // Case labels are the local number constants, so the switch works on the small values 1 to
        // 57 whatever the resource ids are.
        case  LAYOUT_HOMEWORKACTIVITYABNORMALCARD: {
          // For example, R.layout.homework_activity_abnormal_card gives 1 from the lookup. A root
          // tagged exactly layout/homework_activity_abnormal_card_0 then reaches the constructor
          // below, with the same component and view passed in. The comparison is exact and case
          // sensitive, so any other string, including a valid tag for a different layout, ends in
          // the exception.
          if ("layout/homework_activity_abnormal_card_0".equals(tag)) {
            return new HomeworkActivityAbnormalCardBindingImpl(component, view);
          }
          // String concatenation puts the received tag into the message, so a wrong tag of any
          // type shows by its toString value. The tag cannot be null here because of the earlier
          // check.
          throw new IllegalArgumentException("The tag for homework_activity_abnormal_card is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYACHIEVEMENT: {
          if ("layout/homework_activity_achievement_0".equals(tag)) {
            return new HomeworkActivityAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYACHIEVEMENTDERIVE: {
          if ("layout/homework_activity_achievement_derive_0".equals(tag)) {
            return new HomeworkActivityAchievementDeriveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_achievement_derive is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYCHECKCARD: {
          if ("layout/homework_activity_check_card_0".equals(tag)) {
            return new HomeworkActivityCheckCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_check_card is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYCHECKQUESTIONSCORE: {
          if ("layout/homework_activity_check_question_score_0".equals(tag)) {
            return new HomeworkActivityCheckQuestionScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_check_question_score is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYHOMEWORKDETAIL: {
          if ("layout/homework_activity_homework_detail_0".equals(tag)) {
            return new HomeworkActivityHomeworkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_homework_detail is invalid. Received: " + tag);
        }
        // With local number 7, a root tagged layout/homework_activity_image_0 yields a
        // HomeworkActivityImageBindingImpl. A root tagged layout/homework_activity_main_0 fails
        // here even though that tag is valid for case 8, because each case accepts only its own
        // string.
        case  LAYOUT_HOMEWORKACTIVITYIMAGE: {
          if ("layout/homework_activity_image_0".equals(tag)) {
            return new HomeworkActivityImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_image is invalid. Received: " + tag);
        }
        // Case 8 accepts only layout/homework_activity_main_0. Its exception message names
        // homework_activity_main, which shows which case rejected a tag.
        case  LAYOUT_HOMEWORKACTIVITYMAIN: {
          if ("layout/homework_activity_main_0".equals(tag)) {
            return new HomeworkActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYMICROLECTURE: {
          if ("layout/homework_activity_micro_lecture_0".equals(tag)) {
            return new HomeworkActivityMicroLectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_micro_lecture is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYOPTIONALQUESTIONANSWER: {
          if ("layout/homework_activity_optional_question_answer_0".equals(tag)) {
            return new HomeworkActivityOptionalQuestionAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_optional_question_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYORIGINALVOLUME: {
          if ("layout/homework_activity_original_volume_0".equals(tag)) {
            return new HomeworkActivityOriginalVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_original_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYPENORIGINALVOLUME: {
          if ("layout/homework_activity_pen_original_volume_0".equals(tag)) {
            return new HomeworkActivityPenOriginalVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_pen_original_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYREVIEW: {
          if ("layout/homework_activity_review_0".equals(tag)) {
            return new HomeworkActivityReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_review is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYREVIEWDETAIL: {
          if ("layout/homework_activity_review_detail_0".equals(tag)) {
            return new HomeworkActivityReviewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_review_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYSIMILERQUESTION: {
          if ("layout/homework_activity_similer_question_0".equals(tag)) {
            return new HomeworkActivitySimilerQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_similer_question is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKACTIVITYUPLOADFILE: {
          if ("layout/homework_activity_upload_file_0".equals(tag)) {
            return new HomeworkActivityUploadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_upload_file is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKDIALOGASSIGNMENTSETTING: {
          if ("layout/homework_dialog_assignment_setting_0".equals(tag)) {
            return new HomeworkDialogAssignmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_dialog_assignment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKDIALOGHELP: {
          if ("layout/homework_dialog_help_0".equals(tag)) {
            return new HomeworkDialogHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_dialog_help is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKDIALOGQUESTIONDETAIL: {
          if ("layout/homework_dialog_question_detail_0".equals(tag)) {
            return new HomeworkDialogQuestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_dialog_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKDIALOGSEETYPICAL: {
          if ("layout/homework_dialog_see_typical_0".equals(tag)) {
            return new HomeworkDialogSeeTypicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_dialog_see_typical is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKDIALOGSTUDENTFULLPAPER: {
          if ("layout/homework_dialog_student_full_paper_0".equals(tag)) {
            return new HomeworkDialogStudentFullPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_dialog_student_full_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKFRAGMENTHOMEWORKLIST: {
          if ("layout/homework_fragment_homework_list_0".equals(tag)) {
            return new HomeworkFragmentHomeworkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_fragment_homework_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKFRAGMENTQUESTIONSIMILAR: {
          if ("layout/homework_fragment_question_similar_0".equals(tag)) {
            return new HomeworkFragmentQuestionSimilarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_fragment_question_similar is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKFRAGMENTSCAN: {
          if ("layout/homework_fragment_scan_0".equals(tag)) {
            return new HomeworkFragmentScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_fragment_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKFRAGMENTVIDEOPLAYING: {
          if ("layout/homework_fragment_video_playing_0".equals(tag)) {
            return new HomeworkFragmentVideoPlayingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_fragment_video_playing is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKITEMMICROLECTURE: {
          if ("layout/homework_item_micro_lecture_0".equals(tag)) {
            return new HomeworkItemMicroLectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_micro_lecture is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKITEMMICROPLAYERSPEED: {
          if ("layout/homework_item_micro_player_speed_0".equals(tag)) {
            return new HomeworkItemMicroPlayerSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_micro_player_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKITEMOPTIONQUESTIONANSWER: {
          if ("layout/homework_item_option_question_answer_0".equals(tag)) {
            return new HomeworkItemOptionQuestionAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_option_question_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKITEMOUTEXCELPDF: {
          if ("layout/homework_item_out_excel_pdf_0".equals(tag)) {
            return new HomeworkItemOutExcelPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_out_excel_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKITEMOUTEXCELPDFHEAD: {
          if ("layout/homework_item_out_excel_pdf_head_0".equals(tag)) {
            return new HomeworkItemOutExcelPdfHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_out_excel_pdf_head is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKITEMPAGECODE: {
          if ("layout/homework_item_page_code_0".equals(tag)) {
            return new HomeworkItemPageCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_page_code is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKITEMPENORIGINSTUDENT: {
          if ("layout/homework_item_pen_origin_student_0".equals(tag)) {
            return new HomeworkItemPenOriginStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_pen_origin_student is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKITEMQUESTIONSIMILARBASKETOPTIONS: {
          if ("layout/homework_item_question_similar_basket_options_0".equals(tag)) {
            return new HomeworkItemQuestionSimilarBasketOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_question_similar_basket_options is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKITEMSECTIONQUESTIONREVIEWPROGRESS: {
          if ("layout/homework_item_section_question_review_progress_0".equals(tag)) {
            return new HomeworkItemSectionQuestionReviewProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_section_question_review_progress is invalid. Received: " + tag);
        }
        // Case 35 closes the group whose binding classes are imported by simple name at the head
        // of the file.
        case  LAYOUT_HOMEWORKVIEWSPEEDSELECT: {
          if ("layout/homework_view_speed_select_0".equals(tag)) {
            return new HomeworkViewSpeedSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_view_speed_select is invalid. Received: " + tag);
        }
        // From here to the end of the switch, the binding classes are named by their full package,
        // matching the qualified R references used for local numbers 36 to 57. The tag check and
        // construction follow the same pattern as the earlier cases.
        case  LAYOUT_HOMEWORKACTIVITYQRSCANLOGINSURE: {
          if ("layout/homework_activity_qrscan_login_sure_0".equals(tag)) {
            return new com.solmevan.teacher.homework.databinding.HomeworkActivityQrscanLoginSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_activity_qrscan_login_sure is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKDIALOGASSIGNMENTSETTINGMENU: {
          if ("layout/homework_dialog_assignment_setting_menu_0".equals(tag)) {
            return new com.solmevan.teacher.homework.databinding.HomeworkDialogAssignmentSettingMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_dialog_assignment_setting_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKDIALOGSIMILARQUESTION: {
          if ("layout/homework_dialog_similar_question_0".equals(tag)) {
            return new com.solmevan.teacher.homework.databinding.HomeworkDialogSimilarQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_dialog_similar_question is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKDIALOGSTUDENTSLIST: {
          if ("layout/homework_dialog_students_list_0".equals(tag)) {
            return new com.solmevan.teacher.homework.databinding.HomeworkDialogStudentsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_dialog_students_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKINCLUDEITEMSETTINGMENU: {
          if ("layout/homework_include_item_setting_menu_0".equals(tag)) {
            return new com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_include_item_setting_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKITEMBASEQUESTION: {
          if ("layout/homework_item_base_question_0".equals(tag)) {
            return new com.solmevan.teacher.homework.databinding.HomeworkItemBaseQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_base_question is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKITEMCLASSMENU: {
          if ("layout/homework_item_class_menu_0".equals(tag)) {
            return new com.solmevan.teacher.homework.databinding.HomeworkItemClassMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_class_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKITEMDETAILHEAD: {
          if ("layout/homework_item_detail_head_0".equals(tag)) {
            return new com.solmevan.teacher.homework.databinding.HomeworkItemDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_detail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKITEMFILTER: {
          if ("layout/homework_item_filter_0".equals(tag)) {
            return new com.solmevan.teacher.homework.databinding.HomeworkItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKITEMFULLPAPER: {
          if ("layout/homework_item_full_paper_0".equals(tag)) {
            return new com.solmevan.teacher.homework.databinding.HomeworkItemFullPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_full_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKITEMHOMEWORK: {
          if ("layout/homework_item_homework_0".equals(tag)) {
            return new com.solmevan.teacher.homework.databinding.HomeworkItemHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKITEMORIGINALPAPER: {
          if ("layout/homework_item_original_paper_0".equals(tag)) {
            return new com.solmevan.teacher.homework.databinding.HomeworkItemOriginalPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_original_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKITEMQUESTIONREVIEWPROGRESSHEAD: {
          if ("layout/homework_item_question_review_progress_head_0".equals(tag)) {
            return new com.solmevan.teacher.homework.databinding.HomeworkItemQuestionReviewProgressHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_question_review_progress_head is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKITEMQUESTIONSCORE: {
          if ("layout/homework_item_question_score_0".equals(tag)) {
            return new com.solmevan.teacher.homework.databinding.HomeworkItemQuestionScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_question_score is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKITEMQUESTIONSCORECHILD: {
          if ("layout/homework_item_question_score_child_0".equals(tag)) {
            return new com.solmevan.teacher.homework.databinding.HomeworkItemQuestionScoreChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_question_score_child is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKITEMQUESTIONSTUDENTANSWER: {
          if ("layout/homework_item_question_student_answer_0".equals(tag)) {
            return new com.solmevan.teacher.homework.databinding.HomeworkItemQuestionStudentAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_question_student_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKITEMQUESTIONSTUDENTREVIEWSTATUS: {
          if ("layout/homework_item_question_student_review_status_0".equals(tag)) {
            return new com.solmevan.teacher.homework.databinding.HomeworkItemQuestionStudentReviewStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_question_student_review_status is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKITEMQUESTIONSWITCH: {
          if ("layout/homework_item_question_switch_0".equals(tag)) {
            return new com.solmevan.teacher.homework.databinding.HomeworkItemQuestionSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_question_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKITEMSORTTYPE: {
          if ("layout/homework_item_sort_type_0".equals(tag)) {
            return new com.solmevan.teacher.homework.databinding.HomeworkItemSortTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_sort_type is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKITEMSTUDENTSCORE: {
          if ("layout/homework_item_student_score_0".equals(tag)) {
            return new com.solmevan.teacher.homework.databinding.HomeworkItemStudentScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_student_score is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWORKITEMSTUDENTSWITCH: {
          if ("layout/homework_item_student_switch_0".equals(tag)) {
            return new com.solmevan.teacher.homework.databinding.HomeworkItemStudentSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_student_switch is invalid. Received: " + tag);
        }
        // Last case, local number 57. The lookup holds no value outside 1 to 57 and every such
        // value has a case, so any number that reaches the switch is handled without a default
        // branch.
        case  LAYOUT_HOMEWORKITEMTYPICALPAPER: {
          if ("layout/homework_item_typical_paper_0".equals(tag)) {
            return new com.solmevan.teacher.homework.databinding.HomeworkItemTypicalPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homework_item_typical_paper is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was absent from INTERNAL_LAYOUT_ID_LOOKUP. Every known
    // layout returns or throws inside the switch.
    return null;
  }

  /**
   * Overload taking an array of root views. It returns null for a null or empty array and for an
   * unknown layout id. For a known layout it checks that the first view has a tag and then also
   * returns null, since no branch here builds a binding. The only outcome other than null is the
   * RuntimeException for an untagged first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking first keeps views[0] below from throwing on a null reference or an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 means the id is not one of these layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including a known layout whose first view is
    // tagged.
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder. Given a tag string such as
   * layout/homework_item_filter_0, it returns R.layout.homework_item_filter. A null tag and an
   * unknown tag both give 0, so callers can treat 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested static class, so Java initializes it, and fills its HashMap,
    // the first time this line runs rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a failed lookup is turned into
    // 0 before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable number back into its name: for example, 13 gives vm and 1 gives baseVm.
   * Numbers outside 0 to 13 give null, because SparseArray.get returns null for an absent key; no
   * default name is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the nested class that holds sKeys is initialized on first use. The
    // fourteen names are therefore stored only once a name is first asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so a caller that combines mappers can
   * also resolve their layouts and variables. The list always holds seven entries in a fixed
   * order. Each call builds a new list with new mapper instances; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 7 equals the number of adds that follow, so the backing array does not need to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry is the data binding library's own base adapters mapper. The other six are
    // mappers from other modules of the same program, each named by its full package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solmevan.lib.common.DataBinderMapperImpl());
    result.add(new com.solmevan.pen.bangbang.DataBinderMapperImpl());
    result.add(new com.solmevan.pen.manager.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.base.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.pen.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.user.DataBinderMapperImpl());
    // The returned list is a fresh ArrayList, so a caller that changes it does not affect later
    // calls.
    return result;
  }

  /**
   * Holds the table from variable number to variable name used by convertBrIdToString. Because it
   * sits in a nested class, the table is built only when first read.
   */
  private static class InnerBrLookup {
    /**
     * Fourteen entries, keyed 0 to 13 without gaps; the capacity passed matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Number 0 is _all, the name the data binding library uses for all properties together
      // rather than any single one.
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
      // After _all the names run in alphabetical order, from baseVm at 1 to vm at 13.
      sKeys.put(13, "vm");
    }
  }

  /**
   * Table from tag string to layout resource id, read only by getLayoutId. Its keys are the same
   * 57 tag literals that getDataBinder accepts, one per layout, so lookups in both directions
   * agree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 35 is only the starting capacity; HashMap resizes as the 57 entries are added, so all of
     * them are kept.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key is layout/ followed by the layout name and _0, the same literal compared in the
      // matching switch case. If a key here differed from that literal, getLayoutId would succeed
      // for a tag that getDataBinder then rejects.
      sKeys.put("layout/homework_activity_abnormal_card_0", com.solmevan.teacher.homework.R.layout.homework_activity_abnormal_card);
      sKeys.put("layout/homework_activity_achievement_0", com.solmevan.teacher.homework.R.layout.homework_activity_achievement);
      sKeys.put("layout/homework_activity_achievement_derive_0", com.solmevan.teacher.homework.R.layout.homework_activity_achievement_derive);
      sKeys.put("layout/homework_activity_check_card_0", com.solmevan.teacher.homework.R.layout.homework_activity_check_card);
      sKeys.put("layout/homework_activity_check_question_score_0", com.solmevan.teacher.homework.R.layout.homework_activity_check_question_score);
      sKeys.put("layout/homework_activity_homework_detail_0", com.solmevan.teacher.homework.R.layout.homework_activity_homework_detail);
      sKeys.put("layout/homework_activity_image_0", com.solmevan.teacher.homework.R.layout.homework_activity_image);
      sKeys.put("layout/homework_activity_main_0", com.solmevan.teacher.homework.R.layout.homework_activity_main);
      sKeys.put("layout/homework_activity_micro_lecture_0", com.solmevan.teacher.homework.R.layout.homework_activity_micro_lecture);
      sKeys.put("layout/homework_activity_optional_question_answer_0", com.solmevan.teacher.homework.R.layout.homework_activity_optional_question_answer);
      sKeys.put("layout/homework_activity_original_volume_0", com.solmevan.teacher.homework.R.layout.homework_activity_original_volume);
      sKeys.put("layout/homework_activity_pen_original_volume_0", com.solmevan.teacher.homework.R.layout.homework_activity_pen_original_volume);
      sKeys.put("layout/homework_activity_review_0", com.solmevan.teacher.homework.R.layout.homework_activity_review);
      sKeys.put("layout/homework_activity_review_detail_0", com.solmevan.teacher.homework.R.layout.homework_activity_review_detail);
      sKeys.put("layout/homework_activity_similer_question_0", com.solmevan.teacher.homework.R.layout.homework_activity_similer_question);
      sKeys.put("layout/homework_activity_upload_file_0", com.solmevan.teacher.homework.R.layout.homework_activity_upload_file);
      sKeys.put("layout/homework_dialog_assignment_setting_0", com.solmevan.teacher.homework.R.layout.homework_dialog_assignment_setting);
      sKeys.put("layout/homework_dialog_help_0", com.solmevan.teacher.homework.R.layout.homework_dialog_help);
      sKeys.put("layout/homework_dialog_question_detail_0", com.solmevan.teacher.homework.R.layout.homework_dialog_question_detail);
      sKeys.put("layout/homework_dialog_see_typical_0", com.solmevan.teacher.homework.R.layout.homework_dialog_see_typical);
      sKeys.put("layout/homework_dialog_student_full_paper_0", com.solmevan.teacher.homework.R.layout.homework_dialog_student_full_paper);
      sKeys.put("layout/homework_fragment_homework_list_0", com.solmevan.teacher.homework.R.layout.homework_fragment_homework_list);
      sKeys.put("layout/homework_fragment_question_similar_0", com.solmevan.teacher.homework.R.layout.homework_fragment_question_similar);
      sKeys.put("layout/homework_fragment_scan_0", com.solmevan.teacher.homework.R.layout.homework_fragment_scan);
      sKeys.put("layout/homework_fragment_video_playing_0", com.solmevan.teacher.homework.R.layout.homework_fragment_video_playing);
      sKeys.put("layout/homework_item_micro_lecture_0", com.solmevan.teacher.homework.R.layout.homework_item_micro_lecture);
      sKeys.put("layout/homework_item_micro_player_speed_0", com.solmevan.teacher.homework.R.layout.homework_item_micro_player_speed);
      sKeys.put("layout/homework_item_option_question_answer_0", com.solmevan.teacher.homework.R.layout.homework_item_option_question_answer);
      sKeys.put("layout/homework_item_out_excel_pdf_0", com.solmevan.teacher.homework.R.layout.homework_item_out_excel_pdf);
      sKeys.put("layout/homework_item_out_excel_pdf_head_0", com.solmevan.teacher.homework.R.layout.homework_item_out_excel_pdf_head);
      sKeys.put("layout/homework_item_page_code_0", com.solmevan.teacher.homework.R.layout.homework_item_page_code);
      sKeys.put("layout/homework_item_pen_origin_student_0", com.solmevan.teacher.homework.R.layout.homework_item_pen_origin_student);
      sKeys.put("layout/homework_item_question_similar_basket_options_0", com.solmevan.teacher.homework.R.layout.homework_item_question_similar_basket_options);
      sKeys.put("layout/homework_item_section_question_review_progress_0", com.solmevan.teacher.homework.R.layout.homework_item_section_question_review_progress);
      sKeys.put("layout/homework_view_speed_select_0", com.solmevan.teacher.homework.R.layout.homework_view_speed_select);
      // Entries for local numbers 36 to 57 follow. Their order has no effect, since a HashMap
      // lookup does not depend on insertion order.
      sKeys.put("layout/homework_activity_qrscan_login_sure_0", com.solmevan.teacher.homework.R.layout.homework_activity_qrscan_login_sure);
      sKeys.put("layout/homework_dialog_assignment_setting_menu_0", com.solmevan.teacher.homework.R.layout.homework_dialog_assignment_setting_menu);
      sKeys.put("layout/homework_dialog_similar_question_0", com.solmevan.teacher.homework.R.layout.homework_dialog_similar_question);
      sKeys.put("layout/homework_dialog_students_list_0", com.solmevan.teacher.homework.R.layout.homework_dialog_students_list);
      sKeys.put("layout/homework_include_item_setting_menu_0", com.solmevan.teacher.homework.R.layout.homework_include_item_setting_menu);
      sKeys.put("layout/homework_item_base_question_0", com.solmevan.teacher.homework.R.layout.homework_item_base_question);
      sKeys.put("layout/homework_item_class_menu_0", com.solmevan.teacher.homework.R.layout.homework_item_class_menu);
      sKeys.put("layout/homework_item_detail_head_0", com.solmevan.teacher.homework.R.layout.homework_item_detail_head);
      sKeys.put("layout/homework_item_filter_0", com.solmevan.teacher.homework.R.layout.homework_item_filter);
      sKeys.put("layout/homework_item_full_paper_0", com.solmevan.teacher.homework.R.layout.homework_item_full_paper);
      sKeys.put("layout/homework_item_homework_0", com.solmevan.teacher.homework.R.layout.homework_item_homework);
      sKeys.put("layout/homework_item_original_paper_0", com.solmevan.teacher.homework.R.layout.homework_item_original_paper);
      sKeys.put("layout/homework_item_question_review_progress_head_0", com.solmevan.teacher.homework.R.layout.homework_item_question_review_progress_head);
      sKeys.put("layout/homework_item_question_score_0", com.solmevan.teacher.homework.R.layout.homework_item_question_score);
      sKeys.put("layout/homework_item_question_score_child_0", com.solmevan.teacher.homework.R.layout.homework_item_question_score_child);
      sKeys.put("layout/homework_item_question_student_answer_0", com.solmevan.teacher.homework.R.layout.homework_item_question_student_answer);
      sKeys.put("layout/homework_item_question_student_review_status_0", com.solmevan.teacher.homework.R.layout.homework_item_question_student_review_status);
      sKeys.put("layout/homework_item_question_switch_0", com.solmevan.teacher.homework.R.layout.homework_item_question_switch);
      sKeys.put("layout/homework_item_sort_type_0", com.solmevan.teacher.homework.R.layout.homework_item_sort_type);
      sKeys.put("layout/homework_item_student_score_0", com.solmevan.teacher.homework.R.layout.homework_item_student_score);
      sKeys.put("layout/homework_item_student_switch_0", com.solmevan.teacher.homework.R.layout.homework_item_student_switch);
      // Last entry; after this block the map is only read, and getLayoutId is its only reader in
      // this class.
      sKeys.put("layout/homework_item_typical_paper_0", com.solmevan.teacher.homework.R.layout.homework_item_typical_paper);
    }
  }
}
