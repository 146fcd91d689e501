/*
 * Binds a profile info list screen to a MineInfoListViewModel and a MineInfoListHandler. The
 * screen is a LinearLayout root holding a rollback ImageView, a clickable container at index 2, an
 * avatar ImageView and five rows that all use the same included layout. Setters and LiveData
 * change callbacks set bits in mDirtyFlags under the object lock, then request a rebind.
 * executeBindings takes a snapshot of those bits and clears them, reads only the LiveData whose
 * bits are set, re-registers observers and pushes the values into the rows and the avatar, then
 * runs the pending bindings of the five rows. Bit 0x100 marks a full rebind, which also applies
 * the static row labels, arrows and the two shared click callbacks.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.lib.common.databinding.ImageViewBindingAdapter;
import com.solmevan.teacher.mine.BR;
import com.solmevan.teacher.mine.R;
import com.rennoria.sdk.agent.engine.external.MethodInfo;

/**
 * Implements the callback Listener so that mCallback38 and mCallback39 can route clicks back into
 * _internalCallbackOnClick by their source id.
 */
public class MineFragmentInfoListBindingImpl extends MineFragmentInfoListBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: root 0, rollback image 1, container 2, avatar image 3, and the
        // included rows 4 through 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // All five includes hang off the root at index 0 and use the same layout; slots 4 to 8
        // become mboundView01 to mboundView05 in that order, so the row order here must match the
        // row order in executeBindings.
        sIncludes.setIncludes(0, 
            new String[] {"mine_include_base_item_layout", "mine_include_base_item_layout", "mine_include_base_item_layout", "mine_include_base_item_layout", "mine_include_base_item_layout"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.mine_include_base_item_layout, R.layout.mine_include_base_item_layout, R.layout.mine_include_base_item_layout, R.layout.mine_include_base_item_layout,
                R.layout.mine_include_base_item_layout});
        // No view is found by ID alone; every bound view comes from a tag or an include.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding mboundView01;
    @NonNull
    private final com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding mboundView02;
    @NonNull
    private final com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding mboundView03;
    @NonNull
    private final com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding mboundView04;
    @NonNull
    private final com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding mboundView05;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerToSwitchRoleAndroidViewViewOnClickListener;
    /**
     * Holder is created on first use and reused on later rebinds, so a new handler does not
     * allocate a new listener.
     */
    @Nullable
    private OnClickListenerImpl1 mHandlerToModifyNameAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerToMyClassAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MineFragmentInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineFragmentInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, registration ids 0 to 5, which must
        // match the cases in onFieldChange; slot 1 becomes ivRollback.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the view.
        this.ivRollback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding) bindings[4];
        // Links each included row to this binding so that its rebinds and lifecycle follow the
        // parent.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.solmevan.teacher.mine.databinding.MineIncludeBaseItemLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView05);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Associates this binding with root, so a later lookup of the binding from the root view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 2);
        // Source id 1 (rollback) and id 2 (container) select the matching case in
        // _internalCallbackOnClick.
        mCallback38 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies labels, listeners and
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x100, yet every section mask in executeBindings includes 0x100, so a
                // full rebind runs all of them; e.g. 0x100 & 0x141 = 0x100, which is non-zero.
                mDirtyFlags = 0x100L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        // The rows are invalidated before the rebind request so their own bindings refresh in the
        // same pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the lone full-rebind bit set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each row in order; the first row with pending work
        // returns true.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the vm and handler ids; any other id changes nothing and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.page.info.MineInfoListViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.info.MineInfoListHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.mine.page.info.MineInfoListViewModel Vm) {
        // The field is assigned before the flag is set, so the rebind reads the new vm; 0x40
        // appears in all six LiveData masks, so every value is re-read from it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.mine.page.info.MineInfoListHandler Handler) {
        // Bit 0x80 only feeds mask 0x180, so a new handler rebuilds the row listeners and leaves
        // the LiveData alone.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all five rows so their LiveData observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration; true means a bit was set
        // and a rebind is needed, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserAvatar((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMyCourse((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMyClasses((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSchoolName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMyRole((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1, which drives the avatar section; any other fieldId
     * returns false and leaves the flags alone.
     */
    private boolean onChangeVmUserAvatar(androidx.lifecycle.LiveData<java.lang.String> VmUserAvatar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 drives the course row, mboundView04.
     */
    private boolean onChangeVmMyCourse(androidx.lifecycle.LiveData<java.lang.String> VmMyCourse, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 drives the classes row, mboundView03.
     */
    private boolean onChangeVmMyClasses(androidx.lifecycle.LiveData<java.lang.String> VmMyClasses, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 drives the school row, mboundView05.
     */
    private boolean onChangeVmSchoolName(androidx.lifecycle.LiveData<java.lang.String> VmSchoolName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 drives the user name row, mboundView01.
     */
    private boolean onChangeVmUserName(androidx.lifecycle.LiveData<java.lang.String> VmUserName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 drives the role row, mboundView02.
     */
    private boolean onChangeVmMyRole(androidx.lifecycle.LiveData<java.lang.String> VmMyRole, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmUserAvatar = null;
        java.lang.String vmMyCourseGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMyCourse = null;
        java.lang.String vmMyClassesGetValue = null;
        java.lang.String vmSchoolNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUserName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSchoolName = null;
        java.lang.String vmUserNameGetValue = null;
        com.solmevan.teacher.mine.page.info.MineInfoListViewModel vm = mVm;
        java.lang.String vmUserAvatarGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMyClasses = null;
        java.lang.String vmMyRoleGetValue = null;
        com.solmevan.teacher.mine.page.info.MineInfoListHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.String> vmMyRole = null;
        android.graphics.drawable.Drawable avatarDrawable = null;

        // Mask 0x141 is avatar LiveData 0x1, vm 0x40 and full 0x100, so the avatar is refreshed
        // when its value changes, when the vm is replaced, or on a full rebind.
        if ((dirtyFlags & 0x141L) != 0) {
                // The placeholder drawable is reloaded each time this section runs.
                avatarDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.mine_icon_avatar);

                if (vm != null) {
                    // read vm.userAvatar
                    vmUserAvatar = vm.getUserAvatar();
                }
                // Called even when vmUserAvatar is null, so an observer on a previous vm's
                // LiveData is dropped; id 0 matches case 0 of onFieldChange.
                updateLiveDataRegistration(0, vmUserAvatar);


                // With a null vm or null LiveData the value stays null and is still bound, which
                // blanks the image URL.
                if (vmUserAvatar != null) {
                    // read vm.userAvatar.getValue()
                    vmUserAvatarGetValue = vmUserAvatar.getValue();
                }
        }
        // Mask 0x142 is course 0x2, vm 0x40 and full 0x100.
        if ((dirtyFlags & 0x142L) != 0) {



                if (vm != null) {
                    // read vm.myCourse
                    vmMyCourse = vm.getMyCourse();
                }
                // Registration id 1 matches case 1 of onFieldChange; a null LiveData removes the
                // old observer.
                updateLiveDataRegistration(1, vmMyCourse);


                if (vmMyCourse != null) {
                    // read vm.myCourse.getValue()
                    vmMyCourseGetValue = vmMyCourse.getValue();
                }
        }
        // Mask 0x144 is classes 0x4, vm 0x40 and full 0x100.
        if ((dirtyFlags & 0x144L) != 0) {



                if (vm != null) {
                    // read vm.myClasses
                    vmMyClasses = vm.getMyClasses();
                }
                updateLiveDataRegistration(2, vmMyClasses);


                if (vmMyClasses != null) {
                    // read vm.myClasses.getValue()
                    vmMyClassesGetValue = vmMyClasses.getValue();
                }
        }
        // Mask 0x148 is school 0x8, vm 0x40 and full 0x100.
        if ((dirtyFlags & 0x148L) != 0) {



                if (vm != null) {
                    // read vm.schoolName
                    vmSchoolName = vm.getSchoolName();
                }
                updateLiveDataRegistration(3, vmSchoolName);


                if (vmSchoolName != null) {
                    // read vm.schoolName.getValue()
                    vmSchoolNameGetValue = vmSchoolName.getValue();
                }
        }
        // Mask 0x150 is user name 0x10, vm 0x40 and full 0x100.
        if ((dirtyFlags & 0x150L) != 0) {



                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.getUserName();
                }
                updateLiveDataRegistration(4, vmUserName);


                if (vmUserName != null) {
                    // read vm.userName.getValue()
                    vmUserNameGetValue = vmUserName.getValue();
                }
        }
        // Mask 0x160 is role 0x20, vm 0x40 and full 0x100.
        if ((dirtyFlags & 0x160L) != 0) {



                if (vm != null) {
                    // read vm.myRole
                    vmMyRole = vm.getMyRole();
                }
                updateLiveDataRegistration(5, vmMyRole);


                if (vmMyRole != null) {
                    // read vm.myRole.getValue()
                    vmMyRoleGetValue = vmMyRole.getValue();
                }
        }
        // These stay null unless a handler is present, so the row listener block below then clears
        // the row clicks.
        OnClickListenerImpl handlerToSwitchRoleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerToModifyNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerToMyClassAndroidViewViewOnClickListener = null;

        // Mask 0x180 is handler 0x80 or full 0x100.
        if ((dirtyFlags & 0x180L) != 0) {

                // Each holder is created once, then given the current handler; setValue returns
                // the holder itself here because handler is non-null.
                if (handler != null) {
                    // read handler::toSwitchRole
                    handlerToSwitchRoleAndroidViewViewOnClickListener = (((mHandlerToSwitchRoleAndroidViewViewOnClickListener == null) ? (mHandlerToSwitchRoleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerToSwitchRoleAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::toModifyName
                    handlerToModifyNameAndroidViewViewOnClickListener = (((mHandlerToModifyNameAndroidViewViewOnClickListener == null) ? (mHandlerToModifyNameAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerToModifyNameAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::toMyClass
                    handlerToMyClassAndroidViewViewOnClickListener = (((mHandlerToMyClassAndroidViewViewOnClickListener == null) ? (mHandlerToMyClassAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerToMyClassAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

                // Runs only on a full rebind: static labels, arrow visibility and the two shared
                // callbacks; the course and school rows show no arrow.
                this.ivRollback.setOnClickListener(mCallback38);
                this.mboundView01.setViewText(getRoot().getResources().getString(R.string.mine_user_name));
                this.mboundView01.setArrowVisible(true);
                this.mboundView02.setViewText(getRoot().getResources().getString(R.string.mine_switch_role));
                this.mboundView02.setArrowVisible(true);
                this.mboundView03.setViewText(getRoot().getResources().getString(R.string.mine_my_class));
                this.mboundView03.setArrowVisible(true);
                this.mboundView04.setViewText(getRoot().getResources().getString(R.string.mine_my_course));
                this.mboundView04.setArrowVisible(false);
                this.mboundView05.setViewText(getRoot().getResources().getString(R.string.mine_my_school));
                this.mboundView05.setArrowVisible(false);
                this.mboundView2.setOnClickListener(mCallback39);
        }
        // Also runs when the handler is null, so setListener(null) removes the previous click
        // targets from the first three rows.
        if ((dirtyFlags & 0x180L) != 0) {

                this.mboundView01.setListener(handlerToModifyNameAndroidViewViewOnClickListener);
                this.mboundView02.setListener(handlerToSwitchRoleAndroidViewViewOnClickListener);
                this.mboundView03.setListener(handlerToMyClassAndroidViewViewOnClickListener);
        }
        // The name row only updates when bit 0x10, 0x40 or 0x100 was set; a null value is passed
        // through as text.
        if ((dirtyFlags & 0x150L) != 0) {

                this.mboundView01.setDataText(vmUserNameGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

                this.mboundView02.setDataText(vmMyRoleGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

                this.mboundView03.setDataText(vmMyClassesGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

                this.mboundView04.setDataText(vmMyCourseGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

                this.mboundView05.setDataText(vmSchoolNameGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

                // The avatar URL goes to the adapter with avatarDrawable as the fallback; a null
                // URL is still passed on, so the adapter decides what to show.
                ImageViewBindingAdapter.setImageUrlWithScaleType(this.mboundView3, vmUserAvatarGetValue, avatarDrawable, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, true, (android.widget.ImageView.ScaleType) null, (java.lang.Integer) null, 5.0F, getColorFromResource(mboundView3, R.color.base_colorPrimary), (java.lang.Boolean) null);
        }
        // The rows run last, so the labels, listeners and data texts set above are applied to
        // their views in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback constructor: 1 for the rollback image, 2 for the
        // container; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.mine.page.info.MineInfoListHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // mHandler is read once into a local, so the null check and the call use the same
                // reference even if setHandler runs in between.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Rollback click goes to onRollback; with no handler the click is ignored.
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.mine.page.info.MineInfoListHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Container click goes to toModifyAvatar, again only with a handler set.
                    handler.toModifyAvatar();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.userAvatar
        flag 1 (0x2L): vm.myCourse
        flag 2 (0x4L): vm.myClasses
        flag 3 (0x8L): vm.schoolName
        flag 4 (0x10L): vm.userName
        flag 5 (0x20L): vm.myRole
        flag 6 (0x40L): vm
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target handler; replaced on each rebind through setValue.
         */
        private com.solmevan.teacher.mine.page.info.MineInfoListHandler value;
        /**
         * Returns null for a null handler, so the row receives no listener rather than one
         * pointing at nothing.
         */
        public OnClickListenerImpl setValue(com.solmevan.teacher.mine.page.info.MineInfoListHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            MethodInfo.onClickEventEnter(arg0, MineFragmentInfoListBindingImpl.class);
            // The toSwitchRole call sits between the MethodInfo enter and end calls; if the
            // handler call throws, onClickEventEnd is skipped.
            this.value.toSwitchRole(arg0);
            MethodInfo.onClickEventEnd();
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it calls toModifyName for the user name row.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.solmevan.teacher.mine.page.info.MineInfoListHandler value;
        public OnClickListenerImpl1 setValue(com.solmevan.teacher.mine.page.info.MineInfoListHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            MethodInfo.onClickEventEnter(arg0, MineFragmentInfoListBindingImpl.class);
            this.value.toModifyName(arg0);
            MethodInfo.onClickEventEnd();
        }
    }
    /**
     * Same pattern again, calling toMyClass for the classes row.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.solmevan.teacher.mine.page.info.MineInfoListHandler value;
        public OnClickListenerImpl2 setValue(com.solmevan.teacher.mine.page.info.MineInfoListHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            MethodInfo.onClickEventEnter(arg0, MineFragmentInfoListBindingImpl.class);
            this.value.toMyClass(arg0);
            MethodInfo.onClickEventEnd();
        }
    }
}
