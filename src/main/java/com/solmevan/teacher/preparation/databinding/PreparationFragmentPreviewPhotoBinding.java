/*
 * Declares the binding type for the photo preview layout: a non-null PinchImageView, a
 * FrameLayout, and three bindable variables (a click handler, a photo view model and a resource
 * preview view model). The setters are abstract so the concrete binding can mark its own dirty
 * bits and request a rebind. The getters return the protected fields those setters write. Static
 * inflate and bind overloads fill in the default component when none is given and pass the photo
 * layout id to ViewDataBinding.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.widgets.PinchImageView;

public abstract class PreparationFragmentPreviewPhotoBinding extends ViewDataBinding {

      @NonNull
      public final PinchImageView bigImage;
      public final FrameLayout fLayout;
      // variables
      @Bindable
      @Nullable
      protected com.solmevan.teacher.preparation.page.preview.PreparationPreviewPhotoFragment.OnViewEventHandler mHandler;
      @Bindable
      @Nullable
      protected com.solmevan.teacher.preparation.page.preview.PreviewPhotoViewModel mVm;
      @Bindable
      @Nullable
      protected com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel mPreviewVm;

      protected PreparationFragmentPreviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PinchImageView bigImage
        , FrameLayout fLayout
    ) {
          super(_bindingComponent, _root, _localFieldCount);
          this.bigImage = bigImage;
          this.fLayout = fLayout;
      }
      /**
       * Implementations store the handler and request a rebind. getHandler returns null until a
       * handler has been set.
       */
      public abstract void setHandler(@Nullable com.solmevan.teacher.preparation.page.preview.PreparationPreviewPhotoFragment.OnViewEventHandler handler);
      @Nullable
      public com.solmevan.teacher.preparation.page.preview.PreparationPreviewPhotoFragment.OnViewEventHandler getHandler() {
          return mHandler;
      }
      /**
       * Implementations store the photo view model, whose url LiveData feeds bigImage.
       */
      public abstract void setVm(@Nullable com.solmevan.teacher.preparation.page.preview.PreviewPhotoViewModel vm);
      @Nullable
      public com.solmevan.teacher.preparation.page.preview.PreviewPhotoViewModel getVm() {
          return mVm;
      }
      /**
       * Implementations store the resource preview view model, whose normalBrowseMode picks the
       * expand icon.
       */
      public abstract void setPreviewVm(@Nullable com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel previewVm);
      @Nullable
      public com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel getPreviewVm() {
          return mPreviewVm;
      }


      @NonNull
      public static PreparationFragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, for callers that have no custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
      @NonNull
      @Deprecated
      public static PreparationFragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PreparationFragmentPreviewPhotoBinding>inflateInternal(inflater, R.layout.preparation_fragment_preview_photo, root, attachToRoot, component);
      }
      @NonNull
      public static PreparationFragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
      @NonNull
      @Deprecated
      public static PreparationFragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the caller must attach the returned root view
        // itself.
        return ViewDataBinding.<PreparationFragmentPreviewPhotoBinding>inflateInternal(inflater, R.layout.preparation_fragment_preview_photo, null, false, component);
      }
      public static PreparationFragmentPreviewPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
      }
      @Deprecated
      public static PreparationFragmentPreviewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the photo layout and casts the result to this type.
        return (PreparationFragmentPreviewPhotoBinding)bind(component, view, R.layout.preparation_fragment_preview_photo);
      }

}
