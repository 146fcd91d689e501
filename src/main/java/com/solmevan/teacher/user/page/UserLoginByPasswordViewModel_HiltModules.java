/*
 * Registers UserLoginByPasswordViewModel with Hilt through two Dagger modules. BindsModule places
 * the view model into the multibound ViewModel map under the HiltViewModelMap qualifier. KeyModule
 * adds the same key string to the HiltViewModelMap.KeySet set. The outer class only groups the two
 * modules and cannot be instantiated.
 */
package com.solmevan.teacher.user.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class UserLoginByPasswordViewModel_HiltModules {
    private UserLoginByPasswordViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        @StringKey("com.solmevan.teacher.user.page.UserLoginByPasswordViewModel")
        public abstract ViewModel binds(UserLoginByPasswordViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provide() {
            return "com.solmevan.teacher.user.page.UserLoginByPasswordViewModel";
        }
    }
}
