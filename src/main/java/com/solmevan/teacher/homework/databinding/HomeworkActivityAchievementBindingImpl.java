/*
 * Implements the achievement binding. It keeps the root, the header image and the two text views
 * in fields, tracks pending changes in a bit set, and on each binding pass writes the view model's
 * direction LiveData into the switch-direction text view. Setting the view model, a change in the
 * observed LiveData, or invalidateAll leads to that text being refreshed, while a new handler only
 * matters when a click arrives. Three click listeners share one callback, whose source id picks
 * the handler method to call.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

public class HomeworkActivityAchievementBindingImpl extends HomeworkActivityAchievementBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines take slots 4 to 7 and the web view slot 8; slots 0 to 3 hold the root,
        // the header image and the two text views that carry bindings.
        sViewsWithIds.put(R.id.g_top, 4);
        sViewsWithIds.put(R.id.g_bottom, 5);
        sViewsWithIds.put(R.id.g_left, 6);
        sViewsWithIds.put(R.id.g_right, 7);
        sViewsWithIds.put(R.id.webView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeworkActivityAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeworkActivityAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes gBottom, 6 gLeft, 7 gRight and 4 gTop, matching the ids placed in
        // sViewsWithIds; slot 3 is tvDerive and slot 2 is tvSwitchDirection.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDerive.setTag(null);
        this.tvSwitchDirection.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them; 0x8 lies inside the 0xd mask,
                // so the text and the listeners are all redone.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so the caller knows the variable was not taken.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.page.HomeworkAchievementHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.homework.page.HomeworkAchievementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.homework.page.HomeworkAchievementHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 falls outside both masks tested in executeBindings, because the handler is read
            // only inside the click callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.homework.page.HomeworkAchievementViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside the 0xd mask, so the next pass reads vm.getDirection again and moves
            // the LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the direction LiveData, is observed; any other id reports no
                // change.
                return onChangeVmDirection((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDirection(androidx.lifecycle.LiveData<java.lang.String> VmDirection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDirectionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDirection = null;
        com.solmevan.teacher.homework.page.HomeworkAchievementHandler handler = mHandler;
        com.solmevan.teacher.homework.page.HomeworkAchievementViewModel vm = mVm;

        // 0xd is 0x1 | 0x4 | 0x8: the direction value changed, the vm changed, or everything was
        // invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.direction
                    vmDirection = vm.getDirection();
                }
                // Passing null when vm is null drops the observer from any earlier LiveData.
                updateLiveDataRegistration(0, vmDirection);


                if (vmDirection != null) {
                    // read vm.direction.getValue()
                    vmDirectionGetValue = vmDirection.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback21);
            this.tvDerive.setOnClickListener(mCallback23);
            this.tvSwitchDirection.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null vm, a null LiveData or a null value all reach setText as null; the adapter
            // compares the new text with the current text and leaves the view alone when nothing
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchDirection, vmDirectionGetValue);
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Listener Stubs
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler when the click happens and ignores the click if the handler is
        // null.
        switch(sourceId) {
            case 1: {
                // handler
                com.solmevan.teacher.homework.page.HomeworkAchievementHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // handler
                com.solmevan.teacher.homework.page.HomeworkAchievementHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Called for taps on tvSwitchDirection, the view whose text shows the
                    // direction value.
                    handler.onSwitchOrientation();
                }
                break;
            }
            case 3: {
                // handler
                com.solmevan.teacher.homework.page.HomeworkAchievementHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDerive();
                }
                break;
            }
        }
    }
}
