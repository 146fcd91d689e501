/*
 * Binds a micro-lecture screen to a MicroLectureViewModel and a MicroLectureHandler: the view
 * model's lecture list goes into a DataBindingRecyclerView, and its title and description LiveData
 * go into two TextViews. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views whose bits are set. The three LiveData sources use observer slots 0, 1
 * and 2, which onFieldChange maps back to dirty bits, so slot numbers and bit meanings must stay
 * matched across these methods.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

public class HomeworkActivityMicroLectureBindingImpl extends HomeworkActivityMicroLectureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video_container, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
        sViewsWithIds.put(R.id.tv_list, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeworkActivityMicroLectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeworkActivityMicroLectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots, matching the three updateLiveDataRegistration
        // calls in executeBindings.
        super(bindingComponent, root, 3
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 alone matches every mask tested in
                // executeBindings (0x39, 0x32, 0x34), so it forces a full refresh and replaces the
                // all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves state untouched and yields false.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.page.MicroLectureHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.homework.page.MicroLectureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.homework.page.MicroLectureHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 falls only inside mask 0x39, so a new handler re-registers and rebinds the
            // lecture list alone; the two text views keep their values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.homework.page.MicroLectureViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is inside all three masks, so a new vm re-reads and re-registers lectures,
            // videoTitle and videoDes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 lectures, 1 videoTitle,
        // 2 videoDes; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLectures((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.page.video.MicroLectureItem>>) object, fieldId);
            case 1 :
                return onChangeVmVideoTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVideoDes((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLectures(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.page.video.MicroLectureItem>> VmLectures, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and returns true; any other field id
        // leaves the flags alone and returns false, and the two methods below follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoTitle(androidx.lifecycle.LiveData<java.lang.String> VmVideoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoDes(androidx.lifecycle.LiveData<android.text.Spanned> VmVideoDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive while views are
            // being set add bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.homework.page.MicroLectureHandler handler = mHandler;
        java.util.List<com.solmevan.teacher.homework.page.video.MicroLectureItem> vmLecturesGetValue = null;
        java.lang.String vmVideoTitleGetValue = null;
        com.solmevan.teacher.homework.page.MicroLectureViewModel vm = mVm;
        android.text.Spanned vmVideoDesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.page.video.MicroLectureItem>> vmLectures = null;
        androidx.lifecycle.LiveData<java.lang.String> vmVideoTitle = null;
        androidx.lifecycle.LiveData<android.text.Spanned> vmVideoDes = null;

        // 0x3f covers all six flag bits; with none set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x39L) != 0) {
                    if (vm != null) {
                        // read vm.lectures
                        vmLectures = vm.getLectures();
                    }
                    // Runs even when vm is null, so slot 0 is registered with null and stops
                    // tracking a LiveData from an earlier vm.
                    updateLiveDataRegistration(0, vmLectures);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.videoTitle
                        vmVideoTitle = vm.getVideoTitle();
                    }
                    updateLiveDataRegistration(1, vmVideoTitle);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.videoDes
                        vmVideoDes = vm.getVideoDes();
                    }
                    updateLiveDataRegistration(2, vmVideoDes);
            }
        // A null LiveData yields a null list, so clearing vm hands setList null rather than
        // skipping the update.
        if ((dirtyFlags & 0x39L) != 0) {
            // read vm.lectures.getValue()
            vmLecturesGetValue = vmLectures != null ? vmLectures.getValue() : (java.util.List<com.solmevan.teacher.homework.page.video.MicroLectureItem>)null;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // read vm.videoDes.getValue()
            vmVideoDesGetValue = vmVideoDes != null ? vmVideoDes.getValue() : (android.text.Spanned)null;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // read vm.videoTitle.getValue()
            vmVideoTitleGetValue = vmVideoTitle != null ? vmVideoTitle.getValue() : (java.lang.String)null;
        }
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // The handler is passed alongside the list, which is why mask 0x39 includes the
            // handler bit 0x8 as well as vm, lectures and full refresh.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmLecturesGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, true, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, vmVideoDesGetValue);
        }
        // Mask 0x32 means a new vm (0x10), a videoTitle value change (0x2) or a full refresh
        // (0x20) reaches this setText.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmVideoTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.lectures
        flag 1 (0x2L): vm.videoTitle
        flag 2 (0x4L): vm.videoDes
        flag 3 (0x8L): handler
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
