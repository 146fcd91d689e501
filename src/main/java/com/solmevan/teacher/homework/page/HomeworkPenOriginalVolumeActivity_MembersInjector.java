/*
 * Fills the injected fields of a HomeworkPenOriginalVolumeActivity from six Dagger providers that
 * this injector holds. The providers are fixed at construction, either through the constructor or
 * through create. Each call to injectMembers pulls one value from each provider. It sets the two
 * fields handled by BaseActivity_MembersInjector first, then the four fields named by this class's
 * own inject methods. The static inject methods assign the fields directly, so those fields must
 * stay reachable from this package.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.di.BangBangPenDrawHelperQualifier;
import com.solmevan.pen.di.BangBangPenManagerQualifier;
import com.solmevan.pen.manager.IPenDrawHelper;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.assignment.widget.ScanDrawableCache;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeworkPenOriginalVolumeActivity_MembersInjector implements MembersInjector<HomeworkPenOriginalVolumeActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ScanDrawableCache> drawableCacheProvider;

  private final Provider<IPenDrawHelper> drawHelperProvider;

  public HomeworkPenOriginalVolumeActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<ScanDrawableCache> drawableCacheProvider,
      Provider<IPenDrawHelper> drawHelperProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.drawableCacheProvider = drawableCacheProvider;
    this.drawHelperProvider = drawHelperProvider;
  }

  /**
   * Does the same as the constructor; each call builds a new injector around the given providers
   * and caches nothing between calls.
   */
  public static MembersInjector<HomeworkPenOriginalVolumeActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<ScanDrawableCache> drawableCacheProvider,
      Provider<IPenDrawHelper> drawHelperProvider) {
    return new HomeworkPenOriginalVolumeActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, drawableCacheProvider, drawHelperProvider);
  }

  /**
   * Asks every provider once per call, so each activity gets whatever each provider yields at that
   * moment. The error handler and toast maker go in before the pen, user, cache and draw helper
   * fields.
   */
  @Override
  public void injectMembers(HomeworkPenOriginalVolumeActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectPenManager(instance, penManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectDrawableCache(instance, drawableCacheProvider.get());
    injectDrawHelper(instance, drawHelperProvider.get());
  }

  /**
   * The qualifier picks the IPenManager binding marked BangBangPenManagerQualifier rather than an
   * unqualified one, and InjectedFieldSignature records which field this method writes.
   */
  @BangBangPenManagerQualifier
  @InjectedFieldSignature("com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity.penManager")
  public static void injectPenManager(HomeworkPenOriginalVolumeActivity instance,
      IPenManager penManager) {
    // Plain assignment with no null check, so the passed value replaces the field whatever it is.
    instance.penManager = penManager;
  }

  @InjectedFieldSignature("com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity.userManager")
  public static void injectUserManager(HomeworkPenOriginalVolumeActivity instance,
      IUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity.drawableCache")
  public static void injectDrawableCache(HomeworkPenOriginalVolumeActivity instance,
      ScanDrawableCache drawableCache) {
    instance.drawableCache = drawableCache;
  }

  /**
   * Like injectPenManager, the qualifier selects the IPenDrawHelper binding marked
   * BangBangPenDrawHelperQualifier.
   */
  @BangBangPenDrawHelperQualifier
  @InjectedFieldSignature("com.solmevan.teacher.homework.page.HomeworkPenOriginalVolumeActivity.drawHelper")
  public static void injectDrawHelper(HomeworkPenOriginalVolumeActivity instance,
      IPenDrawHelper drawHelper) {
    instance.drawHelper = drawHelper;
  }
}
