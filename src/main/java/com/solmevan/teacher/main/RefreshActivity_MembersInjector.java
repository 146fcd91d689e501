/*
 * Fills the dependency fields of a RefreshActivity from fourteen providers. The constructor or
 * create only stores the providers. injectMembers then calls get on each provider once, in a fixed
 * order, and hands each value to a static setter that assigns one field. The error handler and
 * toast maker are set first, through BaseActivity_MembersInjector. The other twelve values go
 * through this class's own setters, which can also be called directly with ready values and no
 * provider.
 */
package com.solmevan.teacher.main;

import dagger.internal.InjectedFieldSignature;

import android.text.SpannableString;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.api.SystemApiService;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.IToGoodDetailPageHandler;
import com.solmevan.teacher.base.tools.LoginHandlerManager;
import com.solmevan.teacher.base.tools.PermissionGetter;
import com.solmevan.teacher.book.di.BookGotoGoodDetailPageHandler;
import com.solmevan.teacher.courseaware.download.AwareStorageManager;
import com.solmevan.teacher.main.tool.FirstTimeChecker;
import com.solmevan.teacher.mine.api.MineApiService;
import com.solmevan.teacher.preparation.di.PreparationGotoGoodDetailPageHandler;
import com.solmevan.teacher.selection.di.SelectionGotoGoodDetailPageHandler;
import com.solmevan.teacher.user.di.UserAgreement;
import com.solmevan.teacher.user.di.UserPrivacy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshActivity_MembersInjector implements MembersInjector<RefreshActivity> {
  /**
   * Its value is written through BaseActivity_MembersInjector rather than through a setter of this
   * class, as is the toast maker's.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  /**
   * The three handler providers share one type, IToGoodDetailPageHandler. Only their position in
   * the constructor and the qualifier on each setter tell them apart, so the compiler would not
   * catch two of them swapped.
   */
  private final Provider<IToGoodDetailPageHandler> goGoodDetailPageHandlerProvider;

  private final Provider<IToGoodDetailPageHandler> selectGoodDetailPageHandlerProvider;

  private final Provider<IToGoodDetailPageHandler> bookToDetailPageHandlerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<FirstTimeChecker> firstTimeCheckerProvider;

  /**
   * Agreement and privacy are both SpannableString providers. As with the three handlers, their
   * argument positions must line up with the UserAgreement and UserPrivacy bindings.
   */
  private final Provider<SpannableString> agreementProvider;

  private final Provider<SpannableString> privacyProvider;

  private final Provider<MineApiService> mineApiServiceProvider;

  private final Provider<PermissionGetter> permissionGetterProvider;

  private final Provider<LoginHandlerManager> loginHandlerManagerProvider;

  private final Provider<AwareStorageManager> awareStorageManagerProvider;

  private final Provider<SystemApiService> systemApiServiceProvider;

  /**
   * Only stores the providers and resolves nothing. Any work or exception inside a provider
   * happens when injectMembers runs, not here.
   */
  public RefreshActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<IToGoodDetailPageHandler> goGoodDetailPageHandlerProvider,
      Provider<IToGoodDetailPageHandler> selectGoodDetailPageHandlerProvider,
      Provider<IToGoodDetailPageHandler> bookToDetailPageHandlerProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<FirstTimeChecker> firstTimeCheckerProvider,
      Provider<SpannableString> agreementProvider, Provider<SpannableString> privacyProvider,
      Provider<MineApiService> mineApiServiceProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<LoginHandlerManager> loginHandlerManagerProvider,
      Provider<AwareStorageManager> awareStorageManagerProvider,
      Provider<SystemApiService> systemApiServiceProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.goGoodDetailPageHandlerProvider = goGoodDetailPageHandlerProvider;
    this.selectGoodDetailPageHandlerProvider = selectGoodDetailPageHandlerProvider;
    this.bookToDetailPageHandlerProvider = bookToDetailPageHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.firstTimeCheckerProvider = firstTimeCheckerProvider;
    this.agreementProvider = agreementProvider;
    this.privacyProvider = privacyProvider;
    this.mineApiServiceProvider = mineApiServiceProvider;
    this.permissionGetterProvider = permissionGetterProvider;
    this.loginHandlerManagerProvider = loginHandlerManagerProvider;
    this.awareStorageManagerProvider = awareStorageManagerProvider;
    this.systemApiServiceProvider = systemApiServiceProvider;
  }

  /**
   * Static entry point that builds a new injector from the same fourteen providers, in the same
   * order as the constructor.
   */
  public static MembersInjector<RefreshActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IToGoodDetailPageHandler> goGoodDetailPageHandlerProvider,
      Provider<IToGoodDetailPageHandler> selectGoodDetailPageHandlerProvider,
      Provider<IToGoodDetailPageHandler> bookToDetailPageHandlerProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<FirstTimeChecker> firstTimeCheckerProvider,
      Provider<SpannableString> agreementProvider, Provider<SpannableString> privacyProvider,
      Provider<MineApiService> mineApiServiceProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<LoginHandlerManager> loginHandlerManagerProvider,
      Provider<AwareStorageManager> awareStorageManagerProvider,
      Provider<SystemApiService> systemApiServiceProvider) {
    return new RefreshActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, goGoodDetailPageHandlerProvider, selectGoodDetailPageHandlerProvider, bookToDetailPageHandlerProvider, userManagerProvider, firstTimeCheckerProvider, agreementProvider, privacyProvider, mineApiServiceProvider, permissionGetterProvider, loginHandlerManagerProvider, awareStorageManagerProvider, systemApiServiceProvider);
  }

  @Override
  public void injectMembers(RefreshActivity instance) {
    // Fields set through BaseActivity_MembersInjector are written before the RefreshActivity
    // fields. Each get call is made once per injection. Whether two activities receive the same
    // object or separate ones depends on how each provider is scoped, not on this code.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    // The three handler setters run in the same order as the constructor arguments: preparation,
    // selection, book, as their qualifiers show.
    injectGoGoodDetailPageHandler(instance, goGoodDetailPageHandlerProvider.get());
    injectSelectGoodDetailPageHandler(instance, selectGoodDetailPageHandlerProvider.get());
    injectBookToDetailPageHandler(instance, bookToDetailPageHandlerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectFirstTimeChecker(instance, firstTimeCheckerProvider.get());
    injectAgreement(instance, agreementProvider.get());
    injectPrivacy(instance, privacyProvider.get());
    injectMineApiService(instance, mineApiServiceProvider.get());
    injectPermissionGetter(instance, permissionGetterProvider.get());
    injectLoginHandlerManager(instance, loginHandlerManagerProvider.get());
    injectAwareStorageManager(instance, awareStorageManagerProvider.get());
    injectSystemApiService(instance, systemApiServiceProvider.get());
  }

  /**
   * The qualifier on this setter names which of the three handler bindings belongs to this field.
   * The string records the full name of the field it writes.
   */
  @PreparationGotoGoodDetailPageHandler
  @InjectedFieldSignature("com.solmevan.teacher.main.RefreshActivity.goGoodDetailPageHandler")
  public static void injectGoGoodDetailPageHandler(RefreshActivity instance,
      IToGoodDetailPageHandler goGoodDetailPageHandler) {
    // Because another class assigns the field directly, the field cannot be private in
    // RefreshActivity. A null value is stored as is, since nothing here checks it.
    instance.goGoodDetailPageHandler = goGoodDetailPageHandler;
  }

  @SelectionGotoGoodDetailPageHandler
  @InjectedFieldSignature("com.solmevan.teacher.main.RefreshActivity.selectGoodDetailPageHandler")
  public static void injectSelectGoodDetailPageHandler(RefreshActivity instance,
      IToGoodDetailPageHandler selectGoodDetailPageHandler) {
    instance.selectGoodDetailPageHandler = selectGoodDetailPageHandler;
  }

  @BookGotoGoodDetailPageHandler
  @InjectedFieldSignature("com.solmevan.teacher.main.RefreshActivity.bookToDetailPageHandler")
  public static void injectBookToDetailPageHandler(RefreshActivity instance,
      IToGoodDetailPageHandler bookToDetailPageHandler) {
    instance.bookToDetailPageHandler = bookToDetailPageHandler;
  }

  /**
   * This setter and the ones after it carry no qualifier, because each of their types appears only
   * once among the providers. Each does one assignment with no check.
   */
  @InjectedFieldSignature("com.solmevan.teacher.main.RefreshActivity.userManager")
  public static void injectUserManager(RefreshActivity instance, IUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.solmevan.teacher.main.RefreshActivity.firstTimeChecker")
  public static void injectFirstTimeChecker(RefreshActivity instance,
      FirstTimeChecker firstTimeChecker) {
    instance.firstTimeChecker = firstTimeChecker;
  }

  /**
   * Agreement and privacy are told apart only by the UserAgreement and UserPrivacy qualifiers,
   * because both are SpannableString.
   */
  @UserAgreement
  @InjectedFieldSignature("com.solmevan.teacher.main.RefreshActivity.agreement")
  public static void injectAgreement(RefreshActivity instance, SpannableString agreement) {
    instance.agreement = agreement;
  }

  @UserPrivacy
  @InjectedFieldSignature("com.solmevan.teacher.main.RefreshActivity.privacy")
  public static void injectPrivacy(RefreshActivity instance, SpannableString privacy) {
    instance.privacy = privacy;
  }

  @InjectedFieldSignature("com.solmevan.teacher.main.RefreshActivity.mineApiService")
  public static void injectMineApiService(RefreshActivity instance,
      MineApiService mineApiService) {
    instance.mineApiService = mineApiService;
  }

  @InjectedFieldSignature("com.solmevan.teacher.main.RefreshActivity.permissionGetter")
  public static void injectPermissionGetter(RefreshActivity instance,
      PermissionGetter permissionGetter) {
    instance.permissionGetter = permissionGetter;
  }

  @InjectedFieldSignature("com.solmevan.teacher.main.RefreshActivity.loginHandlerManager")
  public static void injectLoginHandlerManager(RefreshActivity instance,
      LoginHandlerManager loginHandlerManager) {
    instance.loginHandlerManager = loginHandlerManager;
  }

  @InjectedFieldSignature("com.solmevan.teacher.main.RefreshActivity.awareStorageManager")
  public static void injectAwareStorageManager(RefreshActivity instance,
      AwareStorageManager awareStorageManager) {
    instance.awareStorageManager = awareStorageManager;
  }

  /**
   * This is the last setter injectMembers calls, so once it returns, every field listed here has
   * been assigned.
   */
  @InjectedFieldSignature("com.solmevan.teacher.main.RefreshActivity.systemApiService")
  public static void injectSystemApiService(RefreshActivity instance,
      SystemApiService systemApiService) {
    instance.systemApiService = systemApiService;
  }
}
