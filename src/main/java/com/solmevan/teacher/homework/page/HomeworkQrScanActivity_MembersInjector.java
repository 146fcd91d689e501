/*
 * Fills the injected fields of a HomeworkQrScanActivity from three providers. Each call to
 * injectMembers takes one value from each provider. It sets the error handler and toast maker
 * through BaseActivity_MembersInjector before the activity's own encoder field.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeworkQrScanActivity_MembersInjector implements MembersInjector<HomeworkQrScanActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  public HomeworkQrScanActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<EncryptEncoder> encoderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.encoderProvider = encoderProvider;
  }

  /**
   * Builds a new injector on each call and matches the constructor argument for argument.
   */
  public static MembersInjector<HomeworkQrScanActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<EncryptEncoder> encoderProvider) {
    return new HomeworkQrScanActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, encoderProvider);
  }

  /**
   * Sets the base fields first and then the encoder, asking each provider once per call.
   */
  @Override
  public void injectMembers(HomeworkQrScanActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectEncoder(instance, encoderProvider.get());
  }

  /**
   * Writes the encoder field directly, with no null check; it can be called on its own to set just
   * that field.
   */
  @InjectedFieldSignature("com.solmevan.teacher.homework.page.HomeworkQrScanActivity.encoder")
  public static void injectEncoder(HomeworkQrScanActivity instance, EncryptEncoder encoder) {
    instance.encoder = encoder;
  }
}
