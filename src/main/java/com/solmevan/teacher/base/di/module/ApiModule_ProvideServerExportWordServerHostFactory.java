/*
 * Dagger factory for a String with no dependencies. create() returns one shared instance, and each
 * get() delegates to ApiModule.INSTANCE.provideServerExportWordServerHost.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideServerExportWordServerHostFactory implements Factory<String> {
    @Override
    public String get() {
        return provideServerExportWordServerHost();
    }

    public static ApiModule_ProvideServerExportWordServerHostFactory create() {
        return ApiModule_ProvideServerExportWordServerHostFactory.InstanceHolder.INSTANCE;
    }

    // checkNotNullFromProvides throws if the module yields null, so get() never returns null.
    public static String provideServerExportWordServerHost() {
        return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideServerExportWordServerHost());
    }

    private static final class InstanceHolder {
        private static final ApiModule_ProvideServerExportWordServerHostFactory INSTANCE = new ApiModule_ProvideServerExportWordServerHostFactory();
    }
}
