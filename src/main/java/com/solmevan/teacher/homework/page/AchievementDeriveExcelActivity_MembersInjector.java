/*
 * Fills the dependency fields of an AchievementDeriveExcelActivity from six Dagger providers
 * captured when the injector is built. injectMembers pulls one value from each provider and hands
 * it to the BaseActivity and BasePenActivity injectors for inherited fields, then to this class's
 * static setters for the activity's own deviceInfo and userManager fields. The static setters are
 * public so other injectors can reuse them on the same instance.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, not values, so each injectMembers call asks every provider again and gets
 * whatever instance its binding supplies at that moment.
 */
public final class AchievementDeriveExcelActivity_MembersInjector implements MembersInjector<AchievementDeriveExcelActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Two IUserManager providers feed two separate fields, userManagerUtil on the pen base class and
   * userManager on this activity; they need not give the same object.
   */
  private final Provider<IUserManager> userManagerProvider;

  public AchievementDeriveExcelActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<IUserManager> userManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerUtilProvider = userManagerUtilProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<AchievementDeriveExcelActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<IUserManager> userManagerProvider) {
    return new AchievementDeriveExcelActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, deviceInfoProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(AchievementDeriveExcelActivity instance) {
    // Inherited fields are set before the activity's own, following the JSR-330 rule that
    // supertype members are injected before subtype members.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * The annotation records the exact field this setter writes; the direct assignment works only
   * because that field is not private and the setter sits in the same package.
   */
  @InjectedFieldSignature("com.solmevan.teacher.homework.page.AchievementDeriveExcelActivity.deviceInfo")
  public static void injectDeviceInfo(AchievementDeriveExcelActivity instance,
      DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  /**
   * Overwrites any earlier userManager value with no null check, so a null from the provider lands
   * in the field unchanged.
   */
  @InjectedFieldSignature("com.solmevan.teacher.homework.page.AchievementDeriveExcelActivity.userManager")
  public static void injectUserManager(AchievementDeriveExcelActivity instance,
      IUserManager userManager) {
    instance.userManager = userManager;
  }
}
