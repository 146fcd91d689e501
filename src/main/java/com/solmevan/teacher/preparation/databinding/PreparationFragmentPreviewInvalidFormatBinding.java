/*
 * Exposes a FrameLayout and a TextView from the preparation_fragment_preview_invalid_format
 * layout, and offers static ways to inflate or bind that layout. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. No bindable variables are declared, so
 * the binding only holds view references.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.R;

public abstract class PreparationFragmentPreviewInvalidFormatBinding extends ViewDataBinding {

      public final FrameLayout fLayout;
      public final TextView wvContent;
      /**
       * The subclass passes in views already found in the inflated layout. _localFieldCount tells
       * the base class how many observable slots to reserve.
       */
      protected PreparationFragmentPreviewInvalidFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,FrameLayout fLayout,TextView wvContent) {
          super(_bindingComponent, _root, _localFieldCount);
          this.fLayout = fLayout;
          this.wvContent = wvContent;
      }



      @NonNull
      public static PreparationFragmentPreviewInvalidFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
      @NonNull
      @Deprecated
      public static PreparationFragmentPreviewInvalidFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PreparationFragmentPreviewInvalidFormatBinding>inflateInternal(inflater, R.layout.preparation_fragment_preview_invalid_format, root, attachToRoot, component);
      }
      @NonNull
      public static PreparationFragmentPreviewInvalidFormatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
      @NonNull
      @Deprecated
      public static PreparationFragmentPreviewInvalidFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view, which the caller must add
        // to a parent itself.
        return ViewDataBinding.<PreparationFragmentPreviewInvalidFormatBinding>inflateInternal(inflater, R.layout.preparation_fragment_preview_invalid_format, null, false, component);
      }
      public static PreparationFragmentPreviewInvalidFormatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
      }
      @Deprecated
      public static PreparationFragmentPreviewInvalidFormatBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type, using
        // the same layout id as inflate.
        return (PreparationFragmentPreviewInvalidFormatBinding)bind(component, view, R.layout.preparation_fragment_preview_invalid_format);
      }

}
