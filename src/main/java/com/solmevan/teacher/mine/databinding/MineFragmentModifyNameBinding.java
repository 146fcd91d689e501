/*
 * Declares the abstract binding for the modify-name layout: it holds the edtName and ivRollback
 * views plus a bindable handler and view model. Its static factories inflate or bind
 * R.layout.mine_fragment_modify_name through ViewDataBinding. The setters are abstract, so a
 * concrete subclass decides how a new handler or view model marks views for rebinding, while the
 * getters return the stored fields.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.mine.R;
import com.solmevan.teacher.mine.page.info.MineModifyNameHandler;
import com.solmevan.teacher.mine.page.info.MineModifyNameViewModel;

public abstract class MineFragmentModifyNameBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtName;
    @NonNull
    public final ImageView ivRollback;

    @Bindable
    protected MineModifyNameHandler mHandler;

    @Bindable
    protected MineModifyNameViewModel mVm;

    /**
     * _localFieldCount is passed through so the subclass sets how many observable fields it
     * registers; both views arrive already located in the inflated layout.
     */
    protected MineFragmentModifyNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            EditText edtName, ImageView ivRollback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtName = edtName;
        this.ivRollback = ivRollback;
    }

    @Nullable
    public MineModifyNameHandler getHandler() {
        return this.mHandler;
    }

    @Nullable
    public MineModifyNameViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable MineModifyNameHandler Handler);

    public abstract void setVm(@Nullable MineModifyNameViewModel Vm);

    @NonNull
    public static MineFragmentModifyNameBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragmentModifyNameBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return ViewDataBinding.<MineFragmentModifyNameBinding>inflateInternal(inflater, R.layout.mine_fragment_modify_name, root, attachToRoot, component);
    }
    @NonNull
    public static MineFragmentModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragmentModifyNameBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a view hierarchy itself.
        return ViewDataBinding.<MineFragmentModifyNameBinding>inflateInternal(inflater, R.layout.mine_fragment_modify_name, null, false, component);
    }
    public static MineFragmentModifyNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragmentModifyNameBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The cast assumes view is the root of mine_fragment_modify_name; passing the layout id
        // lets the matching binding class be chosen.
        return (MineFragmentModifyNameBinding)bind(component, view, R.layout.mine_fragment_modify_name);
    }
}
