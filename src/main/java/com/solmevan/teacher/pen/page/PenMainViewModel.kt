/*
 * Holds the pen page state as LiveData. Scan results arrive through refreshPenList, and the bound
 * pen comes from the server through getBindSmartPenInfo, tryBindHalfMac or unbindSmartPen. Derived
 * values combine the two sources. Pens are matched by penName, so the bound pen is left out of the
 * unconnected list and counts as connected-and-bound only when the names agree. Most writes use
 * postValue, so code reading .value straight after may still see the old value.
 */
package com.solmevan.teacher.pen.page

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.lib.common.ext.addSourceList
import com.solmevan.lib.common.ext.observeOnMain
import com.solmevan.lib.common.ext.subscribeOnIO
import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.pen.bangbang.BangBangPen
import com.solmevan.pen.bangbang.macAddress
import com.solmevan.pen.manager.IPen
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.pen.R
import com.solmevan.teacher.pen.api.PenApiService
import com.solmevan.teacher.pen.api.request.BindPenPostBody
import com.solmevan.teacher.pen.api.request.UnbindPenPostBody
import com.solmevan.teacher.pen.api.response.BindSmartPen
import com.solmevan.teacher.pen.item.UnConnectedItem
import io.reactivex.Single
import javax.inject.Inject

class PenMainViewModel @Inject constructor(
    application: Application,
    private val penApiService: PenApiService,
    private val userManager: IUserManager,
) : AndroidViewModel(application) {

    /**
     * 当前是否在扫描搜索中
     */
    val scanning: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 已连接的智能笔
     */
    val mConnectPen = MutableLiveData<IPen?>(null)

    /**
     * 已绑定的笔的信息
     */
    val mBindPen = MutableLiveData<BindSmartPen?>(null)

    /**
     * Posted rather than set, so hasBindPen can still return true until the main thread delivers
     * the null.
     */
    fun clearBindPen() {
        mBindPen.postValue(null)
    }

    val haveBindInfo: LiveData<Boolean> = mBindPen.map {
        it != null
    }

    /**
     * 绑定笔的名字，方便展示
     */
    val bindPenName: LiveData<String> = mBindPen.map {
        "${application.getString(R.string.pen_smart)} (${it?.penName?.replace(":", "")})"
    }

    /**
     * 是否有绑定并要连接的笔
     */
    val haveConnectedAndBind = MediatorLiveData<Boolean>().apply {
        // Recomputed whenever either source changes. It is true only when a pen is connected, a
        // pen is bound, and both penName values are equal.
        addSourceList(mConnectPen, mBindPen) {
            value = mConnectPen.value != null
                    && mBindPen.value != null
                    && (mBindPen.value?.penName == mConnectPen.value?.penName)
        }
    }

    /**
     * 当前扫描到的所有的智能笔
     */
    private val mPenListCache = MutableLiveData<Set<IPen>>()

    private val mDisconnectPenList = MediatorLiveData<List<IPen>>().apply {
        addSourceList(mPenListCache, mBindPen) {
            // Takes the scanned pens minus any whose penName matches the bound pen. Before any
            // scan result arrives, the list is empty.
            value = mPenListCache.value?.filter { it.penName != mBindPen.value?.penName } ?: emptyList()
        }
    }

    val disconnectPenList: LiveData<List<UnConnectedItem>> = mDisconnectPenList.map {
        it?.map { pen ->
            UnConnectedItem(pen, application.applicationContext)
        } ?: listOf()
    }


    /**
     * 是否有未连接的可用的笔
     */
    val haveDisconnectPen: LiveData<Boolean> = mDisconnectPenList.map {
        !it.isNullOrEmpty()
    }

    val unBindTxt: LiveData<String> = mBindPen.map {
        application.getString(if (it != null) R.string.pen_unbind else R.string.pen_add)
    }

    fun hasBindPen(): Boolean {
        return mBindPen.value != null
    }

    fun getBindPenMac(): String {
        // Strips colons from the bound pen's name, so AA:BB:CC becomes AABBCC. Returns an empty
        // string when nothing is bound.
        return mBindPen.value?.penName?.replace(":", "") ?: ""
    }

    fun findCachedPen(mac: String): IPen? {
        // Returns null when no scan result has been posted yet or when no cached pen reports
        // sameWith for this mac.
        return mPenListCache.value?.find { it.sameWith(mac) }
    }

    /**
     * 更新扫描状态
     */
    fun switchScanState(scan: Boolean) {
        scanning.postValue(scan)
    }

    /**
     * 更新智能笔列表
     */
    fun refreshPenList(set: Set<IPen>) {
        mPenListCache.postValue(set)

        // 更新当前连接的智能笔
        val connected = set.find { it.isConnected }
        // Exactly one of these two posts runs, so a scan with no connected pen clears mConnectPen.
        // If several pens are connected, the first one find meets in the set is used.
        if (connected != null) {
            mConnectPen.postValue(connected)
        }
        if (connected == null) {
            mConnectPen.postValue(null)
        }

    }

    /**
     * 尝试绑定笔
     */
    fun tryBindHalfMac(halfMac: String): Single<BindSmartPen> {
        // halfMac is compared with the end of each colon-free MAC, so EEFF matches
        // AA:BB:CC:DD:EE:FF. The first cached pen that matches is taken.
        val fullMac = mPenListCache.value?.find { (it as BangBangPen).macAddress().replace(":", "").endsWith(halfMac) }
        if (fullMac != null) {
            // On success, the returned pen info is posted to mBindPen and passed downstream
            // unchanged.
            return penApiService.bindSmartPen(BindPenPostBody(
                userId = userManager.user?.school?.teacherId ?: "",
                penMac = (fullMac as BangBangPen).macAddress(), type = "1"
            )).map { it.also { mBindPen.postValue(it) } }
        }
        // When no cached pen matches, fails with ApiResponseException code 9001 without calling
        // the server.
        return Single.error(ApiResponseException(9001, ""))
    }

    /**
     * 解除绑定与该手机绑定的智能笔
     */
    fun unbindSmartPen(): Single<String> {
        // Requires a bound pen, because mBindPen.value is read with !!. The call is subscribed on
        // IO, and after success mBindPen is set directly, since that step runs on the main thread.
        return penApiService.unbindSmartPen(UnbindPenPostBody(
            userId = userManager.user?.school?.teacherId ?: "",
            penMac = mBindPen.value!!.penName
        ))
            .subscribeOnIO()
            .observeOnMain()
            .map { it.also { mBindPen.value = null } }
    }

    /**
     * 获取当前用户的智能笔
     */
    fun getBindSmartPenInfo(): Single<BindSmartPen> {
        // Sends an empty teacher id when the user or school is absent. On success, the result is
        // posted to mBindPen.
        return penApiService.getBindSmartPenInfo(userManager.user?.school?.teacherId ?: "")
            .subscribeOnIO()
            .observeOnMain()
            .map { it.also { mBindPen.postValue(it) } }
    }

}
