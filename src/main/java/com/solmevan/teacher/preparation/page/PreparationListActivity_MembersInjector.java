package com.solmevan.teacher.preparation.page;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;
import com.solmevan.teacher.preparation.tools.PreparationSPManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills PreparationListActivity's fields from six providers, covering both the inherited
 * base-activity fields and the activity's own fields.
 */
public final class PreparationListActivity_MembersInjector implements MembersInjector<PreparationListActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<PreparationSPManager> spManagerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public PreparationListActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerUtilProvider,
      Provider<PreparationSPManager> spManagerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerUtilProvider = userManagerUtilProvider;
    this.spManagerProvider = spManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<PreparationListActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<PreparationSPManager> spManagerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new PreparationListActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, spManagerProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(PreparationListActivity instance) {
    // Base-activity fields go in first, then pen fields, then this activity's own. get() runs
    // again on each injection, so scoping decides whether instances are shared.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectSpManager(instance, spManagerProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  /**
   * The field is written directly, so it must stay non-private and visible from this package;
   * making it private breaks this assignment.
   */
  public static void injectSpManager(PreparationListActivity instance,
      PreparationSPManager spManager) {
    instance.spManager = spManager;
  }

  public static void injectDeviceInfo(PreparationListActivity instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
