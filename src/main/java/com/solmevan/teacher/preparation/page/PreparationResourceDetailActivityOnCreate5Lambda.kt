package com.solmevan.teacher.preparation.page

import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.preparation.download.PreparationDownloadWorker
import com.solmevan.teacher.preparation.download.room.PreparationBean
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.autoDispose

private class PreparationResourceDetailActivityOnCreate5Lambda(
    private val activity: PreparationResourceDetailActivity,
    private val list: List<PreparationBean>
) : (Boolean) -> Unit {
    override fun invoke(isWifi: Boolean) {
        // On Wi-Fi the download worker is started right away.
        if (isWifi) {
            PreparationDownloadWorker.createWorker(activity)
        } else {
            // Off Wi-Fi the tasks in list are reset to wait for a network. All workers are
            // cancelled only after that succeeds. The subscription ends with the activity
            // lifecycle.
            activity.singleResourceViewModel.resetTaskWaitingNet(list)
                .subscribeOnIO()
                .observeOnMain()
                .autoDispose(AndroidLifecycleScopeProvider.from(activity))
                .subscribe({
                    PreparationDownloadWorker.cancelAllWorker(activity)
                }) { activity.errorHandler.handleThrowable(it) }
        }
    }
}
