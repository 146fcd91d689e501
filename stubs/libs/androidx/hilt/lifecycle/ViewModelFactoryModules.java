// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelFactoryModules (an alpha of AndroidX's Hilt
// view-model integration, which the registry does not serve), written from the app's component, which installs its
// two modules. With Hilt 2.48 the app's view models reach their screens through HiltViewModelFactory and their
// _HiltModules, so these modules bind nothing.
package androidx.hilt.lifecycle;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  @InstallIn(ActivityComponent.class)
  public abstract static class ActivityModule {
  }

  @Module
  @InstallIn(FragmentComponent.class)
  public abstract static class FragmentModule {
  }
}
