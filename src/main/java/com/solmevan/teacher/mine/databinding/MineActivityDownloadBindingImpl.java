/*
 * Binds the download page layout to a MineDownloadViewModel and a MineDownloadHandler. Seven
 * Boolean LiveData values from the view model decide which of the three tabs (tvPreparation,
 * tvAware, tvBook) are gone, which tab gets the blue text color and a visible companion View
 * (mboundView4, 6 or 8), and whether lSelector is gone. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits
 * and updates only the views whose inputs changed. Clicks on mboundView1 and the three tabs go
 * through numbered callbacks into _internalCallbackOnClick, which forwards them to the current
 * handler.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.solmevan.lib.common.databinding.TextViewBindingAdapter;
import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.teacher.mine.BR;
import com.solmevan.teacher.mine.R;
import com.solmevan.teacher.mine.page.MineDownloadHandler;
import com.solmevan.teacher.mine.page.MineDownloadViewModel;

/**
 * Implementing the Listener interface lets the four click callbacks made in the constructor call
 * back into _internalCallbackOnClick with their own source id.
 */
public class MineActivityDownloadBindingImpl extends MineActivityDownloadBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 9 to 13 in the bindings
     * array; slots 0 to 8 hold the tagged views set up in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 9);
        sViewsWithIds.put(R.id.tv_head, 10);
        sViewsWithIds.put(R.id.edit_container, 11);
        sViewsWithIds.put(R.id.v_head, 12);
        sViewsWithIds.put(R.id.container, 13);
    }
    /**
     * Bits 0x1 to 0x40 stand for the seven LiveData fields, in the order of the onFieldChange
     * cases; 0x80 is vm, 0x100 is handler and 0x200 is a full invalidation. It starts with every
     * bit set and is narrowed to 0x200 by the invalidateAll call in the constructor. Each read and
     * write after construction happens under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback10 is
     * 1, mCallback11 is 2, mCallback12 is 3 and mCallback13 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root and fills a 14-slot array, indices 0 to 13, which the private
     * constructor casts into typed fields.
     */
    public MineActivityDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineActivityDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields and must match the LiveData ids 0 to 6 used
        // by updateLiveDataRegistration and onFieldChange. The bindings indices passed here must
        // match the slots in sViewsWithIds and the layout tags.
        super(bindingComponent, root, 7
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            );
        // The tags were only needed so that mapBindings could find these views, so they are
        // cleared before the views are used.
        this.lSelector.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAware.setTag(null);
        this.tvBook.setTag(null);
        this.tvPreparation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, because 0x200 alone is enough. Every mask in
                // executeBindings that reads the view model or attaches listeners includes 0x200
                // (for example 0x281 & 0x200 != 0), so the next pass refreshes every view and
                // wires the listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings copies and clears the flags, including when the
            // only bit set is handler's 0x100.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or handler, which tells the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.mine.page.MineDownloadViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.page.MineDownloadHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.mine.page.MineDownloadViewModel Vm) {
        // Bit 0x80 is in every per-LiveData mask, so the next pass reads all seven LiveData values
        // again from the new view model and registers observers on them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.mine.page.MineDownloadHandler Handler) {
        // Bit 0x100 is outside the 0x2ff mask, so a new handler causes no view work. The click
        // dispatcher reads mHandler at click time and picks up the new handler directly.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. Ids
        // outside 0 to 6 are ignored and return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVMSelectAware((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVMHasPreparation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVMSelectPreparation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVMHasMoreDownload((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVMSelectBook((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVMHasBook((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVMHasCourseAware((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMSelectAware(androidx.lifecycle.LiveData<java.lang.Boolean> VMSelectAware, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true, which schedules a
        // rebind. Any other field id is reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMHasPreparation(androidx.lifecycle.LiveData<java.lang.Boolean> VMHasPreparation, int fieldId) {
        // Same rule as above, marking bit 0x2 for hasPreparation.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMSelectPreparation(androidx.lifecycle.LiveData<java.lang.Boolean> VMSelectPreparation, int fieldId) {
        // Bit 0x4 for selectPreparation; the six handlers below differ only in the bit they set.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMHasMoreDownload(androidx.lifecycle.LiveData<java.lang.Boolean> VMHasMoreDownload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMSelectBook(androidx.lifecycle.LiveData<java.lang.Boolean> VMSelectBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMHasBook(androidx.lifecycle.LiveData<java.lang.Boolean> VMHasBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMHasCourseAware(androidx.lifecycle.LiveData<java.lang.Boolean> VMHasCourseAware, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults matter only when a branch is skipped. Each computed value is read only by
        // view updates guarded by the same mask, so a default never reaches a view.
        boolean vMSelectAwareGetValue = false;
        boolean vMSelectAwareNotSelected = false;
        boolean vMHasPreparationMissing = false;
        boolean vMSelectPreparationGetValue = false;
        boolean vMSelectPreparationNotSelected = false;
        boolean vMHasMoreDownloadMissing = false;
        boolean vMSelectBookGetValue = false;
        boolean vMSelectBookNotSelected = false;
        boolean vMHasBookMissing = false;
        boolean vMHasCourseAwareMissing = false;
        int colorSelected = 0;
        int colorUnselected = 0;
        int tvAwareTextColor = 0;
        int tvBookTextColor = 0;
        int tvPreparationTextColor = 0;
        LiveData<Boolean> vMSelectAware = null;
        LiveData<Boolean> vMHasPreparation = null;
        LiveData<Boolean> vMSelectPreparation = null;
        LiveData<Boolean> vMHasMoreDownload = null;
        LiveData<Boolean> vMSelectBook = null;
        LiveData<Boolean> vMHasBook = null;
        LiveData<Boolean> vMHasCourseAware = null;
        // mVm is read once into a local, so the whole pass works on one view model even if setVm
        // runs during it.
        MineDownloadViewModel vm = mVm;
        MineDownloadHandler handler = mHandler;

        // bits 0x400 - 0x8000 record which tab colors are needed
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Bit 0x1, vm's 0x80 or the full 0x200 means selectAware must be read again. When vm
            // is null, the LiveData stays null and safeUnbox turns the missing value into false.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (vm != null) {
                        // read vm.selectAware
                        vMSelectAware = vm.getSelectAware();
                    }
                    // Registering under id 0 routes later changes of this LiveData to
                    // onChangeVMSelectAware. Doing this on every pass keeps the observer on the
                    // LiveData of the current vm.
                    updateLiveDataRegistration(0, vMSelectAware);

                    // read vm.selectAware.getValue()
                    vMSelectAwareGetValue = ViewDataBinding.safeUnbox(vMSelectAware != null ? vMSelectAware.getValue() : null);
                if((dirtyFlags & 0x281L) != 0) {
                    // This picks which color constant the pass needs: true adds 0x800 and false
                    // adds 0x400. Example: if selectAware holds true, 0x800 is set, which matches
                    // 0xa800 below. colorSelected then becomes base_text_color_blue, and tvAware
                    // is given that color.
                    if(vMSelectAwareGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // The inverted value is passed to setGone for mboundView6, so that view
                    // follows the selection state of tvAware.
                    vMSelectAwareNotSelected = !vMSelectAwareGetValue;
            }
            // hasPreparation is inverted, so a false or null value gives true, and that result is
            // passed to setGone for tvPreparation.
            if ((dirtyFlags & 0x282L) != 0) {
                    if (vm != null) {
                        // read vm.hasPreparation
                        vMHasPreparation = vm.getHasPreparation();
                    }
                    updateLiveDataRegistration(1, vMHasPreparation);

                    // read !vm.hasPreparation.getValue()
                    vMHasPreparationMissing = !ViewDataBinding.safeUnbox(vMHasPreparation != null ? vMHasPreparation.getValue() : null);
            }
            // Same selected or unselected split as selectAware, using 0x8000 and 0x4000 for the
            // preparation tab.
            if ((dirtyFlags & 0x284L) != 0) {
                    if (vm != null) {
                        // read vm.selectPreparation
                        vMSelectPreparation = vm.getSelectPreparation();
                    }
                    updateLiveDataRegistration(2, vMSelectPreparation);

                    // read vm.selectPreparation.getValue()
                    vMSelectPreparationGetValue = ViewDataBinding.safeUnbox(vMSelectPreparation != null ? vMSelectPreparation.getValue() : null);
                if((dirtyFlags & 0x284L) != 0) {
                    if(vMSelectPreparationGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    vMSelectPreparationNotSelected = !vMSelectPreparationGetValue;
            }
            // The inverted hasMoreDownload value is what setGone receives for lSelector.
            if ((dirtyFlags & 0x288L) != 0) {
                    if (vm != null) {
                        // read vm.hasMoreDownload
                        vMHasMoreDownload = vm.getHasMoreDownload();
                    }
                    updateLiveDataRegistration(3, vMHasMoreDownload);

                    // read !vm.hasMoreDownload.getValue()
                    vMHasMoreDownloadMissing = !ViewDataBinding.safeUnbox(vMHasMoreDownload != null ? vMHasMoreDownload.getValue() : null);
            }
            // Book tab, using 0x2000 for selected and 0x1000 for unselected.
            if ((dirtyFlags & 0x290L) != 0) {
                    if (vm != null) {
                        // read vm.selectBook
                        vMSelectBook = vm.getSelectBook();
                    }
                    updateLiveDataRegistration(4, vMSelectBook);

                    // read vm.selectBook.getValue()
                    vMSelectBookGetValue = ViewDataBinding.safeUnbox(vMSelectBook != null ? vMSelectBook.getValue() : null);
                if((dirtyFlags & 0x290L) != 0) {
                    if(vMSelectBookGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    vMSelectBookNotSelected = !vMSelectBookGetValue;
            }
            // The inverted hasBook value is passed to setGone for tvBook.
            if ((dirtyFlags & 0x2a0L) != 0) {
                    if (vm != null) {
                        // read vm.hasBook
                        vMHasBook = vm.getHasBook();
                    }
                    updateLiveDataRegistration(5, vMHasBook);

                    // read !vm.hasBook.getValue()
                    vMHasBookMissing = !ViewDataBinding.safeUnbox(vMHasBook != null ? vMHasBook.getValue() : null);
            }
            // The inverted hasCourseAware value is passed to setGone for tvAware, not for a view
            // named after course aware.
            if ((dirtyFlags & 0x2c0L) != 0) {
                    if (vm != null) {
                        // read vm.hasCourseAware
                        vMHasCourseAware = vm.getHasCourseAware();
                    }
                    updateLiveDataRegistration(6, vMHasCourseAware);

                    // read !vm.hasCourseAware.getValue()
                    vMHasCourseAwareMissing = !ViewDataBinding.safeUnbox(vMHasCourseAware != null ? vMHasCourseAware.getValue() : null);
            }
        }
        // 0xa800 is the union of the three selected bits (0x800, 0x2000, 0x8000), and 0x5400 is
        // the union of the unselected ones (0x400, 0x1000, 0x4000). Each color id is loaded only
        // when some tab in this pass needs it. A tab's own branch always sets one of its two bits,
        // so the color it picks below is never the 0 default.
        if ((dirtyFlags & 0xa800L) != 0) {
                colorSelected = R.color.base_text_color_blue;
        }
        if ((dirtyFlags & 0x5400L) != 0) {
                colorUnselected = R.color.base_text_color_black_light;
        }
        if ((dirtyFlags & 0x281L) != 0) {
                // The ternary yields a color resource id, not a resolved color value;
                // setTextColorResId receives that id.
                tvAwareTextColor = vMSelectAwareGetValue ? colorSelected : colorUnselected;
        }
        if ((dirtyFlags & 0x290L) != 0) {
                tvBookTextColor = vMSelectBookGetValue ? colorSelected : colorUnselected;
        }
        if ((dirtyFlags & 0x284L) != 0) {
                tvPreparationTextColor = vMSelectPreparationGetValue ? colorSelected : colorUnselected;
        }
        // lSelector depends only on hasMoreDownload, so its visibility changes without touching
        // the tabs.
        if ((dirtyFlags & 0x288L) != 0) {

                ViewBindingAdapter.setGone(this.lSelector, vMHasMoreDownloadMissing);
        }
        // Listeners never change, so they are wired only on a full invalidation: mCallback10 on
        // mboundView1, mCallback11 on tvPreparation, mCallback12 on tvAware and mCallback13 on
        // tvBook.
        if ((dirtyFlags & 0x200L) != 0) {

                this.mboundView1.setOnClickListener(mCallback10);
                this.tvAware.setOnClickListener(mCallback12);
                this.tvBook.setOnClickListener(mCallback13);
                this.tvPreparation.setOnClickListener(mCallback11);
        }
        // The selection flag controls both the companion view and the text color of the
        // preparation tab in one guarded block.
        if ((dirtyFlags & 0x284L) != 0) {

                ViewBindingAdapter.setGone(this.mboundView4, vMSelectPreparationNotSelected);
                TextViewBindingAdapter.setTextColorResId(this.tvPreparation, tvPreparationTextColor);
        }
        if ((dirtyFlags & 0x281L) != 0) {

                ViewBindingAdapter.setGone(this.mboundView6, vMSelectAwareNotSelected);
                TextViewBindingAdapter.setTextColorResId(this.tvAware, tvAwareTextColor);
        }
        if ((dirtyFlags & 0x290L) != 0) {

                ViewBindingAdapter.setGone(this.mboundView8, vMSelectBookNotSelected);
                TextViewBindingAdapter.setTextColorResId(this.tvBook, tvBookTextColor);
        }
        // The has flags control whether the tabs themselves are gone, independently of the
        // selection flags. A tab can therefore be marked selected yet be gone when its has value
        // is false.
        if ((dirtyFlags & 0x2c0L) != 0) {

                ViewBindingAdapter.setGone(this.tvAware, vMHasCourseAwareMissing);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

                ViewBindingAdapter.setGone(this.tvBook, vMHasBookMissing);
        }
        if ((dirtyFlags & 0x282L) != 0) {

                ViewBindingAdapter.setGone(this.tvPreparation, vMHasPreparationMissing);
        }
    }
    /**
     * Maps each source id to one handler method: 1 calls onRollback, 2 calls onSelectPreparation,
     * 3 calls onSelectCourseAware and 4 calls onSelectBook. mHandler is copied once so the null
     * check and the call see the same reference. A null handler or an unknown id makes the click
     * do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.mine.page.MineDownloadHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onSelectPreparation()
                    handler.onSelectPreparation();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onSelectCourseAware()
                    handler.onSelectCourseAware();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onSelectBook()
                    handler.onSelectBook();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onRollback()
                    handler.onRollback();
                }
                break;
            }
        }
    }
}
