/*
 * Assembles an IToGoodDetailPageHandler for Dagger from six dependencies: a
 * GatherToGoodDetailPageHandler, the PreparationApiService, an EncryptEncoder, an ErrorHandler and
 * two DateTimeFormatters. get() resolves every provider on each call and hands the values, in that
 * fixed order, to the module's provideToGoodDetailPageHandler. The factory keeps no handler, so
 * each call returns what the module builds.
 */
package com.solmevan.teacher.preparation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for PreparationModule.provideToGoodDetailPageHandler, written in the form of the module factories that stand in the tree: the app's
 * component calls it for this binding.
 */
public final class PreparationModule_ProvideToGoodDetailPageHandlerFactory implements Factory<com.solmevan.teacher.base.tools.IToGoodDetailPageHandler> {
  /**
   * Each field feeds one positional argument of the module method, and the constructor and
   * create() take them in the same order.
   */
  private final Provider<com.solmevan.teacher.base.tools.GatherToGoodDetailPageHandler> gatherToGoodDetailPageHandlerProvider;
  private final Provider<com.solmevan.teacher.preparation.api.PreparationApiService> preparationApiServiceProvider;
  private final Provider<com.solmevan.lib.common.network.tool.EncryptEncoder> encoderProvider;
  private final Provider<com.solmevan.teacher.base.tools.ErrorHandler> errorHandlerProvider;
  /**
   * This provider and serverFormatterProvider have the same type, DateTimeFormatter. Only their
   * position tells them apart, so swapping them in the constructor, create() or the static call
   * would still compile but pass each formatter in the other's place.
   */
  private final Provider<org.threeten.bp.format.DateTimeFormatter> targetFormatterProvider;
  private final Provider<org.threeten.bp.format.DateTimeFormatter> serverFormatterProvider;

  public PreparationModule_ProvideToGoodDetailPageHandlerFactory(Provider<com.solmevan.teacher.base.tools.GatherToGoodDetailPageHandler> gatherToGoodDetailPageHandlerProvider, Provider<com.solmevan.teacher.preparation.api.PreparationApiService> preparationApiServiceProvider, Provider<com.solmevan.lib.common.network.tool.EncryptEncoder> encoderProvider, Provider<com.solmevan.teacher.base.tools.ErrorHandler> errorHandlerProvider, Provider<org.threeten.bp.format.DateTimeFormatter> targetFormatterProvider, Provider<org.threeten.bp.format.DateTimeFormatter> serverFormatterProvider) {
    this.gatherToGoodDetailPageHandlerProvider = gatherToGoodDetailPageHandlerProvider;
    this.preparationApiServiceProvider = preparationApiServiceProvider;
    this.encoderProvider = encoderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.targetFormatterProvider = targetFormatterProvider;
    this.serverFormatterProvider = serverFormatterProvider;
  }

  @Override
  public com.solmevan.teacher.base.tools.IToGoodDetailPageHandler get() {
    // All six providers are resolved on every call, left to right in argument order. The fifth
    // value is the target formatter and the sixth the server formatter.
    return provideToGoodDetailPageHandler(gatherToGoodDetailPageHandlerProvider.get(), preparationApiServiceProvider.get(), encoderProvider.get(), errorHandlerProvider.get(), targetFormatterProvider.get(), serverFormatterProvider.get());
  }

  /**
   * Static builder taking the six providers in the constructor's order. The two formatter
   * providers must keep target before server.
   */
  public static PreparationModule_ProvideToGoodDetailPageHandlerFactory create(Provider<com.solmevan.teacher.base.tools.GatherToGoodDetailPageHandler> gatherToGoodDetailPageHandlerProvider, Provider<com.solmevan.teacher.preparation.api.PreparationApiService> preparationApiServiceProvider, Provider<com.solmevan.lib.common.network.tool.EncryptEncoder> encoderProvider, Provider<com.solmevan.teacher.base.tools.ErrorHandler> errorHandlerProvider, Provider<org.threeten.bp.format.DateTimeFormatter> targetFormatterProvider, Provider<org.threeten.bp.format.DateTimeFormatter> serverFormatterProvider) {
    return new PreparationModule_ProvideToGoodDetailPageHandlerFactory(gatherToGoodDetailPageHandlerProvider, preparationApiServiceProvider, encoderProvider, errorHandlerProvider, targetFormatterProvider, serverFormatterProvider);
  }

  public static com.solmevan.teacher.base.tools.IToGoodDetailPageHandler provideToGoodDetailPageHandler(com.solmevan.teacher.base.tools.GatherToGoodDetailPageHandler gatherToGoodDetailPageHandler, com.solmevan.teacher.preparation.api.PreparationApiService preparationApiService, com.solmevan.lib.common.network.tool.EncryptEncoder encoder, com.solmevan.teacher.base.tools.ErrorHandler errorHandler, org.threeten.bp.format.DateTimeFormatter targetFormatter, org.threeten.bp.format.DateTimeFormatter serverFormatter) {
    // The arguments go through to the module unchanged and in the same order. A null result from
    // the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreparationModule.INSTANCE.provideToGoodDetailPageHandler(gatherToGoodDetailPageHandler, preparationApiService, encoder, errorHandler, targetFormatter, serverFormatter));
  }
}
