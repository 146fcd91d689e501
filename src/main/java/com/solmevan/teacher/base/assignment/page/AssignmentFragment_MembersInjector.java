/*
 * Fills the injectable fields of an AssignmentFragment. The class holds one Provider per field.
 * injectMembers resolves each provider and writes the value: first the two fields owned by the
 * base fragment, through BaseFragment_MembersInjector, then innerDeviceInfo and drawableCache,
 * through this class's static setters. The static setters can also be called on their own to set a
 * single field.
 */
package com.solmevan.teacher.base.assignment.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.assignment.widget.ScanDrawableCache;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignmentFragment_MembersInjector implements MembersInjector<AssignmentFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DeviceInfo> innerDeviceInfoProvider;

  private final Provider<ScanDrawableCache> drawableCacheProvider;

  public AssignmentFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DeviceInfo> innerDeviceInfoProvider,
      Provider<ScanDrawableCache> drawableCacheProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.innerDeviceInfoProvider = innerDeviceInfoProvider;
    this.drawableCacheProvider = drawableCacheProvider;
  }

  public static MembersInjector<AssignmentFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> innerDeviceInfoProvider,
      Provider<ScanDrawableCache> drawableCacheProvider) {
    return new AssignmentFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, innerDeviceInfoProvider, drawableCacheProvider);
  }

  @Override
  public void injectMembers(AssignmentFragment instance) {
    // The errorHandler and toastMaker fields belong to the base fragment, so their writes go
    // through the base injector's setters rather than being assigned here.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectInnerDeviceInfo(instance, innerDeviceInfoProvider.get());
    injectDrawableCache(instance, drawableCacheProvider.get());
  }

  /**
   * InjectedFieldSignature records the exact field this setter writes. The direct assignment below
   * requires that field to be non-private and visible from this package.
   */
  @InjectedFieldSignature("com.solmevan.teacher.base.assignment.page.AssignmentFragment.innerDeviceInfo")
  public static void injectInnerDeviceInfo(AssignmentFragment instance,
      DeviceInfo innerDeviceInfo) {
    instance.innerDeviceInfo = innerDeviceInfo;
  }

  /**
   * Assigns whatever the provider returned to the drawableCache field. This runs on every
   * injectMembers call, replacing any earlier value.
   */
  @InjectedFieldSignature("com.solmevan.teacher.base.assignment.page.AssignmentFragment.drawableCache")
  public static void injectDrawableCache(AssignmentFragment instance,
      ScanDrawableCache drawableCache) {
    instance.drawableCache = drawableCache;
  }
}
