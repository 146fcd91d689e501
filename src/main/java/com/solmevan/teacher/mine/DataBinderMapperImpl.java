/*
 * Maps the Android layout resources of this package to their binding classes so the androidx data
 * binding library can build a binding for an inflated view. A layout resource id is first turned,
 * through a static table, into a dense internal id from 1 to 52. getDataBinder then checks that
 * the root view has a tag, splits the internal id into blocks of 50 and passes it to one of two
 * helper methods. Each helper compares the tag with the one value allowed for that layout and
 * constructs the matching binding. getLayoutId works the other way, from a tag string back to a
 * resource id, and convertBrIdToString turns a bindable-variable number into its name. The lookup
 * tables are filled once in static initializers and only read afterwards, while
 * collectDependencies returns twelve further mapper instances from other packages.
 */
package com.solmevan.teacher.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.mine.databinding.MineActivityAlertBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityBindClassBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityClassManagerBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityDownloadBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityExcellentListenerBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityExcellentPlanBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityInformationBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityListeningRecordsBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityListeningRecordsDetailBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityMineInfoBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityMinutesDetailsBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityModifyPasswordBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityModifyPhoneBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityMultiLoginDeviceManageBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityMyClassesBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityOpenClassDetailsBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityPlanFeedBackBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityReportComplaintsBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivitySchoolOpenClassBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivitySelectionPlanBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivitySelfManageBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivitySelfManageDetailBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivitySelfManageTakePictureBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivitySettingBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivitySwitchRoleBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityTeachingPlanCatalogueBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityTeachingPlanDetailBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityTeachingResearchBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityTeachingTrackDetailBindingImpl;
import com.solmevan.teacher.mine.databinding.MineActivityWithdrawBindingImpl;
import com.solmevan.teacher.mine.databinding.MineDialogAvatarSelectBindingImpl;
import com.solmevan.teacher.mine.databinding.MineDialogVersionUpdateBindingImpl;
import com.solmevan.teacher.mine.databinding.MineDialogWechatServerBindingImpl;
import com.solmevan.teacher.mine.databinding.MineFragmentAlertInformationBindingImpl;
import com.solmevan.teacher.mine.databinding.MineFragmentAlertMessageBindingImpl;
import com.solmevan.teacher.mine.databinding.MineFragmentInfoListBindingImpl;
import com.solmevan.teacher.mine.databinding.MineFragmentLaunchBindingImpl;
import com.solmevan.teacher.mine.databinding.MineFragmentModifyNameBindingImpl;
import com.solmevan.teacher.mine.databinding.MineFragmentModifyPasswordBindingImpl;
import com.solmevan.teacher.mine.databinding.MineFragmentModifyPhoneBindingImpl;
import com.solmevan.teacher.mine.databinding.MineFragmentModifyPhoneContainerBindingImpl;
import com.solmevan.teacher.mine.databinding.MineFragmentMyClassesBindingImpl;
import com.solmevan.teacher.mine.databinding.MineFragmentSelectClassBindingImpl;
import com.solmevan.teacher.mine.databinding.MineFragmentVerifyPasswordBindingImpl;
import com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBindingImpl;
import com.solmevan.teacher.mine.databinding.MineItemClassBindingImpl;
import com.solmevan.teacher.mine.databinding.MineItemFunctionBindingImpl;
import com.solmevan.teacher.mine.databinding.MineItemHistorySchoolYearBindingImpl;
import com.solmevan.teacher.mine.databinding.MineItemSchoolYearBindingImpl;
import com.solmevan.teacher.mine.databinding.MineItemTeacherJoinedClassBindingImpl;
import com.solmevan.teacher.mine.databinding.MineItemUserRoleBindingImpl;
import com.solmevan.teacher.mine.databinding.MineLaunchActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, so every instance gives the same answers. To add a layout,
 * four things are needed: a new constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * helper picked by (id - 1) / 50, and a tag entry in InnerLayoutIdLookup. If any one of these is
 * missing, that layout fails one of the lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder relies on this to tell an unknown layout (0) from a known one (1 or more).
   */
  private static final int LAYOUT_MINEACTIVITYALERT = 1;

  private static final int LAYOUT_MINEACTIVITYBINDCLASS = 2;

  private static final int LAYOUT_MINEACTIVITYCLASSMANAGER = 3;

  private static final int LAYOUT_MINEACTIVITYDOWNLOAD = 4;

  private static final int LAYOUT_MINEACTIVITYEXCELLENTLISTENER = 5;

  private static final int LAYOUT_MINEACTIVITYEXCELLENTPLAN = 6;

  private static final int LAYOUT_MINEACTIVITYINFORMATION = 7;

  private static final int LAYOUT_MINEACTIVITYLISTENINGRECORDS = 8;

  private static final int LAYOUT_MINEACTIVITYLISTENINGRECORDSDETAIL = 9;

  private static final int LAYOUT_MINEACTIVITYMINEINFO = 10;

  private static final int LAYOUT_MINEACTIVITYMINUTESDETAILS = 11;

  private static final int LAYOUT_MINEACTIVITYMODIFYPASSWORD = 12;

  private static final int LAYOUT_MINEACTIVITYMODIFYPHONE = 13;

  private static final int LAYOUT_MINEACTIVITYMULTILOGINDEVICEMANAGE = 14;

  private static final int LAYOUT_MINEACTIVITYMYCLASSES = 15;

  private static final int LAYOUT_MINEACTIVITYOPENCLASSDETAILS = 16;

  private static final int LAYOUT_MINEACTIVITYPLANFEEDBACK = 17;

  private static final int LAYOUT_MINEACTIVITYREPORTCOMPLAINTS = 18;

  private static final int LAYOUT_MINEACTIVITYSCHOOLOPENCLASS = 19;

  private static final int LAYOUT_MINEACTIVITYSELECTIONPLAN = 20;

  private static final int LAYOUT_MINEACTIVITYSELFMANAGE = 21;

  private static final int LAYOUT_MINEACTIVITYSELFMANAGEDETAIL = 22;

  private static final int LAYOUT_MINEACTIVITYSELFMANAGETAKEPICTURE = 23;

  private static final int LAYOUT_MINEACTIVITYSETTING = 24;

  private static final int LAYOUT_MINEACTIVITYSWITCHROLE = 25;

  private static final int LAYOUT_MINEACTIVITYTEACHINGPLANCATALOGUE = 26;

  private static final int LAYOUT_MINEACTIVITYTEACHINGPLANDETAIL = 27;

  private static final int LAYOUT_MINEACTIVITYTEACHINGRESEARCH = 28;

  private static final int LAYOUT_MINEACTIVITYTEACHINGTRACKDETAIL = 29;

  /**
   * The ids follow the alphabetical order of the layout names, and activity layouts take 1 to 30.
   * Each number must be unique and must have a case in the helper for its block.
   */
  private static final int LAYOUT_MINEACTIVITYWITHDRAW = 30;

  /**
   * Dialog layouts take 31 to 33. They go through the same tag check as activity layouts and get
   * no special handling.
   */
  private static final int LAYOUT_MINEDIALOGAVATARSELECT = 31;

  private static final int LAYOUT_MINEDIALOGVERSIONUPDATE = 32;

  private static final int LAYOUT_MINEDIALOGWECHATSERVER = 33;

  /**
   * Fragment layouts take 34 to 44 and stay in the first block, because (44 - 1) / 50 = 0.
   */
  private static final int LAYOUT_MINEFRAGMENTALERTINFORMATION = 34;

  private static final int LAYOUT_MINEFRAGMENTALERTMESSAGE = 35;

  private static final int LAYOUT_MINEFRAGMENTINFOLIST = 36;

  private static final int LAYOUT_MINEFRAGMENTLAUNCH = 37;

  private static final int LAYOUT_MINEFRAGMENTMODIFYNAME = 38;

  private static final int LAYOUT_MINEFRAGMENTMODIFYPASSWORD = 39;

  private static final int LAYOUT_MINEFRAGMENTMODIFYPHONE = 40;

  private static final int LAYOUT_MINEFRAGMENTMODIFYPHONECONTAINER = 41;

  private static final int LAYOUT_MINEFRAGMENTMYCLASSES = 42;

  private static final int LAYOUT_MINEFRAGMENTSELECTCLASS = 43;

  private static final int LAYOUT_MINEFRAGMENTVERIFYPASSWORD = 44;

  /**
   * The include layout at 45 is handled like any other entry. A view inflated from it must still
   * carry its own tag, layout/mine_include_base_item_layout_0, or the helper throws.
   */
  private static final int LAYOUT_MINEINCLUDEBASEITEMLAYOUT = 45;

  private static final int LAYOUT_MINEITEMCLASS = 46;

  private static final int LAYOUT_MINEITEMFUNCTION = 47;

  private static final int LAYOUT_MINEITEMHISTORYSCHOOLYEAR = 48;

  private static final int LAYOUT_MINEITEMSCHOOLYEAR = 49;

  /**
   * 50 is the last id in the first block: (50 - 1) / 50 = 0, so internalGetViewDataBinding0 serves
   * it.
   */
  private static final int LAYOUT_MINEITEMTEACHERJOINEDCLASS = 50;

  /**
   * 51 is the first id in the second block: (51 - 1) / 50 = 1 sends it to
   * internalGetViewDataBinding1, so its case must be there and not in the first helper.
   */
  private static final int LAYOUT_MINEITEMUSERROLE = 51;

  /**
   * 52 is the highest id and equals the number of layouts, which matches the size of 52 given to
   * both lookup tables. A new layout would take 53 and still fall in block 1, since (53 - 1) / 50
   * = 1.
   */
  private static final int LAYOUT_MINELAUNCHACTIVITY = 52;

  /**
   * Resource ids from R.layout are large, scattered integers, so this table turns them into the
   * dense 1 to 52 range that the switch statements use. A key that is not present reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Each put pairs one layout resource with one internal id. If a layout is left out of this
    // block, getDataBinder returns null for it even when the helpers have a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_activity_alert, LAYOUT_MINEACTIVITYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_activity_bind_class, LAYOUT_MINEACTIVITYBINDCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_activity_class_manager, LAYOUT_MINEACTIVITYCLASSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_activity_download, LAYOUT_MINEACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_activity_excellent_listener, LAYOUT_MINEACTIVITYEXCELLENTLISTENER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_activity_excellent_plan, LAYOUT_MINEACTIVITYEXCELLENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_activity_information, LAYOUT_MINEACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_activity_listening_records, LAYOUT_MINEACTIVITYLISTENINGRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_activity_listening_records_detail, LAYOUT_MINEACTIVITYLISTENINGRECORDSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_activity_mine_info, LAYOUT_MINEACTIVITYMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_activity_minutes_details, LAYOUT_MINEACTIVITYMINUTESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_activity_modify_password, LAYOUT_MINEACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_activity_modify_phone, LAYOUT_MINEACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_activity_multi_login_device_manage, LAYOUT_MINEACTIVITYMULTILOGINDEVICEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_activity_my_classes, LAYOUT_MINEACTIVITYMYCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_activity_open_class_details, LAYOUT_MINEACTIVITYOPENCLASSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_activity_plan_feed_back, LAYOUT_MINEACTIVITYPLANFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_activity_report_complaints, LAYOUT_MINEACTIVITYREPORTCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_activity_school_open_class, LAYOUT_MINEACTIVITYSCHOOLOPENCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_activity_selection_plan, LAYOUT_MINEACTIVITYSELECTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_activity_self_manage, LAYOUT_MINEACTIVITYSELFMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_activity_self_manage_detail, LAYOUT_MINEACTIVITYSELFMANAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_activity_self_manage_take_picture, LAYOUT_MINEACTIVITYSELFMANAGETAKEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_activity_setting, LAYOUT_MINEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_activity_switch_role, LAYOUT_MINEACTIVITYSWITCHROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_activity_teaching_plan_catalogue, LAYOUT_MINEACTIVITYTEACHINGPLANCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_activity_teaching_plan_detail, LAYOUT_MINEACTIVITYTEACHINGPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_activity_teaching_research, LAYOUT_MINEACTIVITYTEACHINGRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_activity_teaching_track_detail, LAYOUT_MINEACTIVITYTEACHINGTRACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_activity_withdraw, LAYOUT_MINEACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_dialog_avatar_select, LAYOUT_MINEDIALOGAVATARSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_dialog_version_update, LAYOUT_MINEDIALOGVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_dialog_wechat_server, LAYOUT_MINEDIALOGWECHATSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_fragment_alert_information, LAYOUT_MINEFRAGMENTALERTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_fragment_alert_message, LAYOUT_MINEFRAGMENTALERTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_fragment_info_list, LAYOUT_MINEFRAGMENTINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_fragment_launch, LAYOUT_MINEFRAGMENTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_fragment_modify_name, LAYOUT_MINEFRAGMENTMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_fragment_modify_password, LAYOUT_MINEFRAGMENTMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_fragment_modify_phone, LAYOUT_MINEFRAGMENTMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_fragment_modify_phone_container, LAYOUT_MINEFRAGMENTMODIFYPHONECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_fragment_my_classes, LAYOUT_MINEFRAGMENTMYCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_fragment_select_class, LAYOUT_MINEFRAGMENTSELECTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_fragment_verify_password, LAYOUT_MINEFRAGMENTVERIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_include_base_item_layout, LAYOUT_MINEINCLUDEBASEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_item_class, LAYOUT_MINEITEMCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_item_function, LAYOUT_MINEITEMFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_item_history_school_year, LAYOUT_MINEITEMHISTORYSCHOOLYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_item_school_year, LAYOUT_MINEITEMSCHOOLYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_item_teacher_joined_class, LAYOUT_MINEITEMTEACHERJOINEDCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_item_user_role, LAYOUT_MINEITEMUSERROLE);
    // This last entry must stay in step with its case in internalGetViewDataBinding1 and with its
    // tag in InnerLayoutIdLookup, because the three together describe one layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmevan.teacher.mine.R.layout.mine_launch_activity, LAYOUT_MINELAUNCHACTIVITY);
  }

  /**
   * Builds the binding for one inflated root view. Example: for R.layout.mine_item_user_role the
   * table gives 51, the tag is checked for null, (51 - 1) / 50 = 1 selects the second helper, and
   * that helper returns a new MineItemUserRoleBindingImpl when the tag equals
   * layout/mine_item_user_role_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table, such as one from another package, reads back as 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on. Every other id goes straight to the null return, and the view's
    // tag is never read.
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch because each helper compares it with the exact tag string
      // its layout must carry.
      final Object tag = view.getTag();
      // A missing tag is rejected here with a RuntimeException, before any helper runs, so the
      // helpers only ever receive a tag that is not null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, one helper method per group
      int index = (localizedLayoutId - 1) / 50;
      // Ids 1 to 52 give only blocks 0 and 1. Any other block number matches no case and falls
      // through to the null return.
      switch(index) {
        case 0: {
          // Block 0 covers internal ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers internal ids 51 and 52.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array and throws when the first view of a known layout has no tag. In every other case it
   * returns null, and no binding is built on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal-id table as the single-view variant, so an unknown layout
    // again reads as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view tag back into its R.layout id. A null tag returns 0 without touching the
   * map. An unknown tag also returns 0, because HashMap.get gives null and the conditional below
   * turns that into 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup starts its class initialization, which fills the map
    // before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so an unknown tag does not raise
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-variable number into its name: for example, 24 gives vm and 0 gives _all. A
   * number outside 0 to 24 has no entry, so null is returned to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup, whose static block fills the array before this read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new ArrayList and new mapper instances on every call, so each caller gets its own
   * list and changes to it affect no other caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the number of add calls below, so the list does not grow while it
    // is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The first entry comes from the data binding library itself; the other eleven come from other
    // packages of this program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solmevan.lib.common.DataBinderMapperImpl());
    result.add(new com.solmevan.pen.bangbang.DataBinderMapperImpl());
    result.add(new com.solmevan.pen.manager.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.base.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.book.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.courseaware.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.homework.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.pen.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.preparation.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.selection.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.user.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts one tag only: the layout path
   * with a _0 suffix. Any other tag value, including one that belongs to a different layout,
   * raises IllegalArgumentException naming the layout and the tag received, so a view is not bound
   * with a binding class meant for another layout.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases follow the numeric order of the constants, but that order is only for reading,
    // since a switch picks its case by value.
    switch(localizedLayoutId) {
      // Every case below follows the same pattern: compare the tag, construct the binding on a
      // match, throw otherwise.
      case  LAYOUT_MINEACTIVITYALERT: {
        // Calling equals on the literal means a null or non-String tag does not throw here; such a
        // tag just fails the match.
        if ("layout/mine_activity_alert_0".equals(tag)) {
          // The binding constructor gets the caller's component and the tagged root view as passed
          // in.
          return new MineActivityAlertBindingImpl(component, view);
        }
        // The message includes the tag that was received, so a mismatch between a view's tag and
        // the expected value can be traced.
        throw new IllegalArgumentException("The tag for mine_activity_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYBINDCLASS: {
        if ("layout/mine_activity_bind_class_0".equals(tag)) {
          return new MineActivityBindClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_bind_class is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYCLASSMANAGER: {
        if ("layout/mine_activity_class_manager_0".equals(tag)) {
          return new MineActivityClassManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_class_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYDOWNLOAD: {
        if ("layout/mine_activity_download_0".equals(tag)) {
          return new MineActivityDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_download is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYEXCELLENTLISTENER: {
        if ("layout/mine_activity_excellent_listener_0".equals(tag)) {
          return new MineActivityExcellentListenerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_excellent_listener is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYEXCELLENTPLAN: {
        if ("layout/mine_activity_excellent_plan_0".equals(tag)) {
          return new MineActivityExcellentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_excellent_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYINFORMATION: {
        if ("layout/mine_activity_information_0".equals(tag)) {
          return new MineActivityInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_information is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYLISTENINGRECORDS: {
        if ("layout/mine_activity_listening_records_0".equals(tag)) {
          return new MineActivityListeningRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_listening_records is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYLISTENINGRECORDSDETAIL: {
        if ("layout/mine_activity_listening_records_detail_0".equals(tag)) {
          return new MineActivityListeningRecordsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_listening_records_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMINEINFO: {
        if ("layout/mine_activity_mine_info_0".equals(tag)) {
          return new MineActivityMineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_mine_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMINUTESDETAILS: {
        if ("layout/mine_activity_minutes_details_0".equals(tag)) {
          return new MineActivityMinutesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_minutes_details is invalid. Received: " + tag);
      }
      // The activity and fragment layouts for modifying a password have different tags, so each
      // one only accepts its own tag.
      case  LAYOUT_MINEACTIVITYMODIFYPASSWORD: {
        if ("layout/mine_activity_modify_password_0".equals(tag)) {
          return new MineActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_modify_password is invalid. Received: " + tag);
      }
      // As with the password layouts, this activity tag differs from the fragment tags for
      // modify_phone and modify_phone_container.
      case  LAYOUT_MINEACTIVITYMODIFYPHONE: {
        if ("layout/mine_activity_modify_phone_0".equals(tag)) {
          return new MineActivityModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_modify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMULTILOGINDEVICEMANAGE: {
        if ("layout/mine_activity_multi_login_device_manage_0".equals(tag)) {
          return new MineActivityMultiLoginDeviceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_multi_login_device_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYMYCLASSES: {
        if ("layout/mine_activity_my_classes_0".equals(tag)) {
          return new MineActivityMyClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_my_classes is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYOPENCLASSDETAILS: {
        if ("layout/mine_activity_open_class_details_0".equals(tag)) {
          return new MineActivityOpenClassDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_open_class_details is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYPLANFEEDBACK: {
        if ("layout/mine_activity_plan_feed_back_0".equals(tag)) {
          return new MineActivityPlanFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_plan_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYREPORTCOMPLAINTS: {
        if ("layout/mine_activity_report_complaints_0".equals(tag)) {
          return new MineActivityReportComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_report_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSCHOOLOPENCLASS: {
        if ("layout/mine_activity_school_open_class_0".equals(tag)) {
          return new MineActivitySchoolOpenClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_school_open_class is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSELECTIONPLAN: {
        if ("layout/mine_activity_selection_plan_0".equals(tag)) {
          return new MineActivitySelectionPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_selection_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSELFMANAGE: {
        if ("layout/mine_activity_self_manage_0".equals(tag)) {
          return new MineActivitySelfManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_self_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSELFMANAGEDETAIL: {
        if ("layout/mine_activity_self_manage_detail_0".equals(tag)) {
          return new MineActivitySelfManageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_self_manage_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSELFMANAGETAKEPICTURE: {
        if ("layout/mine_activity_self_manage_take_picture_0".equals(tag)) {
          return new MineActivitySelfManageTakePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_self_manage_take_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSETTING: {
        if ("layout/mine_activity_setting_0".equals(tag)) {
          return new MineActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYSWITCHROLE: {
        if ("layout/mine_activity_switch_role_0".equals(tag)) {
          return new MineActivitySwitchRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_switch_role is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYTEACHINGPLANCATALOGUE: {
        if ("layout/mine_activity_teaching_plan_catalogue_0".equals(tag)) {
          return new MineActivityTeachingPlanCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_teaching_plan_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYTEACHINGPLANDETAIL: {
        if ("layout/mine_activity_teaching_plan_detail_0".equals(tag)) {
          return new MineActivityTeachingPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_teaching_plan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYTEACHINGRESEARCH: {
        if ("layout/mine_activity_teaching_research_0".equals(tag)) {
          return new MineActivityTeachingResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_teaching_research is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYTEACHINGTRACKDETAIL: {
        if ("layout/mine_activity_teaching_track_detail_0".equals(tag)) {
          return new MineActivityTeachingTrackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_teaching_track_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEACTIVITYWITHDRAW: {
        if ("layout/mine_activity_withdraw_0".equals(tag)) {
          return new MineActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_withdraw is invalid. Received: " + tag);
      }
      // The three dialog layouts use the same check, so a dialog root without the right tag fails
      // here just as an activity root would.
      case  LAYOUT_MINEDIALOGAVATARSELECT: {
        if ("layout/mine_dialog_avatar_select_0".equals(tag)) {
          return new MineDialogAvatarSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_dialog_avatar_select is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEDIALOGVERSIONUPDATE: {
        if ("layout/mine_dialog_version_update_0".equals(tag)) {
          return new MineDialogVersionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_dialog_version_update is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEDIALOGWECHATSERVER: {
        if ("layout/mine_dialog_wechat_server_0".equals(tag)) {
          return new MineDialogWechatServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_dialog_wechat_server is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTALERTINFORMATION: {
        if ("layout/mine_fragment_alert_information_0".equals(tag)) {
          return new MineFragmentAlertInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_alert_information is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTALERTMESSAGE: {
        if ("layout/mine_fragment_alert_message_0".equals(tag)) {
          return new MineFragmentAlertMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_alert_message is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTINFOLIST: {
        if ("layout/mine_fragment_info_list_0".equals(tag)) {
          return new MineFragmentInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTLAUNCH: {
        if ("layout/mine_fragment_launch_0".equals(tag)) {
          return new MineFragmentLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMODIFYNAME: {
        if ("layout/mine_fragment_modify_name_0".equals(tag)) {
          return new MineFragmentModifyNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_modify_name is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMODIFYPASSWORD: {
        if ("layout/mine_fragment_modify_password_0".equals(tag)) {
          return new MineFragmentModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_modify_password is invalid. Received: " + tag);
      }
      // This tag and the one for mine_fragment_modify_phone_container share a prefix but are
      // different strings, so each layout only accepts its own tag.
      case  LAYOUT_MINEFRAGMENTMODIFYPHONE: {
        if ("layout/mine_fragment_modify_phone_0".equals(tag)) {
          return new MineFragmentModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_modify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMODIFYPHONECONTAINER: {
        if ("layout/mine_fragment_modify_phone_container_0".equals(tag)) {
          return new MineFragmentModifyPhoneContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_modify_phone_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTMYCLASSES: {
        if ("layout/mine_fragment_my_classes_0".equals(tag)) {
          return new MineFragmentMyClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_my_classes is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTSELECTCLASS: {
        if ("layout/mine_fragment_select_class_0".equals(tag)) {
          return new MineFragmentSelectClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_select_class is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENTVERIFYPASSWORD: {
        if ("layout/mine_fragment_verify_password_0".equals(tag)) {
          return new MineFragmentVerifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_verify_password is invalid. Received: " + tag);
      }
      // A view inflated from the include layout must carry its own _0 tag, or this case throws.
      case  LAYOUT_MINEINCLUDEBASEITEMLAYOUT: {
        if ("layout/mine_include_base_item_layout_0".equals(tag)) {
          return new MineIncludeBaseItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_include_base_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMCLASS: {
        if ("layout/mine_item_class_0".equals(tag)) {
          return new MineItemClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_class is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMFUNCTION: {
        if ("layout/mine_item_function_0".equals(tag)) {
          return new MineItemFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_function is invalid. Received: " + tag);
      }
      // mine_item_history_school_year and mine_item_school_year are separate layouts with separate
      // tags and binding classes.
      case  LAYOUT_MINEITEMHISTORYSCHOOLYEAR: {
        if ("layout/mine_item_history_school_year_0".equals(tag)) {
          return new MineItemHistorySchoolYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_history_school_year is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMSCHOOLYEAR: {
        if ("layout/mine_item_school_year_0".equals(tag)) {
          return new MineItemSchoolYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_school_year is invalid. Received: " + tag);
      }
      // Id 50, the last case in this helper; id 51 onward is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_MINEITEMTEACHERJOINEDCLASS: {
        if ("layout/mine_item_teacher_joined_class_0".equals(tag)) {
          return new MineItemTeacherJoinedClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_teacher_joined_class is invalid. Received: " + tag);
      }
    }
    // For ids 1 to 50 this return is not reached, because each of them has a case above. It is
    // reached only for a number in this block that has no case.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 and 52, using the same tag rule as
   * internalGetViewDataBinding0. A new layout numbered 53 to 100 would belong here, because (id -
   * 1) / 50 is 1 for that whole range.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51: the first layout past the 50-id boundary.
      case  LAYOUT_MINEITEMUSERROLE: {
        if ("layout/mine_item_user_role_0".equals(tag)) {
          return new MineItemUserRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_user_role is invalid. Received: " + tag);
      }
      // Id 52: the highest internal id in use.
      case  LAYOUT_MINELAUNCHACTIVITY: {
        if ("layout/mine_launch_activity_0".equals(tag)) {
          return new MineLaunchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_launch_activity is invalid. Received: " + tag);
      }
    }
    // Returns null only for an id in block 1 that has no case, such as a constant added without a
    // matching case.
    return null;
  }

  /**
   * Holds the bindable-variable names, indexed by their numeric id. As a nested class it is
   * initialized on first use, so the array is filled the first time convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 25 matches keys 0 through 24.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // In the data binding library, _all stands for all bindable properties together, and it
      // takes key 0.
      sKeys.put(0, "_all");
      // The other names follow alphabetical order with consecutive keys, so each key is one more
      // than the key of the name before it.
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
      sKeys.put(11, "dataText");
      sKeys.put(12, "detailVm");
      sKeys.put(13, "downloadVm");
      sKeys.put(14, "handler");
      sKeys.put(15, "hardwareVm");
      sKeys.put(16, "item");
      sKeys.put(17, "itemHandler");
      sKeys.put(18, "listData");
      sKeys.put(19, "listener");
      sKeys.put(20, "previewVm");
      sKeys.put(21, "speedModel");
      sKeys.put(22, "title");
      sKeys.put(23, "viewText");
      // 24 is the last key, so convertBrIdToString returns null for 25 and above.
      sKeys.put(24, "vm");
    }
  }

  /**
   * Holds the tag-to-resource table used by getLayoutId. Like InnerBrLookup, it is loaded on first
   * use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tag strings the helper methods accept. A key that differs from its
     * case's literal would make getLayoutId and getDataBinder disagree about the same view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key has the form layout/<layout name>_0 and maps to the same resource id used in
      // INTERNAL_LAYOUT_ID_LOOKUP. So layout/mine_item_class_0 gives R.layout.mine_item_class,
      // which that table then turns into 46.
      sKeys.put("layout/mine_activity_alert_0", com.solmevan.teacher.mine.R.layout.mine_activity_alert);
      sKeys.put("layout/mine_activity_bind_class_0", com.solmevan.teacher.mine.R.layout.mine_activity_bind_class);
      sKeys.put("layout/mine_activity_class_manager_0", com.solmevan.teacher.mine.R.layout.mine_activity_class_manager);
      sKeys.put("layout/mine_activity_download_0", com.solmevan.teacher.mine.R.layout.mine_activity_download);
      sKeys.put("layout/mine_activity_excellent_listener_0", com.solmevan.teacher.mine.R.layout.mine_activity_excellent_listener);
      sKeys.put("layout/mine_activity_excellent_plan_0", com.solmevan.teacher.mine.R.layout.mine_activity_excellent_plan);
      sKeys.put("layout/mine_activity_information_0", com.solmevan.teacher.mine.R.layout.mine_activity_information);
      sKeys.put("layout/mine_activity_listening_records_0", com.solmevan.teacher.mine.R.layout.mine_activity_listening_records);
      sKeys.put("layout/mine_activity_listening_records_detail_0", com.solmevan.teacher.mine.R.layout.mine_activity_listening_records_detail);
      sKeys.put("layout/mine_activity_mine_info_0", com.solmevan.teacher.mine.R.layout.mine_activity_mine_info);
      sKeys.put("layout/mine_activity_minutes_details_0", com.solmevan.teacher.mine.R.layout.mine_activity_minutes_details);
      sKeys.put("layout/mine_activity_modify_password_0", com.solmevan.teacher.mine.R.layout.mine_activity_modify_password);
      sKeys.put("layout/mine_activity_modify_phone_0", com.solmevan.teacher.mine.R.layout.mine_activity_modify_phone);
      sKeys.put("layout/mine_activity_multi_login_device_manage_0", com.solmevan.teacher.mine.R.layout.mine_activity_multi_login_device_manage);
      sKeys.put("layout/mine_activity_my_classes_0", com.solmevan.teacher.mine.R.layout.mine_activity_my_classes);
      sKeys.put("layout/mine_activity_open_class_details_0", com.solmevan.teacher.mine.R.layout.mine_activity_open_class_details);
      sKeys.put("layout/mine_activity_plan_feed_back_0", com.solmevan.teacher.mine.R.layout.mine_activity_plan_feed_back);
      sKeys.put("layout/mine_activity_report_complaints_0", com.solmevan.teacher.mine.R.layout.mine_activity_report_complaints);
      sKeys.put("layout/mine_activity_school_open_class_0", com.solmevan.teacher.mine.R.layout.mine_activity_school_open_class);
      sKeys.put("layout/mine_activity_selection_plan_0", com.solmevan.teacher.mine.R.layout.mine_activity_selection_plan);
      sKeys.put("layout/mine_activity_self_manage_0", com.solmevan.teacher.mine.R.layout.mine_activity_self_manage);
      sKeys.put("layout/mine_activity_self_manage_detail_0", com.solmevan.teacher.mine.R.layout.mine_activity_self_manage_detail);
      sKeys.put("layout/mine_activity_self_manage_take_picture_0", com.solmevan.teacher.mine.R.layout.mine_activity_self_manage_take_picture);
      sKeys.put("layout/mine_activity_setting_0", com.solmevan.teacher.mine.R.layout.mine_activity_setting);
      sKeys.put("layout/mine_activity_switch_role_0", com.solmevan.teacher.mine.R.layout.mine_activity_switch_role);
      sKeys.put("layout/mine_activity_teaching_plan_catalogue_0", com.solmevan.teacher.mine.R.layout.mine_activity_teaching_plan_catalogue);
      sKeys.put("layout/mine_activity_teaching_plan_detail_0", com.solmevan.teacher.mine.R.layout.mine_activity_teaching_plan_detail);
      sKeys.put("layout/mine_activity_teaching_research_0", com.solmevan.teacher.mine.R.layout.mine_activity_teaching_research);
      sKeys.put("layout/mine_activity_teaching_track_detail_0", com.solmevan.teacher.mine.R.layout.mine_activity_teaching_track_detail);
      sKeys.put("layout/mine_activity_withdraw_0", com.solmevan.teacher.mine.R.layout.mine_activity_withdraw);
      sKeys.put("layout/mine_dialog_avatar_select_0", com.solmevan.teacher.mine.R.layout.mine_dialog_avatar_select);
      sKeys.put("layout/mine_dialog_version_update_0", com.solmevan.teacher.mine.R.layout.mine_dialog_version_update);
      sKeys.put("layout/mine_dialog_wechat_server_0", com.solmevan.teacher.mine.R.layout.mine_dialog_wechat_server);
      sKeys.put("layout/mine_fragment_alert_information_0", com.solmevan.teacher.mine.R.layout.mine_fragment_alert_information);
      sKeys.put("layout/mine_fragment_alert_message_0", com.solmevan.teacher.mine.R.layout.mine_fragment_alert_message);
      sKeys.put("layout/mine_fragment_info_list_0", com.solmevan.teacher.mine.R.layout.mine_fragment_info_list);
      sKeys.put("layout/mine_fragment_launch_0", com.solmevan.teacher.mine.R.layout.mine_fragment_launch);
      sKeys.put("layout/mine_fragment_modify_name_0", com.solmevan.teacher.mine.R.layout.mine_fragment_modify_name);
      sKeys.put("layout/mine_fragment_modify_password_0", com.solmevan.teacher.mine.R.layout.mine_fragment_modify_password);
      sKeys.put("layout/mine_fragment_modify_phone_0", com.solmevan.teacher.mine.R.layout.mine_fragment_modify_phone);
      sKeys.put("layout/mine_fragment_modify_phone_container_0", com.solmevan.teacher.mine.R.layout.mine_fragment_modify_phone_container);
      sKeys.put("layout/mine_fragment_my_classes_0", com.solmevan.teacher.mine.R.layout.mine_fragment_my_classes);
      sKeys.put("layout/mine_fragment_select_class_0", com.solmevan.teacher.mine.R.layout.mine_fragment_select_class);
      sKeys.put("layout/mine_fragment_verify_password_0", com.solmevan.teacher.mine.R.layout.mine_fragment_verify_password);
      sKeys.put("layout/mine_include_base_item_layout_0", com.solmevan.teacher.mine.R.layout.mine_include_base_item_layout);
      sKeys.put("layout/mine_item_class_0", com.solmevan.teacher.mine.R.layout.mine_item_class);
      sKeys.put("layout/mine_item_function_0", com.solmevan.teacher.mine.R.layout.mine_item_function);
      sKeys.put("layout/mine_item_history_school_year_0", com.solmevan.teacher.mine.R.layout.mine_item_history_school_year);
      sKeys.put("layout/mine_item_school_year_0", com.solmevan.teacher.mine.R.layout.mine_item_school_year);
      sKeys.put("layout/mine_item_teacher_joined_class_0", com.solmevan.teacher.mine.R.layout.mine_item_teacher_joined_class);
      sKeys.put("layout/mine_item_user_role_0", com.solmevan.teacher.mine.R.layout.mine_item_user_role);
      // The last of 52 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/mine_launch_activity_0", com.solmevan.teacher.mine.R.layout.mine_launch_activity);
    }
  }
}
