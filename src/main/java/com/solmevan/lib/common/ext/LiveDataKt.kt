@file:JvmName("LiveDataKt")

package com.solmevan.lib.common.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Runs block whenever any of sources changes.
 */
fun MediatorLiveData<*>.addSourceList(vararg sources: LiveData<*>, block: () -> Unit) {
    sources.forEach { source ->
        addSource(source) { block() }
    }
}

/**
 * Same as the extension, with the mediator as the first argument.
 */
@JvmName("addSourceListTo")
fun addSourceList(target: MediatorLiveData<*>, sources: Array<out LiveData<*>>, block: () -> Unit) {
    target.addSourceList(*sources, block = block)
}
