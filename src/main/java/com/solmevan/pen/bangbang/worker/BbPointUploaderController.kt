/*
 * Throttles uploader starts by adding up requested counts and enqueuing a run only when over a
 * second has passed since the last start, or when more than 500 points are pending.
 */
package com.solmevan.pen.bangbang.worker

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BbPointUploaderController @Inject constructor() {

    companion object {
        /**
         * 最小启动数量间隔
         */
        private const val START_COUNT_INTERVAL = 500

        /**
         * 最小启动时长间隔
         */
        private const val START_TIME_INTERVAL = 1000L
    }

    private var mLastStartTime: Long = 0
    private var mCounter: Int = 0

    fun startUploader(context: Context, count: Int) {
        mCounter += count
        if (System.currentTimeMillis() - mLastStartTime > START_TIME_INTERVAL) {
            // 上次启动超过1S,可启动
            BbPointUploader.startUploader(context, mCounter)
            mLastStartTime = System.currentTimeMillis()
            mCounter = 0
        } else {
            // 上次启动没足够长的时间，但数量满足，可启动
            if (mCounter > START_COUNT_INTERVAL) {
                BbPointUploader.startUploader(context, mCounter)
                mLastStartTime = System.currentTimeMillis()
                mCounter = 0
            }
        }
    }
}
