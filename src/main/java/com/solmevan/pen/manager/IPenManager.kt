/*
 * Contract for a pen backend: activity lifecycle hooks, scanning that streams sets of found pens,
 * connecting by pen or by half MAC, disconnect and unbind, registering an info callback, loading a
 * paper's track filtered by an IPaperTrackKey, and setting point-upload parameters. Asynchronous
 * work is returned as RxJava Flowable or Single.
 */
package com.solmevan.pen.manager

import android.content.Context
import io.reactivex.Flowable
import io.reactivex.Single

interface IPenManager {

    fun onActivityCreate(context: Context)

    fun onActivityDestroy(context: Context)

    fun scanPen(context: Context): Flowable<Set<IPen>>

    fun isScanning(): Boolean
    fun justStartScan(context: Context)

    fun stopScan(context: Context)

    fun connectPen(context: Context, pen: IPen): TryConnectHalfMacResult

    fun disconnect(context: Context)

    fun unbind(context: Context)

    fun registerPenInfoCallback(callback: IPenInfoCallback)

    fun loadPaperTrack(context: Context, key: IPaperTrackKey): Flowable<PenTrack>

    fun connectHalfMac(context: Context, halfMac: String): Single<TryConnectHalfMacResult>

    fun setPointUploadParam(
        context: Context,
        paperType: Int,
        pageId: Long,
        gradeId: String?,
        classId: String?,
        studentId: String?,
        templateId: String?
    ): Single<Boolean>
    fun setPointUploadParam()

    fun onLogout()
}
