/*
 * Fills the injected fields of a PreparationPreviewGGBFragment from three providers. The error
 * handler and toast maker go into base-fragment fields through BaseFragment_MembersInjector, and
 * the host string goes straight into webBaseHost. Every injectMembers call asks each provider
 * again, so the result depends on how each binding is scoped.
 */
package com.solmevan.teacher.preparation.page.preview;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.qualifier.ServerWebMH5;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreparationPreviewGGBFragment_MembersInjector implements MembersInjector<PreparationPreviewGGBFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  // Supplies the host string that injectWebBaseHost marks with the @ServerWebMH5 qualifier.
  private final Provider<String> webBaseHostProvider;

  public PreparationPreviewGGBFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<String> webBaseHostProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.webBaseHostProvider = webBaseHostProvider;
  }

  public static MembersInjector<PreparationPreviewGGBFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<String> webBaseHostProvider) {
    return new PreparationPreviewGGBFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, webBaseHostProvider);
  }

  @Override
  public void injectMembers(PreparationPreviewGGBFragment instance) {
    // Base-class fields are assigned before this fragment's own field. Each provider is read
    // exactly once per call.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectWebBaseHost(instance, webBaseHostProvider.get());
  }

  // Static so that each field can be set on its own. It assigns the field directly, so webBaseHost
  // must stay visible to this package.
  @ServerWebMH5
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.preview.PreparationPreviewGGBFragment.webBaseHost")
  public static void injectWebBaseHost(PreparationPreviewGGBFragment instance,
      String webBaseHost) {
    instance.webBaseHost = webBaseHost;
  }
}
