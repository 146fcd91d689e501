/*
 * Resolves this module's data binding lookups in three directions: from a layout resource id plus
 * its root view to a new binding object, from a root-view tag string back to a layout id, and from
 * a small integer to a name. INTERNAL_LAYOUT_ID_LOOKUP turns each R.layout id into an internal id;
 * getDataBinder divides that id into groups of fifty and passes the view to one of four helper
 * methods. Each helper compares the view's tag with the exact tag strings of that layout, then
 * builds the matching binding class or throws. getLayoutId and convertBrIdToString read two tables
 * held in nested classes that are built on first use, and collectDependencies returns mappers from
 * seven other packages. Internal ids, case labels, lookup entries and tag strings must stay in
 * step: a layout missing from the lookup or from its helper's switch yields null, and a tag
 * literal that no longer matches throws.
 */
package com.solmevan.teacher.examination;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.databinding.ExamActivityBatchExportBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityCheckMarkingDetailBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityCheckMarkingProgressBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityCheckMarkingQualityBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityCheckMarkingQualityWebBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityCheckOriginalPaperBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityCommentsBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityExamCardH5BindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityExamMarkTaskDetailBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityLaunchBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityMarkingBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityMarkingBindingLandImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityMarkingStatisticsDetailsBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityPerformanceAnalysisSearchBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityQuestionAnswerBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityQuestionScoreStudentDetailsBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityReportFormDetailH5BindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityReportFormsH5BindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityTaskDistributeBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamActivityTemporaryScoreH5BindingImpl;
import com.solmevan.teacher.examination.databinding.ExamDialogCheckScoreBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamDialogDeleteTypicalBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamDialogExplainBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamDialogMarkGlobalSettingBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamDialogMarkPersonalSettingBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamDialogMarkPersonalSettingBindingLandImpl;
import com.solmevan.teacher.examination.databinding.ExamDialogMarkQualityQuestionDetailBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamDialogQuestionAllocateArbitrageSettingBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamDialogQuestionDetailBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamDialogQuestionResidueBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamDialogQuestionTaskAllocateTeacherAddNewBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamDialogQuestionTaskAllocateTeacherSearchBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamDialogQuestionTaskAllocateTeacherSelectBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamDialogQuestionTaskAllocateTeacherShowBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamDialogQuestionTaskAllocateToOtherTeacherBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamDialogReminderBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamDialogSeeTypicalBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamDialogSimilarQuestionBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamDialogStudentsListBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamFragmentCheckMarkingProgressBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamFragmentCheckMarkingProgressOtherBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamFragmentCheckMarkingProgressSelfBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamFragmentCheckQuestionMarkingProgressBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamFragmentCheckTeacherMarkingProgressBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamFragmentExamMarkTaskQuestionReviewBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamFragmentLaunchBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamFragmentMarkingProgressBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamFragmentMarkingTaskBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamFragmentMarkingTaskDetailBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamFragmentPerformanceAnalysisBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamFragmentQuestionDetailBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamFragmentQuestionDistributeBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamFragmentTaskAllocationBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamFragmentTaskDistributeInfoShowBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemAllocateArbitrageTeacherBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemAllocateMarkingTeacherBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemAllocateTaskBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemAnalysisBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemAnalysisHeadBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemBaseQuestionBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemExamMarkChildQuestionBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemExamMarkChildQuestionBindingLandImpl;
import com.solmevan.teacher.examination.databinding.ExamItemFormTitleBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemMarkQualityQuestionSheetDetailBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemMarkingCourseBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemMarkingProgressBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemMarkingProgressCourseBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemMarkingProgressQuestionBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemMarkingProgressQuestionTeacherBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemMarkingProgressSchoolBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemMarkingProgressSchoolCourseBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemMarkingProgressSchoolGroupBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemMarkingProgressTeacherBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemMarkingProgressTeacherQuestionBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemNewTaskEfficiencyBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemOptionQuestionStatisticBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemOriginalPaperBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemQuestionAllocateTeacherAverageHeadBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemQuestionAllocateTeacherAverageSimpleHeadBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemQuestionAllocateTeacherAverageSimpleTeacherBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemQuestionAllocateTeacherAverageTeacherBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemQuestionAllocateTeacherEfficiencyTeacherBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemQuestionAllocateTeacherQualitativeHeadBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemQuestionAllocateTeacherQualitativeQualityBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemQuestionAllocateTeacherQualitativeRatioBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemQuestionAllocatedBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemQuestionAnswerDetailBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemQuestionAnswerGroupDetailBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemQuestionArbitrageHeadBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemQuestionArbitrageWayBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemQuestionDistributeWayBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemQuestionNoDistributionEfficiencyBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemQuestionReadWayBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemQuestionStudentAnswerBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemQuestionTaskReDistributeDoubleBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemQuestionTaskReDistributeSingleBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemQuestionUnAllocateBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemScoreBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemSingleContentTextBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemStudentBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemSubjectiveQuestionStatisticBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemTaskQuestionTeacherAllocationBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemTeacherExamQuestionBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemTeacherExamQuestionGroupBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemTeacherExamQuestionReviewBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemTeacherExamTaskBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemTeacherNameBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemTeacherReviewRejectBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamItemTypicalPaperBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamPopupCommentsCourseBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamPopupUnreviewedCountBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamPopupWindowChangeCommentTypeBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamPopupWindowCourseBindingImpl;
import com.solmevan.teacher.examination.databinding.ExamPopupWindowDeleteTeacherHintBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends androidx's DataBinderMapper and overrides its five lookups. There are no instance
 * fields, so every instance answers the same way. All state lives in static tables that are filled
 * once during class initialization and never written by this class afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "not one of this module's layouts". Id 1 gives (1 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_EXAMACTIVITYBATCHEXPORT = 1;

  /**
   * Each constant is used in two places: as the value stored for its layout in
   * INTERNAL_LAYOUT_ID_LOOKUP, and as a case label in one helper. Both places refer to the
   * constant, so a changed value still matches in both. The new value must still fall in the group
   * whose helper holds the case, though. Giving this constant 60, for example, would route it to
   * group (60 - 1) / 50 = 1, whose helper has no such case, and getDataBinder would return null.
   */
  private static final int LAYOUT_EXAMACTIVITYCHECKMARKINGDETAIL = 2;

  /**
   * Values must be distinct. Two equal constants in the same helper would be duplicate case labels
   * and fail to compile. Equal values across groups cannot happen, because equal numbers always
   * fall into the same group.
   */
  private static final int LAYOUT_EXAMACTIVITYCHECKMARKINGPROGRESS = 3;

  private static final int LAYOUT_EXAMACTIVITYCHECKMARKINGQUALITY = 4;

  /**
   * Ids 4 and 5 are layouts whose names differ only by the _web suffix. They need separate ids
   * because each one builds its own binding class and is checked against its own tag.
   */
  private static final int LAYOUT_EXAMACTIVITYCHECKMARKINGQUALITYWEB = 5;

  private static final int LAYOUT_EXAMACTIVITYCHECKORIGINALPAPER = 6;

  private static final int LAYOUT_EXAMACTIVITYCOMMENTS = 7;

  private static final int LAYOUT_EXAMACTIVITYEXAMCARDH5 = 8;

  private static final int LAYOUT_EXAMACTIVITYEXAMMARKTASKDETAIL = 9;

  private static final int LAYOUT_EXAMACTIVITYLAUNCH = 10;

  /**
   * Id 11 stands for one layout that has two accepted tags, a layout and a layout-land form. Both
   * share this id, and the group 0 helper picks ExamActivityMarkingBindingImpl or its Land class
   * from the tag alone.
   */
  private static final int LAYOUT_EXAMACTIVITYMARKING = 11;

  private static final int LAYOUT_EXAMACTIVITYMARKINGSTATISTICSDETAILS = 12;

  private static final int LAYOUT_EXAMACTIVITYPERFORMANCEANALYSISSEARCH = 13;

  private static final int LAYOUT_EXAMACTIVITYQUESTIONANSWER = 14;

  private static final int LAYOUT_EXAMACTIVITYQUESTIONSCORESTUDENTDETAILS = 15;

  private static final int LAYOUT_EXAMACTIVITYREPORTFORMDETAILH5 = 16;

  /**
   * Id 17 is the _h5 report forms layout. exam_activity_report_forms without that suffix is a
   * separate layout with its own id, 151, which is handled in group 3.
   */
  private static final int LAYOUT_EXAMACTIVITYREPORTFORMSH5 = 17;

  private static final int LAYOUT_EXAMACTIVITYTASKDISTRIBUTE = 18;

  private static final int LAYOUT_EXAMACTIVITYTEMPORARYSCOREH5 = 19;

  /**
   * Ids 20 through 37 are the exam_dialog layouts of the first block. Later dialogs, such as
   * exam_dialog_toast, take ids 154 through 168 in the block that starts at 151.
   */
  private static final int LAYOUT_EXAMDIALOGCHECKSCORE = 20;

  private static final int LAYOUT_EXAMDIALOGDELETETYPICAL = 21;

  private static final int LAYOUT_EXAMDIALOGEXPLAIN = 22;

  private static final int LAYOUT_EXAMDIALOGMARKGLOBALSETTING = 23;

  /**
   * Id 24 is the second layout with a layout-land twin. As with id 11, one internal id serves both
   * tags, and the case in group 0 tells them apart.
   */
  private static final int LAYOUT_EXAMDIALOGMARKPERSONALSETTING = 24;

  private static final int LAYOUT_EXAMDIALOGMARKQUALITYQUESTIONDETAIL = 25;

  private static final int LAYOUT_EXAMDIALOGQUESTIONALLOCATEARBITRAGESETTING = 26;

  private static final int LAYOUT_EXAMDIALOGQUESTIONDETAIL = 27;

  private static final int LAYOUT_EXAMDIALOGQUESTIONRESIDUE = 28;

  private static final int LAYOUT_EXAMDIALOGQUESTIONTASKALLOCATETEACHERADDNEW = 29;

  private static final int LAYOUT_EXAMDIALOGQUESTIONTASKALLOCATETEACHERSEARCH = 30;

  private static final int LAYOUT_EXAMDIALOGQUESTIONTASKALLOCATETEACHERSELECT = 31;

  private static final int LAYOUT_EXAMDIALOGQUESTIONTASKALLOCATETEACHERSHOW = 32;

  private static final int LAYOUT_EXAMDIALOGQUESTIONTASKALLOCATETOOTHERTEACHER = 33;

  private static final int LAYOUT_EXAMDIALOGREMINDER = 34;

  private static final int LAYOUT_EXAMDIALOGSEETYPICAL = 35;

  private static final int LAYOUT_EXAMDIALOGSIMILARQUESTION = 36;

  private static final int LAYOUT_EXAMDIALOGSTUDENTSLIST = 37;

  /**
   * Ids 38 through 52 are the exam_fragment layouts of the first block, and they straddle a group
   * boundary. Ids 38 to 50 give 0 and are built in internalGetViewDataBinding0, while 51 and 52
   * give 1.
   */
  private static final int LAYOUT_EXAMFRAGMENTCHECKMARKINGPROGRESS = 38;

  private static final int LAYOUT_EXAMFRAGMENTCHECKMARKINGPROGRESSOTHER = 39;

  private static final int LAYOUT_EXAMFRAGMENTCHECKMARKINGPROGRESSSELF = 40;

  private static final int LAYOUT_EXAMFRAGMENTCHECKQUESTIONMARKINGPROGRESS = 41;

  private static final int LAYOUT_EXAMFRAGMENTCHECKTEACHERMARKINGPROGRESS = 42;

  private static final int LAYOUT_EXAMFRAGMENTEXAMMARKTASKQUESTIONREVIEW = 43;

  private static final int LAYOUT_EXAMFRAGMENTLAUNCH = 44;

  private static final int LAYOUT_EXAMFRAGMENTMARKINGPROGRESS = 45;

  private static final int LAYOUT_EXAMFRAGMENTMARKINGTASK = 46;

  private static final int LAYOUT_EXAMFRAGMENTMARKINGTASKDETAIL = 47;

  private static final int LAYOUT_EXAMFRAGMENTPERFORMANCEANALYSIS = 48;

  private static final int LAYOUT_EXAMFRAGMENTQUESTIONDETAIL = 49;

  /**
   * Id 50 is the last in group 0, since (50 - 1) / 50 = 0, while 51 gives 50 / 50 = 1. A layout
   * given a number above 50 must have its case moved into the group 1 helper as well.
   */
  private static final int LAYOUT_EXAMFRAGMENTQUESTIONDISTRIBUTE = 50;

  /**
   * First id of group 1: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 is the helper that must
   * hold this case.
   */
  private static final int LAYOUT_EXAMFRAGMENTTASKALLOCATION = 51;

  private static final int LAYOUT_EXAMFRAGMENTTASKDISTRIBUTEINFOSHOW = 52;

  /**
   * Ids 53 through 106 are the exam_item layouts of the first block. Ids 53 to 100 are built in
   * group 1 and ids 101 to 106 in group 2.
   */
  private static final int LAYOUT_EXAMITEMALLOCATEARBITRAGETEACHER = 53;

  private static final int LAYOUT_EXAMITEMALLOCATEMARKINGTEACHER = 54;

  private static final int LAYOUT_EXAMITEMALLOCATETASK = 55;

  private static final int LAYOUT_EXAMITEMANALYSIS = 56;

  private static final int LAYOUT_EXAMITEMANALYSISHEAD = 57;

  private static final int LAYOUT_EXAMITEMBASEQUESTION = 58;

  /**
   * Id 59 is the third layout with a layout-land twin. Both tags resolve to this one id, and the
   * group 1 helper chooses between ExamItemExamMarkChildQuestionBindingImpl and its Land class.
   */
  private static final int LAYOUT_EXAMITEMEXAMMARKCHILDQUESTION = 59;

  private static final int LAYOUT_EXAMITEMFORMTITLE = 60;

  private static final int LAYOUT_EXAMITEMMARKQUALITYQUESTIONSHEETDETAIL = 61;

  private static final int LAYOUT_EXAMITEMMARKINGCOURSE = 62;

  private static final int LAYOUT_EXAMITEMMARKINGPROGRESS = 63;

  /**
   * Ids 63 through 71 are nine layouts whose names start with exam_item_marking_progress. Their
   * helper tells them apart only by full tag equality, so a shared prefix never causes a wrong
   * match.
   */
  private static final int LAYOUT_EXAMITEMMARKINGPROGRESSCOURSE = 64;

  private static final int LAYOUT_EXAMITEMMARKINGPROGRESSQUESTION = 65;

  private static final int LAYOUT_EXAMITEMMARKINGPROGRESSQUESTIONTEACHER = 66;

  private static final int LAYOUT_EXAMITEMMARKINGPROGRESSSCHOOL = 67;

  private static final int LAYOUT_EXAMITEMMARKINGPROGRESSSCHOOLCOURSE = 68;

  private static final int LAYOUT_EXAMITEMMARKINGPROGRESSSCHOOLGROUP = 69;

  private static final int LAYOUT_EXAMITEMMARKINGPROGRESSTEACHER = 70;

  private static final int LAYOUT_EXAMITEMMARKINGPROGRESSTEACHERQUESTION = 71;

  private static final int LAYOUT_EXAMITEMNEWTASKEFFICIENCY = 72;

  private static final int LAYOUT_EXAMITEMOPTIONQUESTIONSTATISTIC = 73;

  private static final int LAYOUT_EXAMITEMORIGINALPAPER = 74;

  /**
   * Ids 75 through 82 share the prefix exam_item_question_allocate_teacher_. Ids 187 and 188 in
   * the later block share it too, so this family of layouts spans groups 1 and 3.
   */
  private static final int LAYOUT_EXAMITEMQUESTIONALLOCATETEACHERAVERAGEHEAD = 75;

  private static final int LAYOUT_EXAMITEMQUESTIONALLOCATETEACHERAVERAGESIMPLEHEAD = 76;

  private static final int LAYOUT_EXAMITEMQUESTIONALLOCATETEACHERAVERAGESIMPLETEACHER = 77;

  private static final int LAYOUT_EXAMITEMQUESTIONALLOCATETEACHERAVERAGETEACHER = 78;

  private static final int LAYOUT_EXAMITEMQUESTIONALLOCATETEACHEREFFICIENCYTEACHER = 79;

  private static final int LAYOUT_EXAMITEMQUESTIONALLOCATETEACHERQUALITATIVEHEAD = 80;

  private static final int LAYOUT_EXAMITEMQUESTIONALLOCATETEACHERQUALITATIVEQUALITY = 81;

  private static final int LAYOUT_EXAMITEMQUESTIONALLOCATETEACHERQUALITATIVERATIO = 82;

  private static final int LAYOUT_EXAMITEMQUESTIONALLOCATED = 83;

  private static final int LAYOUT_EXAMITEMQUESTIONANSWERDETAIL = 84;

  private static final int LAYOUT_EXAMITEMQUESTIONANSWERGROUPDETAIL = 85;

  private static final int LAYOUT_EXAMITEMQUESTIONARBITRAGEHEAD = 86;

  private static final int LAYOUT_EXAMITEMQUESTIONARBITRAGEWAY = 87;

  private static final int LAYOUT_EXAMITEMQUESTIONDISTRIBUTEWAY = 88;

  private static final int LAYOUT_EXAMITEMQUESTIONNODISTRIBUTIONEFFICIENCY = 89;

  private static final int LAYOUT_EXAMITEMQUESTIONREADWAY = 90;

  private static final int LAYOUT_EXAMITEMQUESTIONSTUDENTANSWER = 91;

  private static final int LAYOUT_EXAMITEMQUESTIONTASKREDISTRIBUTEDOUBLE = 92;

  private static final int LAYOUT_EXAMITEMQUESTIONTASKREDISTRIBUTESINGLE = 93;

  private static final int LAYOUT_EXAMITEMQUESTIONUNALLOCATE = 94;

  private static final int LAYOUT_EXAMITEMSCORE = 95;

  private static final int LAYOUT_EXAMITEMSINGLECONTENTTEXT = 96;

  private static final int LAYOUT_EXAMITEMSTUDENT = 97;

  private static final int LAYOUT_EXAMITEMSUBJECTIVEQUESTIONSTATISTIC = 98;

  private static final int LAYOUT_EXAMITEMTASKQUESTIONTEACHERALLOCATION = 99;

  /**
   * Last id of group 1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_EXAMITEMTEACHEREXAMQUESTION = 100;

  /**
   * First id of group 2: (101 - 1) / 50 = 2. Its neighbour exam_item_teacher_exam_question, id
   * 100, is built in a different helper even though the names are close.
   */
  private static final int LAYOUT_EXAMITEMTEACHEREXAMQUESTIONGROUP = 101;

  private static final int LAYOUT_EXAMITEMTEACHEREXAMQUESTIONREVIEW = 102;

  private static final int LAYOUT_EXAMITEMTEACHEREXAMTASK = 103;

  private static final int LAYOUT_EXAMITEMTEACHERNAME = 104;

  private static final int LAYOUT_EXAMITEMTEACHERREVIEWREJECT = 105;

  private static final int LAYOUT_EXAMITEMTYPICALPAPER = 106;

  /**
   * Ids 107 through 111 are the exam_popup layouts of the first block. One more popup,
   * exam_popup_window_change_grade_number, has id 192.
   */
  private static final int LAYOUT_EXAMPOPUPCOMMENTSCOURSE = 107;

  private static final int LAYOUT_EXAMPOPUPUNREVIEWEDCOUNT = 108;

  private static final int LAYOUT_EXAMPOPUPWINDOWCHANGECOMMENTTYPE = 109;

  private static final int LAYOUT_EXAMPOPUPWINDOWCOURSE = 110;

  /**
   * Last id of the first block. Ids 112 through 150 are never assigned, so group 2's helper has
   * only eleven cases, and nothing in the lookup maps to the gap.
   */
  private static final int LAYOUT_EXAMPOPUPWINDOWDELETETEACHERHINT = 111;

  /** The layouts whose bindings were written after this mapper (internal ids 151 and on: group 3). */
  private static final int LAYOUT_EXAMACTIVITYREPORTFORMS = 151;

  /**
   * 152 gives 151 / 50 = 3, the same group as 151. Any id from 151 up to 200 lands in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_EXAMACTIVITYSTUDENTANALYSIS = 152;

  private static final int LAYOUT_EXAMBASEITEMCOURSETEXT = 153;

  private static final int LAYOUT_EXAMDIALOGCHECKORIGINALPAPER = 154;

  private static final int LAYOUT_EXAMDIALOGCHECKQUESTIONANSWER = 155;

  private static final int LAYOUT_EXAMDIALOGCLASSDROPDOWNWINDOW = 156;

  private static final int LAYOUT_EXAMDIALOGMARKINGSETTING = 157;

  private static final int LAYOUT_EXAMDIALOGMARKINGSETTINGMENU = 158;

  private static final int LAYOUT_EXAMDIALOGOBJECTIVEQUESTIONANSWER = 159;

  private static final int LAYOUT_EXAMDIALOGRANKSEGMENTSETTING = 160;

  private static final int LAYOUT_EXAMDIALOGSCOREGRADESETTING = 161;

  private static final int LAYOUT_EXAMDIALOGSCORESEGMENTSETTING = 162;

  private static final int LAYOUT_EXAMDIALOGSHOWSTUDENTSHEET = 163;

  private static final int LAYOUT_EXAMDIALOGSTUDENTLISTDETAIL = 164;

  private static final int LAYOUT_EXAMDIALOGSUBJECTQUESTIONANSWER = 165;

  private static final int LAYOUT_EXAMDIALOGTABLEDROPDOWNWINDOW = 166;

  private static final int LAYOUT_EXAMDIALOGTOAST = 167;

  private static final int LAYOUT_EXAMDIALOGTOTALSCORETIPS = 168;

  private static final int LAYOUT_EXAMFRAGMENTACADEMICREPORTFORM = 169;

  private static final int LAYOUT_EXAMFRAGMENTCLASSPERFORMANCECOMPARISON = 170;

  private static final int LAYOUT_EXAMFRAGMENTCLASSSCORERATECOMPARISON = 171;

  private static final int LAYOUT_EXAMFRAGMENTCOMPREHENSIVESCORETABLE = 172;

  private static final int LAYOUT_EXAMFRAGMENTGENERALINFORMATIONTABLE = 173;

  private static final int LAYOUT_EXAMFRAGMENTGRADINGINCOMINGLINETABLE = 174;

  private static final int LAYOUT_EXAMFRAGMENTQUESTIONANALYSISTABLE = 175;

  private static final int LAYOUT_EXAMFRAGMENTQUESTIONANSLYSIS = 176;

  private static final int LAYOUT_EXAMFRAGMENTQUESTIONSCORETABLE = 177;

  private static final int LAYOUT_EXAMFRAGMENTRANKINGSEGMENTATIONTABLE = 178;

  private static final int LAYOUT_EXAMFRAGMENTSCORESEGMENTATION = 179;

  private static final int LAYOUT_EXAMINCLUDEITEMSETTINGMENU = 180;

  private static final int LAYOUT_EXAMITEMACADEMICREPORTSHORTINFO = 181;

  private static final int LAYOUT_EXAMITEMGRADEBILLBOARD = 182;

  private static final int LAYOUT_EXAMITEMGRADECOURSESCORERATE = 183;

  private static final int LAYOUT_EXAMITEMGRADENUMBER = 184;

  private static final int LAYOUT_EXAMITEMGRADEPOTENTIALRANKING = 185;

  private static final int LAYOUT_EXAMITEMPAPERCHILD = 186;

  private static final int LAYOUT_EXAMITEMQUESTIONALLOCATETEACHER = 187;

  private static final int LAYOUT_EXAMITEMQUESTIONALLOCATETEACHEREFFICIENCYHEAD = 188;

  private static final int LAYOUT_EXAMITEMRANKSEGMENTADD = 189;

  private static final int LAYOUT_EXAMITEMRANKSEGMENTEDIT = 190;

  private static final int LAYOUT_EXAMITEMSTUDENTRECORDS = 191;

  /**
   * Highest internal id in use: (192 - 1) / 50 = 3. New ids must stay at or below 200 to stay in
   * group 3. An id of 201 would give 200 / 50 = 4, which getDataBinder's switch does not handle,
   * so the call would return null.
   */
  private static final int LAYOUT_EXAMPOPUPWINDOWCHANGEGRADENUMBER = 192;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The argument 111 is only
   * an initial capacity. The static block puts 153 entries (111 + 42), and SparseIntArray grows to
   * hold them. Any R.layout id not put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(111);

  static {
    // Each put pairs one layout resource with its internal id. Layouts that have a layout-land
    // twin still appear only once here, because both forms share one R.layout id and the tag
    // decides between them later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_activity_batch_export, LAYOUT_EXAMACTIVITYBATCHEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_activity_check_marking_detail, LAYOUT_EXAMACTIVITYCHECKMARKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_activity_check_marking_progress, LAYOUT_EXAMACTIVITYCHECKMARKINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_activity_check_marking_quality, LAYOUT_EXAMACTIVITYCHECKMARKINGQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_activity_check_marking_quality_web, LAYOUT_EXAMACTIVITYCHECKMARKINGQUALITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_activity_check_original_paper, LAYOUT_EXAMACTIVITYCHECKORIGINALPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_activity_comments, LAYOUT_EXAMACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_activity_exam_card_h5, LAYOUT_EXAMACTIVITYEXAMCARDH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_activity_exam_mark_task_detail, LAYOUT_EXAMACTIVITYEXAMMARKTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_activity_launch, LAYOUT_EXAMACTIVITYLAUNCH);
    // exam_activity_marking gets a single entry even though two tags exist for it. Choosing
    // between the portrait and Land binding classes happens in the group 0 helper, not in this
    // table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_activity_marking, LAYOUT_EXAMACTIVITYMARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_activity_marking_statistics_details, LAYOUT_EXAMACTIVITYMARKINGSTATISTICSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_activity_performance_analysis_search, LAYOUT_EXAMACTIVITYPERFORMANCEANALYSISSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_activity_question_answer, LAYOUT_EXAMACTIVITYQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_activity_question_score_student_details, LAYOUT_EXAMACTIVITYQUESTIONSCORESTUDENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_activity_report_form_detail_h5, LAYOUT_EXAMACTIVITYREPORTFORMDETAILH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_activity_report_forms_h5, LAYOUT_EXAMACTIVITYREPORTFORMSH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_activity_task_distribute, LAYOUT_EXAMACTIVITYTASKDISTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_activity_temporary_score_h5, LAYOUT_EXAMACTIVITYTEMPORARYSCOREH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_check_score, LAYOUT_EXAMDIALOGCHECKSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_delete_typical, LAYOUT_EXAMDIALOGDELETETYPICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_explain, LAYOUT_EXAMDIALOGEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_mark_global_setting, LAYOUT_EXAMDIALOGMARKGLOBALSETTING);
    // exam_dialog_mark_personal_setting also has a single entry here, though getLayoutId knows two
    // tags for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_mark_personal_setting, LAYOUT_EXAMDIALOGMARKPERSONALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_mark_quality_question_detail, LAYOUT_EXAMDIALOGMARKQUALITYQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_question_allocate_arbitrage_setting, LAYOUT_EXAMDIALOGQUESTIONALLOCATEARBITRAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_question_detail, LAYOUT_EXAMDIALOGQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_question_residue, LAYOUT_EXAMDIALOGQUESTIONRESIDUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_question_task_allocate_teacher_add_new, LAYOUT_EXAMDIALOGQUESTIONTASKALLOCATETEACHERADDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_question_task_allocate_teacher_search, LAYOUT_EXAMDIALOGQUESTIONTASKALLOCATETEACHERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_question_task_allocate_teacher_select, LAYOUT_EXAMDIALOGQUESTIONTASKALLOCATETEACHERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_question_task_allocate_teacher_show, LAYOUT_EXAMDIALOGQUESTIONTASKALLOCATETEACHERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_question_task_allocate_to_other_teacher, LAYOUT_EXAMDIALOGQUESTIONTASKALLOCATETOOTHERTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_reminder, LAYOUT_EXAMDIALOGREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_see_typical, LAYOUT_EXAMDIALOGSEETYPICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_similar_question, LAYOUT_EXAMDIALOGSIMILARQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_students_list, LAYOUT_EXAMDIALOGSTUDENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_fragment_check_marking_progress, LAYOUT_EXAMFRAGMENTCHECKMARKINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_fragment_check_marking_progress_other, LAYOUT_EXAMFRAGMENTCHECKMARKINGPROGRESSOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_fragment_check_marking_progress_self, LAYOUT_EXAMFRAGMENTCHECKMARKINGPROGRESSSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_fragment_check_question_marking_progress, LAYOUT_EXAMFRAGMENTCHECKQUESTIONMARKINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_fragment_check_teacher_marking_progress, LAYOUT_EXAMFRAGMENTCHECKTEACHERMARKINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_fragment_exam_mark_task_question_review, LAYOUT_EXAMFRAGMENTEXAMMARKTASKQUESTIONREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_fragment_launch, LAYOUT_EXAMFRAGMENTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_fragment_marking_progress, LAYOUT_EXAMFRAGMENTMARKINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_fragment_marking_task, LAYOUT_EXAMFRAGMENTMARKINGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_fragment_marking_task_detail, LAYOUT_EXAMFRAGMENTMARKINGTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_fragment_performance_analysis, LAYOUT_EXAMFRAGMENTPERFORMANCEANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_fragment_question_detail, LAYOUT_EXAMFRAGMENTQUESTIONDETAIL);
    // Id 50, the last layout put for group 0. The order of puts has no effect on lookups, because
    // SparseIntArray keeps its keys sorted whatever order they arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_fragment_question_distribute, LAYOUT_EXAMFRAGMENTQUESTIONDISTRIBUTE);
    // Sorted by name, the fragments continue past id 50 here. exam_fragment_task_allocation is id
    // 51, so the group 1 helper builds it, not group 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_fragment_task_allocation, LAYOUT_EXAMFRAGMENTTASKALLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_fragment_task_distribute_info_show, LAYOUT_EXAMFRAGMENTTASKDISTRIBUTEINFOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_allocate_arbitrage_teacher, LAYOUT_EXAMITEMALLOCATEARBITRAGETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_allocate_marking_teacher, LAYOUT_EXAMITEMALLOCATEMARKINGTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_allocate_task, LAYOUT_EXAMITEMALLOCATETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_analysis, LAYOUT_EXAMITEMANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_analysis_head, LAYOUT_EXAMITEMANALYSISHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_base_question, LAYOUT_EXAMITEMBASEQUESTION);
    // exam_item_exam_mark_child_question, id 59, is the only layout in group 1 with a layout-land
    // twin, and it too is entered once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_exam_mark_child_question, LAYOUT_EXAMITEMEXAMMARKCHILDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_form_title, LAYOUT_EXAMITEMFORMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_mark_quality_question_sheet_detail, LAYOUT_EXAMITEMMARKQUALITYQUESTIONSHEETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_marking_course, LAYOUT_EXAMITEMMARKINGCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_marking_progress, LAYOUT_EXAMITEMMARKINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_marking_progress_course, LAYOUT_EXAMITEMMARKINGPROGRESSCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_marking_progress_question, LAYOUT_EXAMITEMMARKINGPROGRESSQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_marking_progress_question_teacher, LAYOUT_EXAMITEMMARKINGPROGRESSQUESTIONTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_marking_progress_school, LAYOUT_EXAMITEMMARKINGPROGRESSSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_marking_progress_school_course, LAYOUT_EXAMITEMMARKINGPROGRESSSCHOOLCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_marking_progress_school_group, LAYOUT_EXAMITEMMARKINGPROGRESSSCHOOLGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_marking_progress_teacher, LAYOUT_EXAMITEMMARKINGPROGRESSTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_marking_progress_teacher_question, LAYOUT_EXAMITEMMARKINGPROGRESSTEACHERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_new_task_efficiency, LAYOUT_EXAMITEMNEWTASKEFFICIENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_option_question_statistic, LAYOUT_EXAMITEMOPTIONQUESTIONSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_original_paper, LAYOUT_EXAMITEMORIGINALPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_question_allocate_teacher_average_head, LAYOUT_EXAMITEMQUESTIONALLOCATETEACHERAVERAGEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_question_allocate_teacher_average_simple_head, LAYOUT_EXAMITEMQUESTIONALLOCATETEACHERAVERAGESIMPLEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_question_allocate_teacher_average_simple_teacher, LAYOUT_EXAMITEMQUESTIONALLOCATETEACHERAVERAGESIMPLETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_question_allocate_teacher_average_teacher, LAYOUT_EXAMITEMQUESTIONALLOCATETEACHERAVERAGETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_question_allocate_teacher_efficiency_teacher, LAYOUT_EXAMITEMQUESTIONALLOCATETEACHEREFFICIENCYTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_question_allocate_teacher_qualitative_head, LAYOUT_EXAMITEMQUESTIONALLOCATETEACHERQUALITATIVEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_question_allocate_teacher_qualitative_quality, LAYOUT_EXAMITEMQUESTIONALLOCATETEACHERQUALITATIVEQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_question_allocate_teacher_qualitative_ratio, LAYOUT_EXAMITEMQUESTIONALLOCATETEACHERQUALITATIVERATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_question_allocated, LAYOUT_EXAMITEMQUESTIONALLOCATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_question_answer_detail, LAYOUT_EXAMITEMQUESTIONANSWERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_question_answer_group_detail, LAYOUT_EXAMITEMQUESTIONANSWERGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_question_arbitrage_head, LAYOUT_EXAMITEMQUESTIONARBITRAGEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_question_arbitrage_way, LAYOUT_EXAMITEMQUESTIONARBITRAGEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_question_distribute_way, LAYOUT_EXAMITEMQUESTIONDISTRIBUTEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_question_no_distribution_efficiency, LAYOUT_EXAMITEMQUESTIONNODISTRIBUTIONEFFICIENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_question_read_way, LAYOUT_EXAMITEMQUESTIONREADWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_question_student_answer, LAYOUT_EXAMITEMQUESTIONSTUDENTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_question_task_re_distribute_double, LAYOUT_EXAMITEMQUESTIONTASKREDISTRIBUTEDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_question_task_re_distribute_single, LAYOUT_EXAMITEMQUESTIONTASKREDISTRIBUTESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_question_un_allocate, LAYOUT_EXAMITEMQUESTIONUNALLOCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_score, LAYOUT_EXAMITEMSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_single_content_text, LAYOUT_EXAMITEMSINGLECONTENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_student, LAYOUT_EXAMITEMSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_subjective_question_statistic, LAYOUT_EXAMITEMSUBJECTIVEQUESTIONSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_task_question_teacher_allocation, LAYOUT_EXAMITEMTASKQUESTIONTEACHERALLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_teacher_exam_question, LAYOUT_EXAMITEMTEACHEREXAMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_teacher_exam_question_group, LAYOUT_EXAMITEMTEACHEREXAMQUESTIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_teacher_exam_question_review, LAYOUT_EXAMITEMTEACHEREXAMQUESTIONREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_teacher_exam_task, LAYOUT_EXAMITEMTEACHEREXAMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_teacher_name, LAYOUT_EXAMITEMTEACHERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_teacher_review_reject, LAYOUT_EXAMITEMTEACHERREVIEWREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_typical_paper, LAYOUT_EXAMITEMTYPICALPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_popup_comments_course, LAYOUT_EXAMPOPUPCOMMENTSCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_popup_unreviewed_count, LAYOUT_EXAMPOPUPUNREVIEWEDCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_popup_window_change_comment_type, LAYOUT_EXAMPOPUPWINDOWCHANGECOMMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_popup_window_course, LAYOUT_EXAMPOPUPWINDOWCOURSE);
    // Last of the first block: R.layout.exam_popup_window_delete_teacher_hint to 111.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_popup_window_delete_teacher_hint, LAYOUT_EXAMPOPUPWINDOWDELETETEACHERHINT);
    // First entry of the block from 151 on: R.layout.exam_activity_report_forms to 151. It is a
    // different resource from exam_activity_report_forms_h5, which maps to 17.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_activity_report_forms, LAYOUT_EXAMACTIVITYREPORTFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_activity_student_analysis, LAYOUT_EXAMACTIVITYSTUDENTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_base_item_course_text, LAYOUT_EXAMBASEITEMCOURSETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_check_original_paper, LAYOUT_EXAMDIALOGCHECKORIGINALPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_check_question_answer, LAYOUT_EXAMDIALOGCHECKQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_class_dropdown_window, LAYOUT_EXAMDIALOGCLASSDROPDOWNWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_marking_setting, LAYOUT_EXAMDIALOGMARKINGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_marking_setting_menu, LAYOUT_EXAMDIALOGMARKINGSETTINGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_objective_question_answer, LAYOUT_EXAMDIALOGOBJECTIVEQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_rank_segment_setting, LAYOUT_EXAMDIALOGRANKSEGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_score_grade_setting, LAYOUT_EXAMDIALOGSCOREGRADESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_score_segment_setting, LAYOUT_EXAMDIALOGSCORESEGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_show_student_sheet, LAYOUT_EXAMDIALOGSHOWSTUDENTSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_student_list_detail, LAYOUT_EXAMDIALOGSTUDENTLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_subject_question_answer, LAYOUT_EXAMDIALOGSUBJECTQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_table_dropdown_window, LAYOUT_EXAMDIALOGTABLEDROPDOWNWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_toast, LAYOUT_EXAMDIALOGTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_dialog_total_score_tips, LAYOUT_EXAMDIALOGTOTALSCORETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_fragment_academic_report_form, LAYOUT_EXAMFRAGMENTACADEMICREPORTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_fragment_class_performance_comparison, LAYOUT_EXAMFRAGMENTCLASSPERFORMANCECOMPARISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_fragment_class_score_rate_comparison, LAYOUT_EXAMFRAGMENTCLASSSCORERATECOMPARISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_fragment_comprehensive_score_table, LAYOUT_EXAMFRAGMENTCOMPREHENSIVESCORETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_fragment_general_information_table, LAYOUT_EXAMFRAGMENTGENERALINFORMATIONTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_fragment_grading_incoming_line_table, LAYOUT_EXAMFRAGMENTGRADINGINCOMINGLINETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_fragment_question_analysis_table, LAYOUT_EXAMFRAGMENTQUESTIONANALYSISTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_fragment_question_anslysis, LAYOUT_EXAMFRAGMENTQUESTIONANSLYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_fragment_question_score_table, LAYOUT_EXAMFRAGMENTQUESTIONSCORETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_fragment_ranking_segmentation_table, LAYOUT_EXAMFRAGMENTRANKINGSEGMENTATIONTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_fragment_score_segmentation, LAYOUT_EXAMFRAGMENTSCORESEGMENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_include_item_setting_menu, LAYOUT_EXAMINCLUDEITEMSETTINGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_academic_report_short_info, LAYOUT_EXAMITEMACADEMICREPORTSHORTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_grade_billboard, LAYOUT_EXAMITEMGRADEBILLBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_grade_course_score_rate, LAYOUT_EXAMITEMGRADECOURSESCORERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_grade_number, LAYOUT_EXAMITEMGRADENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_grade_potential_ranking, LAYOUT_EXAMITEMGRADEPOTENTIALRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_paper_child, LAYOUT_EXAMITEMPAPERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_question_allocate_teacher, LAYOUT_EXAMITEMQUESTIONALLOCATETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_question_allocate_teacher_efficiency_head, LAYOUT_EXAMITEMQUESTIONALLOCATETEACHEREFFICIENCYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_rank_segment_add, LAYOUT_EXAMITEMRANKSEGMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_rank_segment_edit, LAYOUT_EXAMITEMRANKSEGMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_item_student_records, LAYOUT_EXAMITEMSTUDENTRECORDS);
    // Last entry: R.layout.exam_popup_window_change_grade_number to 192, the highest internal id,
    // still in group (192 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.examination.R.layout.exam_popup_window_change_grade_number, LAYOUT_EXAMPOPUPWINDOWCHANGEGRADENUMBER);
  }

  /**
   * Builds the binding for a layout with a single root view. It maps layoutId to an internal id,
   * requires the view to carry a tag, then passes control to the helper for that id's group, which
   * returns a new binding or throws. It returns null when layoutId is not one of this module's
   * layouts. Example: R.layout.exam_item_question_allocate_teacher_average_head maps to 75, (75 -
   * 1) / 50 = 1, and internalGetViewDataBinding1 builds
   * ExamItemQuestionAllocateTeacherAverageHeadBindingImpl if the tag matches.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for a missing key. That is why no internal id is 0, and why the
    // next test uses greater than zero.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely. A view without a tag throws only when its
    // layout belongs to this module; otherwise the method returns null.
    if (localizedLayoutId > 0) {
      // The tag is read once and passed down, so each helper compares the same object against its
      // literals.
      final Object tag = view.getTag();
      // Without a tag, no helper could choose between a layout's portrait and layout-land classes
      // or confirm the view matches the layout. The method fails here with a plain
      // RuntimeException, which callers can tell apart from the IllegalArgumentException the
      // helpers throw for a tag that is present but wrong.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 to keep each method small
      final int dataBindingInternalLayoutId = (localizedLayoutId - 1) / 50;
      // Ids 1 to 50 give 0, 51 to 100 give 1, 101 to 150 give 2, and 151 to 200 give 3. With the
      // ids in use (1 to 111 and 151 to 192), the result is never above 3. There is no default
      // branch, so a larger result would skip every case and reach the null return.
      switch(dataBindingInternalLayoutId) {
        case  0: {
          // Group 0 holds the activities, dialogs and fragments with ids 1 to 50. The internal id
          // is passed unchanged, so the helper's case labels are the same constants the lookup
          // stores.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          // Group 1 holds ids 51 to 100, the last two first-block fragments and most of the
          // first-block exam_item layouts.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          // Group 2 holds ids 101 to 111. By the arithmetic it could take up to 150, but no layout
          // maps to 112 through 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          // Group 3 holds ids 151 to 192, the layouts of the second block.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // With the ids in use, this is reached only when layoutId is absent from
    // INTERNAL_LAYOUT_ID_LOOKUP. Every id that is present has a case that either returns a binding
    // or throws.
    return null;
  }

  /**
   * Switches on the internal id. For each layout, it tests the view's tag against the tag string
   * or strings that layout accepts. A match builds that layout's binding class from the component
   * and view; no match throws IllegalArgumentException naming the layout and quoting the tag
   * received. The tag is non-null here because getDataBinder checked it. Ids outside 1 to 50 fall
   * out of the switch to the null return.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each test puts the literal on the left of equals. A tag that is not a String simply fails
    // the test and reaches the throw, rather than causing a cast error.
    switch(internalId) {
      // Example: a root view tagged "layout/exam_activity_batch_export_0" with internal id 1
      // yields ExamActivityBatchExportBindingImpl. A tag naming any other folder or layout has no
      // branch here and throws.
      case LAYOUT_EXAMACTIVITYBATCHEXPORT: {
        if ("layout/exam_activity_batch_export_0".equals(tag)) {
          return new ExamActivityBatchExportBindingImpl(component, view);
        }
        // The message appends the tag, so its toString appears in the error. The throw also ends
        // the case, since case blocks here have no break; without it, control would fall through
        // into the next layout's test.
        throw new IllegalArgumentException("The tag for exam_activity_batch_export is invalid. Received: " + tag);
      }
      // exam_activity_check_marking_detail has only one accepted tag, so a single equals test
      // decides between a new binding and an exception.
      case LAYOUT_EXAMACTIVITYCHECKMARKINGDETAIL: {
        if ("layout/exam_activity_check_marking_detail_0".equals(tag)) {
          return new ExamActivityCheckMarkingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_activity_check_marking_detail is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMACTIVITYCHECKMARKINGPROGRESS: {
        if ("layout/exam_activity_check_marking_progress_0".equals(tag)) {
          return new ExamActivityCheckMarkingProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_activity_check_marking_progress is invalid. Received: " + tag);
      }
      // Ids 4 and 5 are handled by adjacent cases with different literals. Only an exact match on
      // the whole string counts, so the quality tag can never select the quality_web class.
      case LAYOUT_EXAMACTIVITYCHECKMARKINGQUALITY: {
        if ("layout/exam_activity_check_marking_quality_0".equals(tag)) {
          return new ExamActivityCheckMarkingQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_activity_check_marking_quality is invalid. Received: " + tag);
      }
      // The tag for id 5 ends in quality_web_0, not quality_0. Exact equality keeps it apart from
      // id 4, even though one layout name is a prefix of the other.
      case LAYOUT_EXAMACTIVITYCHECKMARKINGQUALITYWEB: {
        if ("layout/exam_activity_check_marking_quality_web_0".equals(tag)) {
          return new ExamActivityCheckMarkingQualityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_activity_check_marking_quality_web is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMACTIVITYCHECKORIGINALPAPER: {
        if ("layout/exam_activity_check_original_paper_0".equals(tag)) {
          return new ExamActivityCheckOriginalPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_activity_check_original_paper is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMACTIVITYCOMMENTS: {
        if ("layout/exam_activity_comments_0".equals(tag)) {
          return new ExamActivityCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_activity_comments is invalid. Received: " + tag);
      }
      // With internal id 8, getDataBinder computes (8 - 1) / 50 = 0 and calls this helper, which
      // builds ExamActivityExamCardH5BindingImpl when the tag names the exam_activity_exam_card_h5
      // layout.
      case LAYOUT_EXAMACTIVITYEXAMCARDH5: {
        if ("layout/exam_activity_exam_card_h5_0".equals(tag)) {
          return new ExamActivityExamCardH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_activity_exam_card_h5 is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMACTIVITYEXAMMARKTASKDETAIL: {
        if ("layout/exam_activity_exam_mark_task_detail_0".equals(tag)) {
          return new ExamActivityExamMarkTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_activity_exam_mark_task_detail is invalid. Received: " + tag);
      }
      // exam_activity_launch is a different layout from exam_fragment_launch, which has id 44.
      // Each is matched only by its own full tag.
      case LAYOUT_EXAMACTIVITYLAUNCH: {
        if ("layout/exam_activity_launch_0".equals(tag)) {
          return new ExamActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_activity_launch is invalid. Received: " + tag);
      }
      // Two tags are accepted for exam_activity_marking, and each builds a different class. The
      // layout-land tag is tested first here, but the order does not change the outcome, because
      // the two strings differ and at most one can match.
      case LAYOUT_EXAMACTIVITYMARKING: {
        // The layout-land tag selects ExamActivityMarkingBindingLandImpl. Callers receive it as a
        // ViewDataBinding either way.
        if ("layout-land/exam_activity_marking_0".equals(tag)) {
          return new ExamActivityMarkingBindingLandImpl(component, view);
        }
        // The plain layout tag selects ExamActivityMarkingBindingImpl. It is the only other
        // accepted form for id 11.
        if ("layout/exam_activity_marking_0".equals(tag)) {
          return new ExamActivityMarkingBindingImpl(component, view);
        }
        // Reached when the tag matches neither folder's string, for example a tag belonging to a
        // different layout.
        throw new IllegalArgumentException("The tag for exam_activity_marking is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMACTIVITYMARKINGSTATISTICSDETAILS: {
        if ("layout/exam_activity_marking_statistics_details_0".equals(tag)) {
          return new ExamActivityMarkingStatisticsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_activity_marking_statistics_details is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMACTIVITYPERFORMANCEANALYSISSEARCH: {
        if ("layout/exam_activity_performance_analysis_search_0".equals(tag)) {
          return new ExamActivityPerformanceAnalysisSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_activity_performance_analysis_search is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMACTIVITYQUESTIONANSWER: {
        if ("layout/exam_activity_question_answer_0".equals(tag)) {
          return new ExamActivityQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_activity_question_answer is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMACTIVITYQUESTIONSCORESTUDENTDETAILS: {
        if ("layout/exam_activity_question_score_student_details_0".equals(tag)) {
          return new ExamActivityQuestionScoreStudentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_activity_question_score_student_details is invalid. Received: " + tag);
      }
      // exam_activity_report_form_detail_h5 (id 16) and exam_activity_report_forms_h5 (id 17) are
      // separate layouts with separate binding classes, told apart only by their full tags.
      case LAYOUT_EXAMACTIVITYREPORTFORMDETAILH5: {
        if ("layout/exam_activity_report_form_detail_h5_0".equals(tag)) {
          return new ExamActivityReportFormDetailH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_activity_report_form_detail_h5 is invalid. Received: " + tag);
      }
      // The tag here ends in report_forms_h5_0. The layout without _h5 is id 151, handled in group
      // 3, so a view of that layout never reaches this case.
      case LAYOUT_EXAMACTIVITYREPORTFORMSH5: {
        if ("layout/exam_activity_report_forms_h5_0".equals(tag)) {
          return new ExamActivityReportFormsH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_activity_report_forms_h5 is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMACTIVITYTASKDISTRIBUTE: {
        if ("layout/exam_activity_task_distribute_0".equals(tag)) {
          return new ExamActivityTaskDistributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_activity_task_distribute is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMACTIVITYTEMPORARYSCOREH5: {
        if ("layout/exam_activity_temporary_score_h5_0".equals(tag)) {
          return new ExamActivityTemporaryScoreH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_activity_temporary_score_h5 is invalid. Received: " + tag);
      }
      // First dialog case. From here through id 37, each dialog layout has exactly one accepted
      // tag.
      case LAYOUT_EXAMDIALOGCHECKSCORE: {
        if ("layout/exam_dialog_check_score_0".equals(tag)) {
          return new ExamDialogCheckScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_check_score is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMDIALOGDELETETYPICAL: {
        if ("layout/exam_dialog_delete_typical_0".equals(tag)) {
          return new ExamDialogDeleteTypicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_delete_typical is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMDIALOGEXPLAIN: {
        if ("layout/exam_dialog_explain_0".equals(tag)) {
          return new ExamDialogExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_explain is invalid. Received: " + tag);
      }
      // A view tagged for exam_dialog_mark_global_setting gets
      // ExamDialogMarkGlobalSettingBindingImpl. A personal-setting tag set on such a view would
      // throw here, not fall over to id 24.
      case LAYOUT_EXAMDIALOGMARKGLOBALSETTING: {
        if ("layout/exam_dialog_mark_global_setting_0".equals(tag)) {
          return new ExamDialogMarkGlobalSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_mark_global_setting is invalid. Received: " + tag);
      }
      // exam_dialog_mark_personal_setting accepts two tags. The plain layout tag is tested first
      // here, the reverse of id 11, and either order gives the same result.
      case LAYOUT_EXAMDIALOGMARKPERSONALSETTING: {
        // The plain layout tag builds ExamDialogMarkPersonalSettingBindingImpl.
        if ("layout/exam_dialog_mark_personal_setting_0".equals(tag)) {
          return new ExamDialogMarkPersonalSettingBindingImpl(component, view);
        }
        // The layout-land tag builds ExamDialogMarkPersonalSettingBindingLandImpl.
        if ("layout-land/exam_dialog_mark_personal_setting_0".equals(tag)) {
          return new ExamDialogMarkPersonalSettingBindingLandImpl(component, view);
        }
        // Neither tag matched, so the view is rejected with the layout name and the tag received.
        throw new IllegalArgumentException("The tag for exam_dialog_mark_personal_setting is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMDIALOGMARKQUALITYQUESTIONDETAIL: {
        if ("layout/exam_dialog_mark_quality_question_detail_0".equals(tag)) {
          return new ExamDialogMarkQualityQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_mark_quality_question_detail is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMDIALOGQUESTIONALLOCATEARBITRAGESETTING: {
        if ("layout/exam_dialog_question_allocate_arbitrage_setting_0".equals(tag)) {
          return new ExamDialogQuestionAllocateArbitrageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_question_allocate_arbitrage_setting is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMDIALOGQUESTIONDETAIL: {
        if ("layout/exam_dialog_question_detail_0".equals(tag)) {
          return new ExamDialogQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_question_detail is invalid. Received: " + tag);
      }
      // Id 28, exam_dialog_question_residue, gives (28 - 1) / 50 = 0 in getDataBinder and so is
      // resolved here.
      case LAYOUT_EXAMDIALOGQUESTIONRESIDUE: {
        if ("layout/exam_dialog_question_residue_0".equals(tag)) {
          return new ExamDialogQuestionResidueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_question_residue is invalid. Received: " + tag);
      }
      // Ids 29 through 33 are five dialogs whose tags share the prefix
      // exam_dialog_question_task_allocate_. Only the full string selects among them.
      case LAYOUT_EXAMDIALOGQUESTIONTASKALLOCATETEACHERADDNEW: {
        if ("layout/exam_dialog_question_task_allocate_teacher_add_new_0".equals(tag)) {
          return new ExamDialogQuestionTaskAllocateTeacherAddNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_question_task_allocate_teacher_add_new is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMDIALOGQUESTIONTASKALLOCATETEACHERSEARCH: {
        if ("layout/exam_dialog_question_task_allocate_teacher_search_0".equals(tag)) {
          return new ExamDialogQuestionTaskAllocateTeacherSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_question_task_allocate_teacher_search is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMDIALOGQUESTIONTASKALLOCATETEACHERSELECT: {
        if ("layout/exam_dialog_question_task_allocate_teacher_select_0".equals(tag)) {
          return new ExamDialogQuestionTaskAllocateTeacherSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_question_task_allocate_teacher_select is invalid. Received: " + tag);
      }
      // Id 32 ends in teacher_show_0. Id 31 ends in teacher_select_0, and id 33 names
      // to_other_teacher, so no two tags in this family are equal.
      case LAYOUT_EXAMDIALOGQUESTIONTASKALLOCATETEACHERSHOW: {
        if ("layout/exam_dialog_question_task_allocate_teacher_show_0".equals(tag)) {
          return new ExamDialogQuestionTaskAllocateTeacherShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_question_task_allocate_teacher_show is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMDIALOGQUESTIONTASKALLOCATETOOTHERTEACHER: {
        if ("layout/exam_dialog_question_task_allocate_to_other_teacher_0".equals(tag)) {
          return new ExamDialogQuestionTaskAllocateToOtherTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_question_task_allocate_to_other_teacher is invalid. Received: " + tag);
      }
      // exam_dialog_reminder has a single accepted tag and builds ExamDialogReminderBindingImpl.
      case LAYOUT_EXAMDIALOGREMINDER: {
        if ("layout/exam_dialog_reminder_0".equals(tag)) {
          return new ExamDialogReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_reminder is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMDIALOGSEETYPICAL: {
        if ("layout/exam_dialog_see_typical_0".equals(tag)) {
          return new ExamDialogSeeTypicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_see_typical is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMDIALOGSIMILARQUESTION: {
        if ("layout/exam_dialog_similar_question_0".equals(tag)) {
          return new ExamDialogSimilarQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_similar_question is invalid. Received: " + tag);
      }
      // exam_dialog_students_list (id 37) is not the same layout as
      // exam_dialog_student_list_detail (id 164). Their tags differ, and they live in different
      // groups.
      case LAYOUT_EXAMDIALOGSTUDENTSLIST: {
        if ("layout/exam_dialog_students_list_0".equals(tag)) {
          return new ExamDialogStudentsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_students_list is invalid. Received: " + tag);
      }
      // First fragment case. Ids 38, 39 and 40 have names that extend one another
      // (check_marking_progress, _other, _self), and exact tag equality keeps each to its own
      // class.
      case LAYOUT_EXAMFRAGMENTCHECKMARKINGPROGRESS: {
        if ("layout/exam_fragment_check_marking_progress_0".equals(tag)) {
          return new ExamFragmentCheckMarkingProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_fragment_check_marking_progress is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMFRAGMENTCHECKMARKINGPROGRESSOTHER: {
        if ("layout/exam_fragment_check_marking_progress_other_0".equals(tag)) {
          return new ExamFragmentCheckMarkingProgressOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_fragment_check_marking_progress_other is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMFRAGMENTCHECKMARKINGPROGRESSSELF: {
        if ("layout/exam_fragment_check_marking_progress_self_0".equals(tag)) {
          return new ExamFragmentCheckMarkingProgressSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_fragment_check_marking_progress_self is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMFRAGMENTCHECKQUESTIONMARKINGPROGRESS: {
        if ("layout/exam_fragment_check_question_marking_progress_0".equals(tag)) {
          return new ExamFragmentCheckQuestionMarkingProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_fragment_check_question_marking_progress is invalid. Received: " + tag);
      }
      // Id 42 covers teacher marking progress and id 41 covers question marking progress. Their
      // tags differ in the middle word, so a swap between them throws here.
      case LAYOUT_EXAMFRAGMENTCHECKTEACHERMARKINGPROGRESS: {
        if ("layout/exam_fragment_check_teacher_marking_progress_0".equals(tag)) {
          return new ExamFragmentCheckTeacherMarkingProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_fragment_check_teacher_marking_progress is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMFRAGMENTEXAMMARKTASKQUESTIONREVIEW: {
        if ("layout/exam_fragment_exam_mark_task_question_review_0".equals(tag)) {
          return new ExamFragmentExamMarkTaskQuestionReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_fragment_exam_mark_task_question_review is invalid. Received: " + tag);
      }
      // exam_fragment_launch is the fragment counterpart of id 10's activity layout. Each layout's
      // tag is accepted only by its own case.
      case LAYOUT_EXAMFRAGMENTLAUNCH: {
        if ("layout/exam_fragment_launch_0".equals(tag)) {
          return new ExamFragmentLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_fragment_launch is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMFRAGMENTMARKINGPROGRESS: {
        if ("layout/exam_fragment_marking_progress_0".equals(tag)) {
          return new ExamFragmentMarkingProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_fragment_marking_progress is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMFRAGMENTMARKINGTASK: {
        if ("layout/exam_fragment_marking_task_0".equals(tag)) {
          return new ExamFragmentMarkingTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_fragment_marking_task is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMFRAGMENTMARKINGTASKDETAIL: {
        if ("layout/exam_fragment_marking_task_detail_0".equals(tag)) {
          return new ExamFragmentMarkingTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_fragment_marking_task_detail is invalid. Received: " + tag);
      }
      // Id 48: (48 - 1) / 50 = 0, so exam_fragment_performance_analysis stays in this helper,
      // while the performance analysis search activity is id 13 in the same group.
      case LAYOUT_EXAMFRAGMENTPERFORMANCEANALYSIS: {
        if ("layout/exam_fragment_performance_analysis_0".equals(tag)) {
          return new ExamFragmentPerformanceAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_fragment_performance_analysis is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMFRAGMENTQUESTIONDETAIL: {
        if ("layout/exam_fragment_question_detail_0".equals(tag)) {
          return new ExamFragmentQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_fragment_question_detail is invalid. Received: " + tag);
      }
      // Last case of group 0, id 50. A layout with id 51 passed here would match no case and reach
      // the null return below.
      case LAYOUT_EXAMFRAGMENTQUESTIONDISTRIBUTE: {
        if ("layout/exam_fragment_question_distribute_0".equals(tag)) {
          return new ExamFragmentQuestionDistributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_fragment_question_distribute is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only ids 1 to 50 to this helper, and each has a case that returns or
    // throws. This line is reached only if that routing changes.
    return null;
  }

  /**
   * Same pattern as the group 0 helper, for ids 51 to 100: one case per layout, an equality test
   * per accepted tag, then an exception naming the layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The tag is non-null here, for the same reason as in group 0. Ids from another group fall
    // straight through to the null return.
    switch(internalId) {
      // First case of group 1, id 51: (51 - 1) / 50 = 1.
      case LAYOUT_EXAMFRAGMENTTASKALLOCATION: {
        if ("layout/exam_fragment_task_allocation_0".equals(tag)) {
          return new ExamFragmentTaskAllocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_fragment_task_allocation is invalid. Received: " + tag);
      }
      // exam_fragment_task_distribute_info_show, id 52, is the last fragment of the first block.
      case LAYOUT_EXAMFRAGMENTTASKDISTRIBUTEINFOSHOW: {
        if ("layout/exam_fragment_task_distribute_info_show_0".equals(tag)) {
          return new ExamFragmentTaskDistributeInfoShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_fragment_task_distribute_info_show is invalid. Received: " + tag);
      }
      // Ids 53 and 54 both end in _teacher and differ in the middle word (arbitrage or marking).
      // Each builds its own Allocate...TeacherBindingImpl.
      case LAYOUT_EXAMITEMALLOCATEARBITRAGETEACHER: {
        if ("layout/exam_item_allocate_arbitrage_teacher_0".equals(tag)) {
          return new ExamItemAllocateArbitrageTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_allocate_arbitrage_teacher is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMALLOCATEMARKINGTEACHER: {
        if ("layout/exam_item_allocate_marking_teacher_0".equals(tag)) {
          return new ExamItemAllocateMarkingTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_allocate_marking_teacher is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMALLOCATETASK: {
        if ("layout/exam_item_allocate_task_0".equals(tag)) {
          return new ExamItemAllocateTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_allocate_task is invalid. Received: " + tag);
      }
      // exam_item_analysis (id 56) and exam_item_analysis_head (id 57) share a prefix. The tag
      // "layout/exam_item_analysis_0" matches only this case.
      case LAYOUT_EXAMITEMANALYSIS: {
        if ("layout/exam_item_analysis_0".equals(tag)) {
          return new ExamItemAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_analysis is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMANALYSISHEAD: {
        if ("layout/exam_item_analysis_head_0".equals(tag)) {
          return new ExamItemAnalysisHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_analysis_head is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMBASEQUESTION: {
        if ("layout/exam_item_base_question_0".equals(tag)) {
          return new ExamItemBaseQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_base_question is invalid. Received: " + tag);
      }
      // exam_item_exam_mark_child_question accepts a plain tag and a layout-land tag and builds a
      // different class for each. The plain tag is tested first, and either order gives the same
      // result.
      case LAYOUT_EXAMITEMEXAMMARKCHILDQUESTION: {
        // The plain layout tag builds ExamItemExamMarkChildQuestionBindingImpl.
        if ("layout/exam_item_exam_mark_child_question_0".equals(tag)) {
          return new ExamItemExamMarkChildQuestionBindingImpl(component, view);
        }
        // The layout-land tag builds ExamItemExamMarkChildQuestionBindingLandImpl.
        if ("layout-land/exam_item_exam_mark_child_question_0".equals(tag)) {
          return new ExamItemExamMarkChildQuestionBindingLandImpl(component, view);
        }
        // A tag matching neither form is rejected here with the tag quoted.
        throw new IllegalArgumentException("The tag for exam_item_exam_mark_child_question is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMFORMTITLE: {
        if ("layout/exam_item_form_title_0".equals(tag)) {
          return new ExamItemFormTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_form_title is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMMARKQUALITYQUESTIONSHEETDETAIL: {
        if ("layout/exam_item_mark_quality_question_sheet_detail_0".equals(tag)) {
          return new ExamItemMarkQualityQuestionSheetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_mark_quality_question_sheet_detail is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMMARKINGCOURSE: {
        if ("layout/exam_item_marking_course_0".equals(tag)) {
          return new ExamItemMarkingCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_marking_course is invalid. Received: " + tag);
      }
      // exam_item_marking_progress, id 63, is the shortest of the nine names from 63 to 71 that
      // share this prefix. Each of the nine is matched by its full tag only.
      case LAYOUT_EXAMITEMMARKINGPROGRESS: {
        if ("layout/exam_item_marking_progress_0".equals(tag)) {
          return new ExamItemMarkingProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_marking_progress is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMMARKINGPROGRESSCOURSE: {
        if ("layout/exam_item_marking_progress_course_0".equals(tag)) {
          return new ExamItemMarkingProgressCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_marking_progress_course is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMMARKINGPROGRESSQUESTION: {
        if ("layout/exam_item_marking_progress_question_0".equals(tag)) {
          return new ExamItemMarkingProgressQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_marking_progress_question is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMMARKINGPROGRESSQUESTIONTEACHER: {
        if ("layout/exam_item_marking_progress_question_teacher_0".equals(tag)) {
          return new ExamItemMarkingProgressQuestionTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_marking_progress_question_teacher is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMMARKINGPROGRESSSCHOOL: {
        if ("layout/exam_item_marking_progress_school_0".equals(tag)) {
          return new ExamItemMarkingProgressSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_marking_progress_school is invalid. Received: " + tag);
      }
      // Ids 67, 68 and 69 are the school, school_course and school_group items. Each is accepted
      // by its own full tag.
      case LAYOUT_EXAMITEMMARKINGPROGRESSSCHOOLCOURSE: {
        if ("layout/exam_item_marking_progress_school_course_0".equals(tag)) {
          return new ExamItemMarkingProgressSchoolCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_marking_progress_school_course is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMMARKINGPROGRESSSCHOOLGROUP: {
        if ("layout/exam_item_marking_progress_school_group_0".equals(tag)) {
          return new ExamItemMarkingProgressSchoolGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_marking_progress_school_group is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMMARKINGPROGRESSTEACHER: {
        if ("layout/exam_item_marking_progress_teacher_0".equals(tag)) {
          return new ExamItemMarkingProgressTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_marking_progress_teacher is invalid. Received: " + tag);
      }
      // Id 71, teacher_question, and id 66, question_teacher, use the same two words in opposite
      // order. Their tags differ, so each builds only its own class.
      case LAYOUT_EXAMITEMMARKINGPROGRESSTEACHERQUESTION: {
        if ("layout/exam_item_marking_progress_teacher_question_0".equals(tag)) {
          return new ExamItemMarkingProgressTeacherQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_marking_progress_teacher_question is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMNEWTASKEFFICIENCY: {
        if ("layout/exam_item_new_task_efficiency_0".equals(tag)) {
          return new ExamItemNewTaskEfficiencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_new_task_efficiency is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMOPTIONQUESTIONSTATISTIC: {
        if ("layout/exam_item_option_question_statistic_0".equals(tag)) {
          return new ExamItemOptionQuestionStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_option_question_statistic is invalid. Received: " + tag);
      }
      // exam_item_original_paper, id 74, is a list item. The activity (id 6) and the dialog (id
      // 154) with similar names are separate layouts with separate cases.
      case LAYOUT_EXAMITEMORIGINALPAPER: {
        if ("layout/exam_item_original_paper_0".equals(tag)) {
          return new ExamItemOriginalPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_original_paper is invalid. Received: " + tag);
      }
      // Ids 75 to 82 are eight layouts under the prefix exam_item_question_allocate_teacher_.
      // Here, id 75 gives (75 - 1) / 50 = 1 and builds
      // ExamItemQuestionAllocateTeacherAverageHeadBindingImpl.
      case LAYOUT_EXAMITEMQUESTIONALLOCATETEACHERAVERAGEHEAD: {
        if ("layout/exam_item_question_allocate_teacher_average_head_0".equals(tag)) {
          return new ExamItemQuestionAllocateTeacherAverageHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_question_allocate_teacher_average_head is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMQUESTIONALLOCATETEACHERAVERAGESIMPLEHEAD: {
        if ("layout/exam_item_question_allocate_teacher_average_simple_head_0".equals(tag)) {
          return new ExamItemQuestionAllocateTeacherAverageSimpleHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_question_allocate_teacher_average_simple_head is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMQUESTIONALLOCATETEACHERAVERAGESIMPLETEACHER: {
        if ("layout/exam_item_question_allocate_teacher_average_simple_teacher_0".equals(tag)) {
          return new ExamItemQuestionAllocateTeacherAverageSimpleTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_question_allocate_teacher_average_simple_teacher is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMQUESTIONALLOCATETEACHERAVERAGETEACHER: {
        if ("layout/exam_item_question_allocate_teacher_average_teacher_0".equals(tag)) {
          return new ExamItemQuestionAllocateTeacherAverageTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_question_allocate_teacher_average_teacher is invalid. Received: " + tag);
      }
      // efficiency_teacher is id 79 in group 1, while efficiency_head is id 188 in group 3.
      // Related layouts can sit in different helpers, because only the internal id decides the
      // group.
      case LAYOUT_EXAMITEMQUESTIONALLOCATETEACHEREFFICIENCYTEACHER: {
        if ("layout/exam_item_question_allocate_teacher_efficiency_teacher_0".equals(tag)) {
          return new ExamItemQuestionAllocateTeacherEfficiencyTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_question_allocate_teacher_efficiency_teacher is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMQUESTIONALLOCATETEACHERQUALITATIVEHEAD: {
        if ("layout/exam_item_question_allocate_teacher_qualitative_head_0".equals(tag)) {
          return new ExamItemQuestionAllocateTeacherQualitativeHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_question_allocate_teacher_qualitative_head is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMQUESTIONALLOCATETEACHERQUALITATIVEQUALITY: {
        if ("layout/exam_item_question_allocate_teacher_qualitative_quality_0".equals(tag)) {
          return new ExamItemQuestionAllocateTeacherQualitativeQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_question_allocate_teacher_qualitative_quality is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMQUESTIONALLOCATETEACHERQUALITATIVERATIO: {
        if ("layout/exam_item_question_allocate_teacher_qualitative_ratio_0".equals(tag)) {
          return new ExamItemQuestionAllocateTeacherQualitativeRatioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_question_allocate_teacher_qualitative_ratio is invalid. Received: " + tag);
      }
      // exam_item_question_allocated, id 83, differs from exam_item_question_un_allocate, id 94,
      // in more than a prefix. Both are still matched only by their full tags.
      case LAYOUT_EXAMITEMQUESTIONALLOCATED: {
        if ("layout/exam_item_question_allocated_0".equals(tag)) {
          return new ExamItemQuestionAllocatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_question_allocated is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMQUESTIONANSWERDETAIL: {
        if ("layout/exam_item_question_answer_detail_0".equals(tag)) {
          return new ExamItemQuestionAnswerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_question_answer_detail is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMQUESTIONANSWERGROUPDETAIL: {
        if ("layout/exam_item_question_answer_group_detail_0".equals(tag)) {
          return new ExamItemQuestionAnswerGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_question_answer_group_detail is invalid. Received: " + tag);
      }
      // Ids 86 and 87 are the arbitrage head and way items, and id 88 is the distribute way item.
      // They are three separate layouts with three separate bindings.
      case LAYOUT_EXAMITEMQUESTIONARBITRAGEHEAD: {
        if ("layout/exam_item_question_arbitrage_head_0".equals(tag)) {
          return new ExamItemQuestionArbitrageHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_question_arbitrage_head is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMQUESTIONARBITRAGEWAY: {
        if ("layout/exam_item_question_arbitrage_way_0".equals(tag)) {
          return new ExamItemQuestionArbitrageWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_question_arbitrage_way is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMQUESTIONDISTRIBUTEWAY: {
        if ("layout/exam_item_question_distribute_way_0".equals(tag)) {
          return new ExamItemQuestionDistributeWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_question_distribute_way is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMQUESTIONNODISTRIBUTIONEFFICIENCY: {
        if ("layout/exam_item_question_no_distribution_efficiency_0".equals(tag)) {
          return new ExamItemQuestionNoDistributionEfficiencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_question_no_distribution_efficiency is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMQUESTIONREADWAY: {
        if ("layout/exam_item_question_read_way_0".equals(tag)) {
          return new ExamItemQuestionReadWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_question_read_way is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMQUESTIONSTUDENTANSWER: {
        if ("layout/exam_item_question_student_answer_0".equals(tag)) {
          return new ExamItemQuestionStudentAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_question_student_answer is invalid. Received: " + tag);
      }
      // Ids 92 and 93 differ only in their last word, double or single. Exact equality keeps the
      // two task re-distribute items apart.
      case LAYOUT_EXAMITEMQUESTIONTASKREDISTRIBUTEDOUBLE: {
        if ("layout/exam_item_question_task_re_distribute_double_0".equals(tag)) {
          return new ExamItemQuestionTaskReDistributeDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_question_task_re_distribute_double is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMQUESTIONTASKREDISTRIBUTESINGLE: {
        if ("layout/exam_item_question_task_re_distribute_single_0".equals(tag)) {
          return new ExamItemQuestionTaskReDistributeSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_question_task_re_distribute_single is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMQUESTIONUNALLOCATE: {
        if ("layout/exam_item_question_un_allocate_0".equals(tag)) {
          return new ExamItemQuestionUnAllocateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_question_un_allocate is invalid. Received: " + tag);
      }
      // exam_item_score, id 95, has a single accepted tag.
      case LAYOUT_EXAMITEMSCORE: {
        if ("layout/exam_item_score_0".equals(tag)) {
          return new ExamItemScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_score is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMSINGLECONTENTTEXT: {
        if ("layout/exam_item_single_content_text_0".equals(tag)) {
          return new ExamItemSingleContentTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_single_content_text is invalid. Received: " + tag);
      }
      // exam_item_student, id 97, and exam_item_student_records, id 191, share a prefix but not a
      // tag, and are built in groups 1 and 3.
      case LAYOUT_EXAMITEMSTUDENT: {
        if ("layout/exam_item_student_0".equals(tag)) {
          return new ExamItemStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_student is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMSUBJECTIVEQUESTIONSTATISTIC: {
        if ("layout/exam_item_subjective_question_statistic_0".equals(tag)) {
          return new ExamItemSubjectiveQuestionStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_subjective_question_statistic is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMTASKQUESTIONTEACHERALLOCATION: {
        if ("layout/exam_item_task_question_teacher_allocation_0".equals(tag)) {
          return new ExamItemTaskQuestionTeacherAllocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_task_question_teacher_allocation is invalid. Received: " + tag);
      }
      // Last case of group 1, id 100: (100 - 1) / 50 = 1. exam_item_teacher_exam_question_group
      // and _review, ids 101 and 102, go to group 2 even though their names extend this one.
      case LAYOUT_EXAMITEMTEACHEREXAMQUESTION: {
        if ("layout/exam_item_teacher_exam_question_0".equals(tag)) {
          return new ExamItemTeacherExamQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_teacher_exam_question is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 51 to 100 here, and each has a case that returns or throws, so
    // this line is reached only if that routing changes.
    return null;
  }

  /**
   * Handles the eleven layouts with ids 101 to 111, using the same test-then-build-or-throw
   * pattern as the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 112 to 150 would also map to group 2, but none is assigned, so these eleven cases are
    // the whole of group 2.
    switch(internalId) {
      // First case of group 2: (101 - 1) / 50 = 2. A view tagged
      // "layout/exam_item_teacher_exam_question_group_0" yields
      // ExamItemTeacherExamQuestionGroupBindingImpl.
      case LAYOUT_EXAMITEMTEACHEREXAMQUESTIONGROUP: {
        if ("layout/exam_item_teacher_exam_question_group_0".equals(tag)) {
          return new ExamItemTeacherExamQuestionGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_teacher_exam_question_group is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMTEACHEREXAMQUESTIONREVIEW: {
        if ("layout/exam_item_teacher_exam_question_review_0".equals(tag)) {
          return new ExamItemTeacherExamQuestionReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_teacher_exam_question_review is invalid. Received: " + tag);
      }
      // exam_item_teacher_exam_task, id 103, builds ExamItemTeacherExamTaskBindingImpl when its
      // tag matches and throws otherwise.
      case LAYOUT_EXAMITEMTEACHEREXAMTASK: {
        if ("layout/exam_item_teacher_exam_task_0".equals(tag)) {
          return new ExamItemTeacherExamTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_teacher_exam_task is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMITEMTEACHERNAME: {
        if ("layout/exam_item_teacher_name_0".equals(tag)) {
          return new ExamItemTeacherNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_teacher_name is invalid. Received: " + tag);
      }
      // Id 105, exam_item_teacher_review_reject, has a single accepted tag, like every layout in
      // this group.
      case LAYOUT_EXAMITEMTEACHERREVIEWREJECT: {
        if ("layout/exam_item_teacher_review_reject_0".equals(tag)) {
          return new ExamItemTeacherReviewRejectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_teacher_review_reject is invalid. Received: " + tag);
      }
      // exam_item_typical_paper, id 106, is the last exam_item layout of the first block.
      case LAYOUT_EXAMITEMTYPICALPAPER: {
        if ("layout/exam_item_typical_paper_0".equals(tag)) {
          return new ExamItemTypicalPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_typical_paper is invalid. Received: " + tag);
      }
      // First popup case, id 107. From here through id 111, the layouts are popups, each with one
      // tag.
      case LAYOUT_EXAMPOPUPCOMMENTSCOURSE: {
        if ("layout/exam_popup_comments_course_0".equals(tag)) {
          return new ExamPopupCommentsCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_popup_comments_course is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMPOPUPUNREVIEWEDCOUNT: {
        if ("layout/exam_popup_unreviewed_count_0".equals(tag)) {
          return new ExamPopupUnreviewedCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_popup_unreviewed_count is invalid. Received: " + tag);
      }
      // Id 109 changes the comment type. The popup that changes the grade number is id 192,
      // handled in group 3.
      case LAYOUT_EXAMPOPUPWINDOWCHANGECOMMENTTYPE: {
        if ("layout/exam_popup_window_change_comment_type_0".equals(tag)) {
          return new ExamPopupWindowChangeCommentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_popup_window_change_comment_type is invalid. Received: " + tag);
      }
      case LAYOUT_EXAMPOPUPWINDOWCOURSE: {
        if ("layout/exam_popup_window_course_0".equals(tag)) {
          return new ExamPopupWindowCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_popup_window_course is invalid. Received: " + tag);
      }
      // Last case of group 2 and of the first block, id 111.
      case LAYOUT_EXAMPOPUPWINDOWDELETETEACHERHINT: {
        if ("layout/exam_popup_window_delete_teacher_hint_0".equals(tag)) {
          return new ExamPopupWindowDeleteTeacherHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_popup_window_delete_teacher_hint is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 101 to 111 here, each with a case, so this is reached only for
    // an id outside that set.
    return null;
  }

  /**
   * Handles internal ids 151 and on, as the groups above do.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels here are the constants from 151 to 192. Each binding class is written with its
    // full package path instead of an import, which compiles to the same thing.
    switch(internalId) {
      // "layout/exam_activity_report_forms_0" is matched exactly. A view of the _h5 layout never
      // reaches this case, because its layout id maps to 17, not 151.
      case  LAYOUT_EXAMACTIVITYREPORTFORMS: {
        if ("layout/exam_activity_report_forms_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamActivityReportFormsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_activity_report_forms is invalid. Received: " + tag);
      }
      // Id 152: (152 - 1) / 50 = 3. exam_activity_student_analysis builds
      // ExamActivityStudentAnalysisBindingImpl.
      case  LAYOUT_EXAMACTIVITYSTUDENTANALYSIS: {
        if ("layout/exam_activity_student_analysis_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamActivityStudentAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_activity_student_analysis is invalid. Received: " + tag);
      }
      // exam_base_item_course_text, id 153, is the only layout here whose name begins with
      // exam_base.
      case  LAYOUT_EXAMBASEITEMCOURSETEXT: {
        if ("layout/exam_base_item_course_text_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamBaseItemCourseTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_base_item_course_text is invalid. Received: " + tag);
      }
      // exam_dialog_check_original_paper, id 154, is separate from the activity with a similar
      // name at id 6 and the item at id 74. Each is matched by its own tag.
      case  LAYOUT_EXAMDIALOGCHECKORIGINALPAPER: {
        if ("layout/exam_dialog_check_original_paper_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamDialogCheckOriginalPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_check_original_paper is invalid. Received: " + tag);
      }
      // Ids 155, 159 and 165 are the check, objective and subject question answer dialogs. Each is
      // accepted only by its full tag.
      case  LAYOUT_EXAMDIALOGCHECKQUESTIONANSWER: {
        if ("layout/exam_dialog_check_question_answer_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamDialogCheckQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_check_question_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMDIALOGCLASSDROPDOWNWINDOW: {
        if ("layout/exam_dialog_class_dropdown_window_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamDialogClassDropdownWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_class_dropdown_window is invalid. Received: " + tag);
      }
      // exam_dialog_marking_setting (157) and exam_dialog_marking_setting_menu (158) share a
      // prefix. exam_include_item_setting_menu (180) is a third, separate layout.
      case  LAYOUT_EXAMDIALOGMARKINGSETTING: {
        if ("layout/exam_dialog_marking_setting_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamDialogMarkingSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_marking_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMDIALOGMARKINGSETTINGMENU: {
        if ("layout/exam_dialog_marking_setting_menu_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamDialogMarkingSettingMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_marking_setting_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMDIALOGOBJECTIVEQUESTIONANSWER: {
        if ("layout/exam_dialog_objective_question_answer_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamDialogObjectiveQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_objective_question_answer is invalid. Received: " + tag);
      }
      // Ids 160 to 162 are the rank segment, score grade and score segment setting dialogs, told
      // apart only by their full tags.
      case  LAYOUT_EXAMDIALOGRANKSEGMENTSETTING: {
        if ("layout/exam_dialog_rank_segment_setting_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamDialogRankSegmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_rank_segment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMDIALOGSCOREGRADESETTING: {
        if ("layout/exam_dialog_score_grade_setting_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamDialogScoreGradeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_score_grade_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMDIALOGSCORESEGMENTSETTING: {
        if ("layout/exam_dialog_score_segment_setting_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamDialogScoreSegmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_score_segment_setting is invalid. Received: " + tag);
      }
      // Id 163 shows a student sheet and id 164 lists student details. Both are single-tag dialogs
      // in this group.
      case  LAYOUT_EXAMDIALOGSHOWSTUDENTSHEET: {
        if ("layout/exam_dialog_show_student_sheet_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamDialogShowStudentSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_show_student_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMDIALOGSTUDENTLISTDETAIL: {
        if ("layout/exam_dialog_student_list_detail_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamDialogStudentListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_student_list_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMDIALOGSUBJECTQUESTIONANSWER: {
        if ("layout/exam_dialog_subject_question_answer_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamDialogSubjectQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_subject_question_answer is invalid. Received: " + tag);
      }
      // exam_dialog_table_dropdown_window, id 166, and exam_dialog_class_dropdown_window, id 156,
      // differ only in their first word, so exact tag equality separates them.
      case  LAYOUT_EXAMDIALOGTABLEDROPDOWNWINDOW: {
        if ("layout/exam_dialog_table_dropdown_window_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamDialogTableDropdownWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_table_dropdown_window is invalid. Received: " + tag);
      }
      // exam_dialog_toast, id 167, builds ExamDialogToastBindingImpl when its tag matches.
      case  LAYOUT_EXAMDIALOGTOAST: {
        if ("layout/exam_dialog_toast_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamDialogToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMDIALOGTOTALSCORETIPS: {
        if ("layout/exam_dialog_total_score_tips_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamDialogTotalScoreTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_dialog_total_score_tips is invalid. Received: " + tag);
      }
      // First fragment of this group, id 169. The fragments run through id 179.
      case  LAYOUT_EXAMFRAGMENTACADEMICREPORTFORM: {
        if ("layout/exam_fragment_academic_report_form_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamFragmentAcademicReportFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_fragment_academic_report_form is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMFRAGMENTCLASSPERFORMANCECOMPARISON: {
        if ("layout/exam_fragment_class_performance_comparison_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamFragmentClassPerformanceComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_fragment_class_performance_comparison is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMFRAGMENTCLASSSCORERATECOMPARISON: {
        if ("layout/exam_fragment_class_score_rate_comparison_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamFragmentClassScoreRateComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_fragment_class_score_rate_comparison is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMFRAGMENTCOMPREHENSIVESCORETABLE: {
        if ("layout/exam_fragment_comprehensive_score_table_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamFragmentComprehensiveScoreTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_fragment_comprehensive_score_table is invalid. Received: " + tag);
      }
      // Ids 172 to 175 and 177 are the layouts here whose names end in _table. Each builds its own
      // binding class.
      case  LAYOUT_EXAMFRAGMENTGENERALINFORMATIONTABLE: {
        if ("layout/exam_fragment_general_information_table_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamFragmentGeneralInformationTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_fragment_general_information_table is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMFRAGMENTGRADINGINCOMINGLINETABLE: {
        if ("layout/exam_fragment_grading_incoming_line_table_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamFragmentGradingIncomingLineTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_fragment_grading_incoming_line_table is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMFRAGMENTQUESTIONANALYSISTABLE: {
        if ("layout/exam_fragment_question_analysis_table_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamFragmentQuestionAnalysisTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_fragment_question_analysis_table is invalid. Received: " + tag);
      }
      // The string compared here must be identical, character for character, to the tag on the
      // root view of exam_fragment_question_anslysis, id 176. Otherwise this case throws.
      case  LAYOUT_EXAMFRAGMENTQUESTIONANSLYSIS: {
        if ("layout/exam_fragment_question_anslysis_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamFragmentQuestionAnslysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_fragment_question_anslysis is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMFRAGMENTQUESTIONSCORETABLE: {
        if ("layout/exam_fragment_question_score_table_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamFragmentQuestionScoreTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_fragment_question_score_table is invalid. Received: " + tag);
      }
      // Id 178 ends in segmentation_table, while id 179 is score_segmentation without _table.
      // Their tags never match each other.
      case  LAYOUT_EXAMFRAGMENTRANKINGSEGMENTATIONTABLE: {
        if ("layout/exam_fragment_ranking_segmentation_table_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamFragmentRankingSegmentationTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_fragment_ranking_segmentation_table is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMFRAGMENTSCORESEGMENTATION: {
        if ("layout/exam_fragment_score_segmentation_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamFragmentScoreSegmentationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_fragment_score_segmentation is invalid. Received: " + tag);
      }
      // exam_include_item_setting_menu, id 180, has a single accepted tag, like the other layouts
      // of this group.
      case  LAYOUT_EXAMINCLUDEITEMSETTINGMENU: {
        if ("layout/exam_include_item_setting_menu_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamIncludeItemSettingMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_include_item_setting_menu is invalid. Received: " + tag);
      }
      // Id 181: (181 - 1) / 50 = 3, so this helper builds
      // ExamItemAcademicReportShortInfoBindingImpl.
      case  LAYOUT_EXAMITEMACADEMICREPORTSHORTINFO: {
        if ("layout/exam_item_academic_report_short_info_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamItemAcademicReportShortInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_academic_report_short_info is invalid. Received: " + tag);
      }
      // Ids 182 to 185 are four items whose names start with exam_item_grade_. Each is accepted
      // only by its full tag.
      case  LAYOUT_EXAMITEMGRADEBILLBOARD: {
        if ("layout/exam_item_grade_billboard_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamItemGradeBillboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_grade_billboard is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMITEMGRADECOURSESCORERATE: {
        if ("layout/exam_item_grade_course_score_rate_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamItemGradeCourseScoreRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_grade_course_score_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMITEMGRADENUMBER: {
        if ("layout/exam_item_grade_number_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamItemGradeNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_grade_number is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMITEMGRADEPOTENTIALRANKING: {
        if ("layout/exam_item_grade_potential_ranking_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamItemGradePotentialRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_grade_potential_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMITEMPAPERCHILD: {
        if ("layout/exam_item_paper_child_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamItemPaperChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_paper_child is invalid. Received: " + tag);
      }
      // exam_item_question_allocate_teacher, id 187, is a prefix of the names with ids 75 to 82
      // and 188. Exact equality means none of those tags can reach this branch.
      case  LAYOUT_EXAMITEMQUESTIONALLOCATETEACHER: {
        if ("layout/exam_item_question_allocate_teacher_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamItemQuestionAllocateTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_question_allocate_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMITEMQUESTIONALLOCATETEACHEREFFICIENCYHEAD: {
        if ("layout/exam_item_question_allocate_teacher_efficiency_head_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamItemQuestionAllocateTeacherEfficiencyHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_question_allocate_teacher_efficiency_head is invalid. Received: " + tag);
      }
      // Ids 189 and 190 are the add and edit rank segment items, separate layouts with separate
      // classes.
      case  LAYOUT_EXAMITEMRANKSEGMENTADD: {
        if ("layout/exam_item_rank_segment_add_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamItemRankSegmentAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_rank_segment_add is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMITEMRANKSEGMENTEDIT: {
        if ("layout/exam_item_rank_segment_edit_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamItemRankSegmentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_rank_segment_edit is invalid. Received: " + tag);
      }
      // exam_item_student_records, id 191, differs from exam_item_student, id 97, which is built
      // in group 1.
      case  LAYOUT_EXAMITEMSTUDENTRECORDS: {
        if ("layout/exam_item_student_records_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamItemStudentRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_item_student_records is invalid. Received: " + tag);
      }
      // Last case, id 192: (192 - 1) / 50 = 3.
      case  LAYOUT_EXAMPOPUPWINDOWCHANGEGRADENUMBER: {
        if ("layout/exam_popup_window_change_grade_number_0".equals(tag)) {
          return new com.solmevan.teacher.examination.databinding.ExamPopupWindowChangeGradeNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_popup_window_change_grade_number is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 151 to 200 here, and every assigned id from 151 to 192 has a
    // case, so this line is reached only for an id from 193 to 200.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. It returns null for a null or
   * empty array. Otherwise it checks only that the first view has a tag when the layout belongs to
   * this module, and no case builds a binding from several views. So every path that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first, so views.length is read only when the array exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // views[0] exists here because an empty array returned above. The lookup result is used only
    // as a yes-or-no test, never as an internal id.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first view's tag is checked, and the rest of the array is not read. A layout this
      // module does not know skips the check.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached with a tagged first view, or any views of a layout this module does not know. The
    // result is null in both cases.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the R.layout id. The plain and layout-land
   * tags of exam_activity_marking, exam_dialog_mark_personal_setting and
   * exam_item_exam_mark_child_question map to the same id, so the result does not reveal the
   * folder. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is touched also keeps InnerLayoutIdLookup from being initialized
    // for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys is what runs that class's static block and
    // builds the map. An unknown tag yields null from HashMap.get.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a null Integer would throw
    // NullPointerException. Example: "layout/exam_item_score_0" gives R.layout.exam_item_score,
    // while "layout/nothing_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a numeric id in InnerBrLookup; for example, 16 gives "vm" and 0
   * gives "_all". Ids outside 0 to 17 are absent, and SparseArray.get returns null for them, which
   * this method passes on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys for the first time runs that class's static block, so the table
    // is built on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of seven other packages, including androidx's baseAdapters mapper. A new
   * list and new mapper instances are created on every call. The data binding library's merged
   * mapper registers these alongside this one, so a layout or tag this class answers with null or
   * 0 can be resolved by one of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity 7 equals the number of mappers added below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The mapper from the androidx data binding library's baseAdapters package comes first in the
    // list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining six are this module's sibling packages under com.solmevan. Each is created
    // with a no-argument constructor.
    result.add(new com.solmevan.lib.common.DataBinderMapperImpl());
    result.add(new com.solmevan.pen.bangbang.DataBinderMapperImpl());
    result.add(new com.solmevan.pen.manager.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.base.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.pen.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.user.DataBinderMapperImpl());
    // The list order is the order of the adds above.
    return result;
  }

  /**
   * Keeping the table in a nested class means, by Java's class initialization rules, it is built
   * the first time convertBrIdToString reads sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 18 matches the 18 entries put below, keys 0 through 17.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Keys run without gaps from 0 to 17, and the names are in ascending string order, with
      // "_all" first because '_' sorts before lowercase letters.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseVm");
      sKeys.put(2, "bottomHandler");
      sKeys.put(3, "cancelHandler");
      sKeys.put(4, "className");
      sKeys.put(5, "content");
      // content, content1 and content2 are three distinct names with consecutive ids 5, 6 and 7.
      sKeys.put(6, "content1");
      sKeys.put(7, "content2");
      sKeys.put(8, "cvm");
      sKeys.put(9, "examName");
      sKeys.put(10, "handler");
      // Id 11 is "item" and id 13 is "parentItem"; each id has exactly one name.
      sKeys.put(11, "item");
      sKeys.put(12, "listData");
      sKeys.put(13, "parentItem");
      sKeys.put(14, "speedModel");
      sKeys.put(15, "title");
      // "vm" is 16 and "vmTeacher" is 17. The longer name sorts after its prefix, so it takes the
      // next id.
      sKeys.put(16, "vm");
      sKeys.put(17, "vmTeacher");
    }
  }

  /**
   * Maps every accepted root-view tag string to its R.layout id for getLayoutId. Its nested
   * placement delays building the map until the first non-null lookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 114 covers the 111 layouts with ids 1 to 111 plus their 3 layout-land tags. With
     * the 42 later entries the map holds 156 keys, and HashMap resizes as they are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(114);

    static {
      // Each key must equal, character for character, a literal used in one of the helper methods.
      // Otherwise getLayoutId and getDataBinder disagree about which tags exist.
      sKeys.put("layout/exam_activity_batch_export_0", com.solmevan.teacher.examination.R.layout.exam_activity_batch_export);
      sKeys.put("layout/exam_activity_check_marking_detail_0", com.solmevan.teacher.examination.R.layout.exam_activity_check_marking_detail);
      sKeys.put("layout/exam_activity_check_marking_progress_0", com.solmevan.teacher.examination.R.layout.exam_activity_check_marking_progress);
      sKeys.put("layout/exam_activity_check_marking_quality_0", com.solmevan.teacher.examination.R.layout.exam_activity_check_marking_quality);
      sKeys.put("layout/exam_activity_check_marking_quality_web_0", com.solmevan.teacher.examination.R.layout.exam_activity_check_marking_quality_web);
      sKeys.put("layout/exam_activity_check_original_paper_0", com.solmevan.teacher.examination.R.layout.exam_activity_check_original_paper);
      sKeys.put("layout/exam_activity_comments_0", com.solmevan.teacher.examination.R.layout.exam_activity_comments);
      sKeys.put("layout/exam_activity_exam_card_h5_0", com.solmevan.teacher.examination.R.layout.exam_activity_exam_card_h5);
      sKeys.put("layout/exam_activity_exam_mark_task_detail_0", com.solmevan.teacher.examination.R.layout.exam_activity_exam_mark_task_detail);
      sKeys.put("layout/exam_activity_launch_0", com.solmevan.teacher.examination.R.layout.exam_activity_launch);
      // Two keys, the layout-land tag here and the plain tag on the next line, both map to
      // R.layout.exam_activity_marking.
      sKeys.put("layout-land/exam_activity_marking_0", com.solmevan.teacher.examination.R.layout.exam_activity_marking);
      sKeys.put("layout/exam_activity_marking_0", com.solmevan.teacher.examination.R.layout.exam_activity_marking);
      sKeys.put("layout/exam_activity_marking_statistics_details_0", com.solmevan.teacher.examination.R.layout.exam_activity_marking_statistics_details);
      sKeys.put("layout/exam_activity_performance_analysis_search_0", com.solmevan.teacher.examination.R.layout.exam_activity_performance_analysis_search);
      sKeys.put("layout/exam_activity_question_answer_0", com.solmevan.teacher.examination.R.layout.exam_activity_question_answer);
      sKeys.put("layout/exam_activity_question_score_student_details_0", com.solmevan.teacher.examination.R.layout.exam_activity_question_score_student_details);
      sKeys.put("layout/exam_activity_report_form_detail_h5_0", com.solmevan.teacher.examination.R.layout.exam_activity_report_form_detail_h5);
      sKeys.put("layout/exam_activity_report_forms_h5_0", com.solmevan.teacher.examination.R.layout.exam_activity_report_forms_h5);
      sKeys.put("layout/exam_activity_task_distribute_0", com.solmevan.teacher.examination.R.layout.exam_activity_task_distribute);
      sKeys.put("layout/exam_activity_temporary_score_h5_0", com.solmevan.teacher.examination.R.layout.exam_activity_temporary_score_h5);
      sKeys.put("layout/exam_dialog_check_score_0", com.solmevan.teacher.examination.R.layout.exam_dialog_check_score);
      sKeys.put("layout/exam_dialog_delete_typical_0", com.solmevan.teacher.examination.R.layout.exam_dialog_delete_typical);
      sKeys.put("layout/exam_dialog_explain_0", com.solmevan.teacher.examination.R.layout.exam_dialog_explain);
      sKeys.put("layout/exam_dialog_mark_global_setting_0", com.solmevan.teacher.examination.R.layout.exam_dialog_mark_global_setting);
      // The plain tag here and the layout-land tag on the next line both give
      // R.layout.exam_dialog_mark_personal_setting.
      sKeys.put("layout/exam_dialog_mark_personal_setting_0", com.solmevan.teacher.examination.R.layout.exam_dialog_mark_personal_setting);
      sKeys.put("layout-land/exam_dialog_mark_personal_setting_0", com.solmevan.teacher.examination.R.layout.exam_dialog_mark_personal_setting);
      sKeys.put("layout/exam_dialog_mark_quality_question_detail_0", com.solmevan.teacher.examination.R.layout.exam_dialog_mark_quality_question_detail);
      sKeys.put("layout/exam_dialog_question_allocate_arbitrage_setting_0", com.solmevan.teacher.examination.R.layout.exam_dialog_question_allocate_arbitrage_setting);
      sKeys.put("layout/exam_dialog_question_detail_0", com.solmevan.teacher.examination.R.layout.exam_dialog_question_detail);
      sKeys.put("layout/exam_dialog_question_residue_0", com.solmevan.teacher.examination.R.layout.exam_dialog_question_residue);
      sKeys.put("layout/exam_dialog_question_task_allocate_teacher_add_new_0", com.solmevan.teacher.examination.R.layout.exam_dialog_question_task_allocate_teacher_add_new);
      sKeys.put("layout/exam_dialog_question_task_allocate_teacher_search_0", com.solmevan.teacher.examination.R.layout.exam_dialog_question_task_allocate_teacher_search);
      sKeys.put("layout/exam_dialog_question_task_allocate_teacher_select_0", com.solmevan.teacher.examination.R.layout.exam_dialog_question_task_allocate_teacher_select);
      sKeys.put("layout/exam_dialog_question_task_allocate_teacher_show_0", com.solmevan.teacher.examination.R.layout.exam_dialog_question_task_allocate_teacher_show);
      sKeys.put("layout/exam_dialog_question_task_allocate_to_other_teacher_0", com.solmevan.teacher.examination.R.layout.exam_dialog_question_task_allocate_to_other_teacher);
      sKeys.put("layout/exam_dialog_reminder_0", com.solmevan.teacher.examination.R.layout.exam_dialog_reminder);
      sKeys.put("layout/exam_dialog_see_typical_0", com.solmevan.teacher.examination.R.layout.exam_dialog_see_typical);
      sKeys.put("layout/exam_dialog_similar_question_0", com.solmevan.teacher.examination.R.layout.exam_dialog_similar_question);
      sKeys.put("layout/exam_dialog_students_list_0", com.solmevan.teacher.examination.R.layout.exam_dialog_students_list);
      sKeys.put("layout/exam_fragment_check_marking_progress_0", com.solmevan.teacher.examination.R.layout.exam_fragment_check_marking_progress);
      sKeys.put("layout/exam_fragment_check_marking_progress_other_0", com.solmevan.teacher.examination.R.layout.exam_fragment_check_marking_progress_other);
      sKeys.put("layout/exam_fragment_check_marking_progress_self_0", com.solmevan.teacher.examination.R.layout.exam_fragment_check_marking_progress_self);
      sKeys.put("layout/exam_fragment_check_question_marking_progress_0", com.solmevan.teacher.examination.R.layout.exam_fragment_check_question_marking_progress);
      sKeys.put("layout/exam_fragment_check_teacher_marking_progress_0", com.solmevan.teacher.examination.R.layout.exam_fragment_check_teacher_marking_progress);
      sKeys.put("layout/exam_fragment_exam_mark_task_question_review_0", com.solmevan.teacher.examination.R.layout.exam_fragment_exam_mark_task_question_review);
      sKeys.put("layout/exam_fragment_launch_0", com.solmevan.teacher.examination.R.layout.exam_fragment_launch);
      sKeys.put("layout/exam_fragment_marking_progress_0", com.solmevan.teacher.examination.R.layout.exam_fragment_marking_progress);
      sKeys.put("layout/exam_fragment_marking_task_0", com.solmevan.teacher.examination.R.layout.exam_fragment_marking_task);
      sKeys.put("layout/exam_fragment_marking_task_detail_0", com.solmevan.teacher.examination.R.layout.exam_fragment_marking_task_detail);
      sKeys.put("layout/exam_fragment_performance_analysis_0", com.solmevan.teacher.examination.R.layout.exam_fragment_performance_analysis);
      sKeys.put("layout/exam_fragment_question_detail_0", com.solmevan.teacher.examination.R.layout.exam_fragment_question_detail);
      sKeys.put("layout/exam_fragment_question_distribute_0", com.solmevan.teacher.examination.R.layout.exam_fragment_question_distribute);
      sKeys.put("layout/exam_fragment_task_allocation_0", com.solmevan.teacher.examination.R.layout.exam_fragment_task_allocation);
      sKeys.put("layout/exam_fragment_task_distribute_info_show_0", com.solmevan.teacher.examination.R.layout.exam_fragment_task_distribute_info_show);
      sKeys.put("layout/exam_item_allocate_arbitrage_teacher_0", com.solmevan.teacher.examination.R.layout.exam_item_allocate_arbitrage_teacher);
      sKeys.put("layout/exam_item_allocate_marking_teacher_0", com.solmevan.teacher.examination.R.layout.exam_item_allocate_marking_teacher);
      sKeys.put("layout/exam_item_allocate_task_0", com.solmevan.teacher.examination.R.layout.exam_item_allocate_task);
      sKeys.put("layout/exam_item_analysis_0", com.solmevan.teacher.examination.R.layout.exam_item_analysis);
      sKeys.put("layout/exam_item_analysis_head_0", com.solmevan.teacher.examination.R.layout.exam_item_analysis_head);
      sKeys.put("layout/exam_item_base_question_0", com.solmevan.teacher.examination.R.layout.exam_item_base_question);
      // This key and the layout-land key below both give
      // R.layout.exam_item_exam_mark_child_question, the third and last layout with two tags.
      sKeys.put("layout/exam_item_exam_mark_child_question_0", com.solmevan.teacher.examination.R.layout.exam_item_exam_mark_child_question);
      sKeys.put("layout-land/exam_item_exam_mark_child_question_0", com.solmevan.teacher.examination.R.layout.exam_item_exam_mark_child_question);
      sKeys.put("layout/exam_item_form_title_0", com.solmevan.teacher.examination.R.layout.exam_item_form_title);
      sKeys.put("layout/exam_item_mark_quality_question_sheet_detail_0", com.solmevan.teacher.examination.R.layout.exam_item_mark_quality_question_sheet_detail);
      sKeys.put("layout/exam_item_marking_course_0", com.solmevan.teacher.examination.R.layout.exam_item_marking_course);
      sKeys.put("layout/exam_item_marking_progress_0", com.solmevan.teacher.examination.R.layout.exam_item_marking_progress);
      sKeys.put("layout/exam_item_marking_progress_course_0", com.solmevan.teacher.examination.R.layout.exam_item_marking_progress_course);
      sKeys.put("layout/exam_item_marking_progress_question_0", com.solmevan.teacher.examination.R.layout.exam_item_marking_progress_question);
      sKeys.put("layout/exam_item_marking_progress_question_teacher_0", com.solmevan.teacher.examination.R.layout.exam_item_marking_progress_question_teacher);
      sKeys.put("layout/exam_item_marking_progress_school_0", com.solmevan.teacher.examination.R.layout.exam_item_marking_progress_school);
      sKeys.put("layout/exam_item_marking_progress_school_course_0", com.solmevan.teacher.examination.R.layout.exam_item_marking_progress_school_course);
      sKeys.put("layout/exam_item_marking_progress_school_group_0", com.solmevan.teacher.examination.R.layout.exam_item_marking_progress_school_group);
      sKeys.put("layout/exam_item_marking_progress_teacher_0", com.solmevan.teacher.examination.R.layout.exam_item_marking_progress_teacher);
      sKeys.put("layout/exam_item_marking_progress_teacher_question_0", com.solmevan.teacher.examination.R.layout.exam_item_marking_progress_teacher_question);
      sKeys.put("layout/exam_item_new_task_efficiency_0", com.solmevan.teacher.examination.R.layout.exam_item_new_task_efficiency);
      sKeys.put("layout/exam_item_option_question_statistic_0", com.solmevan.teacher.examination.R.layout.exam_item_option_question_statistic);
      sKeys.put("layout/exam_item_original_paper_0", com.solmevan.teacher.examination.R.layout.exam_item_original_paper);
      sKeys.put("layout/exam_item_question_allocate_teacher_average_head_0", com.solmevan.teacher.examination.R.layout.exam_item_question_allocate_teacher_average_head);
      sKeys.put("layout/exam_item_question_allocate_teacher_average_simple_head_0", com.solmevan.teacher.examination.R.layout.exam_item_question_allocate_teacher_average_simple_head);
      sKeys.put("layout/exam_item_question_allocate_teacher_average_simple_teacher_0", com.solmevan.teacher.examination.R.layout.exam_item_question_allocate_teacher_average_simple_teacher);
      sKeys.put("layout/exam_item_question_allocate_teacher_average_teacher_0", com.solmevan.teacher.examination.R.layout.exam_item_question_allocate_teacher_average_teacher);
      sKeys.put("layout/exam_item_question_allocate_teacher_efficiency_teacher_0", com.solmevan.teacher.examination.R.layout.exam_item_question_allocate_teacher_efficiency_teacher);
      sKeys.put("layout/exam_item_question_allocate_teacher_qualitative_head_0", com.solmevan.teacher.examination.R.layout.exam_item_question_allocate_teacher_qualitative_head);
      sKeys.put("layout/exam_item_question_allocate_teacher_qualitative_quality_0", com.solmevan.teacher.examination.R.layout.exam_item_question_allocate_teacher_qualitative_quality);
      sKeys.put("layout/exam_item_question_allocate_teacher_qualitative_ratio_0", com.solmevan.teacher.examination.R.layout.exam_item_question_allocate_teacher_qualitative_ratio);
      sKeys.put("layout/exam_item_question_allocated_0", com.solmevan.teacher.examination.R.layout.exam_item_question_allocated);
      sKeys.put("layout/exam_item_question_answer_detail_0", com.solmevan.teacher.examination.R.layout.exam_item_question_answer_detail);
      sKeys.put("layout/exam_item_question_answer_group_detail_0", com.solmevan.teacher.examination.R.layout.exam_item_question_answer_group_detail);
      sKeys.put("layout/exam_item_question_arbitrage_head_0", com.solmevan.teacher.examination.R.layout.exam_item_question_arbitrage_head);
      sKeys.put("layout/exam_item_question_arbitrage_way_0", com.solmevan.teacher.examination.R.layout.exam_item_question_arbitrage_way);
      sKeys.put("layout/exam_item_question_distribute_way_0", com.solmevan.teacher.examination.R.layout.exam_item_question_distribute_way);
      sKeys.put("layout/exam_item_question_no_distribution_efficiency_0", com.solmevan.teacher.examination.R.layout.exam_item_question_no_distribution_efficiency);
      sKeys.put("layout/exam_item_question_read_way_0", com.solmevan.teacher.examination.R.layout.exam_item_question_read_way);
      sKeys.put("layout/exam_item_question_student_answer_0", com.solmevan.teacher.examination.R.layout.exam_item_question_student_answer);
      sKeys.put("layout/exam_item_question_task_re_distribute_double_0", com.solmevan.teacher.examination.R.layout.exam_item_question_task_re_distribute_double);
      sKeys.put("layout/exam_item_question_task_re_distribute_single_0", com.solmevan.teacher.examination.R.layout.exam_item_question_task_re_distribute_single);
      sKeys.put("layout/exam_item_question_un_allocate_0", com.solmevan.teacher.examination.R.layout.exam_item_question_un_allocate);
      sKeys.put("layout/exam_item_score_0", com.solmevan.teacher.examination.R.layout.exam_item_score);
      sKeys.put("layout/exam_item_single_content_text_0", com.solmevan.teacher.examination.R.layout.exam_item_single_content_text);
      sKeys.put("layout/exam_item_student_0", com.solmevan.teacher.examination.R.layout.exam_item_student);
      sKeys.put("layout/exam_item_subjective_question_statistic_0", com.solmevan.teacher.examination.R.layout.exam_item_subjective_question_statistic);
      sKeys.put("layout/exam_item_task_question_teacher_allocation_0", com.solmevan.teacher.examination.R.layout.exam_item_task_question_teacher_allocation);
      sKeys.put("layout/exam_item_teacher_exam_question_0", com.solmevan.teacher.examination.R.layout.exam_item_teacher_exam_question);
      sKeys.put("layout/exam_item_teacher_exam_question_group_0", com.solmevan.teacher.examination.R.layout.exam_item_teacher_exam_question_group);
      sKeys.put("layout/exam_item_teacher_exam_question_review_0", com.solmevan.teacher.examination.R.layout.exam_item_teacher_exam_question_review);
      sKeys.put("layout/exam_item_teacher_exam_task_0", com.solmevan.teacher.examination.R.layout.exam_item_teacher_exam_task);
      sKeys.put("layout/exam_item_teacher_name_0", com.solmevan.teacher.examination.R.layout.exam_item_teacher_name);
      sKeys.put("layout/exam_item_teacher_review_reject_0", com.solmevan.teacher.examination.R.layout.exam_item_teacher_review_reject);
      sKeys.put("layout/exam_item_typical_paper_0", com.solmevan.teacher.examination.R.layout.exam_item_typical_paper);
      sKeys.put("layout/exam_popup_comments_course_0", com.solmevan.teacher.examination.R.layout.exam_popup_comments_course);
      sKeys.put("layout/exam_popup_unreviewed_count_0", com.solmevan.teacher.examination.R.layout.exam_popup_unreviewed_count);
      sKeys.put("layout/exam_popup_window_change_comment_type_0", com.solmevan.teacher.examination.R.layout.exam_popup_window_change_comment_type);
      sKeys.put("layout/exam_popup_window_course_0", com.solmevan.teacher.examination.R.layout.exam_popup_window_course);
      sKeys.put("layout/exam_popup_window_delete_teacher_hint_0", com.solmevan.teacher.examination.R.layout.exam_popup_window_delete_teacher_hint);
      // Start of the tags for the layouts with internal ids 151 to 192. Each of these has a single
      // tag.
      sKeys.put("layout/exam_activity_report_forms_0", com.solmevan.teacher.examination.R.layout.exam_activity_report_forms);
      sKeys.put("layout/exam_activity_student_analysis_0", com.solmevan.teacher.examination.R.layout.exam_activity_student_analysis);
      sKeys.put("layout/exam_base_item_course_text_0", com.solmevan.teacher.examination.R.layout.exam_base_item_course_text);
      sKeys.put("layout/exam_dialog_check_original_paper_0", com.solmevan.teacher.examination.R.layout.exam_dialog_check_original_paper);
      sKeys.put("layout/exam_dialog_check_question_answer_0", com.solmevan.teacher.examination.R.layout.exam_dialog_check_question_answer);
      sKeys.put("layout/exam_dialog_class_dropdown_window_0", com.solmevan.teacher.examination.R.layout.exam_dialog_class_dropdown_window);
      sKeys.put("layout/exam_dialog_marking_setting_0", com.solmevan.teacher.examination.R.layout.exam_dialog_marking_setting);
      sKeys.put("layout/exam_dialog_marking_setting_menu_0", com.solmevan.teacher.examination.R.layout.exam_dialog_marking_setting_menu);
      sKeys.put("layout/exam_dialog_objective_question_answer_0", com.solmevan.teacher.examination.R.layout.exam_dialog_objective_question_answer);
      sKeys.put("layout/exam_dialog_rank_segment_setting_0", com.solmevan.teacher.examination.R.layout.exam_dialog_rank_segment_setting);
      sKeys.put("layout/exam_dialog_score_grade_setting_0", com.solmevan.teacher.examination.R.layout.exam_dialog_score_grade_setting);
      sKeys.put("layout/exam_dialog_score_segment_setting_0", com.solmevan.teacher.examination.R.layout.exam_dialog_score_segment_setting);
      sKeys.put("layout/exam_dialog_show_student_sheet_0", com.solmevan.teacher.examination.R.layout.exam_dialog_show_student_sheet);
      sKeys.put("layout/exam_dialog_student_list_detail_0", com.solmevan.teacher.examination.R.layout.exam_dialog_student_list_detail);
      sKeys.put("layout/exam_dialog_subject_question_answer_0", com.solmevan.teacher.examination.R.layout.exam_dialog_subject_question_answer);
      sKeys.put("layout/exam_dialog_table_dropdown_window_0", com.solmevan.teacher.examination.R.layout.exam_dialog_table_dropdown_window);
      sKeys.put("layout/exam_dialog_toast_0", com.solmevan.teacher.examination.R.layout.exam_dialog_toast);
      sKeys.put("layout/exam_dialog_total_score_tips_0", com.solmevan.teacher.examination.R.layout.exam_dialog_total_score_tips);
      sKeys.put("layout/exam_fragment_academic_report_form_0", com.solmevan.teacher.examination.R.layout.exam_fragment_academic_report_form);
      sKeys.put("layout/exam_fragment_class_performance_comparison_0", com.solmevan.teacher.examination.R.layout.exam_fragment_class_performance_comparison);
      sKeys.put("layout/exam_fragment_class_score_rate_comparison_0", com.solmevan.teacher.examination.R.layout.exam_fragment_class_score_rate_comparison);
      sKeys.put("layout/exam_fragment_comprehensive_score_table_0", com.solmevan.teacher.examination.R.layout.exam_fragment_comprehensive_score_table);
      sKeys.put("layout/exam_fragment_general_information_table_0", com.solmevan.teacher.examination.R.layout.exam_fragment_general_information_table);
      sKeys.put("layout/exam_fragment_grading_incoming_line_table_0", com.solmevan.teacher.examination.R.layout.exam_fragment_grading_incoming_line_table);
      sKeys.put("layout/exam_fragment_question_analysis_table_0", com.solmevan.teacher.examination.R.layout.exam_fragment_question_analysis_table);
      // The key must keep the same spelling as the tag literal in the case for id 176, or
      // getLayoutId returns 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/exam_fragment_question_anslysis_0", com.solmevan.teacher.examination.R.layout.exam_fragment_question_anslysis);
      sKeys.put("layout/exam_fragment_question_score_table_0", com.solmevan.teacher.examination.R.layout.exam_fragment_question_score_table);
      sKeys.put("layout/exam_fragment_ranking_segmentation_table_0", com.solmevan.teacher.examination.R.layout.exam_fragment_ranking_segmentation_table);
      sKeys.put("layout/exam_fragment_score_segmentation_0", com.solmevan.teacher.examination.R.layout.exam_fragment_score_segmentation);
      sKeys.put("layout/exam_include_item_setting_menu_0", com.solmevan.teacher.examination.R.layout.exam_include_item_setting_menu);
      sKeys.put("layout/exam_item_academic_report_short_info_0", com.solmevan.teacher.examination.R.layout.exam_item_academic_report_short_info);
      sKeys.put("layout/exam_item_grade_billboard_0", com.solmevan.teacher.examination.R.layout.exam_item_grade_billboard);
      sKeys.put("layout/exam_item_grade_course_score_rate_0", com.solmevan.teacher.examination.R.layout.exam_item_grade_course_score_rate);
      sKeys.put("layout/exam_item_grade_number_0", com.solmevan.teacher.examination.R.layout.exam_item_grade_number);
      sKeys.put("layout/exam_item_grade_potential_ranking_0", com.solmevan.teacher.examination.R.layout.exam_item_grade_potential_ranking);
      sKeys.put("layout/exam_item_paper_child_0", com.solmevan.teacher.examination.R.layout.exam_item_paper_child);
      sKeys.put("layout/exam_item_question_allocate_teacher_0", com.solmevan.teacher.examination.R.layout.exam_item_question_allocate_teacher);
      sKeys.put("layout/exam_item_question_allocate_teacher_efficiency_head_0", com.solmevan.teacher.examination.R.layout.exam_item_question_allocate_teacher_efficiency_head);
      sKeys.put("layout/exam_item_rank_segment_add_0", com.solmevan.teacher.examination.R.layout.exam_item_rank_segment_add);
      sKeys.put("layout/exam_item_rank_segment_edit_0", com.solmevan.teacher.examination.R.layout.exam_item_rank_segment_edit);
      sKeys.put("layout/exam_item_student_records_0", com.solmevan.teacher.examination.R.layout.exam_item_student_records);
      // Last key, for exam_popup_window_change_grade_number. HashMap order means nothing for
      // lookups, so entries can be added anywhere in this block.
      sKeys.put("layout/exam_popup_window_change_grade_number_0", com.solmevan.teacher.examination.R.layout.exam_popup_window_change_grade_number);
    }
  }
}
