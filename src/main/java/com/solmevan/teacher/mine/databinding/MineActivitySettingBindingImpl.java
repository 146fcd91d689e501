/*
 * Binds the settings screen layout to a MineSettingViewModel and a MineSettingHandler. setVm,
 * setHandler, LiveData changes reported through onFieldChange, and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits so that it
 * refreshes only the views whose inputs changed. The three included item rows are child bindings:
 * they are invalidated, given the lifecycle owner and executed together with this one. Clicks go
 * to handler methods, either through numbered callbacks or through listener objects that hold the
 * handler, and toggling the switch writes its checked state back into vm.enableMobile.
 */
package com.solmevan.teacher.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.mine.BR;

public class MineActivitySettingBindingImpl extends MineActivitySettingBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    /**
     * Describes the three include slots under the root: binding indices 13, 14 and 15, all
     * inflated from the same item layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to binding slots 16 and 17, so the base
     * class can still expose them as fields.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the total number of binding slots (0 to 17) that mapBindings fills in from the
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"mine_include_base_item_layout", "mine_include_base_item_layout", "mine_include_base_item_layout"},
            new int[] {13, 14, 15},
            new int[] {com.solmevan.teacher.mine.R.layout.mine_include_base_item_layout, com.solmevan.teacher.mine.R.layout.mine_include_base_item_layout,
                com.solmevan.teacher.mine.R.layout.mine_include_base_item_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solmevan.teacher.mine.R.id.tv_title, 16);
        sViewsWithIds.put(com.solmevan.teacher.mine.R.id.tv_title_version, 17);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child bindings for the three included rows: the account row (01), the modify-password row
     * (02) and the phone row (03), judged by the texts and listeners set on them in
     * executeBindings.
     */
    private final com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding mboundView01;
    private final com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding mboundView02;
    private final com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding mboundView03;
    /**
     * Holds the views at indices 2 to 12 that carry expressions but no id; the constructor clears
     * their tags so the layout's binding tags are not left on them.
     */
    private final android.widget.Button mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.view.View mboundView2;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    private final android.view.View mboundView5;
    private final android.view.View mboundView6;
    private final android.view.View mboundView7;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Click listeners that hold this binding and a source id from 1 to 4; on a click they call
     * back into _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Cached listener objects that are reused across rebinds; executeBindings creates each one
     * only once and only re-points it at the current handler.
     */
    private OnClickListenerImpl mHandlerToModifyPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerToModifyPasswordAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener sEnableandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for the switch: on each checked-state change the new state is pushed
        // into vm.enableMobile. If vm or its enableMobile LiveData is null, the change is dropped.
        @Override
        public void onChange() {
            //         is vm.enableMobile.getValue()
            boolean vmEnableMobileJavaLangBooleanFalse = false;
            //         is vm.enableMobile != null
            boolean vmEnableMobileGetValueJavaLangObjectNull = false;
            //         is vm != null
            boolean vmJavaLangObjectNull = false;
            //         is vm.enableMobile
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnableMobile = null;



            // The switch's current state is read first, so the value written below is always what
            // the user sees, not the last value bound from the view model.
            vmEnableMobileJavaLangBooleanFalse = sEnable.isChecked();
            // vm != null
            vmJavaLangObjectNull = (mVm) != (null);
            if (vmJavaLangObjectNull) {




                vmEnableMobile = mVm.getEnableMobile();

                vmEnableMobileGetValueJavaLangObjectNull = (vmEnableMobile) != (null);
                if (vmEnableMobileGetValueJavaLangObjectNull) {




                    // Setting the LiveData triggers onChangeVmEnableMobile, which sets bit 0x20.
                    // The rebind then calls setChecked with the same value, and that call does
                    // nothing when the state already matches, so the update does not loop.
                    vmEnableMobile.setValue(((boolean) (vmEnableMobileJavaLangBooleanFalse)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 showDownloadSetting, 0x2 userAccount, 0x4 and 0x8 isThirdLogin (slots 2 and 3),
     * 0x10 hasNewVersion, 0x20 enableMobile, 0x40 userPhone, 0x80 vm, 0x100 handler, 0x200 full
     * rebind. 0x400 and 0x800 are set only inside executeBindings to record which side of the
     * isThirdLogin ternary applies. The starting value of -1 marks every bit dirty until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    public MineActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 18-slot array that the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MineActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observation slots (0 to 6) used by
        // updateLiveDataRegistration and onFieldChange. The six views passed in become the public
        // fields of the base class.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        this.ivNext.setTag(null);
        this.ivRollback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding) bindings[13];
        // Registers each included binding as a child so the base class tracks it; their data is
        // pushed in executeBindings.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView03);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.sEnable.setTag(null);
        this.tvVersionName.setTag(null);
        // Lets the root view be mapped back to this binding instance.
        setRootTag(root);
        // listeners
        mCallback37 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to set every expression, including the one-time
        // listeners guarded by bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough, because every mask tested in
                // executeBindings except the branch bits includes 0x200.
                mDirtyFlags = 0x200L;
        }
        // Child rows are invalidated too, so a full rebind also refreshes their own expressions.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps the read consistent with the writers of mDirtyFlags, which all
        // synchronize on this.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included row also counts, because executeBindings runs the rows'
        // bindings as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell that
        // the variable was not accepted.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.page.setting.MineSettingViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.setting.MineSettingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.mine.page.setting.MineSettingViewModel Vm) {
        // The field is set before the bit is marked, so executeBindings, which reads mVm after
        // clearing the flags, sees the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's vm property, then schedules executeBindings instead
        // of running it immediately.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.mine.page.setting.MineSettingHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x100 only re-points the two row listeners (mask 0x300); the numbered callbacks
            // read mHandler at click time and need no rebind.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included rows get the same owner, so LiveData they observe follows the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // For example, a change to vm.userPhone arrives as slot 6 and sets bit 0x40. Returning
        // true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowDownloadSetting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUserAccount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsThirdLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsThirdLogin1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmHasNewVersion((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmEnableMobile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmUserPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowDownloadSetting(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowDownloadSetting, int fieldId) {
        // LiveData changes are reported with BR._all, so any other fieldId is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserAccount(androidx.lifecycle.LiveData<java.lang.String> VmUserAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsThirdLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsThirdLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsThirdLogin1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsThirdLogin1, int fieldId) {
        // Slot 3 is a second registration on the same isThirdLogin LiveData. A change to it marks
        // both 0x4 and 0x8, so the download-row visibility and the hidden rows both refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasNewVersion(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasNewVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableMobile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnableMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPhone(androidx.lifecycle.LiveData<java.lang.String> VmUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while binding is
        // running sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserAccountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowDownloadSetting = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasNewVersion = null;
        // The fields are read once into locals, so the whole pass uses one vm and one handler even
        // if a setter runs concurrently.
        com.solmevan.teacher.mine.page.setting.MineSettingViewModel vm = mVm;
        java.lang.Boolean vmHasNewVersionGetValue = null;
        boolean notVmHasNewVersionGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnableMobile = null;
        java.lang.String vmVersionName = null;
        java.lang.Boolean vmIsThirdLoginGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsThirdLogin = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUserPhone = null;
        java.lang.Boolean vmShowDownloadSettingGetValue = null;
        boolean notVmShowDownloadSettingGetValue = false;
        boolean mboundView3Gone = false;
        java.lang.Boolean vmEnableMobileGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUserAccount = null;
        com.solmevan.teacher.mine.page.setting.MineSettingHandler handler = mHandler;
        OnClickListenerImpl handlerToModifyPhoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerToModifyPasswordAndroidViewViewOnClickListener = null;
        boolean vmEnableMobileGetValueJavaLangBooleanFalse = false;
        java.lang.Boolean vmIsThirdLoginGetValue = null;
        boolean vmIsThirdLoginGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsThirdLogin1 = null;
        java.lang.String vmUserPhoneGetValue = null;

        // 0x2ff covers every LiveData bit plus 0x80 and 0x200, meaning anything that needs the
        // view model. A handler-only change (0x100) skips this block.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x282 means a full rebind, a new vm or a userAccount change. The registration runs
            // even with a null LiveData so that a previous observer is dropped.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.userAccount
                        vmUserAccount = vm.getUserAccount();
                    }
                    updateLiveDataRegistration(1, vmUserAccount);


                    if (vmUserAccount != null) {
                        // read vm.userAccount.getValue()
                        vmUserAccountGetValue = vmUserAccount.getValue();
                    }
            }
            // versionName is a plain value with no LiveData, so it is reread only on a full rebind
            // or a new vm (0x280).
            if ((dirtyFlags & 0x280L) != 0) {

                    if (vm != null) {
                        // read vm.versionName
                        vmVersionName = vm.getVersionName();
                    }
            }
            // 0x285 includes 0x1 because the visibility of mboundView3 depends on
            // showDownloadSetting, which is read only when isThirdLogin is false.
            if ((dirtyFlags & 0x285L) != 0) {

                    if (vm != null) {
                        // read vm.isThirdLogin
                        vmIsThirdLogin = vm.isThirdLogin();
                    }
                    updateLiveDataRegistration(2, vmIsThirdLogin);


                    if (vmIsThirdLogin != null) {
                        // read vm.isThirdLogin.getValue()
                        vmIsThirdLoginGetValue = vmIsThirdLogin.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing vm or value counts
                    // as not a third-party login.
                    vmIsThirdLoginGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsThirdLoginGetValue);
                // Records which side of the ternary is needed: 0x800 when true, 0x400 when false.
                // Only 0x400 leads to reading showDownloadSetting further down.
                if((dirtyFlags & 0x285L) != 0) {
                    if(vmIsThirdLoginGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // This second read of isThirdLogin keeps the raw Boolean, possibly null, and passes it
            // unchanged to setGone for the rows hidden on third-party login.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.isThirdLogin
                        vmIsThirdLogin1 = vm.isThirdLogin();
                    }
                    updateLiveDataRegistration(3, vmIsThirdLogin1);


                    if (vmIsThirdLogin1 != null) {
                        // read vm.isThirdLogin.getValue()
                        vmIsThirdLoginGetValue1 = vmIsThirdLogin1.getValue();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.hasNewVersion
                        vmHasNewVersion = vm.getHasNewVersion();
                    }
                    updateLiveDataRegistration(4, vmHasNewVersion);


                    if (vmHasNewVersion != null) {
                        // read vm.hasNewVersion.getValue()
                        vmHasNewVersionGetValue = vmHasNewVersion.getValue();
                    }


                    // A null or false hasNewVersion gives true here, so ivNext is set gone. It is
                    // shown only when the value is true.
                    notVmHasNewVersionGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmHasNewVersionGetValue);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.enableMobile
                        vmEnableMobile = vm.getEnableMobile();
                    }
                    updateLiveDataRegistration(5, vmEnableMobile);


                    if (vmEnableMobile != null) {
                        // read vm.enableMobile.getValue()
                        vmEnableMobileGetValue = vmEnableMobile.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableMobile.getValue())
                    vmEnableMobileGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableMobileGetValue);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.userPhone
                        vmUserPhone = vm.getUserPhone();
                    }
                    updateLiveDataRegistration(6, vmUserPhone);


                    if (vmUserPhone != null) {
                        // read vm.userPhone.getValue()
                        vmUserPhoneGetValue = vmUserPhone.getValue();
                    }
            }
        }
        // 0x300 means a full rebind or a new handler. If the handler is null, both listener locals
        // stay null and the rows get a null listener.
        if ((dirtyFlags & 0x300L) != 0) {

                if ((handler) != (null)) {


                    {
                            if (mHandlerToModifyPhoneAndroidViewViewOnClickListener == null) {
                                mHandlerToModifyPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                        // setValue stores the handler and returns the cached instance; it would
                        // return null only for a null handler, which this branch excludes.
                        handlerToModifyPhoneAndroidViewViewOnClickListener = mHandlerToModifyPhoneAndroidViewViewOnClickListener.setValue((((com.solmevan.teacher.mine.page.setting.MineSettingHandler)handler)));
                    }
                    {
                            if (mHandlerToModifyPasswordAndroidViewViewOnClickListener == null) {
                                mHandlerToModifyPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                        handlerToModifyPasswordAndroidViewViewOnClickListener = mHandlerToModifyPasswordAndroidViewViewOnClickListener.setValue((((com.solmevan.teacher.mine.page.setting.MineSettingHandler)handler)));
                    }
                }
        }
        // Reached only on the false side of isThirdLogin. With isThirdLogin true,
        // showDownloadSetting is neither read nor registered, because the ternary below does not
        // need it.
        if ((dirtyFlags & 0x400L) != 0) {

                if (vm != null) {
                    // read vm.showDownloadSetting
                    vmShowDownloadSetting = vm.getShowDownloadSetting();
                }
                // Slot 0 is registered here, so changes to showDownloadSetting set bit 0x1 and
                // rerun the 0x285 block, which sets 0x400 again when needed.
                updateLiveDataRegistration(0, vmShowDownloadSetting);


                if (vmShowDownloadSetting != null) {
                    // read vm.showDownloadSetting.getValue()
                    vmShowDownloadSettingGetValue = vmShowDownloadSetting.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showDownloadSetting.getValue())
                notVmShowDownloadSettingGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowDownloadSettingGetValue);
        }
        // Example: isThirdLogin false and showDownloadSetting false gives 0x400 and a not-value of
        // true, so mboundView3 is gone. isThirdLogin true gives gone without reading the download
        // setting.
        if ((dirtyFlags & 0x285L) != 0) {
            // hidden on third-party login, otherwise when the download setting is not shown
            mboundView3Gone = vmIsThirdLoginGetValueJavaLangBooleanFalse ? true : notVmShowDownloadSettingGetValue;
        }

        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionName, vmVersionName);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // The same Boolean drives the visibility of all three rows and of divider views 2, 5,
            // 6 and 7 on every isThirdLogin change.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView01.getRoot(), vmIsThirdLoginGetValue1);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView02.getRoot(), vmIsThirdLoginGetValue1);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView03.getRoot(), vmIsThirdLoginGetValue1);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, vmIsThirdLoginGetValue1);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView5, vmIsThirdLoginGetValue1);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView6, vmIsThirdLoginGetValue1);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView7, vmIsThirdLoginGetValue1);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // The account row shows the current userAccount value, which is null when vm or its
            // LiveData is missing.
            this.mboundView01.setDataText(vmUserAccountGetValue);
        }
        // One-time setup done only on a full rebind: static row labels, arrow visibility, the
        // numbered click callbacks and the switch's inverse listener. None of these depend on vm
        // or handler values.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivRollback.setOnClickListener(mCallback34);
            this.mboundView01.setViewText(getRoot().getResources().getString(com.solmevan.teacher.mine.R.string.mine_userinfo_account_number));
            this.mboundView02.setViewText(getRoot().getResources().getString(com.solmevan.teacher.mine.R.string.mine_userinfo_modify_password));
            this.mboundView02.setArrowVisible(true);
            this.mboundView03.setViewText(getRoot().getResources().getString(com.solmevan.teacher.mine.R.string.mine_user_phone));
            this.mboundView03.setArrowVisible(true);
            this.mboundView11.setOnClickListener(mCallback36);
            this.mboundView12.setOnClickListener(mCallback37);
            this.mboundView8.setOnClickListener(mCallback35);
            // A null change listener is passed, so only the inverse-binding listener is told about
            // user toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sEnable, (android.widget.CompoundButton.OnCheckedChangeListener)null, sEnableandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Row 02 gets the modify-password listener and row 03 the modify-phone listener;
            // either may be null if no handler is set.
            this.mboundView02.setListener(handlerToModifyPasswordAndroidViewViewOnClickListener);
            this.mboundView03.setListener(handlerToModifyPhoneAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.mboundView03.setDataText(vmUserPhoneGetValue);
        }
        if ((dirtyFlags & 0x285L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, mboundView3Gone);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // setChecked leaves the switch alone when its state already matches, which keeps this
            // write from triggering the inverse listener for no change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sEnable, vmEnableMobileGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivNext, notVmHasNewVersionGetValue);
        }
        // Runs the child rows' pending bindings in the same pass, so the values set on them above
        // take effect right away.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // Callback ids: 1 rollback, 2 version update, 3 logout, 4 permanent cancellation
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read at click time rather than at bind time, so a handler set later takes
        // effect without a rebind. A click with no handler does nothing.
        switch(sourceId) {
            case 1: {
                com.solmevan.teacher.mine.page.setting.MineSettingHandler handler = mHandler;
                if (handler != null) {
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                com.solmevan.teacher.mine.page.setting.MineSettingHandler handler = mHandler;
                if (handler != null) {
                    handler.versionUpdate();
                }
                break;
            }
            case 3: {
                com.solmevan.teacher.mine.page.setting.MineSettingHandler handler = mHandler;
                if (handler != null) {
                    handler.onLogout();
                }
                break;
            }
            case 4: {
                com.solmevan.teacher.mine.page.setting.MineSettingHandler handler = mHandler;
                if (handler != null) {
                    handler.permanentCancellation();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that receives the click; set through setValue during executeBindings.
         */
        private com.solmevan.teacher.mine.page.setting.MineSettingHandler value;
        /**
         * Returns this only when a handler is present, so callers get null instead of a listener
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(com.solmevan.teacher.mine.page.setting.MineSettingHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The MethodInfo enter and end calls wrap the handler call and are given the clicked
            // view and this binding class.
            com.rennoria.sdk.agent.engine.external.MethodInfo.onClickEventEnter(arg0, MineActivitySettingBindingImpl.class);
            this.value.toModifyPhone(arg0); 
            com.rennoria.sdk.agent.engine.external.MethodInfo.onClickEventEnd();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.mine.page.setting.MineSettingHandler value;
        /**
         * Same contract as OnClickListenerImpl.setValue: returns null for a null handler,
         * otherwise this instance.
         */
        public OnClickListenerImpl1 setValue(com.solmevan.teacher.mine.page.setting.MineSettingHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.rennoria.sdk.agent.engine.external.MethodInfo.onClickEventEnter(arg0, MineActivitySettingBindingImpl.class);
            // Forwards to the handler's modify-password action with the clicked view.
            this.value.toModifyPassword(arg0); 
            com.rennoria.sdk.agent.engine.external.MethodInfo.onClickEventEnd();
        }
    }
}
