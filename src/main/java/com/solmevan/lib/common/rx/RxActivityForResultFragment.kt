package com.solmevan.lib.common.rx

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

/**
 * A view-less fragment that starts [provideContract]'s activity and hands its result back as a
 * Single.
 */
abstract class RxActivityForResultFragment<I, O : Any> : Fragment() {

    abstract fun provideContract(): ActivityResultContract<I, O>

    private var pending: SingleSubject<O>? = null

    private val launcher: ActivityResultLauncher<I> = registerForActivityResult(provideContract()) { result ->
        val subject = pending
        pending = null
        subject?.onSuccess(result)
    }

    /**
     * Starts the activity; the Single gives its result. A new launch replaces an unanswered one.
     */
    fun launch(input: I): Single<O> {
        val subject = SingleSubject.create<O>()
        pending = subject
        launcher.launch(input)
        return subject
    }
}
