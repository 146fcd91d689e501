/*
 * Registers MineListeningRecordsViewModel with Hilt's ViewModel lookup: BindsModule puts the
 * instance into a ViewModel map under its fully qualified class name, and KeyModule adds that same
 * name to a key set. The two strings must match exactly, or the map entry and the key would not
 * correspond.
 */
package com.solmevan.teacher.mine.page.teaching;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineListeningRecordsViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two modules.
   */
  private MineListeningRecordsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    // 将 ViewModel 绑定到以其类名为 key 的映射中
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.mine.page.teaching.MineListeningRecordsViewModel")
    public abstract ViewModel binds(MineListeningRecordsViewModel vm);
  }

  /**
   * 提供该 ViewModel 的类名作为 key 集合中的一项
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.mine.page.teaching.MineListeningRecordsViewModel";
    }
  }
}
