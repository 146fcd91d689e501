/*
 * Declares the binding for the pen_item_pairing_code_keyboard layout, with a
 * PairingCodeKeyBoardItem and an IPairingCodeKeyBoardItemHandler as bindable variables and no
 * named view fields. A concrete subclass implements the setters, and the getters return the stored
 * values. The static inflate methods create an instance by inflating the layout, and bind attaches
 * to a view already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.teacher.pen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.pen.item.IPairingCodeKeyBoardItemHandler;
import com.solmevan.teacher.pen.item.PairingCodeKeyBoardItem;

/**
* This class holds all information and references about layout R.layout.pen_item_pairing_code_keyboard
* bindings and views involved into the binding operations.
*/
@SuppressWarnings("unchecked")
public abstract class PenItemPairingCodeKeyboardBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected PairingCodeKeyBoardItem mItem;
    /**
     * Both variables start null, and the getters return these references directly.
     */
    @Bindable
    protected IPairingCodeKeyBoardItemHandler mHandler;

    /**
     * Passes only the local observable field count to the base class, because the layout exposes
     * no named views.
     */
    protected PenItemPairingCodeKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable PairingCodeKeyBoardItem Item);

    @Nullable
    public PairingCodeKeyBoardItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable IPairingCodeKeyBoardItemHandler Handler);

    @Nullable
    public IPairingCodeKeyBoardItemHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static PenItemPairingCodeKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters and the caller adds the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PenItemPairingCodeKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the given component through, so binding adapters are looked up on it rather than
        // on the default component.
        return (PenItemPairingCodeKeyboardBinding)ViewDataBinding.inflateInternal(inflater, com.solmevan.teacher.pen.R.layout.pen_item_pairing_code_keyboard, root,
            attachToRoot, bindingComponent);
    }

    @NonNull
    public static PenItemPairingCodeKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PenItemPairingCodeKeyboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no parent layout
        // parameters.
        return (PenItemPairingCodeKeyboardBinding)ViewDataBinding.inflateInternal(inflater,
            com.solmevan.teacher.pen.R.layout.pen_item_pairing_code_keyboard, null, false, bindingComponent);
    }

    @NonNull
    public static PenItemPairingCodeKeyboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PenItemPairingCodeKeyboardBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from pen_item_pairing_code_keyboard; bind chooses the binding class
        // by layout id, so a view from another layout would not yield this type.
        return (PenItemPairingCodeKeyboardBinding)bind(bindingComponent, view, com.solmevan.teacher.pen.R.layout.pen_item_pairing_code_keyboard);
    }
}
