/*
 * Builds ModifyPhoneViewModel instances for Dagger from four dependencies: an Application, a
 * CodeSender, an EncryptEncoder and a MineApiService. The constructor only stores the four
 * providers. get() resolves them in that order and forwards them to newInstance, so the view model
 * is created anew on every call. create wraps providers into a factory, while newInstance accepts
 * dependencies that are already built.
 */
package com.solmevan.teacher.mine.page;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.mine.api.MineApiService;
import com.solmevan.teacher.user.tool.CodeSender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPhoneViewModel_Factory implements Factory<ModifyPhoneViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CodeSender> codeSenderProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private final Provider<MineApiService> mineApiServiceProvider;

  public ModifyPhoneViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CodeSender> codeSenderProvider, Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<MineApiService> mineApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.codeSenderProvider = codeSenderProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.mineApiServiceProvider = mineApiServiceProvider;
  }

  @Override
  public ModifyPhoneViewModel get() {
    // All four providers are queried on each call, left to right, before the constructor runs.
    return newInstance(applicationProvider.get(), codeSenderProvider.get(), encryptEncoderProvider.get(), mineApiServiceProvider.get());
  }

  public static ModifyPhoneViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CodeSender> codeSenderProvider, Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<MineApiService> mineApiServiceProvider) {
    return new ModifyPhoneViewModel_Factory(applicationProvider, codeSenderProvider, encryptEncoderProvider, mineApiServiceProvider);
  }

  /**
   * The parameter order is Application, CodeSender, EncryptEncoder, MineApiService, and it must
   * match both get() and the view model constructor.
   */
  public static ModifyPhoneViewModel newInstance(Application application, CodeSender codeSender,
      EncryptEncoder encryptEncoder, MineApiService mineApiService) {
    return new ModifyPhoneViewModel(application, codeSender, encryptEncoder, mineApiService);
  }
}
