/*
 * Fills the injectable fields of a PreparationCollectActivity after the activity exists, because
 * Android creates activities itself and passes no constructor arguments. injectMembers takes one
 * value from each of the five providers and writes it into the activity. The four fields inherited
 * from the base activity and the pen activity are set through those classes' static helpers, and
 * spManager is set here. Superclass fields are written first, and each call to injectMembers
 * fetches the values from the providers again.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;
import com.solmevan.teacher.preparation.tools.PreparationSPManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreparationCollectActivity_MembersInjector implements MembersInjector<PreparationCollectActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  // Supplies the IUserManager that BasePenActivity_MembersInjector writes into the inherited field
  // named userManagerUtil.
  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<PreparationSPManager> spManagerProvider;

  public PreparationCollectActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerUtilProvider,
      Provider<PreparationSPManager> spManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerUtilProvider = userManagerUtilProvider;
    this.spManagerProvider = spManagerProvider;
  }

  public static MembersInjector<PreparationCollectActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<PreparationSPManager> spManagerProvider) {
    return new PreparationCollectActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, spManagerProvider);
  }

  @Override
  public void injectMembers(PreparationCollectActivity instance) {
    // The first four assignments target fields declared on superclasses, so they reuse the
    // superclass injectors' helpers instead of assigning the fields directly.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    // spManager is the only field that PreparationCollectActivity declares itself, so it is the
    // only one this class assigns.
    injectSpManager(instance, spManagerProvider.get());
  }

  // The annotation records the fully qualified field this helper writes. Because the helper
  // assigns instance.spManager directly from another class in the same package, that field must
  // not be private.
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.PreparationCollectActivity.spManager")
  public static void injectSpManager(PreparationCollectActivity instance,
      PreparationSPManager spManager) {
    instance.spManager = spManager;
  }
}
