/*
 * Connects this module's layout resources to their binding classes for the androidx data binding
 * library, in both directions. To create a binding, a layout resource id is first turned into a
 * small local number from 1 to 46 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then
 * compares the root view's tag string against the folder variants that layout has (default, land,
 * sw600dp, sw600dp-land) and builds the matching binding class. getLayoutId does the reverse,
 * turning a tag string back into the resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding variable id into its name through InnerBrLookup.
 * collectDependencies hands back two more mappers, so the lookups cover layouts and variables of
 * other modules as well.
 */
package com.solmevan.teacher.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.databinding.BaseActivityFileShareBindingImpl;
import com.solmevan.teacher.base.databinding.BaseActivityImageShowBindingImpl;
import com.solmevan.teacher.base.databinding.BaseActivityQrScanBindingImpl;
import com.solmevan.teacher.base.databinding.BaseActivitySingleWebPageBindingImpl;
import com.solmevan.teacher.base.databinding.BaseActivityVideoPlayerBindingImpl;
import com.solmevan.teacher.base.databinding.BaseAssignmentDialogBindingImpl;
import com.solmevan.teacher.base.databinding.BaseChoosePictureBindingImpl;
import com.solmevan.teacher.base.databinding.BaseCommonDialogAlertBindingImpl;
import com.solmevan.teacher.base.databinding.BaseCommonDialogAttentionInfoBindingImpl;
import com.solmevan.teacher.base.databinding.BaseCommonTitleDialogAlertBindingImpl;
import com.solmevan.teacher.base.databinding.BaseDialogAttentionDownloadBindingImpl;
import com.solmevan.teacher.base.databinding.BaseDialogBottomUpMenuBindingImpl;
import com.solmevan.teacher.base.databinding.BaseDialogCommentBindingImpl;
import com.solmevan.teacher.base.databinding.BaseDialogCommentEditorBindingImpl;
import com.solmevan.teacher.base.databinding.BaseDialogCommentEditorBindingLandImpl;
import com.solmevan.teacher.base.databinding.BaseDialogConfirmDialogBindingImpl;
import com.solmevan.teacher.base.databinding.BaseDialogDateSelectBindingImpl;
import com.solmevan.teacher.base.databinding.BaseDialogLoadingBindingImpl;
import com.solmevan.teacher.base.databinding.BaseDialogRevokeProblemPaperBindingImpl;
import com.solmevan.teacher.base.databinding.BaseDialogScoreStepSelectBindingImpl;
import com.solmevan.teacher.base.databinding.BaseDialogSubmitProblemPaperBindingImpl;
import com.solmevan.teacher.base.databinding.BaseDialogTopDownAlertBindingImpl;
import com.solmevan.teacher.base.databinding.BaseDropdownPopupWindowBindingImpl;
import com.solmevan.teacher.base.databinding.BaseFragmentAssignmentBindingImpl;
import com.solmevan.teacher.base.databinding.BaseFragmentAssignmentBindingLandImpl;
import com.solmevan.teacher.base.databinding.BaseFragmentAssignmentBindingSw600dpImpl;
import com.solmevan.teacher.base.databinding.BaseFragmentAssignmentBindingSw600dpLandImpl;
import com.solmevan.teacher.base.databinding.BaseFragmentAssignmentSettingNormalBindingImpl;
import com.solmevan.teacher.base.databinding.BaseFragmentAssignmentSettingNormalBindingLandImpl;
import com.solmevan.teacher.base.databinding.BaseFragmentAssignmentSettingStepBindingImpl;
import com.solmevan.teacher.base.databinding.BaseFragmentAssignmentSettingStepBindingLandImpl;
import com.solmevan.teacher.base.databinding.BaseFragmentAudioPlayerBindingImpl;
import com.solmevan.teacher.base.databinding.BaseFragmentDownloadingCountBindingImpl;
import com.solmevan.teacher.base.databinding.BaseFragmentEmptyBindingImpl;
import com.solmevan.teacher.base.databinding.BaseFragmentEmptySmallBindingImpl;
import com.solmevan.teacher.base.databinding.BaseFragmentHomeworkAssignmentBindingImpl;
import com.solmevan.teacher.base.databinding.BaseFragmentHomeworkAssignmentBindingLandImpl;
import com.solmevan.teacher.base.databinding.BaseFragmentHomeworkAssignmentBindingSw600dpImpl;
import com.solmevan.teacher.base.databinding.BaseFragmentHomeworkAssignmentBindingSw600dpLandImpl;
import com.solmevan.teacher.base.databinding.BaseFragmentSimpleTableBindingImpl;
import com.solmevan.teacher.base.databinding.BaseFragmentVideoPlayingBindingImpl;
import com.solmevan.teacher.base.databinding.BaseItemAssignmentToolBindingImpl;
import com.solmevan.teacher.base.databinding.BaseItemBottomUpMenuBindingImpl;
import com.solmevan.teacher.base.databinding.BaseItemHomeworkScoreAssignmentBindingImpl;
import com.solmevan.teacher.base.databinding.BaseItemHomeworkScoreAssignmentBindingLandImpl;
import com.solmevan.teacher.base.databinding.BaseItemHomeworkScoreAssignmentBindingSw600dpImpl;
import com.solmevan.teacher.base.databinding.BaseItemHomeworkScoreAssignmentBindingSw600dpLandImpl;
import com.solmevan.teacher.base.databinding.BaseItemMicroPlayerSpeedBindingImpl;
import com.solmevan.teacher.base.databinding.BaseItemProblemTypeBindingImpl;
import com.solmevan.teacher.base.databinding.BaseItemScoreAssignmentBindingImpl;
import com.solmevan.teacher.base.databinding.BaseItemScoreBindingImpl;
import com.solmevan.teacher.base.databinding.BaseItemScoreStepBindingImpl;
import com.solmevan.teacher.base.databinding.BaseItemSelectBindingImpl;
import com.solmevan.teacher.base.databinding.BaseItemSingleContentTextBindingImpl;
import com.solmevan.teacher.base.databinding.BaseItemSingleTextBindingImpl;
import com.solmevan.teacher.base.databinding.BaseNoApplicationPopupWindowBindingImpl;
import com.solmevan.teacher.base.databinding.BaseSharePopupWindowBindingImpl;
import com.solmevan.teacher.base.databinding.BaseViewSpeedSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and filled in a static initializer, so all
 * instances answer the same way, and calls need no order beyond construction. A layout this mapper
 * does not know gets null from getDataBinder and 0 from getLayoutId rather than an exception.
 * Exceptions are thrown only for a known layout whose root view has a missing or unexpected tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout numbers run from 1 to 46 with no gaps and no zero. SparseIntArray.get returns
   * 0 for a key it does not hold, so 0 has to stay free to mean "not a layout of this module".
   * Each constant must also match exactly one case label in getDataBinder. A new constant needs a
   * put in the static block below, a case in the switch and one tag entry per folder variant in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_BASEACTIVITYFILESHARE = 1;

  private static final int LAYOUT_BASEACTIVITYIMAGESHOW = 2;

  private static final int LAYOUT_BASEACTIVITYQRSCAN = 3;

  private static final int LAYOUT_BASEACTIVITYSINGLEWEBPAGE = 4;

  private static final int LAYOUT_BASEACTIVITYVIDEOPLAYER = 5;

  private static final int LAYOUT_BASEASSIGNMENTDIALOG = 6;

  private static final int LAYOUT_BASECHOOSEPICTURE = 7;

  private static final int LAYOUT_BASECOMMONDIALOGALERT = 8;

  private static final int LAYOUT_BASECOMMONDIALOGATTENTIONINFO = 9;

  private static final int LAYOUT_BASECOMMONTITLEDIALOGALERT = 10;

  private static final int LAYOUT_BASEDIALOGATTENTIONDOWNLOAD = 11;

  private static final int LAYOUT_BASEDIALOGBOTTOMUPMENU = 12;

  private static final int LAYOUT_BASEDIALOGCOMMENT = 13;

  /**
   * One local number covers two layout variants: getDataBinder separates the landscape and default
   * versions of the comment editor by tag, not by this number.
   */
  private static final int LAYOUT_BASEDIALOGCOMMENTEDITOR = 14;

  private static final int LAYOUT_BASEDIALOGCONFIRMDIALOG = 15;

  private static final int LAYOUT_BASEDIALOGDATESELECT = 16;

  private static final int LAYOUT_BASEDIALOGLOADING = 17;

  private static final int LAYOUT_BASEDIALOGREVOKEPROBLEMPAPER = 18;

  private static final int LAYOUT_BASEDIALOGSCORESTEPSELECT = 19;

  private static final int LAYOUT_BASEDIALOGSUBMITPROBLEMPAPER = 20;

  private static final int LAYOUT_BASEDIALOGTOPDOWNALERT = 21;

  private static final int LAYOUT_BASEDROPDOWNPOPUPWINDOW = 22;

  /**
   * Four folder variants (default, sw600dp, land, sw600dp-land) share this one number, and the tag
   * decides which of four binding classes is built.
   */
  private static final int LAYOUT_BASEFRAGMENTASSIGNMENT = 23;

  /**
   * Shared by a default and a land variant, which are told apart by tag in getDataBinder.
   */
  private static final int LAYOUT_BASEFRAGMENTASSIGNMENTSETTINGNORMAL = 24;

  /**
   * Shared by a default and a land variant, which are told apart by tag in getDataBinder.
   */
  private static final int LAYOUT_BASEFRAGMENTASSIGNMENTSETTINGSTEP = 25;

  private static final int LAYOUT_BASEFRAGMENTAUDIOPLAYER = 26;

  private static final int LAYOUT_BASEFRAGMENTDOWNLOADINGCOUNT = 27;

  private static final int LAYOUT_BASEFRAGMENTEMPTY = 28;

  private static final int LAYOUT_BASEFRAGMENTEMPTYSMALL = 29;

  /**
   * Like the assignment fragment, this number stands for four folder variants and relies on the
   * tag to choose between them.
   */
  private static final int LAYOUT_BASEFRAGMENTHOMEWORKASSIGNMENT = 30;

  private static final int LAYOUT_BASEFRAGMENTSIMPLETABLE = 31;

  private static final int LAYOUT_BASEFRAGMENTVIDEOPLAYING = 32;

  private static final int LAYOUT_BASEITEMASSIGNMENTTOOL = 33;

  private static final int LAYOUT_BASEITEMBOTTOMUPMENU = 34;

  /**
   * Four folder variants of this list item share the number, so getDataBinder has four tag checks
   * for it.
   */
  private static final int LAYOUT_BASEITEMHOMEWORKSCOREASSIGNMENT = 35;

  private static final int LAYOUT_BASEITEMMICROPLAYERSPEED = 36;

  private static final int LAYOUT_BASEITEMPROBLEMTYPE = 37;

  private static final int LAYOUT_BASEITEMSCORE = 38;

  private static final int LAYOUT_BASEITEMSCOREASSIGNMENT = 39;

  private static final int LAYOUT_BASEITEMSCORESTEP = 40;

  private static final int LAYOUT_BASEITEMSELECT = 41;

  private static final int LAYOUT_BASEITEMSINGLECONTENTTEXT = 42;

  private static final int LAYOUT_BASEITEMSINGLETEXT = 43;

  private static final int LAYOUT_BASENOAPPLICATIONPOPUPWINDOW = 44;

  private static final int LAYOUT_BASESHAREPOPUPWINDOW = 45;

  private static final int LAYOUT_BASEVIEWSPEEDSELECT = 46;

  /**
   * The initial capacity of 46 equals the number of entries put in the static block, one per local
   * number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Each put maps a resource id from this module's R.layout to its local number. Folder variants
    // of a layout share one resource id, so each layout has exactly one entry here no matter how
    // many variants it has.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_file_share, LAYOUT_BASEACTIVITYFILESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_image_show, LAYOUT_BASEACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_qr_scan, LAYOUT_BASEACTIVITYQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_single_web_page, LAYOUT_BASEACTIVITYSINGLEWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_video_player, LAYOUT_BASEACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_assignment_dialog, LAYOUT_BASEASSIGNMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_choose_picture, LAYOUT_BASECHOOSEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_dialog_alert, LAYOUT_BASECOMMONDIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_dialog_attention_info, LAYOUT_BASECOMMONDIALOGATTENTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_title_dialog_alert, LAYOUT_BASECOMMONTITLEDIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_attention_download, LAYOUT_BASEDIALOGATTENTIONDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_bottom_up_menu, LAYOUT_BASEDIALOGBOTTOMUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_comment, LAYOUT_BASEDIALOGCOMMENT);
    // Only one entry for the comment editor, even though it has a land and a default version,
    // because both versions resolve to the same R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_comment_editor, LAYOUT_BASEDIALOGCOMMENTEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_confirm_dialog, LAYOUT_BASEDIALOGCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_date_select, LAYOUT_BASEDIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_loading, LAYOUT_BASEDIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_revoke_problem_paper, LAYOUT_BASEDIALOGREVOKEPROBLEMPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_score_step_select, LAYOUT_BASEDIALOGSCORESTEPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_submit_problem_paper, LAYOUT_BASEDIALOGSUBMITPROBLEMPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_top_down_alert, LAYOUT_BASEDIALOGTOPDOWNALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dropdown_popup_window, LAYOUT_BASEDROPDOWNPOPUPWINDOW);
    // One entry for all four assignment fragment variants; the tag check in getDataBinder does the
    // rest.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_assignment, LAYOUT_BASEFRAGMENTASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_assignment_setting_normal, LAYOUT_BASEFRAGMENTASSIGNMENTSETTINGNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_assignment_setting_step, LAYOUT_BASEFRAGMENTASSIGNMENTSETTINGSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_audio_player, LAYOUT_BASEFRAGMENTAUDIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_downloading_count, LAYOUT_BASEFRAGMENTDOWNLOADINGCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_empty, LAYOUT_BASEFRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_empty_small, LAYOUT_BASEFRAGMENTEMPTYSMALL);
    // Same pattern as above: one resource id for the four homework assignment variants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_homework_assignment, LAYOUT_BASEFRAGMENTHOMEWORKASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_simple_table, LAYOUT_BASEFRAGMENTSIMPLETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_video_playing, LAYOUT_BASEFRAGMENTVIDEOPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_assignment_tool, LAYOUT_BASEITEMASSIGNMENTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_bottom_up_menu, LAYOUT_BASEITEMBOTTOMUPMENU);
    // The four variants of this item share one id here and are told apart later by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_homework_score_assignment, LAYOUT_BASEITEMHOMEWORKSCOREASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_micro_player_speed, LAYOUT_BASEITEMMICROPLAYERSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_problem_type, LAYOUT_BASEITEMPROBLEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_score, LAYOUT_BASEITEMSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_score_assignment, LAYOUT_BASEITEMSCOREASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_score_step, LAYOUT_BASEITEMSCORESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_select, LAYOUT_BASEITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_single_content_text, LAYOUT_BASEITEMSINGLECONTENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_single_text, LAYOUT_BASEITEMSINGLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_no_application_popup_window, LAYOUT_BASENOAPPLICATIONPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_share_popup_window, LAYOUT_BASESHAREPOPUPWINDOW);
    // This is the last of the 46 puts, so the table is full once this line runs. A lookup made
    // after class initialization sees every entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_view_speed_select, LAYOUT_BASEVIEWSPEEDSELECT);
  }

  /**
   * Builds the binding for a single root view. It first turns layoutId into a local number, then
   * checks the view's tag against the tags allowed for that layout. It returns a new binding
   * object on each call, with no caching. Example: layoutId R.layout.base_dialog_loading gives 17,
   * and a tag of "layout/base_dialog_loading_0" then returns a new BaseDialogLoadingBindingImpl
   * for that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table gives 0, for example a layout from another module.
    // The method then skips the tag check entirely and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test works because every stored local number is at least 1, so a positive value
    // means the layout belongs to this module.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. Its string form names the layout folder and
      // the file, and each case below compares it for exact equality.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is treated as an error and is not ignored.
      // The caller gets a RuntimeException rather than a null it might mistake for "unknown
      // layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case ends in a return or a throw, so no case falls through into the next. Because of
      // that, the order of the cases has no effect.
      switch(localizedLayoutId) {
        // Cases with a single variant accept one exact tag. Any other non-null tag, for example a
        // land-folder tag, falls to the IllegalArgumentException.
        case  LAYOUT_BASEACTIVITYFILESHARE: {
          if("layout/base_activity_file_share_0".equals(tag)) {
            return new BaseActivityFileShareBindingImpl(component, view);
          }
          // The exception message names the layout and includes the tag that was actually
          // received, to help tell a wrong layout from a wrong folder.
          throw new IllegalArgumentException("The tag for base_activity_file_share is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYIMAGESHOW: {
          if("layout/base_activity_image_show_0".equals(tag)) {
            return new BaseActivityImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYQRSCAN: {
          if("layout/base_activity_qr_scan_0".equals(tag)) {
            return new BaseActivityQrScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_qr_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYSINGLEWEBPAGE: {
          if("layout/base_activity_single_web_page_0".equals(tag)) {
            return new BaseActivitySingleWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_single_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYVIDEOPLAYER: {
          if("layout/base_activity_video_player_0".equals(tag)) {
            return new BaseActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEASSIGNMENTDIALOG: {
          if("layout/base_assignment_dialog_0".equals(tag)) {
            return new BaseAssignmentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_assignment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECHOOSEPICTURE: {
          if("layout/base_choose_picture_0".equals(tag)) {
            return new BaseChoosePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_choose_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONDIALOGALERT: {
          if("layout/base_common_dialog_alert_0".equals(tag)) {
            return new BaseCommonDialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONDIALOGATTENTIONINFO: {
          if("layout/base_common_dialog_attention_info_0".equals(tag)) {
            return new BaseCommonDialogAttentionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_dialog_attention_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMMONTITLEDIALOGALERT: {
          if("layout/base_common_title_dialog_alert_0".equals(tag)) {
            return new BaseCommonTitleDialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_common_title_dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGATTENTIONDOWNLOAD: {
          if("layout/base_dialog_attention_download_0".equals(tag)) {
            return new BaseDialogAttentionDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_attention_download is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGBOTTOMUPMENU: {
          if("layout/base_dialog_bottom_up_menu_0".equals(tag)) {
            return new BaseDialogBottomUpMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_bottom_up_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCOMMENT: {
          if("layout/base_dialog_comment_0".equals(tag)) {
            return new BaseDialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_comment is invalid. Received: " + tag);
        }
        // Two tags are accepted here. Since the strings are compared exactly and differ in their
        // folder part, checking the land tag first does not change which class is chosen.
        case  LAYOUT_BASEDIALOGCOMMENTEDITOR: {
          if("layout-land/base_dialog_comment_editor_0".equals(tag)) {
            return new BaseDialogCommentEditorBindingLandImpl(component, view);
          }
          // The default-folder tag is the fallback: it builds the plain
          // BaseDialogCommentEditorBindingImpl when the view did not come from the land folder.
          if("layout/base_dialog_comment_editor_0".equals(tag)) {
            return new BaseDialogCommentEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_comment_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGCONFIRMDIALOG: {
          if("layout/base_dialog_confirm_dialog_0".equals(tag)) {
            return new BaseDialogConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGDATESELECT: {
          if("layout/base_dialog_date_select_0".equals(tag)) {
            return new BaseDialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGLOADING: {
          if("layout/base_dialog_loading_0".equals(tag)) {
            return new BaseDialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGREVOKEPROBLEMPAPER: {
          if("layout/base_dialog_revoke_problem_paper_0".equals(tag)) {
            return new BaseDialogRevokeProblemPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_revoke_problem_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGSCORESTEPSELECT: {
          if("layout/base_dialog_score_step_select_0".equals(tag)) {
            return new BaseDialogScoreStepSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_score_step_select is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGSUBMITPROBLEMPAPER: {
          if("layout/base_dialog_submit_problem_paper_0".equals(tag)) {
            return new BaseDialogSubmitProblemPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_submit_problem_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGTOPDOWNALERT: {
          if("layout/base_dialog_top_down_alert_0".equals(tag)) {
            return new BaseDialogTopDownAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_top_down_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDROPDOWNPOPUPWINDOW: {
          if("layout/base_dropdown_popup_window_0".equals(tag)) {
            return new BaseDropdownPopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dropdown_popup_window is invalid. Received: " + tag);
        }
        // Each of the four folder tags picks its own binding class. For example,
        // "layout-sw600dp-land/base_fragment_assignment_0" fails the first three checks and builds
        // BaseFragmentAssignmentBindingSw600dpLandImpl.
        case  LAYOUT_BASEFRAGMENTASSIGNMENT: {
          if("layout/base_fragment_assignment_0".equals(tag)) {
            return new BaseFragmentAssignmentBindingImpl(component, view);
          }
          if("layout-sw600dp/base_fragment_assignment_0".equals(tag)) {
            return new BaseFragmentAssignmentBindingSw600dpImpl(component, view);
          }
          if("layout-land/base_fragment_assignment_0".equals(tag)) {
            return new BaseFragmentAssignmentBindingLandImpl(component, view);
          }
          if("layout-sw600dp-land/base_fragment_assignment_0".equals(tag)) {
            return new BaseFragmentAssignmentBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_assignment is invalid. Received: " + tag);
        }
        // The land tag is checked before the default one here, while the step-setting case below
        // checks the default first. The tags are distinct, so both orders give the same result.
        case  LAYOUT_BASEFRAGMENTASSIGNMENTSETTINGNORMAL: {
          if("layout-land/base_fragment_assignment_setting_normal_0".equals(tag)) {
            return new BaseFragmentAssignmentSettingNormalBindingLandImpl(component, view);
          }
          if("layout/base_fragment_assignment_setting_normal_0".equals(tag)) {
            return new BaseFragmentAssignmentSettingNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_assignment_setting_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTASSIGNMENTSETTINGSTEP: {
          if("layout/base_fragment_assignment_setting_step_0".equals(tag)) {
            return new BaseFragmentAssignmentSettingStepBindingImpl(component, view);
          }
          if("layout-land/base_fragment_assignment_setting_step_0".equals(tag)) {
            return new BaseFragmentAssignmentSettingStepBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_assignment_setting_step is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTAUDIOPLAYER: {
          if("layout/base_fragment_audio_player_0".equals(tag)) {
            return new BaseFragmentAudioPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_audio_player is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTDOWNLOADINGCOUNT: {
          if("layout/base_fragment_downloading_count_0".equals(tag)) {
            return new BaseFragmentDownloadingCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_downloading_count is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTEMPTY: {
          if("layout/base_fragment_empty_0".equals(tag)) {
            return new BaseFragmentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTEMPTYSMALL: {
          if("layout/base_fragment_empty_small_0".equals(tag)) {
            return new BaseFragmentEmptySmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_empty_small is invalid. Received: " + tag);
        }
        // The four checks come in a different order than in the assignment case, but only one tag
        // can match. A tag such as "layout-sw600dp/base_fragment_homework_assignment_0" still
        // reaches its own class at the fourth check.
        case  LAYOUT_BASEFRAGMENTHOMEWORKASSIGNMENT: {
          if("layout-land/base_fragment_homework_assignment_0".equals(tag)) {
            return new BaseFragmentHomeworkAssignmentBindingLandImpl(component, view);
          }
          if("layout-sw600dp-land/base_fragment_homework_assignment_0".equals(tag)) {
            return new BaseFragmentHomeworkAssignmentBindingSw600dpLandImpl(component, view);
          }
          if("layout/base_fragment_homework_assignment_0".equals(tag)) {
            return new BaseFragmentHomeworkAssignmentBindingImpl(component, view);
          }
          if("layout-sw600dp/base_fragment_homework_assignment_0".equals(tag)) {
            return new BaseFragmentHomeworkAssignmentBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_homework_assignment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTSIMPLETABLE: {
          if("layout/base_fragment_simple_table_0".equals(tag)) {
            return new BaseFragmentSimpleTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_simple_table is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTVIDEOPLAYING: {
          if("layout/base_fragment_video_playing_0".equals(tag)) {
            return new BaseFragmentVideoPlayingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_video_playing is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMASSIGNMENTTOOL: {
          if("layout/base_item_assignment_tool_0".equals(tag)) {
            return new BaseItemAssignmentToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_assignment_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMBOTTOMUPMENU: {
          if("layout/base_item_bottom_up_menu_0".equals(tag)) {
            return new BaseItemBottomUpMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_bottom_up_menu is invalid. Received: " + tag);
        }
        // Four exact tags, one class each. A tag from any other folder, or one for another layout
        // name, ends in the exception below.
        case  LAYOUT_BASEITEMHOMEWORKSCOREASSIGNMENT: {
          if("layout-land/base_item_homework_score_assignment_0".equals(tag)) {
            return new BaseItemHomeworkScoreAssignmentBindingLandImpl(component, view);
          }
          if("layout-sw600dp/base_item_homework_score_assignment_0".equals(tag)) {
            return new BaseItemHomeworkScoreAssignmentBindingSw600dpImpl(component, view);
          }
          if("layout/base_item_homework_score_assignment_0".equals(tag)) {
            return new BaseItemHomeworkScoreAssignmentBindingImpl(component, view);
          }
          if("layout-sw600dp-land/base_item_homework_score_assignment_0".equals(tag)) {
            return new BaseItemHomeworkScoreAssignmentBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_homework_score_assignment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMMICROPLAYERSPEED: {
          if("layout/base_item_micro_player_speed_0".equals(tag)) {
            return new BaseItemMicroPlayerSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_micro_player_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMPROBLEMTYPE: {
          if("layout/base_item_problem_type_0".equals(tag)) {
            return new BaseItemProblemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_problem_type is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMSCORE: {
          if("layout/base_item_score_0".equals(tag)) {
            return new BaseItemScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_score is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMSCOREASSIGNMENT: {
          if("layout/base_item_score_assignment_0".equals(tag)) {
            return new BaseItemScoreAssignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_score_assignment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMSCORESTEP: {
          if("layout/base_item_score_step_0".equals(tag)) {
            return new BaseItemScoreStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_score_step is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMSELECT: {
          if("layout/base_item_select_0".equals(tag)) {
            return new BaseItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_select is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMSINGLECONTENTTEXT: {
          if("layout/base_item_single_content_text_0".equals(tag)) {
            return new BaseItemSingleContentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_single_content_text is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMSINGLETEXT: {
          if("layout/base_item_single_text_0".equals(tag)) {
            return new BaseItemSingleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_single_text is invalid. Received: " + tag);
        }
        case  LAYOUT_BASENOAPPLICATIONPOPUPWINDOW: {
          if("layout/base_no_application_popup_window_0".equals(tag)) {
            return new BaseNoApplicationPopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_no_application_popup_window is invalid. Received: " + tag);
        }
        case  LAYOUT_BASESHAREPOPUPWINDOW: {
          if("layout/base_share_popup_window_0".equals(tag)) {
            return new BaseSharePopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_share_popup_window is invalid. Received: " + tag);
        }
        // This is the last case. It covers local number 46, so all numbers from 1 to 46 have a
        // case in this switch.
        case  LAYOUT_BASEVIEWSPEEDSELECT: {
          if("layout/base_view_speed_select_0".equals(tag)) {
            return new BaseViewSpeedSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_view_speed_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when the layout is not one of this module's. A
    // positive number from the table always hits a case above and returns or throws.
    return null;
  }

  /**
   * This is the overload for a layout inflated into several root views. After the guards and the
   * tag check, the switch has no cases. So a known layout with a non-null tag on its first view
   * comes back as null, just like an unknown layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees views[0] exists when
    // it is read further down.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule as the single-view overload: 0 means the layout is not
    // this module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of any other views in the array are not
      // checked.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout with an untagged first view throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a tag string back into a layout resource id. A null tag returns 0 without touching the
   * map, and so does a tag the map does not hold. Example:
   * "layout-land/base_fragment_assignment_0" and "layout/base_fragment_assignment_0" both give
   * R.layout.base_fragment_assignment, because all folder variants share one id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys starts that nested class's initialization. Its
    // 58 entries are therefore built on the first call to getLayoutId, not when this mapper class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an unknown tag. Checking for it before unboxing avoids a
    // NullPointerException and turns the miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup, which is also initialized on
   * first use. SparseArray.get returns null for an id that is not stored. So 9 gives "vm", while
   * 10 or any negative id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: the androidx base adapters mapper and the one from the
   * common library package. A new list and new mapper instances are made on each call, and the
   * capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solmevan.lib.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids 0 to 9 to their names. The capacity of 10 matches the ten puts.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 maps to "_all", which sits beside the real variable names; ids 1 to 9 are the named
      // variables, in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseVm");
      sKeys.put(2, "cancelHandler");
      sKeys.put(3, "content");
      sKeys.put(4, "handler");
      sKeys.put(5, "item");
      sKeys.put(6, "listData");
      sKeys.put(7, "speedModel");
      sKeys.put(8, "title");
      sKeys.put(9, "vm");
    }
  }

  /**
   * Maps every tag string this module's layouts can carry to the resource id of the layout. There
   * are 58 entries: the 46 layouts, plus 12 extra folder variants (one each for the comment editor
   * and the two setting fragments, three each for the assignment fragment, the homework assignment
   * fragment and the homework score item). The initial capacity of 58 equals that count.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // One put per tag, not per layout. The tag keys here must match the strings compared in
      // getDataBinder exactly, or a view that binds there would map to 0 here.
      sKeys.put("layout/base_activity_file_share_0", com.solmevan.teacher.base.R.layout.base_activity_file_share);
      sKeys.put("layout/base_activity_image_show_0", com.solmevan.teacher.base.R.layout.base_activity_image_show);
      sKeys.put("layout/base_activity_qr_scan_0", com.solmevan.teacher.base.R.layout.base_activity_qr_scan);
      sKeys.put("layout/base_activity_single_web_page_0", com.solmevan.teacher.base.R.layout.base_activity_single_web_page);
      sKeys.put("layout/base_activity_video_player_0", com.solmevan.teacher.base.R.layout.base_activity_video_player);
      sKeys.put("layout/base_assignment_dialog_0", com.solmevan.teacher.base.R.layout.base_assignment_dialog);
      sKeys.put("layout/base_choose_picture_0", com.solmevan.teacher.base.R.layout.base_choose_picture);
      sKeys.put("layout/base_common_dialog_alert_0", com.solmevan.teacher.base.R.layout.base_common_dialog_alert);
      sKeys.put("layout/base_common_dialog_attention_info_0", com.solmevan.teacher.base.R.layout.base_common_dialog_attention_info);
      sKeys.put("layout/base_common_title_dialog_alert_0", com.solmevan.teacher.base.R.layout.base_common_title_dialog_alert);
      sKeys.put("layout/base_dialog_attention_download_0", com.solmevan.teacher.base.R.layout.base_dialog_attention_download);
      sKeys.put("layout/base_dialog_bottom_up_menu_0", com.solmevan.teacher.base.R.layout.base_dialog_bottom_up_menu);
      sKeys.put("layout/base_dialog_comment_0", com.solmevan.teacher.base.R.layout.base_dialog_comment);
      // Two keys share the comment editor's resource id, so getLayoutId gives the same id for the
      // land and the default tag.
      sKeys.put("layout-land/base_dialog_comment_editor_0", com.solmevan.teacher.base.R.layout.base_dialog_comment_editor);
      sKeys.put("layout/base_dialog_comment_editor_0", com.solmevan.teacher.base.R.layout.base_dialog_comment_editor);
      sKeys.put("layout/base_dialog_confirm_dialog_0", com.solmevan.teacher.base.R.layout.base_dialog_confirm_dialog);
      sKeys.put("layout/base_dialog_date_select_0", com.solmevan.teacher.base.R.layout.base_dialog_date_select);
      sKeys.put("layout/base_dialog_loading_0", com.solmevan.teacher.base.R.layout.base_dialog_loading);
      sKeys.put("layout/base_dialog_revoke_problem_paper_0", com.solmevan.teacher.base.R.layout.base_dialog_revoke_problem_paper);
      sKeys.put("layout/base_dialog_score_step_select_0", com.solmevan.teacher.base.R.layout.base_dialog_score_step_select);
      sKeys.put("layout/base_dialog_submit_problem_paper_0", com.solmevan.teacher.base.R.layout.base_dialog_submit_problem_paper);
      sKeys.put("layout/base_dialog_top_down_alert_0", com.solmevan.teacher.base.R.layout.base_dialog_top_down_alert);
      sKeys.put("layout/base_dropdown_popup_window_0", com.solmevan.teacher.base.R.layout.base_dropdown_popup_window);
      // Four keys, one per folder variant, all map to R.layout.base_fragment_assignment.
      sKeys.put("layout/base_fragment_assignment_0", com.solmevan.teacher.base.R.layout.base_fragment_assignment);
      sKeys.put("layout-sw600dp/base_fragment_assignment_0", com.solmevan.teacher.base.R.layout.base_fragment_assignment);
      sKeys.put("layout-land/base_fragment_assignment_0", com.solmevan.teacher.base.R.layout.base_fragment_assignment);
      sKeys.put("layout-sw600dp-land/base_fragment_assignment_0", com.solmevan.teacher.base.R.layout.base_fragment_assignment);
      sKeys.put("layout-land/base_fragment_assignment_setting_normal_0", com.solmevan.teacher.base.R.layout.base_fragment_assignment_setting_normal);
      sKeys.put("layout/base_fragment_assignment_setting_normal_0", com.solmevan.teacher.base.R.layout.base_fragment_assignment_setting_normal);
      sKeys.put("layout/base_fragment_assignment_setting_step_0", com.solmevan.teacher.base.R.layout.base_fragment_assignment_setting_step);
      sKeys.put("layout-land/base_fragment_assignment_setting_step_0", com.solmevan.teacher.base.R.layout.base_fragment_assignment_setting_step);
      sKeys.put("layout/base_fragment_audio_player_0", com.solmevan.teacher.base.R.layout.base_fragment_audio_player);
      sKeys.put("layout/base_fragment_downloading_count_0", com.solmevan.teacher.base.R.layout.base_fragment_downloading_count);
      sKeys.put("layout/base_fragment_empty_0", com.solmevan.teacher.base.R.layout.base_fragment_empty);
      sKeys.put("layout/base_fragment_empty_small_0", com.solmevan.teacher.base.R.layout.base_fragment_empty_small);
      // The four homework assignment tags map to one id. Their insertion order does not matter to
      // a HashMap lookup.
      sKeys.put("layout-land/base_fragment_homework_assignment_0", com.solmevan.teacher.base.R.layout.base_fragment_homework_assignment);
      sKeys.put("layout-sw600dp-land/base_fragment_homework_assignment_0", com.solmevan.teacher.base.R.layout.base_fragment_homework_assignment);
      sKeys.put("layout/base_fragment_homework_assignment_0", com.solmevan.teacher.base.R.layout.base_fragment_homework_assignment);
      sKeys.put("layout-sw600dp/base_fragment_homework_assignment_0", com.solmevan.teacher.base.R.layout.base_fragment_homework_assignment);
      sKeys.put("layout/base_fragment_simple_table_0", com.solmevan.teacher.base.R.layout.base_fragment_simple_table);
      sKeys.put("layout/base_fragment_video_playing_0", com.solmevan.teacher.base.R.layout.base_fragment_video_playing);
      sKeys.put("layout/base_item_assignment_tool_0", com.solmevan.teacher.base.R.layout.base_item_assignment_tool);
      sKeys.put("layout/base_item_bottom_up_menu_0", com.solmevan.teacher.base.R.layout.base_item_bottom_up_menu);
      // The four homework score item tags likewise all map to one layout id.
      sKeys.put("layout-land/base_item_homework_score_assignment_0", com.solmevan.teacher.base.R.layout.base_item_homework_score_assignment);
      sKeys.put("layout-sw600dp/base_item_homework_score_assignment_0", com.solmevan.teacher.base.R.layout.base_item_homework_score_assignment);
      sKeys.put("layout/base_item_homework_score_assignment_0", com.solmevan.teacher.base.R.layout.base_item_homework_score_assignment);
      sKeys.put("layout-sw600dp-land/base_item_homework_score_assignment_0", com.solmevan.teacher.base.R.layout.base_item_homework_score_assignment);
      sKeys.put("layout/base_item_micro_player_speed_0", com.solmevan.teacher.base.R.layout.base_item_micro_player_speed);
      sKeys.put("layout/base_item_problem_type_0", com.solmevan.teacher.base.R.layout.base_item_problem_type);
      sKeys.put("layout/base_item_score_0", com.solmevan.teacher.base.R.layout.base_item_score);
      sKeys.put("layout/base_item_score_assignment_0", com.solmevan.teacher.base.R.layout.base_item_score_assignment);
      sKeys.put("layout/base_item_score_step_0", com.solmevan.teacher.base.R.layout.base_item_score_step);
      sKeys.put("layout/base_item_select_0", com.solmevan.teacher.base.R.layout.base_item_select);
      sKeys.put("layout/base_item_single_content_text_0", com.solmevan.teacher.base.R.layout.base_item_single_content_text);
      sKeys.put("layout/base_item_single_text_0", com.solmevan.teacher.base.R.layout.base_item_single_text);
      sKeys.put("layout/base_no_application_popup_window_0", com.solmevan.teacher.base.R.layout.base_no_application_popup_window);
      sKeys.put("layout/base_share_popup_window_0", com.solmevan.teacher.base.R.layout.base_share_popup_window);
      // This is the last put, which brings the count to 58. A tag added to getDataBinder needs a
      // matching put in this block so that getLayoutId can resolve it.
      sKeys.put("layout/base_view_speed_select_0", com.solmevan.teacher.base.R.layout.base_view_speed_select);
    }
  }
}
