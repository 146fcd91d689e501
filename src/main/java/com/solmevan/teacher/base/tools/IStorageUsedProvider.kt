/*
 * Declares an init step and a Long result delivered asynchronously through an RxJava Single.
 */
package com.solmevan.teacher.base.tools

import io.reactivex.Single

interface IStorageUsedProvider {
    fun runInit()
    fun getUsed() : Single<Long>
}
