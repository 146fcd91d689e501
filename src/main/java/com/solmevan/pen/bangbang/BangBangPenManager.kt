/*
 * Connects to a Bluetooth smart pen through the bound BluetoothLEService and BiBiCommand calls,
 * then turns the pen's PointData into page-aware callbacks and PenTrack streams. Incoming points
 * go into a bounded queue through sendPoints. A background handler thread drains the queue in
 * batches, stores the real points through bbPointDataManager and hands each stored group to a
 * BangBangPenEmitTrackPoint built on this manager. emitTrackPoint takes a mask type with its
 * points, compares it with the last mask kept for its category, notifies the registered
 * IPenInfoCallbacks and forwards the points to the emitter returned by loadPaperTrack. The
 * mHandlerLocked flag, the cached pen set and the mask-type fields are shared across these paths.
 * onActivityCreate must bind the service first, because the connection callback installs the blue
 * delegate and starts the first scan.
 */
package com.solmevan.pen.bangbang

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.util.Log
import com.dalrilor.bpen.binder.BiBiBinder
import com.dalrilor.bpen.command.BiBiCommand
import com.dalrilor.bpen.model.Pen
import com.dalrilor.bpen.model.PointData
import com.dalrilor.bpen.service.BluetoothLEService
import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.pen.AutoConnectPenManager
import com.solmevan.pen.api.PenTrackApiService
import com.solmevan.pen.api.entity.QueryStrokeKey
import com.solmevan.pen.bangbang.api.BangBangApiService
import com.solmevan.pen.bangbang.api.RESOURCE_MODULE_TYPE_HOMEWORK
import com.solmevan.pen.bangbang.api.RESOURCE_MODULE_TYPE_TEACHING
import com.solmevan.pen.bangbang.api.BbBindPenPostBody
import com.solmevan.pen.bangbang.api.isBangBangPen
import com.solmevan.pen.bangbang.db.BbMaskType
import com.solmevan.pen.bangbang.db.BbPointData
import com.solmevan.pen.bangbang.db.BbPointDataManager
import com.solmevan.pen.bangbang.db.isClass
import com.solmevan.pen.bangbang.db.isNewClassMask
import com.solmevan.pen.bangbang.db.isPersonal
import com.solmevan.pen.bangbang.db.isReal
import com.solmevan.pen.bangbang.db.isTeachingResearch
import com.solmevan.pen.bangbang.db.isTimeOut
import com.solmevan.pen.bangbang.db.isUseless
import com.solmevan.pen.bangbang.db.sameWith
import com.solmevan.pen.bangbang.db.toBangBangPenPoint
import com.solmevan.pen.manager.IPaperTrackKey
import com.solmevan.pen.manager.IPen
import com.solmevan.pen.manager.IPenInfoCallback
import com.solmevan.pen.manager.IPenManager
import com.solmevan.pen.manager.PenConnectStatus
import com.solmevan.pen.manager.PenTrack
import com.solmevan.pen.manager.TryConnectHalfMacResult
import com.solmevan.pen.manager.toBgImage
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Single
import io.reactivex.internal.operators.flowable.FlowableCreate
import io.reactivex.subjects.SingleSubject
import java.lang.ref.SoftReference
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class BangBangPenManager(
    private val application: Application,
    private val userManager: IUserManager,
    internal val bbPointDataManager: BbPointDataManager,
    internal val penTrackApiService: PenTrackApiService,
    private val autoConnectPenManager: AutoConnectPenManager,
    private val bbApiService: BangBangApiService,
    private val penAuthorityManager: PenAuthorityManager
) : IPenManager {

    /**
     * Serves only as the monitor object for the synchronized block in updateHandlerLock; its
     * suspend-based locking is not used in this class.
     */
    private val mHandlerLockedMutex = Mutex(false)

    /**
     * Fair bounded buffer of 200 points between the pen callbacks and the handler thread; offer
     * returns false and the point is dropped when the buffer is full, so the caller never blocks.
     */
    private val mPointCacheQueue = ArrayBlockingQueue<PointData>(200, true)

    /**
     * All queue drains and virtual-point ticks run in posting order on this thread's handler; the
     * thread is started in init.
     */
    private val mPointThread = HandlerLoopThread()

    /**
     * Set when the flowable from loadPaperTrack is subscribed. A null or cancelled emitter means
     * no page is being displayed.
     */
    internal var mPenTrackEmitter: FlowableEmitter<PenTrack>? = null

    /**
     * Copy-on-write so it can be iterated while refreshPenStatus and the scan paths change it; the
     * live set itself is what scan subscribers receive.
     */
    private val mCachedPen = CopyOnWriteArraySet<IPen>()
    /**
     * Connection status per Pen as recorded by realConnectPen; it is cleared whenever a scan
     * starts.
     */
    internal val mPenStatus = mutableMapOf<Pen, Int>()

    /**
     * The mask that last produced a new-point or page-switch notification in any category; each
     * emitTrackPoint branch treats its own last mask as current only while it equals this field.
     */
    internal var mPreMaskType: BbMaskType? = null
    /**
     * Last accepted mask per category; the no-argument setPointUploadParam resets the class and
     * personal ones but not the teaching one.
     */
    private var mLastMaskTypeClass: BbMaskType? = null
    private var mLastMaskTypePersonal: BbMaskType? = null
    private var mLastMaskTypeTeaching: BbMaskType? = null

    /**
     * Lazy, so it is built the first time the service connects.
     */
    private val mBlueDelegate by lazy { BangBangPenBlueDelegate(this) }

    /**
     * When the service connects, its binder is cast to BiBiBinder, the delegate is attached, and
     * the one-time server lookup and scan begin.
     */
    private val mServerConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
            (iBinder as BiBiBinder).service.setblueDelegate(mBlueDelegate)
            toStartScan()
        }

        override fun onServiceDisconnected(componentName: ComponentName?) {

        }

    }

    /**
     * While true, queued drain tasks return without touching the queue, so points wait there until
     * updateHandlerLock(false) runs.
     */
    private var mHandlerLocked = false
    /**
     * Replaced on every scanPen call; the emitter is only set once that flowable is subscribed.
     */
    private var mIPenFlowable: FlowableCreate<Set<IPen>>? = null
    private var mIPenEmitter: FlowableEmitter<Set<IPen>>? = null
    /**
     * Makes the body of toStartScan run at most once per manager, however many times the service
     * reconnects.
     */
    private var hasStartScan = false

    /**
     * Result returned by connectHalfMac. It is resolved by the bind outcome, by the next Connected
     * or Disconnected status, or with an error by disconnect.
     */
    private var mConnectHalfMac: SingleSubject<TryConnectHalfMacResult>? = null

    /**
     * Held as soft references, so callbacks can be collected; cleared entries are skipped when
     * notifying and pruned on registration.
     */
    private val mPenCallbackCache = mutableListOf<SoftReference<IPenInfoCallback>>()
    /**
     * Replayed to each callback at the moment it registers.
     */
    private var mLastCacheStatus: PenConnectStatus? = null

    /**
     * The page currently displayed. The background fetches cast it to QueryStrokeKey for the
     * template, student, grade and page index.
     */
    private var mPaperTrackKey: IPaperTrackKey? = null
    private var mPaperTrackFlowable: FlowableCreate<PenTrack>? = null
    /**
     * Time of the last background-image fetch, used to allow at most one fetch per
     * BG_TRACK_INTERVAL.
     */
    private var mPaperTrackBgImageLastTime = 0L

    /**
     * A single background thread for point handling, so drains never run at the same time as each
     * other.
     */
    class HandlerLoopThread : HandlerThread("HandlerLoopThread") {
        /**
         * Made on first use: getLooper() waits until the thread has prepared its looper, so points
         * sent right after the manager is built no longer find the handler unset.
         */
        val mHandler: Handler by lazy { Handler(looper) }
    }

    /**
     * The thread has to be started here, because the lazy mHandler waits for a looper that only a
     * running thread prepares.
     */
    init {
        userManager.registerLogoutHandler {
            onLogout()
        }
        mPointThread.start()
    }

    private fun cleanCachedQueue() {
        mPointCacheQueue.clear()
    }

    /**
     * Adds the points to the queue at once but processes them 120 ms later, so bursts arrive as
     * one batch. Each call posts its own task. For calls at 0 ms and 50 ms, the task at 120 ms
     * drains both batches, unless the lock is set, and the task at 170 ms finds the queue empty
     * and releases the lock. Points are discarded before queuing when the user lacks pen
     * authority.
     */
    internal fun sendPoints(points: List<PointData>) {
        if (!penAuthorityManager.hasPenAuthority()){
            return
        }
        points.forEach {
            mPointCacheQueue.offer(it)
        }
        mPointThread.mHandler.postDelayed({
            if (mHandlerLocked) {
                Log.e("wbz", "locked")
                return@postDelayed
            }

            // With no live display emitter, the lock is set before draining, so later tasks skip
            // the queue until something calls updateHandlerLock(false).
            if (mPenTrackEmitter == null || mPenTrackEmitter?.isCancelled == true) {
                updateHandlerLock(true)
            }

            val waitToSend = mutableListOf<PointData>()

            // Takes every queued point, including ones offered after this task was posted.
            var temp: PointData?
            do {
                temp = mPointCacheQueue.poll()
                temp?.let(waitToSend::add)
            } while (temp != null)

            // An empty batch, such as the one posted by setPointUploadParam, only releases the
            // lock.
            if (waitToSend.isEmpty()) {
                updateHandlerLock(false)
                return@postDelayed
            }

            val list = waitToSend.filter {
                it.isReal()
            }

            if (list.isNotEmpty()) {
                Log.e("wbz", "list.size = ${list.size}")
                // One insert per page, keyed "paperType_pageId". For example, points on paper 3
                // page 12 and paper 3 page 13 produce two inserts. This branch leaves the lock as
                // it is.
                val cachedList = list.groupBy {
                    "${it.paper_type}_${it.page_id}"
                }

                cachedList.entries.forEach {
                    bbPointDataManager.insertPointList(
                        it.value, true,
                        BangBangPenEmitTrackPoint(this@BangBangPenManager)
                    )
                }

            } else {
                // Batches without real points only refresh the page background.
                val needBgPoint = waitToSend.filterNot {
                    it.isReal()
                }

                if (needBgPoint.isNotEmpty()) {
                    justRefreshBg()
                }

                updateHandlerLock(false)
            }
        }, 120L)
    }

    /**
     * After BG_TRACK_INTERVAL, feeds a point on page 0 at (0, 0) through sendPoints. If isReal
     * rejects it, the drain takes the background-refresh branch, and justRefreshBg schedules
     * another tick, so a live QueryStrokeKey page keeps refreshing every 10 s.
     */
    private fun sentVirtualPoint() {
        mPointThread.mHandler.postDelayed({
            Log.e("useLess:", "points")
            val virtualPoint = PointData().apply {
                page_id = 0
                x = 0f
                y = 0f
            }
            sendPoints(listOf(virtualPoint))
        }, BG_TRACK_INTERVAL)
    }

    /**
     * Updates the pen with the same address or adds a new entry, then pushes the set to the scan
     * subscriber. Every cached pen is cast to BangBangPen, so the set must hold only that type.
     * When no cached pen is connected, it starts connecting to the one whose address equals the
     * auto-connect MAC.
     */
    internal fun refreshPenStatus(pen: Pen, status: Int) {
        mCachedPen.find { (it as BangBangPen).pen.address == pen.address }?.let {
            if ((it as BangBangPen).status != status) {
                it.status = status
            }
        } ?: BangBangPen(pen, status).let(mCachedPen::add)


        mIPenEmitter?.onNext(mCachedPen)

        if (!mCachedPen.any { (it as BangBangPen).status == CONNECT_STATUS_CONNECTED }) {
            val target = mCachedPen.find {
                (it as BangBangPen).pen.address == autoConnectPenManager.getAutoConnectMac()
            }
            target?.let {
                realConnectPen(application, target)
            }
        }
    }

    /**
     * Runs on IO. The pen bound on the server becomes the auto-connect MAC only when isBangBangPen
     * accepts it. No bound pen, or API error 501, clears the MAC. A bound pen of another type or
     * any other error leaves the MAC unchanged.
     */
    private fun toStartScan() {
        CoroutineScope(Dispatchers.IO).launch {
            if (hasStartScan) {
                return@launch
            }
            hasStartScan = true

            try {
                val device = bbApiService.suspendGetBindSmartPenInfo(
                    userManager.user?.school?.teacherId ?: ""
                )

                if (device != null && device.isBangBangPen()) {
                    autoConnectPenManager.setAutoConnectMac(device.penMac)
                } else if (device == null) {
                    autoConnectPenManager.setAutoConnectMac("")
                }

            } catch (e: Exception) {
                if (e is ApiResponseException && e.code == 501) {
                    autoConnectPenManager.setAutoConnectMac("")
                }
            }

            // Keeps at most the first connected pen, so it stays listed while the new scan fills
            // the set again.
            mCachedPen.find {
                it.isConnected
            }.let {
                mCachedPen.clear()
                it?.let(mCachedPen::add)
            }

            mPenStatus.clear()

            BiBiCommand.startScanWithQueue(application)

            mScanning = true
        }
    }

    /**
     * Each call replaces the stored flowable. A subscriber first receives the current set and then
     * every refresh; with MISSING backpressure, nothing is buffered or dropped for a slow
     * subscriber.
     */
    override fun scanPen(context: Context): Flowable<Set<IPen>> {
        mIPenFlowable = FlowableCreate({
            mIPenEmitter = it
            it.onNext(mCachedPen)
        }, BackpressureStrategy.MISSING)

        return mIPenFlowable!!
    }

    private var mScanning = false

    /**
     * The same reset as toStartScan, but without the server lookup and without the once-only
     * guard, on the caller's thread.
     */
    override fun justStartScan(context: Context) {
        mCachedPen.find {
            it.isConnected
        }.let {
            mCachedPen.clear()
            it?.let(mCachedPen::add)
        }

        mPenStatus.clear()

        BiBiCommand.startScanWithQueue(context)

        mScanning = true
    }

    override fun stopScan(context: Context) {
        BiBiCommand.stopscan(context)
        mScanning = false
    }

    override fun isScanning(): Boolean {
        return mScanning
    }

    /**
     * Despite its name, it delivers any result. A SingleSubject keeps only its first value, so
     * later results for the same attempt are ignored.
     */
    private fun onConnectSuccess(tryConnectHalfMacResult: TryConnectHalfMacResult) {
        mConnectHalfMac?.onSuccess(tryConnectHalfMacResult)
    }

    /**
     * Success means only that the connect command was sent. NotFount means the pen is not cached,
     * and Failed means realConnectPen threw because the pen is not a BangBangPen.
     */
    override fun connectPen(context: Context, pen: IPen): TryConnectHalfMacResult {
        return try {
            mCachedPen.find {
                it == pen
            }?.let {
                realConnectPen(application, it)
            } ?: return TryConnectHalfMacResult.TryConnectHalfMacResultNotFount

            TryConnectHalfMacResult.TryConnectHalfMacResultSuccess
        } catch (e: Exception) {
            TryConnectHalfMacResult.TryConnectHalfMacResultFailed
        }
    }

    /**
     * A pen already connected only has that status recorded. Otherwise mPenStatus is set to
     * connecting only if the pen already has an entry there, and the cached entry is marked
     * connecting before the connect command goes out by address.
     */
    private fun realConnectPen(context: Context, pen: IPen) {
        (pen as? BangBangPen).let {
            if (it == null) {
                throw Exception("Not BangBang pen")
            }

            if (it.status == CONNECT_STATUS_CONNECTED) {
                mPenStatus[it.pen] = CONNECT_STATUS_CONNECTED
                return
            }

            if (mPenStatus.containsKey(it.pen)) {
                mPenStatus[it.pen] = CONNECT_STATUS_CONNECTING
            }

            mCachedPen.find { cached ->
                (cached as BangBangPen).pen == it.pen
            }?.let { ipen ->
                (ipen as BangBangPen).status = CONNECT_STATUS_CONNECTING
            }

            BiBiCommand.connect(context, it.pen.address)
        }
    }

    /**
     * Matches the cached pen whose address, with colons removed, ends with halfMac. The bind is
     * saved on the server first, then the MAC is stored for auto-connect, then the connection is
     * started. The success result arrives later through notifyPenStatusUpdate.
     */
    override fun connectHalfMac(
        context: Context,
        halfMac: String
    ): Single<TryConnectHalfMacResult> {
        mConnectHalfMac = SingleSubject.create()
        CoroutineScope(Dispatchers.IO).launch {
            val target = mCachedPen.find {
                (it as BangBangPen).pen.address.replace(":", "").endsWith(halfMac)
            }

            if (target == null) {
                onConnectSuccess(TryConnectHalfMacResult.TryConnectHalfMacResultNotFount)
                return@launch
            }

            try {
                bbApiService.suspendBindSmartPen(
                    BbBindPenPostBody(
                        userManager.user?.school?.teacherId ?: "",
                        (target as BangBangPen).pen.address
                    )
                )
                autoConnectPenManager.setAutoConnectMac((target as BangBangPen).pen.address)
                realConnectPen(application, target)
            } catch (e: Exception) {
                when {
                    e is ApiResponseException -> {
                        // 501 means the server rejected the bind; its message is passed on in
                        // info.
                        if (e.code == 501) {
                            TryConnectHalfMacResult.TryConnectHalfMacResultBindByOther.apply {
                                info = e.msg ?: ""
                            }.let {
                                onConnectSuccess(it)
                            }
                        } else {
                            onConnectSuccess(TryConnectHalfMacResult.TryConnectHalfMacResultFailed)
                        }
                    }
                    else -> {
                        onConnectSuccess(TryConnectHalfMacResult.TryConnectHalfMacResultFailed)
                    }
                }
            }
        }
        return mConnectHalfMac!!
    }

    /**
     * A pending connect attempt fails with "Cancelled" only if it has no result yet. Dropping the
     * subject stops the following Disconnected status from reaching it.
     */
    override fun disconnect(context: Context) {
        mConnectHalfMac?.takeIf { !it.hasValue() && !it.hasThrowable() }?.onError(Exception("Cancelled"))
        mConnectHalfMac = null
        BiBiCommand.disconnect(context)
    }

    /**
     * Only clears the local auto-connect MAC; nothing here tells the server or disconnects the
     * pen.
     */
    override fun unbind(context: Context) {
        autoConnectPenManager.setAutoConnectMac("")
    }

    /**
     * BIND_AUTO_CREATE starts the service if needed; onServiceConnected is called afterwards, not
     * during this call.
     */
    override fun onActivityCreate(context: Context) {
        context.apply {
            bindService(
                Intent(this, BluetoothLEService::class.java),
                mServerConnection,
                Context.BIND_AUTO_CREATE
            )

        }
    }

    /**
     * Must follow a matching onActivityCreate, because Android throws IllegalArgumentException
     * when unbinding a connection that is not bound.
     */
    override fun onActivityDestroy(context: Context) {
        context.apply {
            unbindService(mServerConnection)
        }
    }

    /**
     * The status is cached before the fan-out so that later registrants get it. Connected resolves
     * a pending connect attempt as success and Disconnected as failure; other statuses leave it
     * pending.
     */
    internal fun notifyPenStatusUpdate(penConnectStatus: PenConnectStatus) {
        mLastCacheStatus = penConnectStatus

        mPenCallbackCache.forEach {
            it.get()?.onPenStatusUpdate(penConnectStatus)
        }

        if (penConnectStatus == PenConnectStatus.Connected) {
            onConnectSuccess(TryConnectHalfMacResult.TryConnectHalfMacResultSuccess)
        } else if (penConnectStatus == PenConnectStatus.Disconnected) {
            onConnectSuccess(TryConnectHalfMacResult.TryConnectHalfMacResultFailed)
        }
    }

    /**
     * Each notify helper calls every callback that has not been collected and skips cleared
     * references.
     */
    private fun notifyNewPointBoom(pageId: Long, paperType: Int, resourceModuleType: Int) {
        Log.v("newPoint", "$pageId - $paperType - $resourceModuleType")
        mPenCallbackCache.forEach {
            it.get()?.onNewPointBoom(pageId, paperType, resourceModuleType)
        }
    }

    private fun notifyPointNotChangeTimeout(paperType: Int, pageId: Long) {
        mPenCallbackCache.forEach {
            it.get()?.onPointNotChangeTimeout(paperType, pageId)
        }
    }

    private fun notifySwitchPage(paperType: Int, pageId: Long) {
        mPenCallbackCache.forEach {
            it.get()?.onSwitchPageId(paperType, pageId)
        }
    }

    /**
     * Walks backwards so removeAt does not shift entries not yet visited. A callback already
     * present, compared by equals, returns without a replay. A new one is added and immediately
     * receives the last status.
     */
    override fun registerPenInfoCallback(callback: IPenInfoCallback) {
        for (i in mPenCallbackCache.size - 1 downTo 0) {
            if (mPenCallbackCache[i].get() == null) {
                mPenCallbackCache.removeAt(i)
            } else {
                if (mPenCallbackCache[i].get() == callback) {
                    return
                }
            }
        }

        mPenCallbackCache.add(SoftReference(callback))
        mLastCacheStatus?.let(callback::onPenStatusUpdate)
    }


    internal fun updateHandlerLock(lock: Boolean) {
        synchronized(mHandlerLockedMutex) {
            mHandlerLocked = lock
        }
    }

    /**
     * Called with a stored mask type and its points. Empty or useless input releases the lock and
     * stops. Categories are tested in order: personal, class, teaching research. A mask counts as
     * current only when mPreMaskType equals that category's last mask. So personal, then class,
     * then the same personal mask again notifies a new point twice, because the class mask took
     * mPreMaskType. New-point branches do not release the lock.
     */
    internal fun emitTrackPoint(maskType: Pair<BbMaskType, List<BbPointData>>) {
        if (maskType.second.isEmpty()) {
            updateHandlerLock(false)
            return
        }

        if (maskType.first.isUseless()) {
            updateHandlerLock(false)
            return
        }

        when {
            maskType.first.isPersonal() -> {
                mLastMaskTypePersonal?.let { lastPersonal ->
                    if (mPreMaskType == lastPersonal) {
                        // For the same mask on another page, a page switch is notified. A
                        // different mask that arrives while this category is current is not
                        // notified at all, but its points are still emitted below.
                        if (maskType.first.sameWith(mLastMaskTypePersonal)) {
                            Log.v("wbz", "NewPointBoom3")
                            mLastMaskTypePersonal?.let { lastTP ->
                                if (maskType.first.pageId != lastTP.pageId) {
                                    mLastMaskTypePersonal = maskType.first
                                    mPreMaskType = maskType.first
                                    notifySwitchPage(maskType.first.paperType, maskType.first.pageId)
                                }
                            }
                            updateHandlerLock(false)
                        } else {
                            updateHandlerLock(false)
                        }

                    } else {
                        Log.v("wbz", "NewPointBoom1")
                        mPreMaskType = maskType.first
                        mLastMaskTypePersonal = maskType.first
                        notifyNewPointBoom(maskType.first.pageId, maskType.first.paperType, RESOURCE_MODULE_TYPE_HOMEWORK)
                    }
                } ?: let {
                    Log.v("wbz", "NewPointBoom1")
                    mPreMaskType = maskType.first
                    mLastMaskTypePersonal = maskType.first
                    notifyNewPointBoom(maskType.first.pageId, maskType.first.paperType, RESOURCE_MODULE_TYPE_HOMEWORK)
                }

                // Points are emitted whichever notification was chosen.
                emitPointUpdate(maskType.second)
            }

            maskType.first.isClass() -> {
                mLastMaskTypeClass?.let { lastC ->
                    if (mPreMaskType == lastC) {
                        // A timed-out class mask resets the stored ages and notifies a timeout,
                        // then the incoming mask is stored with a fresh updateTime. A page switch
                        // is also notified when it is the same mask on another page.
                        mLastMaskTypeClass?.let { lastTC ->
                            if (lastTC.isTimeOut(
                                )
                            ) {
                                Log.v("wbz", "TimeOut")
                                bbPointDataManager.refreshMaskTypeAllAge()
                                notifyPointNotChangeTimeout(
                                    maskType.first.paperType,
                                    maskType.first.pageId
                                )

                                if (maskType.first.sameWith(
                                        mLastMaskTypeClass
                                    )
                                ) {
                                    mLastMaskTypeClass?.let { lastTP ->
                                        if (maskType.first.pageId != lastTP.pageId) {
                                            Log.v("wbz", "switch page")
                                            maskType.first.updateTime = System.currentTimeMillis()
                                            mLastMaskTypeClass = maskType.first
                                            mPreMaskType = maskType.first
                                            notifySwitchPage(
                                                maskType.first.paperType,
                                                maskType.first.pageId
                                            )
                                        } else {
                                            maskType.first.updateTime = System.currentTimeMillis()
                                            mLastMaskTypeClass = maskType.first
                                            mPreMaskType = maskType.first
                                        }

                                    } ?: let {
                                        maskType.first.updateTime = System.currentTimeMillis()
                                        mLastMaskTypeClass = maskType.first
                                        mPreMaskType = maskType.first
                                    }
                                } else {
                                    maskType.first.updateTime = System.currentTimeMillis()
                                    mLastMaskTypeClass = maskType.first
                                    mPreMaskType = maskType.first
                                }
                                updateHandlerLock(false)
                            } else {
                                // Before timeout, the same mask on the same page changes nothing,
                                // so the stored mask keeps its old updateTime. On another page, it
                                // switches without setting updateTime.
                                if (maskType.first.sameWith(
                                        mLastMaskTypeClass
                                    )
                                ) {
                                    mLastMaskTypeClass?.let { lastTP ->
                                        if (maskType.first.pageId != lastTP.pageId) {
                                            Log.v("wbz", "switch page")
                                            mLastMaskTypeClass = maskType.first
                                            mPreMaskType = maskType.first
                                            notifySwitchPage(
                                                maskType.first.paperType,
                                                maskType.first.pageId
                                            )
                                        }

                                    }
                                    updateHandlerLock(false)
                                } else {
                                    // A different class mask starts a new point notification only
                                    // when isNewClassMask accepts it. Otherwise only the lock is
                                    // released, and the points are still emitted below.
                                    if (maskType.first.isNewClassMask()) {
                                        Log.v("wbz", "NewPointBoom3")
                                        mPreMaskType = maskType.first
                                        mLastMaskTypeClass = maskType.first
                                        notifyNewPointBoom(
                                            maskType.first.pageId,
                                            maskType.first.paperType,
                                            RESOURCE_MODULE_TYPE_HOMEWORK
                                        )
                                    } else {
                                        updateHandlerLock(false)
                                    }
                                }
                            }
                        }

                    } else {
                        Log.v("wbz", "NewPointBoom1")
                        mPreMaskType = maskType.first
                        mLastMaskTypeClass = maskType.first
                        notifyNewPointBoom(maskType.first.pageId, maskType.first.paperType, RESOURCE_MODULE_TYPE_HOMEWORK)
                    }
                } ?: let {
                    Log.v("wbz", "NewPointBoom1")
                    mPreMaskType = maskType.first
                    mLastMaskTypeClass = maskType.first
                    notifyNewPointBoom(maskType.first.pageId, maskType.first.paperType, RESOURCE_MODULE_TYPE_HOMEWORK)
                }

                emitPointUpdate(maskType.second)
            }

            // Same pattern as personal but reported as RESOURCE_MODULE_TYPE_TEACHING. Its points
            // go straight to the emitter, with no virtual-point tick and no background fetch.
            maskType.first.isTeachingResearch() -> {
                if (mLastMaskTypeTeaching != null && mPreMaskType == mLastMaskTypeTeaching) {
                    if (maskType.first.sameWith(mLastMaskTypeTeaching)) {
                        Log.v("wbz", "NewPointBoom4")
                        mLastMaskTypeTeaching?.let { lastTP ->
                            if (maskType.first.pageId != lastTP.pageId) {
                                mPreMaskType = maskType.first
                                mLastMaskTypeTeaching = maskType.first
                                notifySwitchPage(maskType.first.paperType, maskType.first.pageId)
                            }
                        }
                        updateHandlerLock(false)
                    } else {
                        updateHandlerLock(false)
                    }
                } else {
                    Log.v("wbz", "NewPointBoom1")
                    mPreMaskType = maskType.first
                    mLastMaskTypeTeaching = maskType.first
                    notifyNewPointBoom(maskType.first.pageId, maskType.first.paperType, RESOURCE_MODULE_TYPE_TEACHING)
                }

                if (mPaperTrackFlowable == null) {
                    return
                }
                // Groups by "paperType_pageId". A group is emitted only when the key accepts its
                // first point, and a cancelled emitter is dropped first.
                val map = maskType.second.groupBy {
                    "${it.paperType}_${it.pageId}"
                }

                map.toList().forEach {
                    if (it.second.isNotEmpty()) {
                        mPaperTrackKey?.let { key ->
                            if (key.needThisPoint(it.second[0].toBangBangPenPoint())) {

                                if (mPenTrackEmitter != null && mPenTrackEmitter?.isCancelled == true) {
                                    mPenTrackEmitter = null
                                }

                                mPenTrackEmitter?.onNext(PenTrack(it.second.map {
                                    it.toBangBangPenPoint(
                                    )
                                }))
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Each call schedules a virtual-point tick. When more than BG_TRACK_INTERVAL has passed since
     * the last fetch, it starts a background fetch whose list is indexed by pageIndex - 1, so page
     * 1 reads list[0]. A key that is not a QueryStrokeKey fails the cast inside the coroutine,
     * where the handler logs it.
     */
    private fun emitPointUpdate(points: List<BbPointData>) {
        sentVirtualPoint()

        if (mPaperTrackFlowable == null) {
            return
        }

        val map = points.groupBy {
            "${it.paperType}_${it.pageId}"
        }

        map.toList().forEach {
            if (it.second.isNotEmpty()) {
                mPaperTrackKey?.let { key ->
                    if (key.needThisPoint(it.second[0].toBangBangPenPoint())) {
                        if (mPenTrackEmitter != null && mPenTrackEmitter?.isCancelled == true) {
                            mPenTrackEmitter = null
                        }

                        mPenTrackEmitter?.let { emitter ->
                            if (mPaperTrackBgImageLastTime + BG_TRACK_INTERVAL < System.currentTimeMillis()) {
                                mPaperTrackBgImageLastTime = System.currentTimeMillis()

                                CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, e -> Log.e("wbz", "bg image load", e) }) {
                                    val list =
                                        penTrackApiService.getPageBgUrl(
                                            (mPaperTrackKey as QueryStrokeKey).templateId ?: "",
                                            (mPaperTrackKey as QueryStrokeKey).studentId ?: "",
                                            (mPaperTrackKey as QueryStrokeKey).gradeId ?: ""
                                        )

                                    mPenTrackEmitter?.onNext(
                                        PenTrack(
                                            emptyList(),
                                            list[(mPaperTrackKey as QueryStrokeKey).pageIndex - 1].toBgImage(
                                                true
                                            )
                                        )
                                    )
                                }
                            }
                            emitter.onNext(PenTrack(it.second.map {
                                it.toBangBangPenPoint()
                            }))

                        }

                    }
                }
            }
        }
    }

    /**
     * Acts only with a live emitter and a QueryStrokeKey, using the same 10 s throttle as
     * emitPointUpdate. It always schedules the next virtual point, which keeps the periodic
     * refresh going.
     */
    private fun justRefreshBg() {
        Log.e("useLess:", "refreshBg")
        mPenTrackEmitter?.let { emitter ->
            if (!emitter.isCancelled) {
                if (mPaperTrackKey is QueryStrokeKey) {
                    if (mPaperTrackBgImageLastTime + BG_TRACK_INTERVAL < System.currentTimeMillis()) {
                        mPaperTrackBgImageLastTime = System.currentTimeMillis()
                        CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, e -> Log.e("wbz", "bg image load", e) }) {
                            val list =
                                penTrackApiService.getPageBgUrl(
                                    (mPaperTrackKey as QueryStrokeKey).templateId ?: "",
                                    (mPaperTrackKey as QueryStrokeKey).studentId ?: "",
                                    (mPaperTrackKey as QueryStrokeKey).gradeId ?: ""
                                )

                            mPenTrackEmitter?.onNext(
                                PenTrack(
                                    emptyList(),
                                    list[(mPaperTrackKey as QueryStrokeKey).pageIndex - 1].toBgImage(
                                        true
                                    )
                                )
                            )
                        }
                    }

                    sentVirtualPoint()

                }
            }
        }

    }

    /**
     * Resetting the fetch time delays the first background fetch by BG_TRACK_INTERVAL. The
     * previous display stream is completed. The new emitter exists only once the returned flowable
     * is subscribed, while the key-only loadPaperTrack runs separately on IO.
     */
    override fun loadPaperTrack(context: Context, key: IPaperTrackKey): Flowable<PenTrack> {
        if (mPaperTrackKey != key) {
            mPaperTrackKey = key
        }

        mPaperTrackBgImageLastTime = System.currentTimeMillis()

        if (mPenTrackEmitter != null) {
            mPenTrackEmitter?.onComplete()
        }

        mPaperTrackFlowable = FlowableCreate({
            mPenTrackEmitter = it
        }, BackpressureStrategy.MISSING)

        CoroutineScope(Dispatchers.IO).launch {
            loadPaperTrack(key)
        }

        return mPaperTrackFlowable!!
    }

    /**
     * Stores the new upload parameters with the current teacher id and marks the page ready.
     * Pending handler tasks, both drains and virtual ticks, are removed before the lock is
     * released and a fresh drain is posted. That order keeps the new drain from being removed too.
     * Without pen authority, sendPoints posts nothing.
     */
    override fun setPointUploadParam(
        context: Context,
        paperType: Int,
        pageId: Long,
        gradeId: String?,
        classId: String?,
        studentId: String?,
        templateId: String?
    ): Single<Boolean> {
        val single = SingleSubject.create<Boolean>()
        CoroutineScope(Dispatchers.IO).launch {
            bbPointDataManager.updateMaskType(
                paperType,
                pageId,
                classId,
                userManager.user?.school?.teacherId,
                studentId,
                templateId,
                gradeId
            )

            bbPointDataManager.updateAllReady(pageId, paperType)

            mPointThread.mHandler.removeCallbacksAndMessages(null)
            updateHandlerLock(false)
            sendPoints(emptyList())
            single.onSuccess(true)
        }

        return single
    }

    /**
     * The teaching mask is kept, but because mPreMaskType is null, the next teaching batch still
     * counts as new. Queued points are discarded, and the stored mask cache is cleared
     * asynchronously.
     */
    override fun setPointUploadParam() {
        Log.e("wbz", "clear tags")

        mLastMaskTypeClass = null
        mLastMaskTypePersonal = null
        mPreMaskType = null
        cleanCachedQueue()
        updateHandlerLock(false)
        CoroutineScope(Dispatchers.IO).launch {
            bbPointDataManager.clearCachedMaskType()
        }
    }

    /**
     * Clears the tracking state and the auto-connect MAC, then disconnects, which also fails any
     * pending connect attempt.
     */
    override fun onLogout() {
        setPointUploadParam()
        autoConnectPenManager.setAutoConnectMac("")
        disconnect(application)
    }

    /**
     * Status codes compared with BangBangPen.status and stored in mPenStatus.
     */
    companion object {
        const val CONNECT_STATUS_DISCONNECT = 0
        const val CONNECT_STATUS_CONNECTING = 1
        const val CONNECT_STATUS_CONNECTED = 2
        const val CONNECT_STATUS_DISCONNECTING = 3

        /**
         * In milliseconds; used both as the virtual-point delay and as the minimum gap between
         * background-image fetches.
         */
        const val BG_TRACK_INTERVAL = 10000L
    }
}
