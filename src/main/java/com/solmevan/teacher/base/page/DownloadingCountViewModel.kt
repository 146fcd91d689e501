/*
 * Holds a download count that DownloadTaskManager fetches on an IO thread and delivers on the main
 * thread. The count is exposed to the layout as text, and as a flag that is true only when the
 * count is above zero. Both derived values stay empty until the first refresh posts a count.
 */
package com.solmevan.teacher.base.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.teacher.base.tools.DownloadTaskManager
import javax.inject.Inject

class DownloadingCountViewModel @Inject constructor(
    private val downloadCountManager: DownloadTaskManager
) : ViewModel() {

    private val mCount = MutableLiveData<Int>()
    val count: LiveData<String> = mCount.map {
        it.toString()
    }

    val showTip: LiveData<Boolean> = mCount.map {
        it > 0
    }

    /**
     * This is the tab key sent to the download page when navigating, and it defaults to
     * PAGE_AWARE.
     */
    var targetTab = "PAGE_AWARE"

    fun refreshCount() {
        // 刷新下载数量
        downloadCountManager.getDownloadCount().subscribeOnIO().observeOnMain()
            .subscribe({
                mCount.postValue(it)
            }, {

            })
    }
}
