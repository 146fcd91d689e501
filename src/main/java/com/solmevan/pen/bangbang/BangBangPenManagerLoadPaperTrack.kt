/*
 * Loads the stored pen strokes for one paper page and pushes them, in batches, to the manager's
 * track emitter. For a student query key it updates the pending mask state, resolves the page
 * background, then emits the teacher's strokes with that background, followed by the student's
 * strokes. A teaching-research key emits only the teacher's strokes. Both paths then page through
 * local points, starting from the last teacher stroke's timestamp and sequence. Errors that reach
 * the outer catch go to the emitter unless it was cancelled, and the handler lock is released in
 * every case.
 */
package com.solmevan.pen.bangbang

import com.solmevan.pen.api.entity.QueryStrokeKey
import com.solmevan.pen.api.entity.QueryStudentStrokeKey
import com.solmevan.pen.api.entity.QueryTeachingResearchStrokeKey
import com.solmevan.pen.api.entity.toQueryTeacherStrokeKey
import com.solmevan.pen.bangbang.db.toBangBangPenPoint
import com.solmevan.pen.manager.IPaperTrackKey
import com.solmevan.pen.manager.PenTrack
import com.solmevan.pen.manager.toBgImage

internal suspend fun BangBangPenManager.loadPaperTrack(key: IPaperTrackKey) {
    try {
        when (key) {
            is QueryStrokeKey -> {
                // Copies this query's page and student onto the pending mask state, if one exists;
                // a null student id becomes an empty string.
                mPreMaskType?.let {
                    it.pageId = key.pageId
                    it.studentId = key.studentId.orEmpty()
                }
                val pageBgUrl = penTrackApiService.getPageBgUrl(
                    key.templateId.orEmpty(),
                    key.studentId.orEmpty(),
                    key.gradeId.orEmpty()
                )
                // The page index is read as 1-based, so pageIndex 1 selects entry 0 of the
                // background list.
                val pic = pageBgUrl[key.pageIndex - 1]

                // A failed teacher fetch becomes null, so no teacher track is emitted and the
                // local point query below starts from timestamp 0 and sequence 0.
                val penPointList = try {
                    penTrackApiService.getTeacherTrackInfo(key.toQueryTeacherStrokeKey())
                } catch (ignore: Exception) {
                    null
                }
                try {
                    // Only this teacher track carries the background image; every later track is
                    // sent without one.
                    penPointList?.let { mPenTrackEmitter?.onNext(PenTrack(it.strokeV2s.map { stroke -> stroke.toBangBangPenPoint() }, pic.toBgImage())) }
                } catch (ignore: Exception) {

                }

                // A failure while fetching or emitting student strokes is swallowed, so the local
                // point paging below still runs.
                try {
                    penTrackApiService.getStudentTrackInfo(
                        QueryStudentStrokeKey(
                            key.studentId.orEmpty(),
                            key.pageId,
                            key.paperType
                        )
                    )?.let {
                        mPenTrackEmitter?.onNext(PenTrack(it.strokeV2s.map { stroke -> stroke.toBangBangPenPoint() }))
                    }
                } catch (ignore: Exception) {

                }
                // For example, if the last teacher stroke has dataTimestamp 1200 and sequence 5,
                // every getNewPoints call below receives 1200 and 5.
                val timestamp = if (!penPointList?.strokeV2s.isNullOrEmpty()) {
                    penPointList?.strokeV2s?.last()?.dataTimestamp ?: 0
                } else 0
                val sequence = if (!penPointList?.strokeV2s.isNullOrEmpty()) {
                    penPointList?.strokeV2s?.last()?.sequence ?: 0
                } else 0
                var page = 0
                var newPointList = bbPointDataManager.getNewPoints(key.pageId, key.paperType, key.studentId.orEmpty(), timestamp, sequence, page)
                while (newPointList.isNotEmpty()) {
                    mPenTrackEmitter?.onNext(PenTrack(newPointList.map { point -> point.toBangBangPenPoint() }))
                    page++
                    if (newPointList.size < 20) {
                        break
                    }
                    newPointList = bbPointDataManager.getNewPoints(key.pageId, key.paperType, key.studentId.orEmpty(), timestamp, sequence, page)
                }
            }

            is QueryTeachingResearchStrokeKey -> {
                // This path repeats the cursor and paging logic above, without a background image
                // or student strokes.
                val penPointList = try {
                    penTrackApiService.getTeacherTrackInfo(key.toQueryTeacherStrokeKey())
                } catch (ignore: Exception) {
                    null
                }
                try {
                    penPointList?.let {
                        mPenTrackEmitter?.onNext(PenTrack(it.strokeV2s.map { stroke -> stroke.toBangBangPenPoint() }))
                    }
                } catch (ignore: Exception) {
                }
                val timestamp = if (!penPointList?.strokeV2s.isNullOrEmpty()) {
                    penPointList?.strokeV2s?.last()?.dataTimestamp ?: 0
                } else 0
                val sequence = if (!penPointList?.strokeV2s.isNullOrEmpty()) {
                    penPointList?.strokeV2s?.last()?.sequence ?: 0
                } else 0
                var page = 0
                var newPointList = bbPointDataManager.getNewPoints(key.pageId, key.paperType, key.studentId.orEmpty(), timestamp, sequence, page)
                while (newPointList.isNotEmpty()) {
                    mPenTrackEmitter?.onNext(PenTrack(newPointList.map { point -> point.toBangBangPenPoint() }))
                    page++
                    if (newPointList.size < 20) {
                        break
                    }
                    newPointList = bbPointDataManager.getNewPoints(key.pageId, key.paperType, key.studentId.orEmpty(), timestamp, sequence, page)
                }
            }
        }
    } catch (ignore: Exception) {
        // A cancelled emitter is only dropped. Otherwise it receives the error once and is then
        // cleared.
        if (mPenTrackEmitter?.isCancelled == true) {
            mPenTrackEmitter = null
        }
        else {
            mPenTrackEmitter?.onError(ignore)
            mPenTrackEmitter = null
        }
    } finally {
        // Runs on success and on failure, so the lock taken for this load is never left held.
        updateHandlerLock(false)
    }
}
