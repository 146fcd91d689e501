/*
 * Registers UserLoginByVerifyCodeViewModel with Hilt through two Dagger modules. BindsModule adds
 * the view model to the ViewModel map qualified by HiltViewModelMap under a string key. KeyModule
 * contributes that same string to the HiltViewModelMap.KeySet set. The outer class only groups the
 * modules and has no usable constructor.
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
public final class UserLoginByVerifyCodeViewModel_HiltModules {
    private UserLoginByVerifyCodeViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * The abstract method carries no body; Dagger uses the existing binding for
         * UserLoginByVerifyCodeViewModel as the map value, and a repeated key would fail the
         * Dagger build.
         */
        @Binds
        @IntoMap
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        @StringKey("com.solmevan.teacher.user.page.UserLoginByVerifyCodeViewModel")
        public abstract ViewModel binds(UserLoginByVerifyCodeViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provide() {
            return "com.solmevan.teacher.user.page.UserLoginByVerifyCodeViewModel";
        }
    }
}
