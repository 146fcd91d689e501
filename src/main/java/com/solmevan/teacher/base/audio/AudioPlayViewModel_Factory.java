/*
 * Dagger factory for AudioPlayViewModel, which takes no dependencies. Each get() builds a new
 * instance with the no-argument constructor.
 */
package com.solmevan.teacher.base.audio;

import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AudioPlayViewModel_Factory implements Factory<AudioPlayViewModel> {
    @Override
    public AudioPlayViewModel get() {
        return newInstance();
    }

    // Returns the one shared factory; it holds no state, so a single instance serves every caller.
    public static AudioPlayViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AudioPlayViewModel newInstance() {
        return new AudioPlayViewModel();
    }

    // The holder class creates INSTANCE when create() first runs, once only across threads.
    private static final class InstanceHolder {
        private static final AudioPlayViewModel_Factory INSTANCE = new AudioPlayViewModel_Factory();
    }
}
