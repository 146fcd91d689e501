/*
 * Dagger factory for ScanDrawableCache, whose constructor takes no arguments. get() returns a new
 * cache on every call.
 */
package com.solmevan.teacher.base.assignment.widget;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ScanDrawableCache_Factory implements Factory<ScanDrawableCache> {
    @Override
    public ScanDrawableCache get() {
        return newInstance();
    }

    // Returns the one shared factory instance, which holds no state.
    public static ScanDrawableCache_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ScanDrawableCache newInstance() {
        return new ScanDrawableCache();
    }

    // The holder class creates INSTANCE when create() first runs, once only across threads.
    private static final class InstanceHolder {
        private static final ScanDrawableCache_Factory INSTANCE = new ScanDrawableCache_Factory();
    }
}
