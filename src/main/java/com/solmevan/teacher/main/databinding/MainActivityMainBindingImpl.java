/*
 * Keeps a bottom bar of five entries in step with a MainViewModel. Four Boolean LiveData decide
 * which entries are shown, five more decide which entry is drawn as selected, and taps on the
 * entries are passed to a MainActivityHandler. Setters, setVariable and LiveData change callbacks
 * only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those
 * bits, re-reads only the affected values, re-registers the LiveData it reads, and pushes icons,
 * text colours and visibility into the views through the common binding adapters. Bit 11 (0x800)
 * means rebind everything and is part of every branch mask, and bit 9 (0x200) means the view model
 * itself was replaced. Bits 12 to 31 never reach mDirtyFlags: they are set on a local copy during
 * one pass to choose which drawable and colour resources to read.
 */
package com.solmevan.teacher.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.main.BR;
import com.solmevan.teacher.main.R;

/**
 * Binding for the main screen layout that also acts as the Listener for its five click callbacks,
 * so each callback reports back here with its own id and _internalCallbackOnClick picks the
 * handler method to run.
 */
public class MainActivityMainBindingImpl extends MainActivityMainBinding implements com.solmevan.teacher.main.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of the three views found by id to their slots in the bindings array;
     * the remaining slots 0 to 15 are the views kept in the mboundView fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 16 becomes the Guideline, 17 the FragmentContainerView and 18 the LinearLayout
        // passed to the superclass constructor; every slot number must stay below the array size
        // of 19 given to mapBindings.
        sViewsWithIds.put(R.id.g_bottom, 16);
        sViewsWithIds.put(R.id.container, 17);
        sViewsWithIds.put(R.id.tab, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Entry whose visibility follows showRemarkCenter and whose tap goes to callback 1; its icon
     * is mboundView2 and its label mboundView3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Entry whose visibility follows showBook and whose tap goes to callback 4; its icon is
     * mboundView11 and its label mboundView12.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Entry whose tap goes to callback 5; this class never changes its visibility. Its icon is
     * mboundView14 and its label mboundView15.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Entry whose visibility follows showSelectionCenter and whose tap goes to callback 2; its
     * icon is mboundView5 and its label mboundView6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Entry whose visibility follows showPreparationCenter and whose tap goes to callback 3; its
     * icon is mboundView8 and its label mboundView9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click callbacks are built once in the constructor, each holding the id that
     * _internalCallbackOnClick switches on: 1 remark centre, 2 selection centre, 3 preparation
     * centre, 4 digital book, 5 mine.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated root and fills an array of 19 slots, using sViewsWithIds for
     * slots 16 to 18, and the private constructor then takes the views from that array.
     */
    public MainActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Views are taken from the array by fixed slot and cast, so each slot number and cast type
     * must match the layout; a mismatch fails with a ClassCastException while the binding is being
     * built.
     */
    private MainActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData observation slots, matching local field ids 0 to 8 used
        // by updateLiveDataRegistration and onFieldChange; the three id-bearing views go to the
        // superclass in the order its constructor takes them.
        super(bindingComponent, root, 9
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is set to null once the view is held in its field; this class never
        // reads those tags again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.solmevan.teacher.main.generated.callback.OnClickListener(this, 2);
        // Each callback is given only this binding and an id, not the handler, so replacing the
        // handler later needs no new listener objects.
        mCallback5 = new com.solmevan.teacher.main.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.solmevan.teacher.main.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.solmevan.teacher.main.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.solmevan.teacher.main.generated.callback.OnClickListener(this, 3);
        // Runs last, after every field is set, so the first executeBindings sees bit 11 and binds
        // every view, including the click listeners, which are attached only on that bit.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than OR-ing it: the single bit is enough because every branch mask in
     * executeBindings contains it, for example 0xa01 = 0x800 | 0x200 | 0x1. Bits pending before
     * the call are replaced, which drops nothing, since every branch will run anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800l;
        }
        requestRebind();
    }

    /**
     * Reports true as soon as any dirty bit is set, including bit 10 for the handler, even though
     * no branch in executeBindings tests that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to setVm or setHandler; null is accepted for both, and an object
     * of the wrong type makes the cast throw ClassCastException. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.main.MainViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.main.MainActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 9 (0x200) is raised, so the rebind reads the new model. Bit
     * 9 is in every LiveData mask, so all nine LiveData are fetched again from this model and
     * re-registered, which moves observation off the previous model's LiveData. Passing null gives
     * null LiveData everywhere: every entry is hidden and none is selected.
     */
    @Override
    public void setVm(@Nullable com.solmevan.teacher.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200l;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 10 (0x400) is raised and a rebind requested, yet no branch in executeBindings tests that
     * bit; the new handler takes effect because every tap reads mHandler at the moment it happens.
     */
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.main.MainActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x400l;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * localFieldId is the id under which updateLiveDataRegistration registered a LiveData; ids 0
     * to 8 map one to one onto the nine view-model LiveData, in the same order as flags 0 to 8.
     * Unknown ids return false and leave the flags alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowSelectionCenter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowRemarkCenter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowBook((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowPreparationCenter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSelectMine((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSelectBook((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmSelectSelectionCenter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmSelectRemarkCenter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmSelectPreparationCenter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of BR._all marks a change, by setting flag 0 (0x1); any other fieldId returns
     * false. The eight methods below follow the same pattern with flags 0x2, 0x4, 0x8, 0x10, 0x20,
     * 0x40, 0x80 and 0x100.
     */
    private boolean onChangeVmShowSelectionCenter(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowSelectionCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowRemarkCenter(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowRemarkCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBook(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPreparationCenter(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowPreparationCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectMine(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectMine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectBook(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectSelectionCenter(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectSelectionCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectRemarkCenter(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectRemarkCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectPreparationCenter(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectPreparationCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages on a local copy of the flags: it reads and unboxes the LiveData whose
     * bits are set, adding bits for the selected or unselected resources; it reads only those
     * resources; then it writes only to views whose mask matches. For example, after setVm the
     * snapshot is 0x200: every LiveData mask matches and all entries are rebound, but the click
     * listeners are not attached again because 0x800 is absent.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets a fresh bit in mDirtyFlags for a later pass instead of being wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass; when it is null, every LiveData local below stays null.
        com.solmevan.teacher.main.MainViewModel vm = this.mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowSelectionCenter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowRemarkCenter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowBook = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowPreparationCenter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectMine = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectBook = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectSelectionCenter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectRemarkCenter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectPreparationCenter = null;
        boolean hideSelectionCenter = false;
        boolean hideRemarkCenter = false;
        boolean hideBook = false;
        boolean hidePreparationCenter = false;
        boolean selectMine = false;
        boolean selectBook = false;
        boolean selectSelectionCenter = false;
        boolean selectRemarkCenter = false;
        boolean selectPreparationCenter = false;
        int mainIconMineOn = 0;
        int mainIconMineOff = 0;
        int mainIconDigitalBookOn = 0;
        int mainIconDigitalBookOff = 0;
        int mainIconSelectionCenterOn = 0;
        int mainIconSelectionCenterOff = 0;
        int mainIconRemarkCenterOn = 0;
        int mainIconRemarkCenterOff = 0;
        int mainIconPreparationCenterOn = 0;
        int mainIconPreparationCenterOff = 0;
        int baseTextColorBlackLight = 0;
        int baseTextColorBlue = 0;
        int mineIcon = 0;
        int mineTextColor = 0;
        int bookIcon = 0;
        int bookTextColor = 0;
        int selectionCenterIcon = 0;
        int selectionCenterTextColor = 0;
        int remarkCenterIcon = 0;
        int remarkCenterTextColor = 0;
        int preparationCenterIcon = 0;
        int preparationCenterTextColor = 0;

        // 0xbff covers bits 0 to 9 and bit 11 but not bit 10, so a pass caused only by a new
        // handler skips every read in this block.
        if ((dirtyFlags & 0xbff) != 0) {


            // 0xa01 matches a full rebind (0x800), a new view model (0x200) or a change to
            // showSelectionCenter (0x1); each block below uses the same 0xa00 base plus its own
            // flag.
            if ((dirtyFlags & 0xa01) != 0) {

                    if (vm != null) {
                        // read vm.showSelectionCenter
                        vmShowSelectionCenter = vm.getShowSelectionCenter();
                    }
                // Registration is updated even when the LiveData is null, which clears anything
                // left observed under id 0 from an earlier model. safeUnbox then turns a null
                // LiveData or a null value into false, so a missing value hides the entry.
                updateLiveDataRegistration(0, vmShowSelectionCenter);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showSelectionCenter.getValue())
                    hideSelectionCenter = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowSelectionCenter != null ? vmShowSelectionCenter.getValue() : null);
            }
            // hideRemarkCenter later decides the visibility of mboundView1; the same null rules as
            // above apply.
            if ((dirtyFlags & 0xa02) != 0) {

                    if (vm != null) {
                        // read vm.showRemarkCenter
                        vmShowRemarkCenter = vm.getShowRemarkCenter();
                    }
                updateLiveDataRegistration(1, vmShowRemarkCenter);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showRemarkCenter.getValue())
                    hideRemarkCenter = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowRemarkCenter != null ? vmShowRemarkCenter.getValue() : null);
            }
            // hideBook later decides the visibility of mboundView10.
            if ((dirtyFlags & 0xa04) != 0) {

                    if (vm != null) {
                        // read vm.showBook
                        vmShowBook = vm.getShowBook();
                    }
                updateLiveDataRegistration(2, vmShowBook);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showBook.getValue())
                    hideBook = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowBook != null ? vmShowBook.getValue() : null);
            }
            // hidePreparationCenter later decides the visibility of mboundView7.
            if ((dirtyFlags & 0xa08) != 0) {

                    if (vm != null) {
                        // read vm.showPreparationCenter
                        vmShowPreparationCenter = vm.getShowPreparationCenter();
                    }
                updateLiveDataRegistration(3, vmShowPreparationCenter);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showPreparationCenter.getValue())
                    hidePreparationCenter = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowPreparationCenter != null ? vmShowPreparationCenter.getValue() : null);
            }
            // 0xa10 = 0x800 | 0x200 | 0x10; a null selectMine value unboxes to false, so the entry
            // is drawn unselected.
            if ((dirtyFlags & 0xa10) != 0) {

                    if (vm != null) {
                        // read vm.selectMine
                        vmSelectMine = vm.getSelectMine();
                    }
                updateLiveDataRegistration(4, vmSelectMine);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectMine.getValue())
                    selectMine = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectMine != null ? vmSelectMine.getValue() : null);
                // The inner test repeats the outer mask and always passes here; the branch records
                // which side of each ternary is needed, so that the resource reads further down
                // load only that side.
                if((dirtyFlags & 0xa10) != 0) {
                    // True sets 0x20000 (mainIconMineOn) and 0x80000, one of the bits in the blue
                    // mask 0xa0a80000; false sets 0x10000 (mainIconMineOff) and 0x40000, one of
                    // the bits in the black-light mask 0x50540000.
                    if(selectMine) {
                            dirtyFlags |= 0x20000l;
                            dirtyFlags |= 0x80000l;
                    }
                    else {
                            dirtyFlags |= 0x10000l;
                            dirtyFlags |= 0x40000l;
                    }
                }
            }
            // The same scheme for the digital-book entry, with mask 0xa20 = 0x800 | 0x200 | 0x20.
            if ((dirtyFlags & 0xa20) != 0) {

                    if (vm != null) {
                        // read vm.selectBook
                        vmSelectBook = vm.getSelectBook();
                    }
                updateLiveDataRegistration(5, vmSelectBook);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectBook.getValue())
                    selectBook = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectBook != null ? vmSelectBook.getValue() : null);
                if((dirtyFlags & 0xa20) != 0) {
                    // True sets 0x8000 (book icon on) and 0x20000000 (blue); false sets 0x4000
                    // (book icon off) and 0x10000000 (black-light).
                    if(selectBook) {
                            dirtyFlags |= 0x8000l;
                            dirtyFlags |= 0x20000000l;
                    }
                    else {
                            dirtyFlags |= 0x4000l;
                            dirtyFlags |= 0x10000000l;
                    }
                }
            }
            // The same scheme for the selection-centre entry, with mask 0xa40.
            if ((dirtyFlags & 0xa40) != 0) {

                    if (vm != null) {
                        // read vm.selectSelectionCenter
                        vmSelectSelectionCenter = vm.getSelectSelectionCenter();
                    }
                updateLiveDataRegistration(6, vmSelectSelectionCenter);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectSelectionCenter.getValue())
                    selectSelectionCenter = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectSelectionCenter != null ? vmSelectSelectionCenter.getValue() : null);
                if((dirtyFlags & 0xa40) != 0) {
                    // True sets 0x2000000 (icon on) and 0x80000000 (blue); false sets 0x1000000
                    // (icon off) and 0x40000000 (black-light).
                    if(selectSelectionCenter) {
                            dirtyFlags |= 0x2000000l;
                            dirtyFlags |= 0x80000000l;
                    }
                    else {
                            dirtyFlags |= 0x1000000l;
                            dirtyFlags |= 0x40000000l;
                    }
                }
            }
            // The same scheme for the remark-centre entry, with mask 0xa80.
            if ((dirtyFlags & 0xa80) != 0) {

                    if (vm != null) {
                        // read vm.selectRemarkCenter
                        vmSelectRemarkCenter = vm.getSelectRemarkCenter();
                    }
                updateLiveDataRegistration(7, vmSelectRemarkCenter);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectRemarkCenter.getValue())
                    selectRemarkCenter = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectRemarkCenter != null ? vmSelectRemarkCenter.getValue() : null);
                if((dirtyFlags & 0xa80) != 0) {
                    // True sets 0x2000 (icon on) and 0x200000 (blue); false sets 0x1000 (icon off)
                    // and 0x100000 (black-light).
                    if(selectRemarkCenter) {
                            dirtyFlags |= 0x2000l;
                            dirtyFlags |= 0x200000l;
                    }
                    else {
                            dirtyFlags |= 0x1000l;
                            dirtyFlags |= 0x100000l;
                    }
                }
            }
            // The same scheme for the preparation-centre entry; 0xb00 = 0x800 | 0x200 | 0x100.
            if ((dirtyFlags & 0xb00) != 0) {

                    if (vm != null) {
                        // read vm.selectPreparationCenter
                        vmSelectPreparationCenter = vm.getSelectPreparationCenter();
                    }
                updateLiveDataRegistration(8, vmSelectPreparationCenter);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectPreparationCenter.getValue())
                    selectPreparationCenter = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectPreparationCenter != null ? vmSelectPreparationCenter.getValue() : null);
                if((dirtyFlags & 0xb00) != 0) {
                    // True sets 0x800000 (blue) and 0x8000000 (icon on); false sets 0x400000
                    // (black-light) and 0x4000000 (icon off).
                    if(selectPreparationCenter) {
                            dirtyFlags |= 0x800000l;
                            dirtyFlags |= 0x8000000l;
                    }
                    else {
                            dirtyFlags |= 0x400000l;
                            dirtyFlags |= 0x4000000l;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000l) != 0) {

                // read R.drawable.main_icon_mine_on
                mainIconMineOn = R.drawable.main_icon_mine_on;
        }
        // 0x50540000 is the union of the five black-light bits chosen above, so this colour is
        // read whenever at least one entry evaluated in this pass is unselected.
        if ((dirtyFlags & 0x50540000l) != 0) {

                // read R.color.base_text_color_black_light
                baseTextColorBlackLight = R.color.base_text_color_black_light;
        }
        // Each drawable is read only when its own bit was chosen above; the side that was not
        // chosen stays 0, and the ternary below never picks it, because the ternary runs under the
        // same mask with the same Boolean.
        if ((dirtyFlags & 0x4000l) != 0) {

                // read R.drawable.main_icon_digital_book_off
                mainIconDigitalBookOff = R.drawable.main_icon_digital_book_off;
        }
        if ((dirtyFlags & 0x2000000l) != 0) {

                // read R.drawable.main_icon_selection_center_on
                mainIconSelectionCenterOn = R.drawable.main_icon_selection_center_on;
        }
        if ((dirtyFlags & 0x8000l) != 0) {

                // read R.drawable.main_icon_digital_book_on
                mainIconDigitalBookOn = R.drawable.main_icon_digital_book_on;
        }
        if ((dirtyFlags & 0x1000l) != 0) {

                // read R.drawable.main_icon_remark_center_off
                mainIconRemarkCenterOff = R.drawable.main_icon_remark_center_off;
        }
        // 0xa0a80000 is the union of the five blue bits chosen above, so this colour is read
        // whenever at least one entry evaluated in this pass is selected.
        if ((dirtyFlags & 0xa0a80000l) != 0) {

                // read R.color.base_text_color_blue
                baseTextColorBlue = R.color.base_text_color_blue;
        }
        if ((dirtyFlags & 0x4000000l) != 0) {

                // read R.drawable.main_icon_preparation_center_off
                mainIconPreparationCenterOff = R.drawable.main_icon_preparation_center_off;
        }
        if ((dirtyFlags & 0x8000000l) != 0) {

                // read R.drawable.main_icon_preparation_center_on
                mainIconPreparationCenterOn = R.drawable.main_icon_preparation_center_on;
        }
        if ((dirtyFlags & 0x1000000l) != 0) {

                // read R.drawable.main_icon_selection_center_off
                mainIconSelectionCenterOff = R.drawable.main_icon_selection_center_off;
        }
        if ((dirtyFlags & 0x10000l) != 0) {

                // read R.drawable.main_icon_mine_off
                mainIconMineOff = R.drawable.main_icon_mine_off;
        }
        if ((dirtyFlags & 0x2000l) != 0) {

                // read R.drawable.main_icon_remark_center_on
                mainIconRemarkCenterOn = R.drawable.main_icon_remark_center_on;
        }

        // Uses the same mask as the remark-centre read block, so selectRemarkCenter and both
        // resource ids are always fresh from this pass when this runs; a false value gives the off
        // icon and the black-light colour.
        if ((dirtyFlags & 0xa80l) != 0) {

                // read vm.selectRemarkCenter ? mainIconRemarkCenterOn : mainIconRemarkCenterOff
                remarkCenterIcon = selectRemarkCenter ? mainIconRemarkCenterOn : mainIconRemarkCenterOff;
                // read vm.selectRemarkCenter ? BaseTextColorBlue : BaseTextColorBlackLight
                remarkCenterTextColor = selectRemarkCenter ? baseTextColorBlue : baseTextColorBlackLight;
        }
        // Same rule for the digital-book entry under mask 0xa20.
        if ((dirtyFlags & 0xa20l) != 0) {

                // read vm.selectBook ? mainIconDigitalBookOn : mainIconDigitalBookOff
                bookIcon = selectBook ? mainIconDigitalBookOn : mainIconDigitalBookOff;
                // read vm.selectBook ? BaseTextColorBlue : BaseTextColorBlackLight
                bookTextColor = selectBook ? baseTextColorBlue : baseTextColorBlackLight;
        }
        // Same rule for the mine entry under mask 0xa10.
        if ((dirtyFlags & 0xa10l) != 0) {

                // read vm.selectMine ? mainIconMineOn : mainIconMineOff
                mineIcon = selectMine ? mainIconMineOn : mainIconMineOff;
                // read vm.selectMine ? BaseTextColorBlue : BaseTextColorBlackLight
                mineTextColor = selectMine ? baseTextColorBlue : baseTextColorBlackLight;
        }
        // Same rule for the preparation-centre entry under mask 0xb00.
        if ((dirtyFlags & 0xb00l) != 0) {

                // read vm.selectPreparationCenter ? BaseTextColorBlue : BaseTextColorBlackLight
                preparationCenterTextColor = selectPreparationCenter ? baseTextColorBlue : baseTextColorBlackLight;
                // read vm.selectPreparationCenter ? mainIconPreparationCenterOn : mainIconPreparationCenterOff
                preparationCenterIcon = selectPreparationCenter ? mainIconPreparationCenterOn : mainIconPreparationCenterOff;
        }
        // Same rule for the selection-centre entry under mask 0xa40.
        if ((dirtyFlags & 0xa40l) != 0) {

                // read vm.selectSelectionCenter ? mainIconSelectionCenterOn : mainIconSelectionCenterOff
                selectionCenterIcon = selectSelectionCenter ? mainIconSelectionCenterOn : mainIconSelectionCenterOff;
                // read vm.selectSelectionCenter ? BaseTextColorBlue : BaseTextColorBlackLight
                selectionCenterTextColor = selectSelectionCenter ? baseTextColorBlue : baseTextColorBlackLight;
        }
        // Passes hideRemarkCenter to the common setGone adapter for the remark-centre entry.
        if ((dirtyFlags & 0xa02l) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, hideRemarkCenter);
        }
        // Listeners are attached only on a full rebind; the callbacks are final and look up
        // mHandler on each tap, so a new handler or view model never requires attaching them
        // again.
        if ((dirtyFlags & 0x800l) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView13.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
        }
        // Passes hideBook to setGone for the digital-book entry.
        if ((dirtyFlags & 0xa04l) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView10, hideBook);
        }
        // Icon and label of the digital-book entry are updated together, as both come from
        // selectBook.
        if ((dirtyFlags & 0xa20l) != 0) {

            // Only the eighth argument, the drawable resource id, is supplied; every other
            // argument is null.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.mboundView11, ((java.lang.String) (null)), ((android.graphics.drawable.Drawable) (null)), ((android.graphics.drawable.Drawable) (null)), ((java.lang.Float) (null)), ((java.lang.Boolean) (null)), ((android.widget.ImageView.ScaleType) (null)), bookIcon, ((java.lang.Float) (null)), ((java.lang.Integer) (null)), ((java.lang.Boolean) (null)));
            // Receives a colour resource id, not a resolved colour value.
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.mboundView12, bookTextColor);
        }
        // Icon and label of the mine entry, from selectMine, passed the same way as above.
        if ((dirtyFlags & 0xa10l) != 0) {

            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.mboundView14, ((java.lang.String) (null)), ((android.graphics.drawable.Drawable) (null)), ((android.graphics.drawable.Drawable) (null)), ((java.lang.Float) (null)), ((java.lang.Boolean) (null)), ((android.widget.ImageView.ScaleType) (null)), mineIcon, ((java.lang.Float) (null)), ((java.lang.Integer) (null)), ((java.lang.Boolean) (null)));
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.mboundView15, mineTextColor);
        }
        // Icon and label of the remark-centre entry, from selectRemarkCenter.
        if ((dirtyFlags & 0xa80l) != 0) {

            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.mboundView2, ((java.lang.String) (null)), ((android.graphics.drawable.Drawable) (null)), ((android.graphics.drawable.Drawable) (null)), ((java.lang.Float) (null)), ((java.lang.Boolean) (null)), ((android.widget.ImageView.ScaleType) (null)), remarkCenterIcon, ((java.lang.Float) (null)), ((java.lang.Integer) (null)), ((java.lang.Boolean) (null)));
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.mboundView3, remarkCenterTextColor);
        }
        // Passes hideSelectionCenter to setGone for the selection-centre entry.
        if ((dirtyFlags & 0xa01l) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView4, hideSelectionCenter);
        }
        // Icon and label of the selection-centre entry, from selectSelectionCenter.
        if ((dirtyFlags & 0xa40l) != 0) {

            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.mboundView5, ((java.lang.String) (null)), ((android.graphics.drawable.Drawable) (null)), ((android.graphics.drawable.Drawable) (null)), ((java.lang.Float) (null)), ((java.lang.Boolean) (null)), ((android.widget.ImageView.ScaleType) (null)), selectionCenterIcon, ((java.lang.Float) (null)), ((java.lang.Integer) (null)), ((java.lang.Boolean) (null)));
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.mboundView6, selectionCenterTextColor);
        }
        // Passes hidePreparationCenter to setGone for the preparation-centre entry.
        if ((dirtyFlags & 0xa08l) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView7, hidePreparationCenter);
        }
        // Icon and label of the preparation-centre entry, from selectPreparationCenter.
        if ((dirtyFlags & 0xb00l) != 0) {

            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.mboundView8, ((java.lang.String) (null)), ((android.graphics.drawable.Drawable) (null)), ((android.graphics.drawable.Drawable) (null)), ((java.lang.Float) (null)), ((java.lang.Boolean) (null)), ((android.widget.ImageView.ScaleType) (null)), preparationCenterIcon, ((java.lang.Float) (null)), ((java.lang.Integer) (null)), ((java.lang.Boolean) (null)));
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.mboundView9, preparationCenterTextColor);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.main.MainActivityHandler handler = mHandler;


        // mHandler is read once into a local before the switch, so the null check and the call use
        // the same object even if setHandler runs meanwhile; with a null handler a tap does
        // nothing, and an id outside 1 to 5 matches no case.
        switch(sourceId) {
            // Id 1 comes from the remark-centre entry, mboundView1.
            case 1: {
                // callback bindings
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSelectRemarkCenter();
                }
                break;
            }
            // Id 2 comes from the selection-centre entry, mboundView4.
            case 2: {
                // callback bindings
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSelectSelectionCenter();
                }
                break;
            }
            // Id 3 comes from the preparation-centre entry, mboundView7.
            case 3: {
                // callback bindings
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSelectPreparationCenter();
                }
                break;
            }
            // Id 4 comes from the digital-book entry, mboundView10.
            case 4: {
                // callback bindings
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSelectDigitalBook();
                }
                break;
            }
            // Id 5 comes from the mine entry, mboundView13.
            case 5: {
                // callback bindings
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSelectMine();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): vm.showSelectionCenter
        flag 1 (0x2l): vm.showRemarkCenter
        flag 2 (0x4l): vm.showBook
        flag 3 (0x8l): vm.showPreparationCenter
        flag 4 (0x10l): vm.selectMine
        flag 5 (0x20l): vm.selectBook
        flag 6 (0x40l): vm.selectSelectionCenter
        flag 7 (0x80l): vm.selectRemarkCenter
        flag 8 (0x100l): vm.selectPreparationCenter
        flag 9 (0x200l): vm
        flag 10 (0x400l): handler
        flag 11 (0x800l): null
        flag 12 (0x1000l): vm.selectRemarkCenter.getValue()) ? mainIconRemarkCenterOn : mainIconRemarkCenterOff
        flag 13 (0x2000l): vm.selectRemarkCenter.getValue()) ? mainIconRemarkCenterOn : mainIconRemarkCenterOff
        flag 14 (0x4000l): vm.selectBook.getValue()) ? mainIconDigitalBookOn : mainIconDigitalBookOff
        flag 15 (0x8000l): vm.selectBook.getValue()) ? mainIconDigitalBookOn : mainIconDigitalBookOff
        flag 16 (0x10000l): vm.selectMine.getValue()) ? mainIconMineOn : mainIconMineOff
        flag 17 (0x20000l): vm.selectMine.getValue()) ? mainIconMineOn : mainIconMineOff
        flag 18 (0x40000l): vm.selectMine.getValue()) ? BaseTextColorBlackLight : BaseTextColorBlue
        flag 19 (0x80000l): vm.selectMine.getValue()) ? BaseTextColorBlackLight : BaseTextColorBlue
        flag 20 (0x100000l): vm.selectRemarkCenter.getValue()) ? BaseTextColorBlackLight : BaseTextColorBlue
        flag 21 (0x200000l): vm.selectRemarkCenter.getValue()) ? BaseTextColorBlackLight : BaseTextColorBlue
        flag 22 (0x400000l): vm.selectPreparationCenter.getValue()) ? BaseTextColorBlackLight : BaseTextColorBlue
        flag 23 (0x800000l): vm.selectPreparationCenter.getValue()) ? BaseTextColorBlackLight : BaseTextColorBlue
        flag 24 (0x1000000l): vm.selectSelectionCenter.getValue()) ? mainIconSelectionCenterOff : mainIconSelectionCenterOn
        flag 25 (0x2000000l): vm.selectSelectionCenter.getValue()) ? mainIconSelectionCenterOff : mainIconSelectionCenterOn
        flag 26 (0x4000000l): vm.selectPreparationCenter.getValue()) ? mainIconPreparationCenterOff : mainIconPreparationCenterOn
        flag 27 (0x8000000l): vm.selectPreparationCenter.getValue()) ? mainIconPreparationCenterOff : mainIconPreparationCenterOn
        flag 28 (0x10000000l): vm.selectBook.getValue()) ? BaseTextColorBlackLight : BaseTextColorBlue
        flag 29 (0x20000000l): vm.selectBook.getValue()) ? BaseTextColorBlackLight : BaseTextColorBlue
        flag 30 (0x40000000l): vm.selectSelectionCenter.getValue()) ? BaseTextColorBlackLight : BaseTextColorBlue
        flag 31 (0x80000000l): vm.selectSelectionCenter.getValue()) ? BaseTextColorBlackLight : BaseTextColorBlue
    flag mapping end*/
}
