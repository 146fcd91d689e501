/*
 * Binds the launch profile screen's views to a MineLaunchViewModel and a MineLaunchClickHandler.
 * The constructor places the inflated layout's views into fields, creates eight click callbacks
 * and marks everything dirty, and executeBindings later pushes values to the views. One long,
 * mDirtyFlags, records what changed: setVm, setHandler, invalidateAll and the LiveData observers
 * reached through onFieldChange each set bits under a lock. executeBindings takes and clears those
 * bits in one synchronized step, then re-reads, re-registers and applies only the LiveData whose
 * masks match. Clicks all go through _internalCallbackOnClick, which maps each callback's source
 * id to a handler method.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.solmevan.teacher.mine.BR;
import com.solmevan.teacher.mine.R;

/**
 * Implementing the Listener interface lets each of the eight click callback objects, each carrying
 * a numeric source id, funnel into one method, _internalCallbackOnClick.
 */
@SuppressWarnings({"generated", "unchecked", "TryFinallyCanBeTryWithResources"})
public class MineFragmentLaunchBindingImpl extends MineFragmentLaunchBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    // The layout has no included layouts, so mapBindings is given null here.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and land in slots 14 and
        // 15 of the 16-slot bindings array, after the tagged views in slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_head, 14);
        sViewsWithIds.put(R.id.v_rule, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView11;
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public MineFragmentLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, one slot for each view index from 0 to 15 that
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MineFragmentLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of local observable fields, matching the nine LiveData registration ids 0
        // to 8 used by executeBindings and onFieldChange; slots 3, 6, 1, 2, 4, 5, 14 and 15 fill
        // the superclass's named view fields in that order.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Each tag is cleared once its view sits in the array, because mapBindings only needed it
        // to locate the view.
        this.ivAvatar.setTag(null);
        this.ivInfo.setTag(null);
        this.ivScan.setTag(null);
        this.ivSetting.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvRole.setTag(null);
        // Tags the root with this binding so a later lookup on the same root finds this instance.
        setRootTag(root);
        // listeners
        mCallback67 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 4);
        // Each field suffix is 63 above the source id it passes, so mCallback64 carries id 1 and
        // mCallback71 carries id 8; these ids are the case labels in _internalCallbackOnClick.
        mCallback70 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 7);
        mCallback68 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 5);
        mCallback71 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 8);
        mCallback69 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 6);
        mCallback65 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 3);
        // Must come after every field is set, because it schedules the first rebind. By this point
        // the field initializer has already set mDirtyFlags to all ones, since initializers run
        // before the constructor body, and invalidateAll then narrows it to 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits. 0x800 alone is enough
                // because every mask tested in executeBindings (0xfff, 0xe01, 0xa04, 0xb00 and the
                // rest) contains bit 11. The next pass therefore rebinds every view and also
                // attaches the click listeners, which only this bit triggers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter, observer or invalidateAll has set a bit that executeBindings
            // has not yet taken; the branch bits 12 to 15 are never stored here.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.page.MineLaunchViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.MineLaunchClickHandler) variable);
        }
        else {
            // An unknown variable id leaves this binding unchanged and returns false, telling the
            // caller the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.mine.page.MineLaunchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 9 is in every executeBindings mask, so a new view model makes the next pass
            // re-read all nine LiveData and re-register observers against the new instances,
            // replacing those on the old ones.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.solmevan.teacher.mine.page.MineLaunchClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 10 appears only in the masks 0xe01, 0xe08 and 0xe80, so a new handler refreshes
            // just the three lists passed to setList. Click listeners need no rebinding, because
            // _internalCallbackOnClick reads mHandler at click time.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, 0 to 8, and picks which
        // dirty bit to set. A true result lets the base binding schedule a rebind; an id outside 0
        // to 8 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.FunctionItem>>) object, fieldId);
            case 1 :
                return onChangeVmGoneUserRole((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAvatarUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmInfoList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.FunctionItem>>) object, fieldId);
            case 4 :
                return onChangeVmIsToUserInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmUserRole((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmOtherList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.FunctionItem>>) object, fieldId);
            case 8 :
                return onChangeVmMultiLogin((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.FunctionItem>> VmResList, int fieldId) {
        // Only BR._all, the field id the LiveData observer reports, marks the field dirty; any
        // other field id changes nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Same pattern as onChangeVmResList, one bit per registration id: 0x2 for id 1, doubling up to
    // 0x100 for id 8.
    private boolean onChangeVmGoneUserRole(androidx.lifecycle.LiveData<java.lang.Boolean> VmGoneUserRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarUrl(androidx.lifecycle.LiveData<java.lang.String> VmAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfoList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.FunctionItem>> VmInfoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsToUserInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsToUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.lifecycle.LiveData<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserRole(androidx.lifecycle.LiveData<java.lang.String> VmUserRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOtherList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.FunctionItem>> VmOtherList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMultiLogin(androidx.lifecycle.LiveData<java.lang.Boolean> VmMultiLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving mid-pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.mine.page.MineLaunchViewModel vm = mVm;
        com.solmevan.teacher.mine.page.MineLaunchClickHandler handler = mHandler;
        // These defaults stand when vm or a LiveData is null: lists, strings and the Boolean stay
        // null, and every boolean stays false unless its block assigns it.
        java.util.List<com.solmevan.teacher.mine.item.FunctionItem> vmResListGetValue = null;
        boolean vmResListGetValueJavaLangObjectNull = false;
        java.lang.Boolean vmGoneUserRoleGetValue = null;
        java.lang.String vmAvatarUrlGetValue = null;
        java.util.List<com.solmevan.teacher.mine.item.FunctionItem> vmInfoListGetValue = null;
        boolean vmInfoListGetValueJavaLangObjectNull = false;
        boolean vmIsToUserInfoNot = false;
        java.lang.String vmUserNameGetValue = null;
        java.lang.String vmUserRoleGetValue = null;
        java.util.List<com.solmevan.teacher.mine.item.FunctionItem> vmOtherListGetValue = null;
        boolean vmMultiLoginNot = false;
        android.graphics.drawable.Drawable avatarRes = null;
        boolean vmResListGetValueSizeInt0 = false;
        boolean vmInfoListGetValueSizeInt0 = false;
        boolean vmResListGone = false;
        boolean vmInfoListGone = false;

        // 0xfff covers bits 0 to 11, every bit that a setter, observer or invalidateAll can set;
        // bits 12 to 15 are added only to the local copy inside this block.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Covers bits 0, 9, 10 and 11. The resList value also feeds setList together with
            // handler, so a handler change re-reads it too.
            if ((dirtyFlags & 0xe01L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.FunctionItem>> vmResList = null;
                if (vm != null) {
                    // read vm.resList
                    vmResList = vm.getResList();
                }
                // Runs even when vmResList is null, so an observer left on a LiveData from an
                // earlier view model is dropped; id 0 ties this LiveData to case 0 of
                // onFieldChange.
                updateLiveDataRegistration(0, vmResList);

                if (vmResList != null) {
                    // read vm.resList.getValue()
                    vmResListGetValue = vmResList.getValue();
                }
                // 0xa01 leaves out the handler bit, because only the visibility of mboundView8
                // depends on this null test.
                if ((dirtyFlags & 0xa01L) != 0) {
                    // read vm.resList.getValue() == null
                    vmResListGetValueJavaLangObjectNull = (vmResListGetValue) == (null);
                    if (vmResListGetValueJavaLangObjectNull) {
                        // Records which branch of the null-or-empty test is live: bit 13 for a
                        // null value, bit 12 to compute the size later. For an empty list, bit 12
                        // is set, size() gives 0, and vmResListGone becomes true.
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmGoneUserRole = null;
                if (vm != null) {
                    // read vm.goneUserRole
                    vmGoneUserRole = vm.getGoneUserRole();
                }
                updateLiveDataRegistration(1, vmGoneUserRole);

                if (vmGoneUserRole != null) {
                    // read vm.goneUserRole.getValue()
                    vmGoneUserRoleGetValue = vmGoneUserRole.getValue();
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmAvatarUrl = null;
                if (vm != null) {
                    // read vm.avatarUrl
                    vmAvatarUrl = vm.getAvatarUrl();
                }
                updateLiveDataRegistration(2, vmAvatarUrl);

                if (vmAvatarUrl != null) {
                    // read vm.avatarUrl.getValue()
                    vmAvatarUrlGetValue = vmAvatarUrl.getValue();
                }
            }
            // infoList follows the resList scheme, with bits 14 and 15 as its branch flags and
            // mboundView10 and mboundView11 as its views.
            if ((dirtyFlags & 0xe08L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.FunctionItem>> vmInfoList = null;
                if (vm != null) {
                    // read vm.infoList
                    vmInfoList = vm.getInfoList();
                }
                updateLiveDataRegistration(3, vmInfoList);

                if (vmInfoList != null) {
                    // read vm.infoList.getValue()
                    vmInfoListGetValue = vmInfoList.getValue();
                }
                if ((dirtyFlags & 0xa08L) != 0) {
                    // read vm.infoList.getValue() == null
                    vmInfoListGetValueJavaLangObjectNull = (vmInfoListGetValue) == (null);
                    if (vmInfoListGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsToUserInfo = null;
                if (vm != null) {
                    // read vm.isToUserInfo
                    vmIsToUserInfo = vm.isToUserInfo();
                }
                // safeUnbox turns a null LiveData or null value into false, so vmIsToUserInfoNot
                // is true unless the value is Boolean.TRUE.
                updateLiveDataRegistration(4, vmIsToUserInfo);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isToUserInfo.getValue())
                vmIsToUserInfoNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsToUserInfo != null ? vmIsToUserInfo.getValue() : null);
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmUserName = null;
                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.getUserName();
                }
                updateLiveDataRegistration(5, vmUserName);

                if (vmUserName != null) {
                    // read vm.userName.getValue()
                    vmUserNameGetValue = vmUserName.getValue();
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmUserRole = null;
                if (vm != null) {
                    // read vm.userRole
                    vmUserRole = vm.getUserRole();
                }
                updateLiveDataRegistration(6, vmUserRole);

                if (vmUserRole != null) {
                    // read vm.userRole.getValue()
                    vmUserRoleGetValue = vmUserRole.getValue();
                }
            }
            // otherList has no null-or-empty test; it only feeds setList for mboundView12, which
            // is why its mask includes the handler bit.
            if ((dirtyFlags & 0xe80L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.mine.item.FunctionItem>> vmOtherList = null;
                if (vm != null) {
                    // read vm.otherList
                    vmOtherList = vm.getOtherList();
                }
                updateLiveDataRegistration(7, vmOtherList);

                if (vmOtherList != null) {
                    // read vm.otherList.getValue()
                    vmOtherListGetValue = vmOtherList.getValue();
                }
            }
            // 0xb00 is bits 8, 9 and 11 only, because the handler plays no part in mboundView7's
            // visibility.
            if ((dirtyFlags & 0xb00L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmMultiLogin = null;
                if (vm != null) {
                    // read vm.multiLogin
                    vmMultiLogin = vm.getMultiLogin();
                }
                // A null vm, LiveData or value unboxes to false, so vmMultiLoginNot becomes true
                // and true is passed to setGone for mboundView7.
                updateLiveDataRegistration(8, vmMultiLogin);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.multiLogin.getValue())
                vmMultiLoginNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmMultiLogin != null ? vmMultiLogin.getValue() : null);
            }
        }
        // Fetched again on every pass that touches the avatar, using the root view's context.
        if ((dirtyFlags & 0xa04L) != 0) {
            // placeholder shown while the avatar loads
            avatarRes = ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.mine_icon_avatar);
        }
        // Reached only when the list was non-null, because bit 14 is set only in that branch; the
        // inner null guard would still yield 0.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read vm.infoList.getValue().size() == 0
            vmInfoListGetValueSizeInt0 = (vmInfoListGetValue != null ? vmInfoListGetValue.size() : 0) == 0;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // read vm.resList.getValue().size() == 0
            vmResListGetValueSizeInt0 = (vmResListGetValue != null ? vmResListGetValue.size() : 0) == 0;
        }
        // Example: a null list gives true through bit 13 without calling size(), a three-item list
        // gives false, and an empty list gives true.
        if ((dirtyFlags & 0xa01L) != 0) {
            // read vm.resList.getValue() == null ? true : vm.resList.getValue().size() == 0
            vmResListGone = ((vmResListGetValueJavaLangObjectNull) ? (true) : (vmResListGetValueSizeInt0));
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            // read vm.infoList.getValue() == null ? true : vm.infoList.getValue().size() == 0
            vmInfoListGone = ((vmInfoListGetValueJavaLangObjectNull) ? (true) : (vmInfoListGetValueSizeInt0));
        }
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {

            // Runs only on a pass that follows invalidateAll. Source ids by view: ivScan 1,
            // ivSetting 2, ivAvatar 3, tvName 4, tvRole 5, ivInfo 6, mboundView7 7, mboundView13
            // 8.
            this.ivAvatar.setOnClickListener(mCallback66);
            this.ivInfo.setOnClickListener(mCallback69);
            this.ivScan.setOnClickListener(mCallback64);
            this.ivSetting.setOnClickListener(mCallback65);
            this.mboundView13.setOnClickListener(mCallback71);
            this.mboundView7.setOnClickListener(mCallback70);
            this.tvName.setOnClickListener(mCallback67);
            this.tvRole.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // Re-runs when the URL, the view model or a full invalidation is pending; a null URL
            // is passed along unchanged together with the placeholder.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.ivAvatar, vmAvatarUrlGetValue, avatarRes, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, true, (android.widget.ImageView.ScaleType) null, (java.lang.Integer) null, 5f, getColorFromResource(this.ivAvatar, R.color.base_white), (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // Receives true when isToUserInfo is null or false.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setInVisible(this.ivInfo, vmIsToUserInfoNot);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // Receives true when infoList is null or empty, per the branch bits above.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView10, vmInfoListGone);
        }
        if ((dirtyFlags & 0xe08L) != 0) {

            // Each of the three lists passes the current handler and the constant 4 to setList,
            // and a null list value is passed as it is.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView11, vmInfoListGetValue, handler, (java.lang.Boolean) null, 4, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xe80L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView12, vmOtherListGetValue, handler, (java.lang.Boolean) null, 4, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView7, vmMultiLoginNot);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView8, vmResListGone);
        }
        if ((dirtyFlags & 0xe01L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView9, vmResListGetValue, handler, (java.lang.Boolean) null, 4, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmUserNameGetValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // The Boolean is passed without unboxing, so it is null whenever vm, the LiveData or
            // its value is null.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvRole, vmGoneUserRoleGetValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // tvRole gets both a visibility and a text binding under separate masks, so a role
            // text change leaves its visibility call untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, vmUserRoleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.mine.page.MineLaunchClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // mHandler is read once into a local, so the whole dispatch sees one handler even if
        // setHandler runs meanwhile; with a null handler a click does nothing. Ids 3, 4 and 6
        // (ivAvatar, tvName, ivInfo) all route to toUserInformation, and an id outside 1 to 8
        // falls through with no action.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.toScan();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.toSettingPage();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.toUserInformation();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.toUserInformation();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.toSwitchRole();
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.toUserInformation();
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.toMultiDeviceManage();
                }
                break;
            }
            case 8: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.toICPQuery();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.resList
        flag 1 (0x2L): vm.goneUserRole
        flag 2 (0x4L): vm.avatarUrl
        flag 3 (0x8L): vm.infoList
        flag 4 (0x10L): vm.isToUserInfo
        flag 5 (0x20L): vm.userName
        flag 6 (0x40L): vm.userRole
        flag 7 (0x80L): vm.otherList
        flag 8 (0x100L): vm.multiLogin
        flag 9 (0x200L): vm
        flag 10 (0x400L): handler
        flag 11 (0x800L): null
        flag 12 (0x1000L): vm.resList.getValue() == null ? true : vm.resList.getValue().size() == 0 (false branch)
        flag 13 (0x2000L): vm.resList.getValue() == null ? true : vm.resList.getValue().size() == 0 (true branch)
        flag 14 (0x4000L): vm.infoList.getValue() == null ? true : vm.infoList.getValue().size() == 0 (false branch)
        flag 15 (0x8000L): vm.infoList.getValue() == null ? true : vm.infoList.getValue().size() == 0 (true branch)
    flag mapping end*/
}
