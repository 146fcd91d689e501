@file:JvmName("CoroutinesKt")

package com.solmevan.lib.common.function

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * Counts down once a second on the main thread: onCurrent gets seconds, seconds - 1, ... 1, then
 * onComplete runs. The job ends with [lifecycle]; a cancelled count does not run onComplete.
 */
fun countDownCoroutines(
    seconds: Int,
    onCurrent: (Int) -> Unit,
    onComplete: () -> Unit,
    lifecycle: CoroutineScope
): Job {
    return flow {
        for (i in seconds downTo 1) {
            emit(i)
            delay(1000)
        }
    }.flowOn(Dispatchers.Default)
        .onEach { onCurrent(it) }
        .onCompletion { if (it == null) onComplete() }
        .launchIn(lifecycle)
}

/**
 * Counts up once a second: success gets 1, 2, ... total, then end runs.
 */
@JvmName("countUpCoroutinesFor")
fun Int.countUpCoroutines(success: (Int) -> Unit, end: () -> Unit, scope: CoroutineScope): Job {
    val total = this
    return flow {
        for (i in 1..total) {
            delay(1000)
            emit(i)
        }
    }.flowOn(Dispatchers.Default)
        .onEach { success(it) }
        .onCompletion { if (it == null) end() }
        .launchIn(scope)
}

fun countUpCoroutines(total: Int, success: (Int) -> Unit, end: () -> Unit, scope: CoroutineScope): Job =
    total.countUpCoroutines(success, end, scope)
