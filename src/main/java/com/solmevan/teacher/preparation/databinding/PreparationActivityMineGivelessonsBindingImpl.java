/*
 * Binds a screen's views to two view models and a click handler. Setters and LiveData change
 * notifications set bits in mDirtyFlags, and executeBindings later re-reads only the values whose
 * bits are set. It then pushes text, right-hand drawables, checked state, visibility flags, list
 * data and click listeners into the views. Values from BaseAttributeViewModel fill three labels;
 * MineGiveLessonsViewModel drives the period label, the select-all row, the bulk-operation toggle
 * and the list. Every click reaches the handler, either through six fixed callbacks dispatched by
 * source id in _internalCallbackOnClick or through four reusable listener objects. Flags are read
 * and written under the instance lock, and each bind pass works on a snapshot of them.
 */
package com.solmevan.teacher.preparation.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.lib.common.view.DBRVBindingAdapter;
import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.item.mine.MineGiveLessonsItem;
import com.solmevan.teacher.preparation.page.BaseAttributeViewModel;
import com.solmevan.teacher.preparation.page.mine.MineGiveLessonsActivity;
import com.solmevan.teacher.preparation.page.mine.MineGiveLessonsViewModel;
import com.rennoria.sdk.agent.engine.external.MethodInfo;

import java.util.List;

/**
 * Implements the callback Listener so the six OnClickListener objects built in the constructor
 * call back into _internalCallbackOnClick with their own source id, instead of each needing a
 * separate class.
 */
public class PreparationActivityMineGivelessonsBindingImpl extends PreparationActivityMineGivelessonsBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expression to their slots in the bindings array:
     * r_header goes to 16, layout_filter to 17 and l_period to 18, while slots 0 to 15 are the
     * tagged views with expressions.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r_header, 16);
        sViewsWithIds.put(R.id.layout_filter, 17);
        sViewsWithIds.put(R.id.l_period, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1; it only receives callback 1, which calls the handler's onBack.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 10; it only receives callback 4, which calls onDelete.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Slot 12; its only binding is setGone with the raw dataNotEmpty value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Slot 2 receives three bindings: text chosen from bulkOperations, setGone with the negated
     * dataNotEmpty value, and callback 2, which calls toBulkOperations.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 shows BaseVm.term as text with a triangle drawable chosen from termExplain; its
     * clicks go to the handler's onTermFilter.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4 shows BaseVm.subject with a triangle chosen from subjectExplain; its clicks go to
     * onSubjectFilter.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5 takes its text from selectionInfoValue and its triangle from versionExplain; its
     * clicks go to onVersionModuleFilter.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 9 shows the Spanned value of Vm.selectAllInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback59;
    /**
     * The callbacks are created once in the constructor and attached only on a full refresh. They
     * look up mHandler at click time, so replacing the handler never requires re-attaching them.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback62;
    @NonNull
    private final android.view.View.OnClickListener mCallback57;
    @NonNull
    private final android.view.View.OnClickListener mCallback60;
    @NonNull
    private final android.view.View.OnClickListener mCallback58;
    @NonNull
    private final android.view.View.OnClickListener mCallback61;
    // listeners
    private OnClickListenerImpl mHandlerOnVersionModuleFilterAndroidViewViewOnClickListener;
    /**
     * These cached listener objects are created on first use in executeBindings and afterwards
     * only retargeted through setValue, so a handler change reuses the same instances.
     */
    private OnClickListenerImpl1 mHandlerOnPeriodFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnSubjectFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnTermFilterAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root and fills a 19-slot array (16 tagged views
     * plus the three ids in sViewsWithIds), which the private constructor then unpacks.
     */
    public PreparationActivityMineGivelessonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Hands slots 18, 7, 17, 16, 8, 11, 13, 14 and 6 to the base class in its field order and
     * keeps the remaining bound views locally.
     */
    private PreparationActivityMineGivelessonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed LiveData slots, matching ids 0 to 12 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RadioButton) bindings[8]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find each view, leaving the
        // tag free for other use.
        this.lSelectAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.radioButton.setTag(null);
        this.rcvData.setTag(null);
        this.rlBottom.setTag(null);
        this.tvMove.setTag(null);
        this.tvPeriod.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 6);
        mCallback57 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 5);
        // Runs last so every view field is already assigned when the first bind pass reads it.
        invalidateAll();
    }

    /**
     * Replaces all flags with the single full-refresh bit 0x10000 instead of ORing it in. Every
     * mask tested in executeBindings includes that bit, so this one bit redoes every binding. It
     * is also the only bit that attaches the six fixed callbacks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Looks only at this binding's own flags. The field starts at -1, so this reports true even
     * before the constructor's invalidateAll runs. It reports false after executeBindings takes
     * its snapshot, until a new change sets a bit.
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
     * Dispatches by BR id to the three typed setters and returns false for any other id, leaving
     * state untouched. A value of the wrong type for a known id fails in the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseVm == variableId) {
            setBaseVm((com.solmevan.teacher.preparation.page.BaseAttributeViewModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.preparation.page.mine.MineGiveLessonsViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.mine.MineGiveLessonsActivity.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the new object, marks its own bit (0x2000 here, 0x4000 for vm, 0x8000 for
     * handler) and notifies observers of the property. It then schedules a rebind rather than
     * binding at once, so calls made back to back are applied together in the next pass.
     */
    @Override
    public void setBaseVm(@Nullable com.solmevan.teacher.preparation.page.BaseAttributeViewModel BaseVm) {
        this.mBaseVm = BaseVm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.baseVm);
        super.requestRebind();
    }
    /**
     * The vm bit 0x4000 is part of every mask that guards a Vm read. All seven Vm LiveData values
     * are therefore re-read, and their observers move to the new object's LiveData.
     */
    @Override
    public void setVm(@Nullable com.solmevan.teacher.preparation.page.mine.MineGiveLessonsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * The handler bit 0x8000 re-runs the filter-listener block and the list binding (mask
     * 0x1d000), since the list adapter also receives the handler. The six fixed callbacks need
     * nothing because they read mHandler on each click.
     */
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.mine.MineGiveLessonsActivity.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, and slot n maps to dirty bit
     * 1 << n: slot 0 (subjectExplain) is 0x1, slot 5 (catalogName) is 0x20 and slot 12 (dataList)
     * is 0x1000. A true return tells the base class the change matters so a rebind is requested;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVmSubjectExplain((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectAllInfo((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeBaseVmSubject((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBaseVmVersionExplain((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPeriodExplain((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmCatalogName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBaseVmTermExplain((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeBaseVmSelectionInfoValue((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmSelectedAllChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmDataNotEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmBulkOperations((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeBaseVmTerm((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmDataList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.mine.MineGiveLessonsItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), the id a LiveData update arrives with, marks the bit;
     * any other field id is ignored and returns false. Every handler below follows the same
     * pattern with its own bit.
     */
    private boolean onChangeBaseVmSubjectExplain(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVmSubjectExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to mboundView9's text being set again.
     */
    private boolean onChangeVmSelectAllInfo(androidx.lifecycle.LiveData<android.text.Spanned> VmSelectAllInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads subject for mboundView4's text.
     */
    private boolean onChangeBaseVmSubject(androidx.lifecycle.LiveData<java.lang.String> BaseVmSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reloads the triangle drawable on mboundView5.
     */
    private boolean onChangeBaseVmVersionExplain(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVmVersionExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reloads the triangle drawable on tvPeriod.
     */
    private boolean onChangeVmPeriodExplain(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPeriodExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 resets tvPeriod's text.
     */
    private boolean onChangeVmCatalogName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCatalogName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reloads the triangle drawable on mboundView3.
     */
    private boolean onChangeBaseVmTermExplain(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseVmTermExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 resets mboundView5's text. The source is a MediatorLiveData but is observed like
     * any other LiveData.
     */
    private boolean onChangeBaseVmSelectionInfoValue(androidx.lifecycle.MediatorLiveData<java.lang.String> BaseVmSelectionInfoValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 resets the checked state of radioButton.
     */
    private boolean onChangeVmSelectedAllChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelectedAllChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives three visibility updates together: mboundView12, mboundView2 and rcvData.
     */
    private boolean onChangeVmDataNotEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDataNotEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the bulk-operations text and the setGone calls on lSelectAll and rlBottom.
     */
    private boolean onChangeVmBulkOperations(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBulkOperations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 resets mboundView3's text.
     */
    private boolean onChangeBaseVmTerm(androidx.lifecycle.LiveData<java.lang.String> BaseVmTerm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 pushes the list to rcvData again.
     */
    private boolean onChangeVmDataList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.preparation.item.mine.MineGiveLessonsItem>> VmDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every value whose guard mask intersects the snapshot,
     * re-registering the LiveData the value came from. Then it writes only the views whose mask
     * intersects. A mask is the source bit plus its owner bit plus 0x10000. For example, 0x12001
     * is subjectExplain (0x1), baseVm (0x2000) and full refresh, so replacing BaseVm alone still
     * re-reads subjectExplain from the new object.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside one lock means a change that arrives while views
        // are being set marks a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable baseVmSubjectExplainDrawable = null;
        String baseVmSubjectGetValue = null;
        Drawable baseVmVersionExplainDrawable = null;
        Drawable baseVmTermExplainDrawable = null;
        String baseVmSelectionInfoValueGetValue = null;
        String baseVmTermGetValue = null;
        Spanned vmSelectAllInfoGetValue = null;
        Drawable vmPeriodExplainDrawable = null;
        String vmCatalogNameGetValue = null;
        boolean vmSelectedAllCheckedGetValue = false;
        boolean vmDataNotEmptyGetValue = false;
        boolean vmDataEmpty = false;
        boolean vmNotBulkOperations = false;
        String vmBulkOperationsText = null;
        List<MineGiveLessonsItem> vmDataListGetValue = null;
        OnClickListenerImpl handlerOnVersionModuleFilter = null;
        OnClickListenerImpl1 handlerOnPeriodFilter = null;
        OnClickListenerImpl2 handlerOnSubjectFilter = null;
        OnClickListenerImpl3 handlerOnTermFilter = null;
        // Reads the fields once into locals so the whole pass uses one consistent set of objects
        // even if a setter runs meanwhile.
        BaseAttributeViewModel BaseVm = mBaseVm;
        MineGiveLessonsViewModel Vm = mVm;
        MineGiveLessonsActivity.OnViewEventHandler Handler = mHandler;

        // 0x128cd combines all six BaseVm LiveData bits (0x1, 0x4, 0x8, 0x40, 0x80, 0x800) with
        // the baseVm bit and full refresh, so the whole BaseVm block is skipped when none of them
        // is set.
        if ((dirtyFlags & 0x128cdL) != 0) {

            if ((dirtyFlags & 0x12001L) != 0) {

                    // read BaseVm.subjectExplain.getValue()
                MutableLiveData<Boolean> BaseVmSubjectExplain = null;
                if (BaseVm != null) {
                    BaseVmSubjectExplain = BaseVm.getSubjectExplain();
                }

                // Moves slot 0's observer to the current LiveData, or drops it when BaseVm is
                // null, so later changes to an old object no longer mark this binding dirty.
                updateLiveDataRegistration(0, BaseVmSubjectExplain);

                // safeUnbox turns a missing object or a null value into false. Example: a null
                // BaseVm gives false, which selects base_triangle_down for mboundView4, while a
                // stored true selects base_triangle_up.
                boolean baseVmSubjectExplainGetValue = ViewDataBinding.safeUnbox(BaseVmSubjectExplain != null ? BaseVmSubjectExplain.getValue() : null);
                if((dirtyFlags & 0x12001L) != 0) {
                    if(baseVmSubjectExplainGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read (BaseVm.subjectExplain.getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down)
                baseVmSubjectExplainDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), baseVmSubjectExplainGetValue ? R.drawable.base_triangle_up : R.drawable.base_triangle_down);
            }
            if ((dirtyFlags & 0x12004L) != 0) {

                    // read BaseVm.subject.getValue()
                LiveData<String> BaseVmSubject = null;
                if (BaseVm != null) {
                    BaseVmSubject = BaseVm.getSubject();
                }

                // With a null BaseVm or a null value, the text stays null and mboundView4 is given
                // null text.
                updateLiveDataRegistration(2, BaseVmSubject);

                if (BaseVmSubject != null) {
                    baseVmSubjectGetValue = BaseVmSubject.getValue();
                }
            }
            if ((dirtyFlags & 0x12008L) != 0) {

                    // read BaseVm.versionExplain.getValue()
                MutableLiveData<Boolean> BaseVmVersionExplain = null;
                if (BaseVm != null) {
                    BaseVmVersionExplain = BaseVm.getVersionExplain();
                }

                updateLiveDataRegistration(3, BaseVmVersionExplain);

                // The same unboxing rule applies: only a stored true picks the upward triangle for
                // mboundView5.
                boolean baseVmVersionExplainGetValue = ViewDataBinding.safeUnbox(BaseVmVersionExplain != null ? BaseVmVersionExplain.getValue() : null);
                if((dirtyFlags & 0x12008L) != 0) {
                    if(baseVmVersionExplainGetValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // read (BaseVm.versionExplain.getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down)
                baseVmVersionExplainDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), baseVmVersionExplainGetValue ? R.drawable.base_triangle_up : R.drawable.base_triangle_down);
            }
            if ((dirtyFlags & 0x12040L) != 0) {

                    // read BaseVm.termExplain.getValue()
                MutableLiveData<Boolean> BaseVmTermExplain = null;
                if (BaseVm != null) {
                    BaseVmTermExplain = BaseVm.getTermExplain();
                }

                updateLiveDataRegistration(6, BaseVmTermExplain);

                // The drawable is loaded through mboundView3's own context, so it resolves against
                // that view's theme.
                boolean baseVmTermExplainGetValue = ViewDataBinding.safeUnbox(BaseVmTermExplain != null ? BaseVmTermExplain.getValue() : null);
                if((dirtyFlags & 0x12040L) != 0) {
                    if(baseVmTermExplainGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // read (BaseVm.termExplain.getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down)
                baseVmTermExplainDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), baseVmTermExplainGetValue ? R.drawable.base_triangle_up : R.drawable.base_triangle_down);
            }
            if ((dirtyFlags & 0x12080L) != 0) {

                    // read BaseVm.selectionInfoValue.getValue()
                MediatorLiveData<String> BaseVmSelectionInfoValue = null;
                if (BaseVm != null) {
                    BaseVmSelectionInfoValue = BaseVm.getSelectionInfoValue();
                }

                // Observing the mediator through the binding gives it an active observer, which a
                // MediatorLiveData needs before it listens to its sources.
                updateLiveDataRegistration(7, BaseVmSelectionInfoValue);

                if (BaseVmSelectionInfoValue != null) {
                    baseVmSelectionInfoValueGetValue = BaseVmSelectionInfoValue.getValue();
                }
            }
            if ((dirtyFlags & 0x12800L) != 0) {

                    // read BaseVm.term.getValue()
                LiveData<String> BaseVmTerm = null;
                if (BaseVm != null) {
                    BaseVmTerm = BaseVm.getTerm();
                }

                // The term value feeds only mboundView3's text, while termExplain feeds only its
                // drawable.
                updateLiveDataRegistration(11, BaseVmTerm);

                if (BaseVmTerm != null) {
                    baseVmTermGetValue = BaseVmTerm.getValue();
                }
            }
        }
        // 0x1d732 combines the seven Vm LiveData bits with the vm bit, the handler bit and full
        // refresh. The handler bit is included because the list binding below passes Handler along
        // with the data.
        if ((dirtyFlags & 0x1d732L) != 0) {

            if ((dirtyFlags & 0x14002L) != 0) {

                    // read Vm.selectAllInfo.getValue()
                LiveData<Spanned> VmSelectAllInfo = null;
                if (Vm != null) {
                    VmSelectAllInfo = Vm.getSelectAllInfo();
                }

                // A new Vm moves slot 1 to that object's LiveData. A null Vm unregisters it and
                // leaves mboundView9's text null.
                updateLiveDataRegistration(1, VmSelectAllInfo);

                if (VmSelectAllInfo != null) {
                    vmSelectAllInfoGetValue = VmSelectAllInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x14010L) != 0) {

                    // read Vm.periodExplain.getValue()
                MutableLiveData<Boolean> VmPeriodExplain = null;
                if (Vm != null) {
                    VmPeriodExplain = Vm.getPeriodExplain();
                }

                updateLiveDataRegistration(4, VmPeriodExplain);

                // Example: periodExplain true gives base_triangle_up on tvPeriod, while false or
                // null gives base_triangle_down.
                boolean vmPeriodExplainGetValue = ViewDataBinding.safeUnbox(VmPeriodExplain != null ? VmPeriodExplain.getValue() : null);
                if((dirtyFlags & 0x14010L) != 0) {
                    if(vmPeriodExplainGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read (Vm.periodExplain.getValue() ? @drawable/base_triangle_up : @drawable/base_triangle_down)
                vmPeriodExplainDrawable = AppCompatResources.getDrawable(tvPeriod.getContext(), vmPeriodExplainGetValue ? R.drawable.base_triangle_up : R.drawable.base_triangle_down);
            }
            if ((dirtyFlags & 0x14020L) != 0) {

                    // read Vm.catalogName.getValue()
                MutableLiveData<String> VmCatalogName = null;
                if (Vm != null) {
                    VmCatalogName = Vm.getCatalogName();
                }

                updateLiveDataRegistration(5, VmCatalogName);

                if (VmCatalogName != null) {
                    vmCatalogNameGetValue = VmCatalogName.getValue();
                }
            }
            if ((dirtyFlags & 0x14100L) != 0) {

                    // read Vm.selectedAllChecked.getValue()
                MutableLiveData<Boolean> VmSelectedAllChecked = null;
                if (Vm != null) {
                    VmSelectedAllChecked = Vm.getSelectedAllChecked();
                }

                updateLiveDataRegistration(8, VmSelectedAllChecked);

                // A null Vm or a null value unboxes to false, so radioButton is set unchecked.
                vmSelectedAllCheckedGetValue = ViewDataBinding.safeUnbox(VmSelectedAllChecked != null ? VmSelectedAllChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x14200L) != 0) {

                    // read Vm.dataNotEmpty.getValue()
                MutableLiveData<Boolean> VmDataNotEmpty = null;
                if (Vm != null) {
                    VmDataNotEmpty = Vm.getDataNotEmpty();
                }

                updateLiveDataRegistration(9, VmDataNotEmpty);

                // Example: dataNotEmpty true passes true to setGone for mboundView12 and false for
                // mboundView2 and rcvData. A null value behaves like false and flips all three.
                vmDataNotEmptyGetValue = ViewDataBinding.safeUnbox(VmDataNotEmpty != null ? VmDataNotEmpty.getValue() : null);
                if((dirtyFlags & 0x14200L) != 0) {
                    if(vmDataNotEmptyGetValue) {
                            dirtyFlags |= 0x40000L | 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L | 0x80000L;
                    }
                }

                    // read !Vm.dataNotEmpty.getValue()
                vmDataEmpty = !vmDataNotEmptyGetValue;
            }
            if ((dirtyFlags & 0x14400L) != 0) {

                    // read Vm.bulkOperations.getValue()
                MutableLiveData<Boolean> VmBulkOperations = null;
                if (Vm != null) {
                    VmBulkOperations = Vm.getBulkOperations();
                }

                updateLiveDataRegistration(10, VmBulkOperations);

                // Example: true picks preparation_finish as mboundView2's text and passes false to
                // setGone for lSelectAll and rlBottom. False or null picks
                // preparation_bulk_operations and passes true.
                boolean vmBulkOperationsGetValue = ViewDataBinding.safeUnbox(VmBulkOperations != null ? VmBulkOperations.getValue() : null);
                if((dirtyFlags & 0x14400L) != 0) {
                    if(vmBulkOperationsGetValue) {
                            dirtyFlags |= 0x1000000L | 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L | 0x80000000L;
                    }
                }

                    // read !Vm.bulkOperations.getValue()
                vmNotBulkOperations = !vmBulkOperationsGetValue;

                    // read (Vm.bulkOperations.getValue() ? @string/preparation_finish : @string/preparation_bulk_operations)
                vmBulkOperationsText = mboundView2.getResources().getString(vmBulkOperationsGetValue ? R.string.preparation_finish : R.string.preparation_bulk_operations);
            }
            // 0x1d000 is dataList, vm, handler and full refresh, so the list is also pushed again
            // when only the handler changes.
            if ((dirtyFlags & 0x1d000L) != 0) {

                    // read Vm.dataList.getValue()
                LiveData<List<MineGiveLessonsItem>> VmDataList = null;
                if (Vm != null) {
                    VmDataList = Vm.getDataList();
                }

                updateLiveDataRegistration(12, VmDataList);

                if (VmDataList != null) {
                    vmDataListGetValue = VmDataList.getValue();
                }
            }
        }
        // Listeners are retargeted only when the handler or everything changed and a handler
        // exists. With a null handler the four locals stay null, and the views receive null
        // listeners further down.
        if ((dirtyFlags & 0x18000L) != 0 && Handler != null) {

                // read Handler::onVersionModuleFilter
            if (mHandlerOnVersionModuleFilterAndroidViewViewOnClickListener == null) {
                // Each listener is created once and reused; setValue only swaps the handler it
                // targets.
                mHandlerOnVersionModuleFilterAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the listener itself for a non-null handler, which the guard above
            // ensures.
            handlerOnVersionModuleFilter = mHandlerOnVersionModuleFilterAndroidViewViewOnClickListener.setValue(Handler);
                // read Handler::onPeriodFilter
            if (mHandlerOnPeriodFilterAndroidViewViewOnClickListener == null) {
                mHandlerOnPeriodFilterAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            handlerOnPeriodFilter = mHandlerOnPeriodFilterAndroidViewViewOnClickListener.setValue(Handler);
                // read Handler::onSubjectFilter
            if (mHandlerOnSubjectFilterAndroidViewViewOnClickListener == null) {
                mHandlerOnSubjectFilterAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            handlerOnSubjectFilter = mHandlerOnSubjectFilterAndroidViewViewOnClickListener.setValue(Handler);
                // read Handler::onTermFilter
            if (mHandlerOnTermFilterAndroidViewViewOnClickListener == null) {
                mHandlerOnTermFilterAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            handlerOnTermFilter = mHandlerOnTermFilterAndroidViewViewOnClickListener.setValue(Handler);
        }
        // The writes follow all reads, each under the same mask that guarded its read, so a view
        // is written only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x14400L) != 0) {
            ViewBindingAdapter.setGone(this.lSelectAll, vmNotBulkOperations);
            TextViewBindingAdapter.setText(this.mboundView2, vmBulkOperationsText);
            ViewBindingAdapter.setGone(this.rlBottom, vmNotBulkOperations);
        }
        // The six fixed callbacks are attached only on a full refresh, which includes the
        // constructor's invalidateAll. They never need to change, since they resolve mHandler at
        // click time.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback57);
            this.mboundView10.setOnClickListener(mCallback60);
            this.mboundView15.setOnClickListener(mCallback62);
            this.mboundView2.setOnClickListener(mCallback58);
            this.radioButton.setOnClickListener(mCallback59);
            this.tvMove.setOnClickListener(mCallback61);
        }
        // mboundView12 receives the raw flag while mboundView2 and rcvData receive its negation,
        // so the two sides always get opposite values.
        if ((dirtyFlags & 0x14200L) != 0) {
            ViewBindingAdapter.setGone(this.mboundView12, vmDataNotEmptyGetValue);
            ViewBindingAdapter.setGone(this.mboundView2, vmDataEmpty);
            ViewBindingAdapter.setGone(this.rcvData, vmDataEmpty);
        }
        // Null listeners here clear click handling on the four labels when no handler is set.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.mboundView3.setOnClickListener(handlerOnTermFilter);
            this.mboundView4.setOnClickListener(handlerOnSubjectFilter);
            this.mboundView5.setOnClickListener(handlerOnVersionModuleFilter);
            this.tvPeriod.setOnClickListener(handlerOnPeriodFilter);
        }
        if ((dirtyFlags & 0x12040L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.mboundView3, baseVmTermExplainDrawable);
        }
        if ((dirtyFlags & 0x12800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, baseVmTermGetValue);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.mboundView4, baseVmSubjectExplainDrawable);
        }
        if ((dirtyFlags & 0x12004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, baseVmSubjectGetValue);
        }
        if ((dirtyFlags & 0x12008L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.mboundView5, baseVmVersionExplainDrawable);
        }
        if ((dirtyFlags & 0x12080L) != 0) {
            // mboundView5's text comes from selectionInfoValue, not from versionExplain, which
            // only controls its drawable.
            TextViewBindingAdapter.setText(this.mboundView5, baseVmSelectionInfoValueGetValue);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, vmSelectAllInfoGetValue);
        }
        if ((dirtyFlags & 0x14100L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, vmSelectedAllCheckedGetValue);
        }
        if ((dirtyFlags & 0x1d000L) != 0) {
            // Passes the current list and handler; the remaining six arguments are null in every
            // call from here.
            DBRVBindingAdapter.setList(this.rcvData, vmDataListGetValue, Handler, (Boolean) null, (Integer) null, (Boolean) null, (Boolean) null, (String) null, (Integer) null);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.tvPeriod, vmPeriodExplainDrawable);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            TextViewBindingAdapter.setText(this.tvPeriod, vmCatalogNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler into a local before testing it, so the null check and the call
        // see the same object. Clicks that arrive with no handler set are ignored.
        switch(sourceId) {
            // Source 1 comes from mboundView1.
            case 1: {
                // Handler.onBack()
                com.solmevan.teacher.preparation.page.mine.MineGiveLessonsActivity.OnViewEventHandler handler = mHandler;
                // Handler != null
        boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Handler.onBack()
                    handler.onBack();
                }
                break;
            }
            // Source 2 comes from mboundView2.
            case 2: {
                // Handler.toBulkOperations()
                com.solmevan.teacher.preparation.page.mine.MineGiveLessonsActivity.OnViewEventHandler handler1 = mHandler;
                // Handler != null
        boolean handlerJavaLangObjectNull1 = false;
                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {


                    // Handler.toBulkOperations()
                    handler1.toBulkOperations();
                }
                break;
            }
            // Source 3 comes from radioButton.
            case 3: {
                // Handler.toSelectAll()
                com.solmevan.teacher.preparation.page.mine.MineGiveLessonsActivity.OnViewEventHandler handler2 = mHandler;
                // Handler != null
        boolean handlerJavaLangObjectNull2 = false;
                handlerJavaLangObjectNull2 = (handler2) != (null);
                if (handlerJavaLangObjectNull2) {


                    // Handler.toSelectAll()
                    handler2.toSelectAll();
                }
                break;
            }
            // Source 4 comes from mboundView10.
            case 4: {
                // Handler.onDelete()
                com.solmevan.teacher.preparation.page.mine.MineGiveLessonsActivity.OnViewEventHandler handler3 = mHandler;
                // Handler != null
        boolean handlerJavaLangObjectNull3 = false;
                handlerJavaLangObjectNull3 = (handler3) != (null);
                if (handlerJavaLangObjectNull3) {


                    // Handler.onDelete()
                    handler3.onDelete();
                }
                break;
            }
            // Source 5 comes from tvMove.
            case 5: {
                // Handler.toMove()
                com.solmevan.teacher.preparation.page.mine.MineGiveLessonsActivity.OnViewEventHandler handler4 = mHandler;
                // Handler != null
        boolean handlerJavaLangObjectNull4 = false;
                handlerJavaLangObjectNull4 = (handler4) != (null);
                if (handlerJavaLangObjectNull4) {


                    // Handler.toMove()
                    handler4.toMove();
                }
                break;
            }
            // Source 6 comes from mboundView15.
            case 6: {
                // Handler.toDownload()
                com.solmevan.teacher.preparation.page.mine.MineGiveLessonsActivity.OnViewEventHandler handler5 = mHandler;
                // Handler != null
        boolean handlerJavaLangObjectNull5 = false;
                handlerJavaLangObjectNull5 = (handler5) != (null);
                if (handlerJavaLangObjectNull5) {


                    // Handler.toDownload()
                    handler5.toDownload();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to; executeBindings sets it through setValue before
         * attaching the listener.
         */
        private com.solmevan.teacher.preparation.page.mine.MineGiveLessonsActivity.OnViewEventHandler value;
        /**
         * Returns null for a null handler, so a caller attaching the result would set no listener
         * rather than one without a target.
         */
        public OnClickListenerImpl setValue(com.solmevan.teacher.preparation.page.mine.MineGiveLessonsActivity.OnViewEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Brackets the forwarded call between MethodInfo.onClickEventEnter and onClickEventEnd,
         * passing the clicked view and this binding class to the first, and hands the clicked view
         * on to onVersionModuleFilter.
         */
        @Override
        public void onClick(android.view.View arg0) {
            MethodInfo.onClickEventEnter(arg0, PreparationActivityMineGivelessonsBindingImpl.class);
            this.value.onVersionModuleFilter(arg0); 
            MethodInfo.onClickEventEnd();
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to onPeriodFilter, serving
     * tvPeriod.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.preparation.page.mine.MineGiveLessonsActivity.OnViewEventHandler value;
        public OnClickListenerImpl1 setValue(com.solmevan.teacher.preparation.page.mine.MineGiveLessonsActivity.OnViewEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            MethodInfo.onClickEventEnter(arg0, PreparationActivityMineGivelessonsBindingImpl.class);
            this.value.onPeriodFilter(arg0); 
            MethodInfo.onClickEventEnd();
        }
    }
    /**
     * Follows the same pattern but forwards to onSubjectFilter, serving mboundView4.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.preparation.page.mine.MineGiveLessonsActivity.OnViewEventHandler value;
        public OnClickListenerImpl2 setValue(com.solmevan.teacher.preparation.page.mine.MineGiveLessonsActivity.OnViewEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            MethodInfo.onClickEventEnter(arg0, PreparationActivityMineGivelessonsBindingImpl.class);
            this.value.onSubjectFilter(arg0); 
            MethodInfo.onClickEventEnd();
        }
    }
    /**
     * Follows the same pattern but forwards to onTermFilter, serving mboundView3.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solmevan.teacher.preparation.page.mine.MineGiveLessonsActivity.OnViewEventHandler value;
        public OnClickListenerImpl3 setValue(com.solmevan.teacher.preparation.page.mine.MineGiveLessonsActivity.OnViewEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            MethodInfo.onClickEventEnter(arg0, PreparationActivityMineGivelessonsBindingImpl.class);
            this.value.onTermFilter(arg0); 
            MethodInfo.onClickEventEnd();
        }
    }
}
