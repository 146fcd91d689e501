/*
 * Reacts to a Boolean for a list of books. True starts the download worker. False calls
 * resetTaskWaitingNet for the list on the IO scheduler, and once that succeeds on the main thread,
 * cancels every download worker. The subscription is disposed at the activity's ON_DESTROY, and
 * errors go to the activity's error handler.
 */
package com.solmevan.teacher.book.page

import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.book.download.BookDownloadWorker
import com.solmevan.teacher.book.download.room.BookBean
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import androidx.lifecycle.Lifecycle
import io.reactivex.functions.Consumer

internal class BookDetailsActivityOnCreate12Inner11(
    private val activity: BookDetailsActivity,
    private val list: List<BookBean>
) : Function1<Boolean, Unit> {
    override operator fun invoke(b: Boolean) {
        if (b) {
            BookDownloadWorker.createWorker(activity)
        } else {
            activity.viewModel.resetTaskWaitingNet(list)
                .subscribeOnIO().observeOnMain().`as`(
                    AutoDispose.autoDisposable<Int>(
                        AndroidLifecycleScopeProvider.from(
                            activity,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                ).subscribe(
                    Consumer<Int> { BookDownloadWorker.cancelAllWorker(activity) },
                    Consumer<Throwable>(activity.errorHandler::handleThrowable))
        }
    }
}
