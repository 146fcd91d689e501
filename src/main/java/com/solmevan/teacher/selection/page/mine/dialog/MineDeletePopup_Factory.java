/*
 * Builds MineDeletePopup objects for Dagger from a Context and a confirm callback that receives a
 * DataBindingRecyclerView.IItem. On each call, get() reads both stored providers and passes the
 * values through newInstance to the popup constructor.
 */
package com.solmevan.teacher.selection.page.mine.dialog;

import android.content.Context;

import com.solmevan.lib.common.view.DataBindingRecyclerView;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MineDeletePopup_Factory implements Factory<MineDeletePopup> {
  private final Provider<Context> contextProvider;

  /**
   * The ? super bound accepts a callback typed for IItem or for any supertype of it, so a broader
   * handler can be bound here.
   */
  private final Provider<Function1<? super DataBindingRecyclerView.IItem, Unit>> clickSureProvider;

  public MineDeletePopup_Factory(Provider<Context> contextProvider,
      Provider<Function1<? super DataBindingRecyclerView.IItem, Unit>> clickSureProvider) {
    this.contextProvider = contextProvider;
    this.clickSureProvider = clickSureProvider;
  }

  @Override
  public MineDeletePopup get() {
    // Each call yields a new popup, and no instance is kept.
    return newInstance(contextProvider.get(), clickSureProvider.get());
  }

  public static MineDeletePopup_Factory create(Provider<Context> contextProvider,
      Provider<Function1<? super DataBindingRecyclerView.IItem, Unit>> clickSureProvider) {
    return new MineDeletePopup_Factory(contextProvider, clickSureProvider);
  }

  public static MineDeletePopup newInstance(Context context,
      Function1<? super DataBindingRecyclerView.IItem, Unit> clickSure) {
    return new MineDeletePopup(context, clickSure);
  }
}
