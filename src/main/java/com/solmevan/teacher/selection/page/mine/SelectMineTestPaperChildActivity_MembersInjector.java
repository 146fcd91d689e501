/*
 * Injects SelectMineTestPaperChildActivity with the same five dependencies, in the same order, as
 * the non-child activity's injector. injectMembers pulls a value from each stored provider at call
 * time. It writes error handler and toast maker through BaseActivity's injector, then pen manager
 * and user manager through BasePenActivity's injector. Finally it sets the activity's own gson
 * field.
 */
package com.solmevan.teacher.selection.page.mine;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectMineTestPaperChildActivity_MembersInjector implements MembersInjector<SelectMineTestPaperChildActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<Gson> gsonProvider;

  // Keeps the providers unresolved; a provider that cannot produce a value fails only once
  // injectMembers calls it.
  public SelectMineTestPaperChildActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<Gson> gsonProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerUtilProvider = userManagerUtilProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SelectMineTestPaperChildActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<Gson> gsonProvider) {
    return new SelectMineTestPaperChildActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, gsonProvider);
  }

  @Override
  public void injectMembers(SelectMineTestPaperChildActivity instance) {
    // Calling this twice on one activity asks each provider again and overwrites the earlier field
    // values.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  // Writes the field directly rather than through a setter, so the field's name and package
  // visibility in SelectMineTestPaperChildActivity must match the recorded signature.
  @InjectedFieldSignature("com.solmevan.teacher.selection.page.mine.SelectMineTestPaperChildActivity.gson")
  public static void injectGson(SelectMineTestPaperChildActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
