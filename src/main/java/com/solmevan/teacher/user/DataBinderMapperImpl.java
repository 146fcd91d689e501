/*
 * Maps this module's layout resource ids to binding objects for the data binding runtime, and
 * answers the reverse lookups that runtime needs. A static table first turns a layout resource id
 * into a small local constant from 1 to 18. getDataBinder then switches on that constant, checks
 * the root view's tag string against the one expected for that layout, and constructs the matching
 * binding class. getLayoutId goes the other way, from a tag string to a resource id, and
 * convertBrIdToString turns a binding variable index into its name. collectDependencies returns
 * the mappers of the other modules and libraries this module builds on.
 */
package com.solmevan.teacher.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.user.databinding.UserActivityBindSchoolBindingImpl;
import com.solmevan.teacher.user.databinding.UserActivityCooperationLoginBindingImpl;
import com.solmevan.teacher.user.databinding.UserActivityLaunchBindingImpl;
import com.solmevan.teacher.user.databinding.UserDialogConfirmDialogBindingImpl;
import com.solmevan.teacher.user.databinding.UserDialogSelectPlaceBindingImpl;
import com.solmevan.teacher.user.databinding.UserDialogSelectSchoolBindingImpl;
import com.solmevan.teacher.user.databinding.UserDialogWhiteLoginBindingImpl;
import com.solmevan.teacher.user.databinding.UserFragmentAgreementPrivacyBindingImpl;
import com.solmevan.teacher.user.databinding.UserFragmentForgetPasswordBindingImpl;
import com.solmevan.teacher.user.databinding.UserFragmentLoginByPasswordBindingImpl;
import com.solmevan.teacher.user.databinding.UserFragmentLoginByVerifyCodeBindingImpl;
import com.solmevan.teacher.user.databinding.UserFragmentRegisterBindingImpl;
import com.solmevan.teacher.user.databinding.UserFragmentSelectSchoolBindingImpl;
import com.solmevan.teacher.user.databinding.UserFragmentSelectSubjectBindingImpl;
import com.solmevan.teacher.user.databinding.UserItemPhaseBindingImpl;
import com.solmevan.teacher.user.databinding.UserItemRegionBindingImpl;
import com.solmevan.teacher.user.databinding.UserItemSchoolBindingImpl;
import com.solmevan.teacher.user.databinding.UserItemSubjectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 so that 0 can mean "not a layout of this module", because 0 is
   * what SparseIntArray.get returns for a missing key. Each value must be unique and must have a
   * matching case in getDataBinder.
   */
  private static final int LAYOUT_USERACTIVITYBINDSCHOOL = 1;

  private static final int LAYOUT_USERACTIVITYCOOPERATIONLOGIN = 2;

  private static final int LAYOUT_USERACTIVITYLAUNCH = 3;

  private static final int LAYOUT_USERDIALOGCONFIRMDIALOG = 4;

  private static final int LAYOUT_USERDIALOGSELECTPLACE = 5;

  private static final int LAYOUT_USERDIALOGSELECTSCHOOL = 6;

  private static final int LAYOUT_USERDIALOGWHITELOGIN = 7;

  private static final int LAYOUT_USERFRAGMENTAGREEMENTPRIVACY = 8;

  private static final int LAYOUT_USERFRAGMENTFORGETPASSWORD = 9;

  private static final int LAYOUT_USERFRAGMENTLOGINBYPASSWORD = 10;

  private static final int LAYOUT_USERFRAGMENTLOGINBYVERIFYCODE = 11;

  private static final int LAYOUT_USERFRAGMENTREGISTER = 12;

  private static final int LAYOUT_USERFRAGMENTSELECTSCHOOL = 13;

  private static final int LAYOUT_USERFRAGMENTSELECTSUBJECT = 14;

  private static final int LAYOUT_USERITEMPHASE = 15;

  private static final int LAYOUT_USERITEMREGION = 16;

  private static final int LAYOUT_USERITEMSCHOOL = 17;

  private static final int LAYOUT_USERITEMSUBJECT = 18;

  /**
   * The capacity of 18 matches the number of layouts registered below. It is only an initial size,
   * so adding a layout without raising it still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Keys are resource ids from this module's R class and values are the local constants. The
    // static block runs once, when the class is loaded, so the table is full before any lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_bind_school, LAYOUT_USERACTIVITYBINDSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_cooperation_login, LAYOUT_USERACTIVITYCOOPERATIONLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_launch, LAYOUT_USERACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_confirm_dialog, LAYOUT_USERDIALOGCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_select_place, LAYOUT_USERDIALOGSELECTPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_select_school, LAYOUT_USERDIALOGSELECTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_white_login, LAYOUT_USERDIALOGWHITELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_agreement_privacy, LAYOUT_USERFRAGMENTAGREEMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_forget_password, LAYOUT_USERFRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_login_by_password, LAYOUT_USERFRAGMENTLOGINBYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_login_by_verify_code, LAYOUT_USERFRAGMENTLOGINBYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_register, LAYOUT_USERFRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_select_school, LAYOUT_USERFRAGMENTSELECTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_select_subject, LAYOUT_USERFRAGMENTSELECTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_phase, LAYOUT_USERITEMPHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_region, LAYOUT_USERITEMREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_school, LAYOUT_USERITEMSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_subject, LAYOUT_USERITEMSUBJECT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id that is not in the table, such as a layout from another module, get yields 0. The
    // method then skips the switch and returns null, which tells the caller that this mapper does
    // not handle the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout variant was inflated, and the binding can't be
      // matched without it. Because the layout id was recognised, a missing tag throws instead of
      // quietly returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_USERACTIVITYBINDSCHOOL: {
          // The tag must equal the exact string for this layout's only variant, with the suffix
          // _0, and every case below follows the same pattern. equals is called on the literal, so
          // a tag that is not a String simply fails the check rather than throwing a cast error.
          if ("layout/user_activity_bind_school_0".equals(tag)) {
            return new UserActivityBindSchoolBindingImpl(component, view);
          }
          // A recognised layout with the wrong tag is an error, not a miss, so it throws. The
          // message includes the received tag so the view that was inflated from a different
          // layout can be identified.
          throw new IllegalArgumentException("The tag for user_activity_bind_school is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYCOOPERATIONLOGIN: {
          if ("layout/user_activity_cooperation_login_0".equals(tag)) {
            return new UserActivityCooperationLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_cooperation_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYLAUNCH: {
          if ("layout/user_activity_launch_0".equals(tag)) {
            return new UserActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGCONFIRMDIALOG: {
          if ("layout/user_dialog_confirm_dialog_0".equals(tag)) {
            return new UserDialogConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGSELECTPLACE: {
          if ("layout/user_dialog_select_place_0".equals(tag)) {
            return new UserDialogSelectPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_select_place is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGSELECTSCHOOL: {
          if ("layout/user_dialog_select_school_0".equals(tag)) {
            return new UserDialogSelectSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_select_school is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGWHITELOGIN: {
          if ("layout/user_dialog_white_login_0".equals(tag)) {
            return new UserDialogWhiteLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_white_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTAGREEMENTPRIVACY: {
          if ("layout/user_fragment_agreement_privacy_0".equals(tag)) {
            return new UserFragmentAgreementPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_agreement_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTFORGETPASSWORD: {
          if ("layout/user_fragment_forget_password_0".equals(tag)) {
            return new UserFragmentForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTLOGINBYPASSWORD: {
          if ("layout/user_fragment_login_by_password_0".equals(tag)) {
            return new UserFragmentLoginByPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_login_by_password is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTLOGINBYVERIFYCODE: {
          if ("layout/user_fragment_login_by_verify_code_0".equals(tag)) {
            return new UserFragmentLoginByVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_login_by_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTREGISTER: {
          if ("layout/user_fragment_register_0".equals(tag)) {
            return new UserFragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSELECTSCHOOL: {
          if ("layout/user_fragment_select_school_0".equals(tag)) {
            return new UserFragmentSelectSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_select_school is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTSELECTSUBJECT: {
          if ("layout/user_fragment_select_subject_0".equals(tag)) {
            return new UserFragmentSelectSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_select_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMPHASE: {
          if ("layout/user_item_phase_0".equals(tag)) {
            return new UserItemPhaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_phase is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMREGION: {
          if ("layout/user_item_region_0".equals(tag)) {
            return new UserItemRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_region is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMSCHOOL: {
          if ("layout/user_item_school_0".equals(tag)) {
            return new UserItemSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_school is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMSUBJECT: {
          if ("layout/user_item_subject_0".equals(tag)) {
            return new UserItemSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_subject is invalid. Received: " + tag);
        }
        // This is reached only if a constant is put in the table without a case here, because
        // every one of the 18 values has a case above. In that situation the method falls through
        // to return null.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload serves layouts whose binding spans several root views. A null or empty array
    // has no view to read a tag from, so the method returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case follows the check, so for every input this
      // method returns null, except that a known layout id with an untagged first view throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers can treat 0 as meaning
    // "no layout".
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and unboxing a missing entry would throw a
    // NullPointerException, so null is turned into 0 first. For example,
    // "layout/user_item_region_0" gives R.layout.user_item_region, while "layout/other_0" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For an index outside 0 to 13, such as 14 or -1, SparseArray.get returns null, and that null
    // is passed straight through. An index inside the range returns the variable name, so 13 gives
    // "vm".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below, and each call builds fresh instances.
    // They are what the runtime consults for layouts and ids that this mapper answers with null or
    // 0.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solmevan.lib.common.DataBinderMapperImpl());
    result.add(new com.solmevan.pen.bangbang.DataBinderMapperImpl());
    result.add(new com.solmevan.pen.manager.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.base.DataBinderMapperImpl());
    result.add(new com.solmevan.teacher.pen.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table lives in a nested class, so its static block runs only when convertBrIdToString
   * first touches sKeys, not when the outer class loads. Index 0, "_all", stands for every
   * variable at once. Indices 1 to 13 hold the variable names in alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 14 covers indices 0 through 13.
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
   * This is the reverse of the layout table, keyed by tag string, and like InnerBrLookup it is
   * filled only on first use, here by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each tag string must match, character for character, the literal checked in the
      // corresponding getDataBinder case. If it did not, a tag could resolve to a layout id whose
      // binding then rejects that same tag.
      sKeys.put("layout/user_activity_bind_school_0", com.solmevan.teacher.user.R.layout.user_activity_bind_school);
      sKeys.put("layout/user_activity_cooperation_login_0", com.solmevan.teacher.user.R.layout.user_activity_cooperation_login);
      sKeys.put("layout/user_activity_launch_0", com.solmevan.teacher.user.R.layout.user_activity_launch);
      sKeys.put("layout/user_dialog_confirm_dialog_0", com.solmevan.teacher.user.R.layout.user_dialog_confirm_dialog);
      sKeys.put("layout/user_dialog_select_place_0", com.solmevan.teacher.user.R.layout.user_dialog_select_place);
      sKeys.put("layout/user_dialog_select_school_0", com.solmevan.teacher.user.R.layout.user_dialog_select_school);
      sKeys.put("layout/user_dialog_white_login_0", com.solmevan.teacher.user.R.layout.user_dialog_white_login);
      sKeys.put("layout/user_fragment_agreement_privacy_0", com.solmevan.teacher.user.R.layout.user_fragment_agreement_privacy);
      sKeys.put("layout/user_fragment_forget_password_0", com.solmevan.teacher.user.R.layout.user_fragment_forget_password);
      sKeys.put("layout/user_fragment_login_by_password_0", com.solmevan.teacher.user.R.layout.user_fragment_login_by_password);
      sKeys.put("layout/user_fragment_login_by_verify_code_0", com.solmevan.teacher.user.R.layout.user_fragment_login_by_verify_code);
      sKeys.put("layout/user_fragment_register_0", com.solmevan.teacher.user.R.layout.user_fragment_register);
      sKeys.put("layout/user_fragment_select_school_0", com.solmevan.teacher.user.R.layout.user_fragment_select_school);
      sKeys.put("layout/user_fragment_select_subject_0", com.solmevan.teacher.user.R.layout.user_fragment_select_subject);
      sKeys.put("layout/user_item_phase_0", com.solmevan.teacher.user.R.layout.user_item_phase);
      sKeys.put("layout/user_item_region_0", com.solmevan.teacher.user.R.layout.user_item_region);
      sKeys.put("layout/user_item_school_0", com.solmevan.teacher.user.R.layout.user_item_school);
      sKeys.put("layout/user_item_subject_0", com.solmevan.teacher.user.R.layout.user_item_subject);
    }
  }
}
