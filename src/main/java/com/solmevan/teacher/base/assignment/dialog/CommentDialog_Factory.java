/*
 * Builds CommentDialog objects from four injected values: a Context, a DeviceInfo, a default input
 * string and a callback that takes a String. The factory stores one Provider per value. get()
 * resolves all four in constructor order and passes them to newInstance, which calls the
 * CommentDialog constructor.
 */
package com.solmevan.teacher.base.assignment.dialog;

import android.content.Context;

import com.solmevan.lib.common.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommentDialog_Factory implements Factory<CommentDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<String> defaultInputProvider;

  /**
   * Kotlin function type taking a String and returning Unit. The wildcard lets a callback that
   * accepts any supertype of String be bound here.
   */
  private final Provider<Function1<? super String, Unit>> saveCommentCollbackProvider;

  public CommentDialog_Factory(Provider<Context> contextProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<String> defaultInputProvider,
      Provider<Function1<? super String, Unit>> saveCommentCollbackProvider) {
    this.contextProvider = contextProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.defaultInputProvider = defaultInputProvider;
    this.saveCommentCollbackProvider = saveCommentCollbackProvider;
  }

  @Override
  public CommentDialog get() {
    // The providers are queried in argument order on each call and nothing is cached, so each
    // dialog gets whatever values they return at that moment.
    return newInstance(contextProvider.get(), deviceInfoProvider.get(), defaultInputProvider.get(), saveCommentCollbackProvider.get());
  }

  public static CommentDialog_Factory create(Provider<Context> contextProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<String> defaultInputProvider,
      Provider<Function1<? super String, Unit>> saveCommentCollbackProvider) {
    return new CommentDialog_Factory(contextProvider, deviceInfoProvider, defaultInputProvider, saveCommentCollbackProvider);
  }

  public static CommentDialog newInstance(Context context, DeviceInfo deviceInfo,
      String defaultInput, Function1<? super String, Unit> saveCommentCollback) {
    return new CommentDialog(context, deviceInfo, defaultInput, saveCommentCollback);
  }
}
