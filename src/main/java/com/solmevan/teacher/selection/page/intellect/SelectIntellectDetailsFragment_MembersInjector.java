/*
 * Fills the injected fields of a SelectIntellectDetailsFragment. The constructor stores ten
 * providers, and injectMembers reads each one once and writes the value into the fragment. It goes
 * first through the static helpers of BaseFullScreenDialogFragment_MembersInjector (error handler,
 * toast maker, device info). It then uses those of BaseJsWebFullDialogFragment_MembersInjector
 * (Gson, user manager, session provider, client string, user agent, encoder). Last,
 * injectSpManager sets the fragment's own spManager field.
 */
package com.solmevan.teacher.selection.page.intellect;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.js.BaseJsWebFullDialogFragment_MembersInjector;
import com.solmevan.teacher.base.page.BaseFullScreenDialogFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.selection.tools.SelectionSPManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectIntellectDetailsFragment_MembersInjector implements MembersInjector<SelectIntellectDetailsFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DeviceInfo> mInnerDeviceInfoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * clientProvider and userAgentProvider have the same type, Provider<String>, so only their
   * position in the constructor and in create() tells them apart. Swapping those arguments would
   * still compile and put each string in the other's field.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<SelectionSPManager> spManagerProvider;

  public SelectIntellectDetailsFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> mInnerDeviceInfoProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<SelectionSPManager> spManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.mInnerDeviceInfoProvider = mInnerDeviceInfoProvider;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.encoderProvider = encoderProvider;
    this.spManagerProvider = spManagerProvider;
  }

  /**
   * create() returns the injector typed as MembersInjector and wraps the providers without reading
   * any of them.
   */
  public static MembersInjector<SelectIntellectDetailsFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> mInnerDeviceInfoProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<SelectionSPManager> spManagerProvider) {
    return new SelectIntellectDetailsFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, mInnerDeviceInfoProvider, gsonProvider, userManagerProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, spManagerProvider);
  }

  @Override
  public void injectMembers(SelectIntellectDetailsFragment instance) {
    // The three BaseFullScreenDialogFragment_MembersInjector calls come first, then the
    // BaseJsWebFullDialogFragment_MembersInjector ones, then the fragment's own field. Every
    // provider is read once per injectMembers call, so injecting the same fragment twice asks each
    // provider again.
    BaseFullScreenDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFullScreenDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseFullScreenDialogFragment_MembersInjector.injectMInnerDeviceInfo(instance, mInnerDeviceInfoProvider.get());
    BaseJsWebFullDialogFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseJsWebFullDialogFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseJsWebFullDialogFragment_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    BaseJsWebFullDialogFragment_MembersInjector.injectClient(instance, clientProvider.get());
    BaseJsWebFullDialogFragment_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    BaseJsWebFullDialogFragment_MembersInjector.injectEncoder(instance, encoderProvider.get());
    injectSpManager(instance, spManagerProvider.get());
  }

  /**
   * The annotation names the field this method writes. Because the assignment reaches the field
   * directly, spManager must be visible from this package and cannot be private.
   */
  @InjectedFieldSignature("com.solmevan.teacher.selection.page.intellect.SelectIntellectDetailsFragment.spManager")
  public static void injectSpManager(SelectIntellectDetailsFragment instance,
      SelectionSPManager spManager) {
    instance.spManager = spManager;
  }
}
