/*
 * Binds a dialog for handing a task to another teacher to an ExamTaskDistributeViewModel and a
 * click handler. Setters and observed-value callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, re-reads and re-subscribes to just
 * the view-model values whose bits are set, and pushes the results into the views. Text typed into
 * the EditText flows back into the view model's inputResolveContent field through an inverse
 * listener. Five click listeners share one dispatch method, which forwards each source id to a
 * handler method when a handler is set.
 */
package com.solmevan.teacher.examination.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.lib.common.view.DBRVBindingAdapter;
import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.generated.callback.OnClickListener;
import com.solmevan.teacher.examination.page.allocation.adapter.EditTextViewBindingAdapter;
import com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionAllocateTaskToOtherTeacherHandler;
import com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel;

import java.util.List;

public class ExamDialogQuestionTaskAllocateToOtherTeacherBindingImpl extends ExamDialogQuestionTaskAllocateToOtherTeacherBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views found by id, rather than by binding tag, to their slots in the
     * bindings array; there are no included layouts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views used only inside this class; the number in each name is the view's slot in the
     * bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final TextView mboundView7;
    // 控件监听
    @NonNull
    private final View.OnClickListener mClickListener;
    @Nullable
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mClickListener1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mClickListener2;
    // 数据监听
    @NonNull
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes and copies the current text into
        // vm.inputResolveContent, doing nothing while no view model or field is set. Setting the
        // field marks dirty bit 0x10, so the next pass writes that text back to the same EditText.
        @Override
        public void onChange() {

            String textString = TextViewBindingAdapter.getTextString(mboundView6);

            ExamTaskDistributeViewModel vm = mVm;

            boolean hasVM= vm != null;
            if (hasVM) {
                ObservableField<String> inputResolveContent = vm.getInputResolveContent();

                boolean hasLiveData = inputResolveContent != null;
                if (hasLiveData){
                    inputResolveContent.set(textString);
                }
            }

        }

    };
    // 脏标志
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 12 to 22 hold views located by id; slots 0 to 11 are views tagged in the layout,
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g_right, 12);
        sViewsWithIds.put(R.id.g_left, 13);
        sViewsWithIds.put(R.id.g_top, 14);
        sViewsWithIds.put(R.id.g_top_1, 15);
        sViewsWithIds.put(R.id.g_top_2, 16);
        sViewsWithIds.put(R.id.g_bottom, 17);
        sViewsWithIds.put(R.id.tv_no_read, 18);
        sViewsWithIds.put(R.id.tv_tip, 19);
        sViewsWithIds.put(R.id.tv_tip_more, 20);
        sViewsWithIds.put(R.id.ll_bottom, 21);
        sViewsWithIds.put(R.id.line, 22);
    }

    /**
     * 23 is the highest slot, 22, plus one; mapBindings fills the array by walking the root view.
     */
    public ExamDialogQuestionTaskAllocateToOtherTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ExamDialogQuestionTaskAllocateToOtherTeacherBindingImpl(DataBindingComponent bindingComponent, View root,
                                                                    Object[] bindings) {
        // The 7 is the number of observed view-model values, local field ids 0 to 6 in
        // onFieldChange. The other arguments give the base class its public view fields by slot.
        super(bindingComponent, root, 7, (TextView) bindings[11], (Guideline) bindings[17], (Guideline) bindings[13], (Guideline) bindings[12], (Guideline) bindings[14], (Guideline) bindings[15], (Guideline) bindings[16], (View) bindings[22], (LinearLayout) bindings[21], (LinearLayout) bindings[5], (LinearLayout) bindings[8], (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[9], (TextView) bindings[18], (TextView) bindings[4], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[2]);
        this.btnSubmit.setTag(null);
        this.llTotal.setTag(null);
        this.llTwoTip.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvData.setTag(null);
        this.tvTeacherUnRead.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Each listener carries the source id that _internalCallbackOnClick switches on:
        // mClickListener 1 on the root, mClickListener2 2 on mboundView1, mCallback4 3 on
        // mboundView7, mClickListener1 4 on mboundView10, and mCallback2 5 on btnSubmit.
        mClickListener1 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 4);
        mClickListener2 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 3);
        // Listeners are built before this call because the first pass, started here with
        // everything dirty, attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is the full-rebind bit, and every mask in executeBindings includes it. Bits
            // 0x1 to 0x40 belong to local fields 0 to 6, 0x80 to vm and 0x100 to handler.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than vm and handler, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ExamTaskDistributeViewModel) variable);
        } else if (BR.handler == variableId) {
            setHandler((ExamQuestionAllocateTaskToOtherTeacherHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ExamTaskDistributeViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x80 is in every view-model mask (0x280, 0x381, 0x282 and the rest), so a new view
            // model re-reads and re-subscribes to all its values. The 0x200-only click wiring is
            // left alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ExamQuestionAllocateTaskToOtherTeacherHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // 0x100 appears only in 0x381, so a new handler rebinds just the list; click listeners
            // read mHandler at click time and need no rebind.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a value registered under localFieldId changes; returning true asks for a
        // rebind. Each id matches the first argument of a registration call in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeVmTaskResolveTeacherItemList((LiveData<List<DataBindingRecyclerView.IItem>>) object, fieldId);
            case 1:
                return onChangeVmResolveTeacherUsername((LiveData<String>) object, fieldId);
            case 2:
                return onChangeVmResolveTeacherIsRepeat((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeVmTotalCount((LiveData<Integer>) object, fieldId);
            case 4:
                return onChangeVmInputResolveContent((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeVmResolveTeacherName((LiveData<String>) object, fieldId);
            case 6:
                return onChangeVmSingleWay((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    // 监听
    private boolean onChangeVmTaskResolveTeacherItemList(LiveData<List<DataBindingRecyclerView.IItem>> VmTaskResolveTeacherItemList, int fieldId) {
        boolean isChange = true;
        // Only BR._all, the id reported for a whole-value change, sets the bit; any other field id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return isChange;
        }

        return false;
    }

    private boolean onChangeVmResolveTeacherUsername(LiveData<String> VmResolveTeacherUsername, int fieldId) {
        boolean isChange = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return isChange;
        }
        return false;
    }

    private boolean onChangeVmResolveTeacherIsRepeat(LiveData<Boolean> VmResolveTeacherIsRepeat, int fieldId) {
        boolean isChange = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return isChange;
        }
        return false;
    }

    private boolean onChangeVmTotalCount(LiveData<Integer> VmTotalCount, int fieldId) {
        boolean isChange = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return isChange;
        }
        return false;
    }

    private boolean onChangeVmInputResolveContent(ObservableField<String> VmInputResolveContent, int fieldId) {
        boolean isChange = true;
        // A set() from the inverse listener also arrives here as BR._all, since ObservableField
        // reports every change that way.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return isChange;
        }
        return false;
    }

    private boolean onChangeVmResolveTeacherName(LiveData<String> VmResolveTeacherName, int fieldId) {
        boolean isChange = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return isChange;
        }
        return false;
    }

    private boolean onChangeVmSingleWay(LiveData<Boolean> VmSingleWay, int fieldId) {
        boolean isChange = true;
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return isChange;
        }
        return false;
    }

    // 数据绑定
    @Override
    protected void executeBindings() {
        long execute = 0;
        synchronized (this) {
            // Copying and clearing under the lock means bits set by changes that arrive during
            // this pass stay set for the next pass.
            execute = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 赋值
        ExamTaskDistributeViewModel vm = mVm;
        // Local copies keep one view model and handler for the whole pass.
        ExamQuestionAllocateTaskToOtherTeacherHandler handler = mHandler;

        // 未赋值的数据都保持默认值
        boolean resolveNotRepeat = false;
        // Kept boxed because llTwoTip receives it unchanged, while llTotal receives the unboxed
        // negation.
        Boolean singleWay = null;
        boolean notSingleWay = false;
        List taskResolveTeacherItemList = null;
        String resolveTeacherName = null;
        String resolveTeacherUsername = null;
        String inputResolveContent = null;
        String totalCountText = null;
        TextWatcher textWatcher = null;
        View.OnFocusChangeListener onFocusChangeListener = null;

        // 0x3FF covers all ten bits, so this block runs whenever anything is dirty. Each inner
        // mask is the full bit plus the vm bit plus that value's own bit.
        if ((execute & 0x3FFL) != 0) {
            // 回调接口
            // 编辑框的回调接口，输入绑定监听，焦点绑定
            if (((execute & 0x280L) != 0) && vm != null) {
                // These listeners are not observed, so they are re-read only on a full rebind or a
                // new view model.
                textWatcher = vm.getListener();
                onFocusChangeListener = vm.getFocusListener();
            }

            // 老师列表
            if ((execute & 0x381L) != 0) {
                // LiveData
                LiveData<List<DataBindingRecyclerView.IItem>> lvResolveList = null;
                // With no view model, the registration receives null, which drops any earlier
                // subscription in slot 0, and the list stays null. The mask also holds the handler
                // bit because the adapter takes both.
                if (vm != null) {
                    lvResolveList = vm.getTaskResolveTeacherItemList();
                }
                // 更新LiveData注册，将this与liveData绑定，订阅数据变更
                updateLiveDataRegistration(0, lvResolveList);
                // 拆包
                if (lvResolveList != null) {
                    taskResolveTeacherItemList = lvResolveList.getValue();
                }
            }
            // 显示老师名字
            if ((execute & 0x282L) != 0) {
                LiveData<String> usernameLiveData = null;
                if (vm != null) {
                    usernameLiveData = vm.getResolveTeacherUsername();
                }
                updateLiveDataRegistration(1, usernameLiveData);
                if (usernameLiveData != null) {
                    resolveTeacherUsername = usernameLiveData.getValue();
                }
            }

            if ((execute & 0x284L) != 0) {
                // read vm.resolveTeacherIsRepeat
                LiveData<Boolean> repeatLiveData = null;
                if (vm != null) {
                    repeatLiveData = vm.getResolveTeacherIsRepeat();
                }
                updateLiveDataRegistration(2, repeatLiveData);

                Boolean isResolveRepeatBool = null;
                if (repeatLiveData != null) {
                    isResolveRepeatBool = repeatLiveData.getValue();
                }

                // safeUnbox turns null into false, so an unset repeat flag makes resolveNotRepeat
                // true.
                resolveNotRepeat = !ViewDataBinding.safeUnbox(isResolveRepeatBool);
            }
            if ((execute & 0x288L) != 0) {
                // read vm.totalCount
                LiveData<Integer> totalCountLiveData = null;
                if (vm != null) {
                    totalCountLiveData = vm.getTotalCount();
                }
                updateLiveDataRegistration(3, totalCountLiveData);

                Integer totalCount = null;
                if (totalCountLiveData != null) {
                    totalCount = totalCountLiveData.getValue();
                }

                // Example: a total of 5 becomes "5", and a missing total unboxes to 0 and shows
                // "0".
                totalCountText = String.valueOf(ViewDataBinding.safeUnbox(totalCount));
            }
            if ((execute & 0x290L) != 0) {
                // read vm.inputResolveContent
                ObservableField<String> field = null;
                // vm
                if (vm != null) {
                    field = vm.getInputResolveContent();
                }
                // An ObservableField, unlike the others, is registered with updateRegistration;
                // both routes end in onFieldChange with id 4.
                updateRegistration(4, field);

                if (field != null) {
                    inputResolveContent = field.get();
                }
            }
            if ((execute & 0x2A0L) != 0) {
                // read vm.resolveTeacherName
                LiveData<String> nameLiveData = null;
                if (vm != null) {
                    nameLiveData = vm.getResolveTeacherName();
                }
                updateLiveDataRegistration(5, nameLiveData);
                String name = null;
                if (nameLiveData != null) {
                    name = nameLiveData.getValue();
                }
                resolveTeacherName = name;
            }
            if ((execute & 0x2C0L) != 0) {
                // read vm.singleWay
                LiveData<Boolean> singleWayLiveData = null;
                // vm
                if (vm != null) {
                    singleWayLiveData = vm.getSingleWay();
                }
                updateLiveDataRegistration(6, singleWayLiveData);
                if (singleWayLiveData != null) {
                    singleWay = singleWayLiveData.getValue();
                }
                // Example: singleWay true gives false; false or null gives true.
                notSingleWay = !ViewDataBinding.safeUnbox(singleWay);
            }
        }
        // Wired only on a full rebind because the listener objects never change; the last argument
        // is the inverse listener that pushes edits back to the view model.
        if ((execute & 0x200L) != 0) {
            // 点击事件
            this.btnSubmit.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mClickListener);
            this.mboundView1.setOnClickListener(mClickListener2);
            this.mboundView10.setOnClickListener(mClickListener1);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback4);
        }
        if ((execute & 0x2C0L) != 0) {
            // 非单一方式时隐藏总数，单一方式时隐藏提示
            ViewBindingAdapter.setGone(this.llTotal, notSingleWay);
            ViewBindingAdapter.setGone(this.llTwoTip, singleWay);
        }
        if ((execute & 0x284L) != 0) {
            // 老师重复时才显示
            ViewBindingAdapter.setGone(this.mboundView3, resolveNotRepeat);
        }
        if ((execute & 0x282L) != 0) {
            // This TextView takes its visibility from the repeat flag and its text from the
            // username, each updated under its own bit.
            TextViewBindingAdapter.setText(this.mboundView3, resolveTeacherUsername);
        }
        if ((execute & 0x280L) != 0) {
            // The view model's own TextWatcher is attached here, separately from the inverse
            // listener attached earlier.
            EditTextViewBindingAdapter.setEditTextTextChangeListener(this.mboundView6, textWatcher);
            // 编辑框焦点改变回调接口绑定
            EditTextViewBindingAdapter.setEditTextOnFocusChangeListener(this.mboundView6, onFocusChangeListener, 0);
        }
        if ((execute & 0x290L) != 0) {
            // Also runs after the inverse listener sets inputResolveContent, writing the text back
            // into the EditText it came from.
            TextViewBindingAdapter.setText(this.mboundView6, inputResolveContent);
        }
        if ((execute & 0x381L) != 0) {
            // Items and handler go to the list adapter together; every other option is passed as
            // null.
            DBRVBindingAdapter.setList(this.rvData, taskResolveTeacherItemList, handler, (Boolean) null, (Integer) null, (Boolean) null, (Boolean) null, (String) null, (Integer) null);
        }
        if ((execute & 0x288L) != 0) {
            TextViewBindingAdapter.setText(this.tvTeacherUnRead, totalCountText);
        }
        if ((execute & 0x2A0L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserName, resolveTeacherName);
        }
    }

    // 点击事件
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean handlerFlag;

        // sourceId is the id each listener was built with. When no handler is set, the click does
        // nothing.
        switch (sourceId) {
            // Ids 1 and 4 both hide the keyboard, one from the root layout and one from
            // mboundView10.
            case 1: {
                // ExamQuestionAllocateTaskToOtherTeacherHandler.onHiddenKeyboard()
                handlerFlag = mHandler != null;
                if (handlerFlag) {
                    mHandler.onHiddenKeyboard();
                }

                break;
            }
            case 2: {
                // ExamQuestionAllocateTaskToOtherTeacherHandler.onRollback()
                handlerFlag = mHandler != null;
                if (handlerFlag) {
                    mHandler.onRollback();
                }
                break;
            }
            case 3: {
                // ExamQuestionAllocateTaskToOtherTeacherHandler.onDistribute()
                handlerFlag = mHandler != null;
                if (handlerFlag) {
                    mHandler.onDistribute();
                }
                break;
            }
            case 4: {
                // ExamQuestionAllocateTaskToOtherTeacherHandler.onHiddenKeyboard()
                handlerFlag = mHandler != null;
                if (handlerFlag) {
                    mHandler.onHiddenKeyboard();
                }
                break;
            }
            case 5: {
                // ExamQuestionAllocateTaskToOtherTeacherHandler.onSubmit()
                handlerFlag = mHandler != null;
                if (handlerFlag) {
                    mHandler.onSubmit();
                }
                break;
            }
        }
    }
}
