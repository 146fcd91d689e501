/*
 * Sets the injectable fields of a PreparationDetailGGBFragment after the fragment is created. The
 * error handler and toast maker are declared on the base fragment and are written through that
 * class's injector helpers. The fragment's own webBaseHost string is written here. Each
 * injectMembers call fetches all three values again.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.qualifier.ServerWebMH5;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreparationDetailGGBFragment_MembersInjector implements MembersInjector<PreparationDetailGGBFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  // The ServerWebMH5 qualifier on injectWebBaseHost matches the one on the field. It picks which
  // of possibly several String bindings feeds this provider, and a plain String type alone would
  // not tell them apart.
  private final Provider<String> webBaseHostProvider;

  public PreparationDetailGGBFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<String> webBaseHostProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.webBaseHostProvider = webBaseHostProvider;
  }

  public static MembersInjector<PreparationDetailGGBFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<String> webBaseHostProvider) {
    return new PreparationDetailGGBFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, webBaseHostProvider);
  }

  @Override
  public void injectMembers(PreparationDetailGGBFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    // Base-class fields are written before the fragment's own field.
    injectWebBaseHost(instance, webBaseHostProvider.get());
  }

  @ServerWebMH5
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.PreparationDetailGGBFragment.webBaseHost")
  public static void injectWebBaseHost(PreparationDetailGGBFragment instance, String webBaseHost) {
    // This direct assignment requires webBaseHost to be accessible from this package.
    instance.webBaseHost = webBaseHost;
  }
}
