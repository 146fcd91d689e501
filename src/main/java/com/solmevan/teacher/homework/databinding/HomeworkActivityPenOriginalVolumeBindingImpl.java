/*
 * Binds a screen layout to a PenOriginalViewModel and a click handler. It shows student names,
 * review counts, two lists, and left and right panels that can be hidden. The constructor collects
 * 24 views from the root, keeps twelve of them as fields, creates six click callbacks and
 * schedules a full bind. One bitmask, mDirtyFlags, is shared and guarded by synchronized(this).
 * Setters and LiveData change callbacks OR bits into it and request a rebind. executeBindings then
 * takes a snapshot of the mask, clears it, re-reads only the dirty vm LiveData values,
 * re-registers observers and pushes the values into views. Clicks come back through
 * _internalCallbackOnClick, which passes each one to the handler only when a handler is set.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

/**
 * The Listener interface lets each callback object built in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class HomeworkActivityPenOriginalVolumeBindingImpl extends HomeworkActivityPenOriginalVolumeBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include entries to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 16 to 23 hold views that have ids but
     * carry no binding expressions, so mapBindings finds them by id; for example, R.id.tv_title
     * lands in bindings[16].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.pen_track, 17);
        sViewsWithIds.put(R.id.rl_review, 18);
        sViewsWithIds.put(R.id.tv_tip, 19);
        sViewsWithIds.put(R.id.v_title, 20);
        sViewsWithIds.put(R.id.tv_code, 21);
        sViewsWithIds.put(R.id.tv_name, 22);
        sViewsWithIds.put(R.id.tv_score, 23);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The numeric suffixes do not match the source ids. mCallback25 carries id 1 and mCallback30
     * carries id 6, so go by the constructor arguments and not by the field names.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the root and fills an array of 24 views, slots 0 to 23, which the private
     * constructor then casts slot by slot.
     */
    public HomeworkActivityPenOriginalVolumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HomeworkActivityPenOriginalVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData slots this binding observes, matching localFieldId 0 to 10
        // in onFieldChange and the slot numbers given to updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.solmevan.pen.view.PenTrackView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[9]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[20]
            );
        // Clears the tag that mapBindings used to locate each bound view, once the view has been
        // captured.
        this.dlDrawer.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvPageCode.setTag(null);
        this.rvStudent.setTag(null);
        this.tvStudentName.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 5);
        mCallback30 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 2);
        // Runs last, after every callback exists, because the first bind attaches them; its flag
        // is the only one that triggers the listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 13 (0x2000). Every mask tested in executeBindings
                // contains 0x2000, so this one bit makes every block run, including the listener
                // block that tests nothing else. It also overwrites the all-ones starting value.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm and BR.handler are accepted. Any other id changes nothing and returns false,
        // so a caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.homework.page.PenOriginalViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity.OnClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.homework.page.PenOriginalViewModel Vm) {
        // Sets flag 11 (0x800). Every vm-derived mask contains 0x800, so swapping the view model
        // re-reads all eleven LiveData properties and moves their observers to the new instances.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity.OnClickHandler Handler) {
        // Sets flag 12 (0x1000). Only the two list masks, 0x3880 and 0x3a00, contain it, so a new
        // handler re-binds just the lists. Click callbacks read mHandler at click time and need no
        // rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so each case casts
        // to the LiveData type registered in that slot. An unknown slot returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeftStudentName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmThisPageReviewNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAllNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsGoneLeft((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsGoneRight((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmRightStudentName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAllReviewNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPageCodeList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.PageCodeItem>>) object, fieldId);
            case 8 :
                return onChangeVmThisPageAllNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmStudentListItem((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.PenOriginStudentItem>>) object, fieldId);
            case 10 :
                return onChangeVmStudentName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, flag 0x1. LiveData changes arrive as BR._all; any other field id is ignored.
     * Returning true tells the base class the binding became dirty. The same pattern repeats for
     * slots 1 to 10 below.
     */
    private boolean onChangeVmLeftStudentName(androidx.lifecycle.LiveData<java.lang.String> VmLeftStudentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 drives only the text of mboundView4.
     */
    private boolean onChangeVmThisPageReviewNumber(androidx.lifecycle.LiveData<java.lang.String> VmThisPageReviewNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 drives only the text of mboundView7.
     */
    private boolean onChangeVmAllNumber(androidx.lifecycle.LiveData<java.lang.String> VmAllNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 drives the visibility of the left panel, mboundView11.
     */
    private boolean onChangeVmIsGoneLeft(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsGoneLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 drives the visibility of the right panel, mboundView13.
     */
    private boolean onChangeVmIsGoneRight(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsGoneRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20 drives the text of mboundView14.
     */
    private boolean onChangeVmRightStudentName(androidx.lifecycle.LiveData<java.lang.String> VmRightStudentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x40 drives the text of mboundView6.
     */
    private boolean onChangeVmAllReviewNumber(androidx.lifecycle.LiveData<java.lang.String> VmAllReviewNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x80 drives the rvPageCode list.
     */
    private boolean onChangeVmPageCodeList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.PageCodeItem>> VmPageCodeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x100 drives the text of mboundView5.
     */
    private boolean onChangeVmThisPageAllNumber(androidx.lifecycle.LiveData<java.lang.String> VmThisPageAllNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x200 drives the rvStudent list.
     */
    private boolean onChangeVmStudentListItem(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.PenOriginStudentItem>> VmStudentListItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x400 drives two views, mboundView3 and tvStudentName.
     */
    private boolean onChangeVmStudentName(androidx.lifecycle.LiveData<java.lang.String> VmStudentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset under the lock. A change that arrives while views are being
        // updated sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so a concurrent setVm cannot switch view models partway
        // through this pass.
        com.solmevan.teacher.homework.page.PenOriginalViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmLeftStudentName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmThisPageReviewNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAllNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsGoneLeft = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsGoneRight = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRightStudentName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAllReviewNumber = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.PageCodeItem>> vmPageCodeList = null;
        java.util.List<com.solmevan.teacher.homework.item.PageCodeItem> vmPageCodeListJavaUtilListNull = null;
        androidx.lifecycle.LiveData<java.lang.String> vmThisPageAllNumber = null;
        java.util.List<com.solmevan.teacher.homework.item.PenOriginStudentItem> vmStudentListItemJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.homework.item.PenOriginStudentItem>> vmStudentListItem = null;
        androidx.lifecycle.LiveData<java.lang.String> vmStudentName = null;
        java.lang.String javaLangStringVmThisPageAllNumber = null;
        java.lang.String vmRightStudentNameJavaLangObjectNull = null;
        java.lang.String vmLeftStudentNameJavaLangObjectNull = null;
        java.lang.Boolean vmIsGoneLeftGetValue = null;
        java.lang.String vmThisPageReviewNumberJavaLangObjectNull = null;
        java.lang.String vmAllNumberJavaLangObjectNull = null;
        java.lang.Boolean vmIsGoneRightGetValue = null;
        java.lang.String vmAllReviewNumberJavaLangObjectNull = null;
        java.lang.String vmStudentNameJavaLangObjectNull = null;

        // 0x3fff covers flags 0 to 13, so this skips all reading when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x2801 is flag 0 (leftStudentName changed), flag 11 (new vm) and flag 13 (full
            // invalidate). For example, setVm alone gives 0x800 & 0x2801 = 0x800, so this block
            // runs.
            if ((dirtyFlags & 0x2801L) != 0) {
                    // read vm.leftStudentName
                    vmLeftStudentName = null;
                if (vm != null) {
                    // read vm.leftStudentName
                    vmLeftStudentName = vm.getLeftStudentName();
                }
                // Re-registers slot 0 against the current LiveData, dropping any observer on an
                // earlier one. When vm is null, null is registered and nothing is observed.
                updateLiveDataRegistration(0, vmLeftStudentName);


                // A missing LiveData leaves the value null, so the text view below is set to null.
                if (vmLeftStudentName != null) {
                    // read vm.leftStudentName.getValue()
                    vmLeftStudentNameJavaLangObjectNull = vmLeftStudentName.getValue();
                }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                    // read vm.thisPageReviewNumber
                    vmThisPageReviewNumber = null;
                if (vm != null) {
                    // read vm.thisPageReviewNumber
                    vmThisPageReviewNumber = vm.getThisPageReviewNumber();
                }
                updateLiveDataRegistration(1, vmThisPageReviewNumber);


                if (vmThisPageReviewNumber != null) {
                    // read vm.thisPageReviewNumber.getValue()
                    vmThisPageReviewNumberJavaLangObjectNull = vmThisPageReviewNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                    // read vm.allNumber
                    vmAllNumber = null;
                if (vm != null) {
                    // read vm.allNumber
                    vmAllNumber = vm.getAllNumber();
                }
                updateLiveDataRegistration(2, vmAllNumber);


                if (vmAllNumber != null) {
                    // read vm.allNumber.getValue()
                    vmAllNumberJavaLangObjectNull = vmAllNumber.getValue();
                }
            }
            // The Boolean may stay null, either when vm or isGoneLeft is null or when the LiveData
            // holds no value, and it is passed on to setInVisible as is.
            if ((dirtyFlags & 0x2808L) != 0) {
                    // read vm.isGoneLeft
                    vmIsGoneLeft = null;
                if (vm != null) {
                    // read vm.isGoneLeft
                    vmIsGoneLeft = vm.isGoneLeft();
                }
                updateLiveDataRegistration(3, vmIsGoneLeft);


                if (vmIsGoneLeft != null) {
                    // read vm.isGoneLeft.getValue()
                    vmIsGoneLeftGetValue = vmIsGoneLeft.getValue();
                }
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                    // read vm.isGoneRight
                    vmIsGoneRight = null;
                if (vm != null) {
                    // read vm.isGoneRight
                    vmIsGoneRight = vm.isGoneRight();
                }
                updateLiveDataRegistration(4, vmIsGoneRight);


                if (vmIsGoneRight != null) {
                    // read vm.isGoneRight.getValue()
                    vmIsGoneRightGetValue = vmIsGoneRight.getValue();
                }
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                    // read vm.rightStudentName
                    vmRightStudentName = null;
                if (vm != null) {
                    // read vm.rightStudentName
                    vmRightStudentName = vm.getRightStudentName();
                }
                updateLiveDataRegistration(5, vmRightStudentName);


                if (vmRightStudentName != null) {
                    // read vm.rightStudentName.getValue()
                    vmRightStudentNameJavaLangObjectNull = vmRightStudentName.getValue();
                }
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                    // read vm.allReviewNumber
                    vmAllReviewNumber = null;
                if (vm != null) {
                    // read vm.allReviewNumber
                    vmAllReviewNumber = vm.getAllReviewNumber();
                }
                updateLiveDataRegistration(6, vmAllReviewNumber);


                if (vmAllReviewNumber != null) {
                    // read vm.allReviewNumber.getValue()
                    vmAllReviewNumberJavaLangObjectNull = vmAllReviewNumber.getValue();
                }
            }
            // 0x3880 adds flag 12 (handler) to flags 7, 11 and 13. After only setHandler, 0x1000 &
            // 0x3880 is non-zero and the list is re-read, while 0x1000 & 0x2801 = 0, so the text
            // blocks are skipped.
            if ((dirtyFlags & 0x3880L) != 0) {
                    // read vm.pageCodeList
                    vmPageCodeList = null;
                if (vm != null) {
                    // read vm.pageCodeList
                    vmPageCodeList = vm.getPageCodeList();
                }
                updateLiveDataRegistration(7, vmPageCodeList);


                if (vmPageCodeList != null) {
                    // read vm.pageCodeList.getValue()
                    vmPageCodeListJavaUtilListNull = vmPageCodeList.getValue();
                }
            }
            // 0x2900 is flag 8 plus flags 11 and 13.
            if ((dirtyFlags & 0x2900L) != 0) {
                    // read vm.thisPageAllNumber
                    vmThisPageAllNumber = null;
                if (vm != null) {
                    // read vm.thisPageAllNumber
                    vmThisPageAllNumber = vm.getThisPageAllNumber();
                }
                updateLiveDataRegistration(8, vmThisPageAllNumber);


                if (vmThisPageAllNumber != null) {
                    // read vm.thisPageAllNumber.getValue()
                    javaLangStringVmThisPageAllNumber = vmThisPageAllNumber.getValue();
                }
            }
            // 0x3a00 is flag 9 plus flags 11, 12 and 13, so this list also re-binds when the
            // handler changes.
            if ((dirtyFlags & 0x3a00L) != 0) {
                    // read vm.studentListItem
                    vmStudentListItem = null;
                if (vm != null) {
                    // read vm.studentListItem
                    vmStudentListItem = vm.getStudentListItem();
                }
                updateLiveDataRegistration(9, vmStudentListItem);


                if (vmStudentListItem != null) {
                    // read vm.studentListItem.getValue()
                    vmStudentListItemJavaLangObjectNull = vmStudentListItem.getValue();
                }
            }
            // 0x2c00 is flag 10 plus flags 11 and 13.
            if ((dirtyFlags & 0x2c00L) != 0) {
                    // read vm.studentName
                    vmStudentName = null;
                if (vm != null) {
                    // read vm.studentName
                    vmStudentName = vm.getStudentName();
                }
                updateLiveDataRegistration(10, vmStudentName);


                if (vmStudentName != null) {
                    // read vm.studentName.getValue()
                    vmStudentNameJavaLangObjectNull = vmStudentName.getValue();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x2000L) != 0) {
            // Listeners are attached only on a full invalidate, which the constructor performs.
            // The callbacks are final, so they never need re-attaching.
            this.mboundView1.setOnClickListener(mCallback25);
            this.mboundView10.setOnClickListener(mCallback28);
            this.mboundView11.setOnClickListener(mCallback29);
            this.mboundView13.setOnClickListener(mCallback30);
            this.mboundView8.setOnClickListener(mCallback27);
            this.tvStudentName.setOnClickListener(mCallback26);
        }
        // batch finished
        if ((dirtyFlags & 0x2808L) != 0) {

            // The masks below repeat the ones used for reading, so each view is written only when
            // its value was re-read in this pass.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setInVisible(this.mboundView11, vmIsGoneLeftGetValue);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmLeftStudentNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setInVisible(this.mboundView13, vmIsGoneRightGetValue);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmRightStudentNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmStudentNameJavaLangObjectNull);
            // The same studentName value feeds both views, so both always show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, vmStudentNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmThisPageReviewNumberJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringVmThisPageAllNumber);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAllReviewNumberJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAllNumberJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3880L) != 0) {

            // rvPageCode gets true as the fourth argument, where rvStudent gets null; the
            // remaining arguments are null for both lists.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvPageCode, vmPageCodeListJavaUtilListNull, mHandler, true, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x3a00L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvStudent, vmStudentListItemJavaLangObjectNull, mHandler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Source ids map to views as follows: 1 is mboundView1, 2 is tvStudentName, 3 is
        // mboundView8, 4 is mboundView10, 5 is mboundView11 and 6 is mboundView13. An id outside 1
        // to 6 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity.OnClickHandler handler = mHandler;



                // mHandler is read once into a local, so the null check and the call see the same
                // object; with no handler set, the click is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClose();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity.OnClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onReviewOnLine();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity.OnClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickStudentName();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;
                // handler
                com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity.OnClickHandler handler = mHandler;



                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {


                    handler.onClickLeftStudent();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;
                // handler
                com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity.OnClickHandler handler = mHandler;



                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {


                    handler.onClickRightStudent();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity.OnClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickFloatView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.leftStudentName
        flag 1 (0x2L): vm.thisPageReviewNumber
        flag 2 (0x4L): vm.allNumber
        flag 3 (0x8L): vm.isGoneLeft
        flag 4 (0x10L): vm.isGoneRight
        flag 5 (0x20L): vm.rightStudentName
        flag 6 (0x40L): vm.allReviewNumber
        flag 7 (0x80L): vm.pageCodeList
        flag 8 (0x100L): vm.thisPageAllNumber
        flag 9 (0x200L): vm.studentListItem
        flag 10 (0x400L): vm.studentName
        flag 11 (0x800L): vm
        flag 12 (0x1000L): handler
        flag 13 (0x2000L): null
    flag mapping end*/
}
