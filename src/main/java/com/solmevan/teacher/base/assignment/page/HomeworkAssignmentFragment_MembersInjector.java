/*
 * Fills the injected fields of a HomeworkAssignmentFragment from four providers captured when it
 * is constructed. injectMembers first sets the two fields the fragment inherits, through
 * BaseFragment_MembersInjector. It then sets the fragment's own innerDeviceInfo and drawableCache
 * through the static helpers, which assign the fields directly. Those fields must therefore be
 * visible from this package. Each call to injectMembers calls get() once on every provider, so
 * whether an object is new or shared depends on the binding behind that provider.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeworkAssignmentFragment_MembersInjector implements MembersInjector<HomeworkAssignmentFragment> {
  // Providers are stored instead of values, so each injectMembers call asks for its objects at
  // injection time rather than at construction.
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DeviceInfo> innerDeviceInfoProvider;

  private final Provider<ScanDrawableCache> drawableCacheProvider;

  public HomeworkAssignmentFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> innerDeviceInfoProvider,
      Provider<ScanDrawableCache> drawableCacheProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.innerDeviceInfoProvider = innerDeviceInfoProvider;
    this.drawableCacheProvider = drawableCacheProvider;
  }

  // Static entry point for the component; it has the same effect as calling the constructor with
  // the four providers.
  public static MembersInjector<HomeworkAssignmentFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> innerDeviceInfoProvider,
      Provider<ScanDrawableCache> drawableCacheProvider) {
    return new HomeworkAssignmentFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, innerDeviceInfoProvider, drawableCacheProvider);
  }

  @Override
  public void injectMembers(HomeworkAssignmentFragment instance) {
    // The inherited base-fragment fields are set first, then the fragment's own two. This follows
    // Dagger's rule of injecting supertype members before subtype members.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectInnerDeviceInfo(instance, innerDeviceInfoProvider.get());
    injectDrawableCache(instance, drawableCacheProvider.get());
  }

  // Static and public, so another injector, such as one for a subclass, can set this field without
  // building this injector. The annotation names the field it writes.
  @InjectedFieldSignature("com.solmevan.teacher.base.assignment.page.HomeworkAssignmentFragment.innerDeviceInfo")
  public static void injectInnerDeviceInfo(HomeworkAssignmentFragment instance,
      DeviceInfo innerDeviceInfo) {
    instance.innerDeviceInfo = innerDeviceInfo;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.assignment.page.HomeworkAssignmentFragment.drawableCache")
  public static void injectDrawableCache(HomeworkAssignmentFragment instance,
      ScanDrawableCache drawableCache) {
    instance.drawableCache = drawableCache;
  }
}
