/*
 * Implements IPenManager; only connectHalfMac and the parameterised setPointUploadParam return
 * normally. Callers chaining on them get an upload Single that always yields true and a connect
 * Single that never emits, so any timeout or disposal has to come from the subscriber.
 */
package com.solmevan.pen.compose

import android.content.Context
import com.solmevan.pen.manager.IPaperTrackKey
import com.solmevan.pen.manager.IPen
import com.solmevan.pen.manager.IPenInfoCallback
import com.solmevan.pen.manager.IPenManager
import com.solmevan.pen.manager.PenTrack
import com.solmevan.pen.manager.TryConnectHalfMacResult
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

class ComposePenManager: IPenManager {
    override fun onActivityCreate(context: Context) {
        TODO("Not yet implemented")
    }

    override fun onActivityDestroy(context: Context) {
        TODO("Not yet implemented")
    }

    override fun scanPen(context: Context): Flowable<Set<IPen>> {
        TODO("Not yet implemented")
    }

    override fun isScanning(): Boolean {
        TODO("Not yet implemented")
    }

    override fun justStartScan(context: Context) {
        TODO("Not yet implemented")
    }

    override fun stopScan(context: Context) {
        TODO("Not yet implemented")
    }

    override fun connectPen(context: Context, pen: IPen): TryConnectHalfMacResult {
        TODO("Not yet implemented")
    }

    override fun disconnect(context: Context) {
        TODO("Not yet implemented")
    }

    override fun unbind(context: Context) {
        TODO("Not yet implemented")
    }

    override fun registerPenInfoCallback(callback: IPenInfoCallback) {
        TODO("Not yet implemented")
    }

    override fun loadPaperTrack(context: Context, key: IPaperTrackKey): Flowable<PenTrack> {
        TODO("Not yet implemented")
    }

    override fun connectHalfMac(
        context: Context,
        halfMac: String
    ): Single<TryConnectHalfMacResult> {
        // The SingleSubject is created and handed out with no reference kept, so nothing can later
        // call onSuccess or onError on it, and the Single stays pending until the subscriber
        // disposes it.
        return SingleSubject.create<TryConnectHalfMacResult>()
    }

    override fun setPointUploadParam(
        context: Context,
        paperType: Int,
        pageId: Long,
        gradeId: String?,
        classId: String?,
        studentId: String?,
        templateId: String?
    ): Single<Boolean> {
        // Emits true as soon as it is subscribed, whatever paperType, pageId or nullable ids are
        // passed; for example, a null studentId still yields true.
        return Single.just(true)
    }

    override fun setPointUploadParam() {
        TODO("Not yet implemented")
    }

    override fun onLogout() {
        TODO("Not yet implemented")
    }
}
