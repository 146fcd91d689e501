/*
 * Binds a resource-detail screen to two view models and a click handler. The setters store vm,
 * downloadVm or handler, mark bits in mDirtyFlags and ask for a rebind. LiveData changes reach
 * onFieldChange, which turns each observed field id into one dirty bit. executeBindings takes and
 * clears those bits under the lock, rereads only the LiveData whose bits are set, re-registers its
 * observers, and then writes text, drawables, colors, visibility and list data to the views. Eight
 * click listeners made in the constructor send taps back into _internalCallbackOnClick, which
 * calls the matching handler method when a handler is set.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Implements the OnClickListener.Listener interface so the eight click wrappers built in the
 * constructor can call back into this instance. mVm, mDownloadVm and mHandler are not declared in
 * this class; it assigns them through the superclass. mDirtyFlags is the only state this class
 * adds, apart from the views and listeners.
 */
public class PreparationActivityResourceDetailBindingImpl extends PreparationActivityResourceDetailBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block below. It gives mapBindings a fixed slot for views the
     * superclass holds but that take no part in any binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // container goes into slot 18 and v_line into slot 19. The private constructor casts those
        // two slots to the FragmentContainerView and the plain View it passes to the superclass,
        // so these slot numbers must match those casts.
        sViewsWithIds.put(R.id.container, 18);
        sViewsWithIds.put(R.id.v_line, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView11 is hidden or shown as the inverse of pptFullScreenMode. mboundView12 carries
     * the listener with source 4. Both are held here only because executeBindings writes to them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * mboundView4's visibility follows the inverse of normalBrowseMode.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * mboundView5 carries source 2, which calls onExpandLabel.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * mboundView7 shows the open or closed triangle drawable, chosen by vm.expand.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * mboundView8 carries source 3, which calls toPPTFullScreen. Its visibility follows the
     * inverse of pptResource.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * mboundView9 shows vm.getResourceTypeName().
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each listener field's number minus 18 gives the source id it is built with. For example,
     * mCallback19 is source 1 and mCallback26 is source 8. The field names are not the ids that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks root and fills an array of 20 slots, 0 to 19. The private constructor then
     * unpacks it by fixed index, so the slot numbers used below must agree with what mapBindings
     * places there.
     */
    public PreparationActivityResourceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from the public constructor. Every cast reads one fixed slot, and a view
     * type that does not match would throw ClassCastException here.
     */
    private PreparationActivityResourceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets 12, which matches the twelve local field ids 0 to 11 that
        // onFieldChange and updateLiveDataRegistration use. It also gets the named views, cast
        // from their fixed slots, including slot 18 and slot 19 from sViewsWithIds.
        super(bindingComponent, root, 12
            , (androidx.fragment.app.FragmentContainerView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[19]
            );
        // The tag is reset to null on each view this binding writes to or listens on. setRootTag
        // then records this binding on root.
        this.ivBack.setTag(null);
        this.lBottom.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept here even though no binding writes to
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rHead.setTag(null);
        this.rcv.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        this.txtBasket.setTag(null);
        this.txtCollect.setTag(null);
        this.txtDownload.setTag(null);
        this.txtGiveLessons.setTag(null);
        // Must come after the views are cast, so the root is tagged only once every field this
        // binding needs has been assigned.
        setRootTag(root);
        // listeners
        mCallback23 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 5);
        // Each wrapper gets this binding and a source number. _internalCallbackOnClick switches on
        // that number, so the numbers must stay matched with its cases and with the view each
        // listener is attached to in executeBindings.
        mCallback19 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 6);
        mCallback25 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 8);
        mCallback22 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 4);
        // Runs last, after all views and listeners exist. It replaces the all-ones initial value
        // of mDirtyFlags with just 0x8000, and 0x8000 is part of every mask executeBindings tests,
        // so the first pass reads and writes everything.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 outright instead of OR-ing it in, so any pending bits are replaced rather
     * than kept. Nothing is lost by this, because 0x8000 alone reaches every branch in
     * executeBindings, including the one that attaches click listeners, which no other bit
     * triggers.
     */
    @Override
    public void invalidateAll() {
        // Each method here reads or writes mDirtyFlags only while holding this object's lock. The
        // swap at the start of executeBindings therefore cannot drop a bit that a setter or field
        // change sets at the same moment.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, whether it came from a setter, a LiveData change or
     * invalidateAll. It returns false only after executeBindings has zeroed the flags and no new
     * bit has arrived.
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
     * Dispatches by id to the typed setters. An id that is not BR.vm, BR.downloadVm or BR.handler
     * changes nothing and returns false. A matching id with an object of the wrong type throws
     * ClassCastException at the cast, while null passes the cast and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel) variable);
        }
        else if (BR.downloadVm == variableId) {
            setDownloadVm((com.solmevan.teacher.preparation.download.SingleResourceViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.PreparationResourceDetailActivity.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking it dirty. Bit 0x1000 is part of every vm-side mask (0x9001
     * through 0x9400, plus 0x9000 and 0xd800), so the next pass rereads every vm LiveData and
     * moves each observer to the new model's objects. With null, every read stays null and
     * safeUnbox turns each Boolean into false.
     */
    @Override
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells property observers of this binding that vm changed. super.requestRebind then
        // schedules the pass that uses the new bit.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 appears only in 0xa088, 0xa008 and 0xa080. A new downloadVm therefore refreshes
     * txtDownload's text, icon and color without recomputing any vm-driven view.
     */
    @Override
    public void setDownloadVm(@Nullable com.solmevan.teacher.preparation.download.SingleResourceViewModel DownloadVm) {
        this.mDownloadVm = DownloadVm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.downloadVm);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 appears only in 0xdf77 and 0xd800, so a new handler rebinds just the list, which
     * is passed the handler. The click listeners read mHandler when tapped, so they need no rebind
     * for it.
     */
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.PreparationResourceDetailActivity.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Turns the field id passed to updateLiveDataRegistration in executeBindings into a dirty bit:
     * id n sets bit 1 shifted left by n. For example, id 11 (dataList) sets 0x800 and id 3
     * (loadInfo) sets 0x8. Each cast must match the LiveData type registered under that id. Any
     * other id returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPptFullScreenMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmInfo((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDownloadVmLoadInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCollectAdded((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmPptResource((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDownloadVmLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmResourceBasketAdded((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmNormalBrowseMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmGiveLessonsAdded((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmDataList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.ResourceDetailItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the field dirty only when fieldId equals BR._all. Any other fieldId returns false, so
     * no rebind is scheduled for it.
     */
    private boolean onChangeVmPptFullScreenMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPptFullScreenMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later selects the triangle drawable for mboundView7.
     */
    private boolean onChangeVmExpand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later drives the text of tvInfo.
     */
    private boolean onChangeVmInfo(androidx.lifecycle.MediatorLiveData<java.lang.String> VmInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fields 3 and 7 belong to downloadVm. Their bits, 0x8 and 0x80, are tested in the 0xa088
     * group, and the vm group 0xdf77 leaves them out.
     */
    private boolean onChangeDownloadVmLoadInfo(androidx.lifecycle.LiveData<java.lang.String> DownloadVmLoadInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later selects both the icon and the label of txtCollect.
     */
    private boolean onChangeVmCollectAdded(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmCollectAdded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPptResource(androidx.lifecycle.LiveData<java.lang.Boolean> VmPptResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadVmLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> DownloadVmLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 later selects both the icon and the label of txtBasket.
     */
    private boolean onChangeVmResourceBasketAdded(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmResourceBasketAdded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNormalBrowseMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNormalBrowseMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiveLessonsAdded(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmGiveLessonsAdded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Returning true tells the caller that a rebind is needed. Bit 0x800 later drives both the
     * read of dataList and the setList call on rcv.
     */
    private boolean onChangeVmDataList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.ResourceDetailItem>> VmDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock. Bits set while this pass runs stay in the
     * field for the next pass instead of being lost, and every test below uses only the local
     * copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. Each write to a view further down uses the same
        // mask as the read that fills its value, so a view is written only when its value was
        // actually computed in this pass.
        java.lang.String vmTitleGetValue = null;
        boolean vmPptFullScreenModeBooleanValueInvert = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmCollectAdded = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        android.graphics.drawable.Drawable vmResourceBasketAddedTxtBasketAndroidDrawablePreparationIconBasketAddedTxtBasketAndroidDrawablePreparationIconBasket = null;
        java.lang.String downloadVmLoadInfoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> downloadVmLoaded = null;
        java.lang.String vmInfoGetValue = null;
        java.lang.String vmResourceBasketAddedTxtBasketAndroidStringPreparationResourceBasketAddedTxtBasketAndroidStringPreparationResourceJoinBasket = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNormalBrowseMode = null;
        java.lang.String vmGiveLessonsAddedBooleanValueTxtGiveLessonsAndroidStringPreparationAddResourceYesTxtGiveLessonsAndroidStringPreparationAddResource = null;
        android.graphics.drawable.Drawable vmExpandBooleanValueMboundView7AndroidDrawablePreparationTriangleSmallOpenMboundView7AndroidDrawablePreparationTriangleSmallClose = null;
        java.lang.String vmCollectAddedTxtCollectAndroidStringPreparationCollectAddedTxtCollectAndroidStringPreparationCollect = null;
        java.util.List<com.solmevan.teacher.preparation.item.ResourceDetailItem> vmDataListGetValue = null;
        android.graphics.drawable.Drawable vmCollectAddedTxtCollectAndroidDrawablePreparationIconCollectAddedTxtCollectAndroidDrawablePreparationIconCollect = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmGiveLessonsAdded = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmResourceBasketAdded = null;
        boolean vmExpandBooleanValue = false;
        boolean vmPptResourceBooleanValueInvert = false;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.ResourceDetailItem>> vmDataList = null;
        int btnTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPptFullScreenMode = null;
        java.lang.String vmResourceTypeName = null;
        androidx.lifecycle.LiveData<java.lang.String> downloadVmLoadInfo = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmInfo = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPptResource = null;
        java.lang.Boolean vmPptFullScreenModeGetValue = null;
        java.lang.Boolean vmResourceBasketAddedGetValue = null;
        boolean vmResourceBasketAddedBooleanValue = false;
        android.graphics.drawable.Drawable vmGiveLessonsAddedBooleanValueTxtGiveLessonsAndroidDrawablePreparationIconGivelessonsAddedTxtGiveLessonsAndroidDrawablePreparationIconGivelessons = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmExpand = null;
        java.lang.Boolean vmExpandGetValue = null;
        java.lang.Boolean vmCollectAddedGetValue = null;
        boolean vmCollectAddedBooleanValue = false;
        java.lang.Boolean vmPptResourceGetValue = null;
        android.graphics.drawable.Drawable downloadVmLoadedBooleanValueViewTxtDownloadAndroidDrawablePreparationIconFileFolderViewTxtDownloadAndroidDrawablePreparationIconDownloading = null;
        java.lang.Boolean vmNormalBrowseModeGetValue = null;
        boolean vmNormalBrowseModeBooleanValueInvert = false;
        java.lang.Boolean vmGiveLessonsAddedGetValue = null;
        boolean vmGiveLessonsAddedBooleanValue = false;
        java.lang.Boolean downloadVmLoadedGetValue = null;
        boolean downloadVmLoadedBooleanValue = false;
        // The three fields are read once into locals. The whole pass then uses one vm, one
        // downloadVm and one handler, even if a setter replaces a field while it runs; that
        // setter's bit causes another pass.
        com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel vm = mVm;
        com.solmevan.teacher.preparation.download.SingleResourceViewModel downloadVm = mDownloadVm;
        com.solmevan.teacher.preparation.page.PreparationResourceDetailActivity.OnViewEventHandler handler = mHandler;


        // 0xdf77 is the union of every vm-side mask below, including the handler bit 0x4000 that
        // the list needs. When only download bits are set the whole section is skipped: for flags
        // 0x80, 0x80 & 0xdf77 is 0.
        if ((dirtyFlags & 0xdf77L) != 0) {


            // Entered when pptFullScreenMode changed (0x1), vm was replaced (0x1000) or everything
            // was invalidated (0x8000). The vm-side blocks below follow the same pattern, each
            // with its own field bit.
            if ((dirtyFlags & 0x9001L) != 0) {

                    // read vm.pptFullScreenMode
                    vmPptFullScreenMode = null;
                if (vm != null) {
                    vmPptFullScreenMode = vm.getPptFullScreenMode();
                }
                // Registering again under id 0 on every pass moves the observer to whatever
                // LiveData the current vm returns, or to null when vm is null. The id must stay
                // equal to case 0 in onFieldChange.
                updateLiveDataRegistration(0, vmPptFullScreenMode);


                if (vmPptFullScreenMode != null) {
                    // read vm.pptFullScreenMode.getValue()
                    vmPptFullScreenModeGetValue = vmPptFullScreenMode.getValue();
                }

                    // read !safeUnbox(vm.pptFullScreenMode.getValue())
                    vmPptFullScreenModeBooleanValueInvert = !safeUnbox(vmPptFullScreenModeGetValue);
            }
            // Bits 0x2, 0x1000 or 0x8000 cause expand to be reread. A null value unboxes to false
            // and picks preparation_triangle_small_close.
            if ((dirtyFlags & 0x9002L) != 0) {

                    // read vm.expand
                    vmExpand = null;
                if (vm != null) {
                    vmExpand = vm.getExpand();
                }
                // Id 1 matches case 1 in onFieldChange, which sets bit 0x2.
                updateLiveDataRegistration(1, vmExpand);


                if (vmExpand != null) {
                    // read vm.expand.getValue()
                    vmExpandGetValue = vmExpand.getValue();
                }

                    // read safeUnbox(vm.expand.getValue())
                    vmExpandBooleanValue = safeUnbox(vmExpandGetValue);
                if((dirtyFlags & 0x9002L) != 0) {
                    if(vmExpandBooleanValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read vm.expand.getValue() ? @android:drawable/preparation_triangle_small_open : @android:drawable/preparation_triangle_small_close
                    vmExpandBooleanValueMboundView7AndroidDrawablePreparationTriangleSmallOpenMboundView7AndroidDrawablePreparationTriangleSmallClose = ((vmExpandBooleanValue) ? 
                     AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.preparation_triangle_small_open) : 
                     AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.preparation_triangle_small_close));
            }
            // vm.info is a MediatorLiveData observed under id 2. Its current value goes straight
            // to tvInfo and stays null when vm, the LiveData or its value is null.
            if ((dirtyFlags & 0x9004L) != 0) {

                    // read vm.info
                    vmInfo = null;
                if (vm != null) {
                    vmInfo = vm.getInfo();
                }
                updateLiveDataRegistration(2, vmInfo);


                if (vmInfo != null) {
                    // read vm.info.getValue()
                    vmInfoGetValue = vmInfo.getValue();
                }
            }
            // One unboxed Boolean chooses both txtCollect's top icon and its label, so the two
            // always change together. A null value counts as false and gives
            // preparation_icon_collect with preparation_collect.
            if ((dirtyFlags & 0x9010L) != 0) {

                    // read vm.collectAdded
                    vmCollectAdded = null;
                if (vm != null) {
                    vmCollectAdded = vm.getCollectAdded();
                }
                // Id 4 matches case 4 in onFieldChange; the download field loadInfo takes id 3.
                updateLiveDataRegistration(4, vmCollectAdded);


                if (vmCollectAdded != null) {
                    // read vm.collectAdded.getValue()
                    vmCollectAddedGetValue = vmCollectAdded.getValue();
                }

                    // read safeUnbox(vm.collectAdded.getValue())
                    vmCollectAddedBooleanValue = safeUnbox(vmCollectAddedGetValue);
                if((dirtyFlags & 0x9010L) != 0) {
                    if(vmCollectAddedBooleanValue) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read vm.collectAdded.getValue() ? @android:drawable/preparation_icon_collect_added : @android:drawable/preparation_icon_collect
                    vmCollectAddedTxtCollectAndroidDrawablePreparationIconCollectAddedTxtCollectAndroidDrawablePreparationIconCollect = ((vmCollectAddedBooleanValue) ? 
                     AppCompatResources.getDrawable(txtCollect.getContext(), R.drawable.preparation_icon_collect_added) : 
                     AppCompatResources.getDrawable(txtCollect.getContext(), R.drawable.preparation_icon_collect));


                    // read vm.collectAdded.getValue() ? @android:string/preparation_collect_added : @android:string/preparation_collect
                    vmCollectAddedTxtCollectAndroidStringPreparationCollectAddedTxtCollectAndroidStringPreparationCollect = ((vmCollectAddedBooleanValue) ? txtCollect.getResources().getString(R.string.preparation_collect_added) : txtCollect.getResources().getString(R.string.preparation_collect));
            }
            // Only the inverse of pptResource is kept. When pptResource is true the inverse is
            // false, and mboundView8 receives that inverse through setGone.
            if ((dirtyFlags & 0x9020L) != 0) {

                    // read vm.pptResource
                    vmPptResource = null;
                if (vm != null) {
                    vmPptResource = vm.getPptResource();
                }
                updateLiveDataRegistration(5, vmPptResource);


                if (vmPptResource != null) {
                    // read vm.pptResource.getValue()
                    vmPptResourceGetValue = vmPptResource.getValue();
                }

                    // read !safeUnbox(vm.pptResource.getValue())
                    vmPptResourceBooleanValueInvert = !safeUnbox(vmPptResourceGetValue);
            }
            // The title's current value goes to tvTitle unchanged, or null when vm or its LiveData
            // is null.
            if ((dirtyFlags & 0x9040L) != 0) {

                    // read vm.title
                    vmTitle = null;
                if (vm != null) {
                    vmTitle = vm.getTitle();
                }
                updateLiveDataRegistration(6, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            // As with collectAdded, one flag chooses both txtBasket's icon and its text. Both come
            // from txtBasket's own context and resources, so they follow that view's theme and
            // configuration.
            if ((dirtyFlags & 0x9100L) != 0) {

                    // read vm.resourceBasketAdded
                    vmResourceBasketAdded = null;
                if (vm != null) {
                    vmResourceBasketAdded = vm.getResourceBasketAdded();
                }
                updateLiveDataRegistration(8, vmResourceBasketAdded);


                if (vmResourceBasketAdded != null) {
                    // read vm.resourceBasketAdded.getValue()
                    vmResourceBasketAddedGetValue = vmResourceBasketAdded.getValue();
                }

                    // read safeUnbox(vm.resourceBasketAdded.getValue())
                    vmResourceBasketAddedBooleanValue = safeUnbox(vmResourceBasketAddedGetValue);
                if((dirtyFlags & 0x9100L) != 0) {
                    if(vmResourceBasketAddedBooleanValue) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read vm.resourceBasketAdded.getValue() ? @android:drawable/preparation_icon_basket_added : @android:drawable/preparation_icon_basket
                    vmResourceBasketAddedTxtBasketAndroidDrawablePreparationIconBasketAddedTxtBasketAndroidDrawablePreparationIconBasket = ((vmResourceBasketAddedBooleanValue) ? 
                     AppCompatResources.getDrawable(txtBasket.getContext(), R.drawable.preparation_icon_basket_added) : 
                     AppCompatResources.getDrawable(txtBasket.getContext(), R.drawable.preparation_icon_basket));


                    // read vm.resourceBasketAdded.getValue() ? @android:string/preparation_resource_basket_added : @android:string/preparation_resource_join_basket
                    vmResourceBasketAddedTxtBasketAndroidStringPreparationResourceBasketAddedTxtBasketAndroidStringPreparationResourceJoinBasket = ((vmResourceBasketAddedBooleanValue) ? txtBasket.getResources().getString(R.string.preparation_resource_basket_added) : txtBasket.getResources().getString(R.string.preparation_resource_join_basket));
            }
            // resourceTypeName comes from a plain getter, not from LiveData, so nothing is
            // registered for it. It is reread only when vm is replaced or everything is
            // invalidated (0x9000), so a change inside the vm alone never reaches mboundView9.
            if ((dirtyFlags & 0x9000L) != 0) {

                    // read vm.resourceTypeName
                if (vm != null) {
                    vmResourceTypeName = vm.getResourceTypeName();
                }
            }
            // Only the inverse is kept. With normalBrowseMode true, mboundView4 receives false;
            // with a null value it receives true.
            if ((dirtyFlags & 0x9200L) != 0) {

                    // read vm.normalBrowseMode
                    vmNormalBrowseMode = null;
                if (vm != null) {
                    vmNormalBrowseMode = vm.getNormalBrowseMode();
                }
                updateLiveDataRegistration(9, vmNormalBrowseMode);


                if (vmNormalBrowseMode != null) {
                    // read vm.normalBrowseMode.getValue()
                    vmNormalBrowseModeGetValue = vmNormalBrowseMode.getValue();
                }

                    // read !safeUnbox(vm.normalBrowseMode.getValue())
                    vmNormalBrowseModeBooleanValueInvert = !safeUnbox(vmNormalBrowseModeGetValue);
            }
            // giveLessonsAdded chooses txtGiveLessons' icon and label together; true gives
            // preparation_icon_givelessons_added with preparation_add_resource_yes.
            if ((dirtyFlags & 0x9400L) != 0) {

                    // read vm.giveLessonsAdded
                    vmGiveLessonsAdded = null;
                if (vm != null) {
                    vmGiveLessonsAdded = vm.getGiveLessonsAdded();
                }
                updateLiveDataRegistration(10, vmGiveLessonsAdded);


                if (vmGiveLessonsAdded != null) {
                    // read vm.giveLessonsAdded.getValue()
                    vmGiveLessonsAddedGetValue = vmGiveLessonsAdded.getValue();
                }

                    // read safeUnbox(vm.giveLessonsAdded.getValue())
                    vmGiveLessonsAddedBooleanValue = safeUnbox(vmGiveLessonsAddedGetValue);
                if((dirtyFlags & 0x9400L) != 0) {
                    if(vmGiveLessonsAddedBooleanValue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read vm.giveLessonsAdded.getValue() ? @android:drawable/preparation_icon_givelessons_added : @android:drawable/preparation_icon_givelessons
                    vmGiveLessonsAddedBooleanValueTxtGiveLessonsAndroidDrawablePreparationIconGivelessonsAddedTxtGiveLessonsAndroidDrawablePreparationIconGivelessons = ((vmGiveLessonsAddedBooleanValue) ? 
                     AppCompatResources.getDrawable(txtGiveLessons.getContext(), R.drawable.preparation_icon_givelessons_added) : 
                     AppCompatResources.getDrawable(txtGiveLessons.getContext(), R.drawable.preparation_icon_givelessons));


                    // read vm.giveLessonsAdded.getValue() ? @android:string/preparation_add_resource_yes : @android:string/preparation_add_resource
                    vmGiveLessonsAddedBooleanValueTxtGiveLessonsAndroidStringPreparationAddResourceYesTxtGiveLessonsAndroidStringPreparationAddResource = ((vmGiveLessonsAddedBooleanValue) ? txtGiveLessons.getResources().getString(R.string.preparation_add_resource_yes) : txtGiveLessons.getResources().getString(R.string.preparation_add_resource));
            }
            // Mask 0xd800 includes the handler bit 0x4000 as well as the vm and dataList bits.
            // Replacing the handler therefore rereads the list value too, because setList always
            // receives the two together.
            if ((dirtyFlags & 0xd800L) != 0) {

                    // read vm.dataList
                    vmDataList = null;
                if (vm != null) {
                    vmDataList = vm.getDataList();
                }
                // Id 11 matches the last case in onFieldChange, which sets bit 0x800.
                updateLiveDataRegistration(11, vmDataList);


                if (vmDataList != null) {
                    // read vm.dataList.getValue()
                    vmDataListGetValue = vmDataList.getValue();
                }
            }
        }
        // 0xa088 is the union of the download masks 0xa008 and 0xa080, together with the
        // full-invalidate bit. Tested on its own, it keeps downloadVm changes away from every
        // vm-side view.
        if ((dirtyFlags & 0xa088L) != 0) {


            // loadInfo is read under id 3. It supplies txtDownload's text and nothing else.
            if ((dirtyFlags & 0xa008L) != 0) {

                    // read downloadVm.loadInfo
                    downloadVmLoadInfo = null;
                if (downloadVm != null) {
                    downloadVmLoadInfo = downloadVm.getLoadInfo();
                }
                updateLiveDataRegistration(3, downloadVmLoadInfo);


                if (downloadVmLoadInfo != null) {
                    // read downloadVm.loadInfo.getValue()
                    downloadVmLoadInfoGetValue = downloadVmLoadInfo.getValue();
                }
            }
            // One flag chooses both txtDownload's text color and its top icon. True gives
            // base_text_color_blue with preparation_icon_file_folder; false or null gives
            // base_text_color_black with preparation_icon_downloading.
            if ((dirtyFlags & 0xa080L) != 0) {

                    // read downloadVm.loaded
                    downloadVmLoaded = null;
                if (downloadVm != null) {
                    downloadVmLoaded = downloadVm.getLoaded();
                }
                // Id 7 matches case 7 in onFieldChange, which sets bit 0x80.
                updateLiveDataRegistration(7, downloadVmLoaded);


                if (downloadVmLoaded != null) {
                    // read downloadVm.loaded.getValue()
                    downloadVmLoadedGetValue = downloadVmLoaded.getValue();
                }

                    // read safeUnbox(downloadVm.loaded.getValue())
                    downloadVmLoadedBooleanValue = safeUnbox(downloadVmLoadedGetValue);
                if((dirtyFlags & 0xa080L) != 0) {
                    if(downloadVmLoadedBooleanValue) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read downloadVm.loaded.getValue() ? @android:color/base_text_color_blue : @android:color/base_text_color_black
                    btnTextColor = ((downloadVmLoadedBooleanValue) ? (getColorFromResource(txtDownload, R.color.base_text_color_blue)) : (getColorFromResource(txtDownload, R.color.base_text_color_black)));


                    // read downloadVm.loaded.getValue() ? @android:drawable/preparation_icon_file_folder : @android:drawable/preparation_icon_downloading
                    downloadVmLoadedBooleanValueViewTxtDownloadAndroidDrawablePreparationIconFileFolderViewTxtDownloadAndroidDrawablePreparationIconDownloading = ((downloadVmLoadedBooleanValue) ? 
                     AppCompatResources.getDrawable(txtDownload.getContext(), R.drawable.preparation_icon_file_folder) : 
                     AppCompatResources.getDrawable(txtDownload.getContext(), R.drawable.preparation_icon_downloading));
            }
        }
        // batch finished
            if ((dirtyFlags & 0x8000L) != 0) {

            // Listeners are attached only on a full invalidation (bit 0x8000), because they never
            // change. ivBack gets source 1 (onBack), mboundView12 source 4 (onExitPPTFullScreen),
            // mboundView5 source 2 (onExpandLabel) and mboundView8 source 3 (toPPTFullScreen).
            // txtBasket gets source 8, txtCollect 5, txtDownload 7 and txtGiveLessons 6.
            this.ivBack.setOnClickListener(mCallback19);
            this.mboundView12.setOnClickListener(mCallback22);
            this.mboundView5.setOnClickListener(mCallback20);
            this.mboundView8.setOnClickListener(mCallback21);
            this.txtBasket.setOnClickListener(mCallback26);
            this.txtCollect.setOnClickListener(mCallback23);
            this.txtDownload.setOnClickListener(mCallback25);
            this.txtGiveLessons.setOnClickListener(mCallback24);
        }
        // Full-screen mode drives three views. lBottom and rHead get the raw Boolean, which may be
        // null, while mboundView11 gets the unboxed inverse. With pptFullScreenMode true the
        // inverse is false; with a null value it is true.
        if ((dirtyFlags & 0x9001L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.lBottom, vmPptFullScreenModeGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView11, vmPptFullScreenModeBooleanValueInvert);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rHead, vmPptFullScreenModeGetValue);
        }
        // mboundView4 receives the inverse computed above, never the raw value.
        if ((dirtyFlags & 0x9200L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView4, vmNormalBrowseModeBooleanValueInvert);
        }
        // mboundView7 gets whichever triangle drawable the expand block chose in this pass.
        if ((dirtyFlags & 0x9002L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, vmExpandBooleanValueMboundView7AndroidDrawablePreparationTriangleSmallOpenMboundView7AndroidDrawablePreparationTriangleSmallClose);
        }
        // mboundView8 receives the inverse of pptResource computed above.
        if ((dirtyFlags & 0x9020L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView8, vmPptResourceBooleanValueInvert);
        }
        // Same mask as the read, so mboundView9 updates only when vm is replaced or on a full
        // invalidation.
        if ((dirtyFlags & 0x9000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmResourceTypeName);
        }
        // rcv receives the list value and the current handler; every other argument is passed as
        // null. The list is null whenever vm, dataList or its value is null.
        if ((dirtyFlags & 0xd800L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rcv, vmDataListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        // tvInfo receives info's current value, which may be null.
        if ((dirtyFlags & 0x9004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, vmInfoGetValue);
        }
        if ((dirtyFlags & 0x9040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetValue);
        }
        // For each toggle, the icon is set before the text. Both come from the same Boolean, so
        // within one pass they never disagree.
        if ((dirtyFlags & 0x9100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.txtBasket, vmResourceBasketAddedTxtBasketAndroidDrawablePreparationIconBasketAddedTxtBasketAndroidDrawablePreparationIconBasket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBasket, vmResourceBasketAddedTxtBasketAndroidStringPreparationResourceBasketAddedTxtBasketAndroidStringPreparationResourceJoinBasket);
        }
        // Same pattern for txtCollect, with both values chosen by collectAdded.
        if ((dirtyFlags & 0x9010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.txtCollect, vmCollectAddedTxtCollectAndroidDrawablePreparationIconCollectAddedTxtCollectAndroidDrawablePreparationIconCollect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCollect, vmCollectAddedTxtCollectAndroidStringPreparationCollectAddedTxtCollectAndroidStringPreparationCollect);
        }
        // txtDownload's icon and color come from loaded under 0xa080, while its text comes from
        // loadInfo under 0xa008. Either LiveData can change without the other being recomputed.
        if ((dirtyFlags & 0xa080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.txtDownload, downloadVmLoadedBooleanValueViewTxtDownloadAndroidDrawablePreparationIconFileFolderViewTxtDownloadAndroidDrawablePreparationIconDownloading);
            this.txtDownload.setTextColor(btnTextColor);
        }
        // Only loadInfo writes txtDownload's text, so a change to loaded leaves the text as it
        // was.
        if ((dirtyFlags & 0xa008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDownload, downloadVmLoadInfoGetValue);
        }
        // txtGiveLessons receives the icon and label chosen by giveLessonsAdded.
        if ((dirtyFlags & 0x9400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.txtGiveLessons, vmGiveLessonsAddedBooleanValueTxtGiveLessonsAndroidDrawablePreparationIconGivelessonsAddedTxtGiveLessonsAndroidDrawablePreparationIconGivelessons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGiveLessons, vmGiveLessonsAddedBooleanValueTxtGiveLessonsAndroidStringPreparationAddResourceYesTxtGiveLessonsAndroidStringPreparationAddResource);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source number each listener was built with. mHandler is read at tap
        // time, so a handler set after binding still gets taps without a rebind, and taps made
        // while no handler is set do nothing. A number with no case is ignored.
        switch(sourceId) {
            case 1: {
                // handler.onBack
                com.solmevan.teacher.preparation.page.PreparationResourceDetailActivity.OnViewEventHandler handler = mHandler;
                // handler != null
                boolean vmOnBackJavaLangObjectNull = false;
                // Each case copies mHandler into a local before the null check, so the check and
                // the call always use the same reference.
                vmOnBackJavaLangObjectNull = (handler) != (null);
                if (vmOnBackJavaLangObjectNull) {


                    {
                        handler.onBack();
                    }
                }
                break;
            }
            // Source 5 is attached to txtCollect. The cases are not in numeric order, but each
            // number from 1 to 8 appears exactly once.
            case 5: {
                // handler.toCollect
                com.solmevan.teacher.preparation.page.PreparationResourceDetailActivity.OnViewEventHandler handler = mHandler;
                // handler != null
                boolean vmToCollectJavaLangObjectNull = false;
                vmToCollectJavaLangObjectNull = (handler) != (null);
                if (vmToCollectJavaLangObjectNull) {


                    {
                        handler.toCollect();
                    }
                }
                break;
            }
            // Source 7 is attached to txtDownload.
            case 7: {
                // handler.toDownload
                com.solmevan.teacher.preparation.page.PreparationResourceDetailActivity.OnViewEventHandler handler = mHandler;
                // handler != null
                boolean vmToDownloadJavaLangObjectNull = false;
                vmToDownloadJavaLangObjectNull = (handler) != (null);
                if (vmToDownloadJavaLangObjectNull) {


                    {
                        handler.toDownload();
                    }
                }
                break;
            }
            // Source 6 is attached to txtGiveLessons.
            case 6: {
                // handler.toGiveLesson
                com.solmevan.teacher.preparation.page.PreparationResourceDetailActivity.OnViewEventHandler handler = mHandler;
                // handler != null
                boolean vmToGiveLessonJavaLangObjectNull = false;
                vmToGiveLessonJavaLangObjectNull = (handler) != (null);
                if (vmToGiveLessonJavaLangObjectNull) {


                    {
                        handler.toGiveLesson();
                    }
                }
                break;
            }
            // Source 8 is attached to txtBasket.
            case 8: {
                // handler.toBasket
                com.solmevan.teacher.preparation.page.PreparationResourceDetailActivity.OnViewEventHandler handler = mHandler;
                // handler != null
                boolean vmToBasketJavaLangObjectNull = false;
                vmToBasketJavaLangObjectNull = (handler) != (null);
                if (vmToBasketJavaLangObjectNull) {


                    {
                        handler.toBasket();
                    }
                }
                break;
            }
            // Source 3 is attached to mboundView8, the view hidden by the inverse of pptResource.
            case 3: {
                // handler.toPPTFullScreen
                com.solmevan.teacher.preparation.page.PreparationResourceDetailActivity.OnViewEventHandler handler = mHandler;
                // handler != null
                boolean vmToPPTFullScreenJavaLangObjectNull = false;
                vmToPPTFullScreenJavaLangObjectNull = (handler) != (null);
                if (vmToPPTFullScreenJavaLangObjectNull) {


                    {
                        handler.toPPTFullScreen();
                    }
                }
                break;
            }
            // Source 2 is attached to mboundView5.
            case 2: {
                // handler.onExpandLabel
                com.solmevan.teacher.preparation.page.PreparationResourceDetailActivity.OnViewEventHandler handler = mHandler;
                // handler != null
                boolean vmOnExpandLabelJavaLangObjectNull = false;
                vmOnExpandLabelJavaLangObjectNull = (handler) != (null);
                if (vmOnExpandLabelJavaLangObjectNull) {


                    {
                        handler.onExpandLabel();
                    }
                }
                break;
            }
            // Source 4 is attached to mboundView12, inside mboundView11.
            case 4: {
                // handler.onExitPPTFullScreen
                com.solmevan.teacher.preparation.page.PreparationResourceDetailActivity.OnViewEventHandler handler = mHandler;
                // handler != null
                boolean vmOnExitPPTFullScreenJavaLangObjectNull = false;
                vmOnExitPPTFullScreenJavaLangObjectNull = (handler) != (null);
                if (vmOnExitPPTFullScreenJavaLangObjectNull) {


                    {
                        handler.onExitPPTFullScreen();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pptFullScreenMode
        flag 1 (0x2L): vm.expand
        flag 2 (0x4L): vm.info
        flag 3 (0x8L): downloadVm.loadInfo
        flag 4 (0x10L): vm.collectAdded
        flag 5 (0x20L): vm.pptResource
        flag 6 (0x40L): vm.title
        flag 7 (0x80L): downloadVm.loaded
        flag 8 (0x100L): vm.resourceBasketAdded
        flag 9 (0x200L): vm.normalBrowseMode
        flag 10 (0x400L): vm.giveLessonsAdded
        flag 11 (0x800L): vm.dataList
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): downloadVm
        flag 14 (0x4000L): handler
        flag 15 (0x8000L): null
        flag 16 (0x10000L): vm.giveLessonsAdded ? @android:string/preparation_add_resource_yes : @android:string/preparation_add_resource
        flag 17 (0x20000L): vm.giveLessonsAdded ? @android:string/preparation_add_resource_yes : @android:string/preparation_add_resource
        flag 18 (0x40000L): downloadVm.loaded ? @android:drawable/preparation_icon_file_folder : @android:drawable/preparation_icon_downloading
        flag 19 (0x80000L): downloadVm.loaded ? @android:drawable/preparation_icon_file_folder : @android:drawable/preparation_icon_downloading
        flag 20 (0x100000L): vm.giveLessonsAdded ? @android:drawable/preparation_icon_givelessons_added : @android:drawable/preparation_icon_givelessons
        flag 21 (0x200000L): vm.giveLessonsAdded ? @android:drawable/preparation_icon_givelessons_added : @android:drawable/preparation_icon_givelessons
        flag 22 (0x400000L): vm.resourceBasketAdded ? @android:string/preparation_resource_basket_added : @android:string/preparation_resource_join_basket
        flag 23 (0x800000L): vm.resourceBasketAdded ? @android:string/preparation_resource_basket_added : @android:string/preparation_resource_join_basket
        flag 24 (0x1000000L): vm.expand ? @android:drawable/preparation_triangle_small_open : @android:drawable/preparation_triangle_small_close
        flag 25 (0x2000000L): vm.expand ? @android:drawable/preparation_triangle_small_open : @android:drawable/preparation_triangle_small_close
        flag 26 (0x4000000L): downloadVm.loaded ? @android:color/base_text_color_blue : @android:color/base_text_color_black
        flag 27 (0x8000000L): downloadVm.loaded ? @android:color/base_text_color_blue : @android:color/base_text_color_black
        flag 28 (0x10000000L): vm.resourceBasketAdded ? @android:drawable/preparation_icon_basket_added : @android:drawable/preparation_icon_basket
        flag 29 (0x20000000L): vm.resourceBasketAdded ? @android:drawable/preparation_icon_basket_added : @android:drawable/preparation_icon_basket
        flag 30 (0x40000000L): vm.collectAdded ? @android:drawable/preparation_icon_collect_added : @android:drawable/preparation_icon_collect
        flag 31 (0x80000000L): vm.collectAdded ? @android:drawable/preparation_icon_collect_added : @android:drawable/preparation_icon_collect
        flag 32 (0x100000000L): vm.collectAdded ? @android:string/preparation_collect_added : @android:string/preparation_collect
        flag 33 (0x200000000L): vm.collectAdded ? @android:string/preparation_collect_added : @android:string/preparation_collect
    flag mapping end*/
}
