/*
 * Declares the binding type for the PPT preview layout: a FrameLayout, a WebView, and two bindable
 * variables, a click handler and a PreparationResourcePreviewViewModel exposed as detailVm. The
 * setters are abstract, and the getters return the protected fields those setters fill, so each
 * getter returns null until its setter has run. The static inflate and bind overloads without a
 * component fill in DataBindingUtil's default one and pass the PPT layout id to ViewDataBinding.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.R;

public abstract class PreparationFragmentPreviewPptBinding extends ViewDataBinding {

      public final FrameLayout fLayout;
      public final WebView wvContent;
      // variables
      @Bindable
      @Nullable
      protected com.solmevan.teacher.preparation.page.preview.PreparationPreviewPPTFragment.OnViewEventHandler mHandler;
      @Bindable
      @Nullable
      protected com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel mDetailVm;

      /**
       * The views arrive already found in the inflated layout. _localFieldCount sets how many
       * observable slots the base class reserves.
       */
      protected PreparationFragmentPreviewPptBinding(Object _bindingComponent, View _root, int _localFieldCount,FrameLayout fLayout,WebView wvContent) {
          super(_bindingComponent, _root, _localFieldCount);
          this.fLayout = fLayout;
          this.wvContent = wvContent;
      }
      /**
       * Implementations store the handler. getHandler returns null until this has been called.
       */
      public abstract void setHandler(@Nullable com.solmevan.teacher.preparation.page.preview.PreparationPreviewPPTFragment.OnViewEventHandler handler);
      @Nullable
      public com.solmevan.teacher.preparation.page.preview.PreparationPreviewPPTFragment.OnViewEventHandler getHandler() {
          return mHandler;
      }
      /**
       * Here the view model is named detailVm, not previewVm as in the photo binding, so code that
       * sets it must use this name.
       */
      public abstract void setDetailVm(@Nullable com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel detailVm);
      @Nullable
      public com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel getDetailVm() {
          return mDetailVm;
      }


      @NonNull
      public static PreparationFragmentPreviewPptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, for callers that have no custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
      @NonNull
      @Deprecated
      public static PreparationFragmentPreviewPptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PreparationFragmentPreviewPptBinding>inflateInternal(inflater, R.layout.preparation_fragment_preview_ppt, root, attachToRoot, component);
      }
      @NonNull
      public static PreparationFragmentPreviewPptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
      @NonNull
      @Deprecated
      public static PreparationFragmentPreviewPptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the returned root view is not attached
        // anywhere until the caller adds it.
        return ViewDataBinding.<PreparationFragmentPreviewPptBinding>inflateInternal(inflater, R.layout.preparation_fragment_preview_ppt, null, false, component);
      }
      public static PreparationFragmentPreviewPptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
      }
      @Deprecated
      public static PreparationFragmentPreviewPptBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the PPT layout and casts the result to this type.
        return (PreparationFragmentPreviewPptBinding)bind(component, view, R.layout.preparation_fragment_preview_ppt);
      }

}
