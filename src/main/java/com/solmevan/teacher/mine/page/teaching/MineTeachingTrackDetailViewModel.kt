/*
 * Fetches a page's background image URL from the mask-info API for a given paper type and page.
 * The request runs on Dispatchers.IO, so the activity can await it from its main-thread scope, and
 * any thrown error reaches that awaiting coroutine.
 */
package com.solmevan.teacher.mine.page.teaching

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.solmevan.pen.bangbang.api.BangBangApiService
import com.solmevan.pen.bangbang.api.RequestMaskType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MineTeachingTrackDetailViewModel @Inject constructor(
    application: Application,
    private val bbApiService : BangBangApiService
) : AndroidViewModel(application) {

    suspend fun loadPageBgUrl(pageId: Long, paperType: Int): String = withContext(Dispatchers.IO) {
        bbApiService.suspendGetMaskInfo(RequestMaskType(paperType, pageId)).pageBackgroundUrl
    }
}
