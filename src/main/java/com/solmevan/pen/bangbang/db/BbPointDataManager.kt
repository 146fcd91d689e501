/*
 * Turns raw pen points into stored, uploadable point records, and keeps a local cache of per-page
 * mask types that decide how those points are tagged. insertPointList looks up the page's mask
 * type through getMaskInfo, which reads the cache and, on a miss, fills it from the server under a
 * mutex. It then numbers each point after the page's current sequence, stamps class, teacher and
 * student ids, and stores the points when the pen authority allows. updateMaskType binds a page to
 * a class and spreads that binding to the other pages the server reports for the template. The
 * remaining methods are thin paging, counting and cleanup wrappers around the point DAO.
 */
package com.solmevan.pen.bangbang.db

import android.app.Application
import android.util.Log
import com.dalrilor.bpen.model.PointData
import com.solmevan.pen.bangbang.api.BangBangApiService
import com.solmevan.pen.bangbang.api.GetStudentPenInfoBody
import com.solmevan.pen.bangbang.api.PaperPageIdStudent
import com.solmevan.pen.bangbang.api.RequestMaskType
import com.solmevan.pen.bangbang.tool.BbPointIdGenerator
import com.solmevan.pen.bangbang.worker.BbPointUploaderController
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class BbPointDataManager(
    private val application: Application,
    private val bbPointDataDao: BbPointDataDao,
    private val bbMaskTypeDao: BbMaskTypeDao,
    private val bbPointIdGenerator: BbPointIdGenerator,
    private val bbPointUploaderController: BbPointUploaderController,
    private val bbApiService: BangBangApiService,
    private val userManager: IUserManager,
    private val penAuthorityManager: PenAuthorityManager
) {
    /**
     * Serializes getMaskInfo so that concurrent calls for an uncached page cannot both fetch from
     * the server and insert.
     */
    private val maskInfoLock = Mutex()

    /**
     * 查询Mask类型信息，本地没有缓存时从服务端获取并保存
     */
    private suspend fun getMaskInfo(paperType: Int, pageId: Long): BbMaskType? {
        return maskInfoLock.withLock {
            // The DAO returns a list, and only its first entry is used.
            val maskType = bbMaskTypeDao.getMaskType(paperType, pageId)
            if (maskType.isEmpty()) {
                try {
                    // On a miss, the server's type is saved with empty class and student ids, the
                    // current user's teacher id (or empty), and the pageId itself as the groupId.
                    val maskTypeFromServer = bbApiService.suspendGetMaskInfo(
                        RequestMaskType(paperType, pageId))
                    val userSchoolInfo = userManager.user?.school
                    bbMaskTypeDao.insertMaskType(BbMaskType(
                        paperType,
                        pageId,
                        maskTypeFromServer.maskType,
                        "",
                        userSchoolInfo?.teacherId ?: "",
                        "",
                        pageId,
                        System.currentTimeMillis()
                    ))
                }
                catch (e: Exception) {
                    // 获取失败时按本地查询结果返回
                }
                // Re-reads the table instead of returning the object built above, so the result is
                // whatever was actually stored, or null when the fetch or insert failed.
                val insertedMaskType = bbMaskTypeDao.getMaskType(paperType, pageId)
                if (insertedMaskType.isEmpty()) {
                    null
                }
                else {
                    insertedMaskType[0]
                }
            }
            else {
                maskType[0]
            }
        }
    }

    /**
     * Marks a cached mask type as fresh by stamping updateTime with now and persisting it, then
     * returns the same object.
     */
    private suspend fun refreshMaskTypeAge(maskType: BbMaskType) : BbMaskType {
        maskType.updateTime = System.currentTimeMillis()
        bbMaskTypeDao.updateMaskType(maskType)
        return maskType
    }

    /**
     * Stamps every cached mask type with one shared timestamp, without suspending.
     */
    fun refreshMaskTypeAllAge() {
        val currAge = System.currentTimeMillis()
        bbMaskTypeDao.updateMaskTypeAge(currAge)
    }

    suspend fun clearCachedMaskType(){
        // Unready points are dropped together with the mask cache that updateAllReady reads to
        // make them ready.
        bbPointDataDao.cleanUnReadyPoint()
        bbMaskTypeDao.clearAll()
    }

    suspend fun updateMaskType(paperType: Int, pageId: Long,
                               classId: String?, teacherId: String?, studentId: String?,
                               templateId: String?, gradeId: String?)  {
        // This may call the server through getMaskInfo. If no mask type can be found, nothing is
        // changed.
        val maskType = getMaskInfo(paperType, pageId)
        maskType?.let {
            it.classId = classId ?: ""
            it.teacherId = teacherId ?: ""
            it.studentId = studentId ?: ""
            bbMaskTypeDao.updateMaskType(it)

            // Only class or personal pages with both classId and templateId get the group fan-out.
            // The current page's ids are already saved above.
            if (classId.isNullOrEmpty() || templateId.isNullOrEmpty() || (!it.isClass() && !it.isPersonal())) {
                return@let
            }

            // 分组中只有当前页时插入其余页的记录，否则更新已有记录
            val isSingleType = bbMaskTypeDao.getMaskTypeGroup(it.groupId).size <= 1

            // The server returns, per student, the pages of the template. These are flattened into
            // one (paperType, pageId, studentId) row per page.
            val studentPenInfoList = bbApiService.suspendGetPageIdGroup(
                GetStudentPenInfoBody(classId, templateId, gradeId))
            val flatList = studentPenInfoList.flatMap { studentPenInfo ->
                studentPenInfo.maskInfoList.map {
                    PaperPageIdStudent(it.paperType, it.pageId, studentPenInfo.studentId)
                }
            }
            flatList.forEach newPageId@ {pageIdInfo ->
                if (pageIdInfo.paperType == it.paperType && pageIdInfo.pageId == it.pageId) {
                    // The current page takes the student id from the server, replacing the one
                    // just set from the argument.
                    it.studentId = pageIdInfo.studentId
                    bbMaskTypeDao.updateMaskType(it)
                }
                else {
                    // Other pages copy this page's type, classId, teacherId and groupId, so they
                    // join its group.
                    val newMaskType = BbMaskType(
                        pageIdInfo.paperType,
                        pageIdInfo.pageId,
                        it.type,
                        it.classId,
                        it.teacherId,
                        pageIdInfo.studentId,
                        it.groupId,
                        System.currentTimeMillis())
                    // If the group held only this page, the other rows are inserted. Otherwise
                    // they are expected to exist and are updated.
                    if (isSingleType) {
                        bbMaskTypeDao.insertMaskType(newMaskType)
                    }
                    else {
                        bbMaskTypeDao.updateMaskType(newMaskType)
                    }
                }
            }
        }
    }

    /**
     * Blocks the calling thread via runBlocking, and the callback runs once on every path. The
     * list must be non-empty, and all points are filed under the first point's page.
     */
    fun insertPointList(
        points: List<PointData>,
        online: Boolean,
        callback: (Pair<BbMaskType, List<BbPointData>>) -> Unit
    ) {
        runBlocking {
            // Sequences continue the page's count: with currentSequence 10 and three points, they
            // get 11, 12 and 13.
            var currentSequence = bbPointDataDao.getCurrentSequence(
                points[0].paper_type, points[0].page_id)
            val maskType = getMaskInfo(points[0].paper_type, points[0].page_id)
            if (maskType != null) {
                Log.v("wbz", "type:${maskType.type}, classId:${maskType.classId}, currentSequence:$currentSequence")
            }
            // Unknown or general pages report emptyType with no points, and nothing is stored.
            if (maskType == null || maskType.type == BbMaskType.PAPER_MASK_TYPE_GENERAL) {
                callback(Pair(BbMaskType.emptyType(), listOf()))
                return@runBlocking
            }
            val uploadPointData = ArrayList<BbPointData>(points.size)
            points.forEachIndexed { index, pointData ->
                Log.v("wbz", "type:${maskType.type}, classId:${maskType.classId}, currentSequence:$currentSequence, index: $index")
                val bbPointData = pointData.toBbPointData(
                    bbPointIdGenerator.generateId(),
                    index + currentSequence + 1,
                    online,
                    maskType.isTeachingResearch()
                )
                bbPointData.klassId = maskType.classId
                if (maskType.type == BbMaskType.PAPER_MASK_TYPE_CLASS) {
                    bbPointData.teacherId = maskType.teacherId
                    bbPointData.studentId = maskType.studentId
                    // With no class bound, points stay unready until updateAllReady copies the ids
                    // onto them later.
                    bbPointData.ready = if (maskType.classId.isEmpty()) 0 else 1
                }
                else if (maskType.type == BbMaskType.PAPER_MASK_TYPE_PERSONAL) {
                    bbPointData.teacherId = maskType.teacherId
                    bbPointData.studentId = maskType.studentId
                    bbPointData.ready = if (maskType.classId.isEmpty()) 0 else 1
                }
                else if (maskType.isTeachingResearch()) {
                    bbPointData.teacherId = maskType.teacherId
                    bbPointData.studentId = maskType.studentId
                    // Teaching-research points are always ready, whatever their classId.
                    bbPointData.ready = 1
                }
                uploadPointData.add(bbPointData)
            }
            // Points are persisted only with the matching authority: homework authority for type 2
            // or 3, teaching authority for teaching-research pages.
            if (((maskType.type == 2 || maskType.type == 3) && penAuthorityManager.hasHomeworkPenAuthority())
                || (maskType.isTeachingResearch() && penAuthorityManager.hasTeachingPenAuthority())) {
                bbPointDataDao.insertAll(*uploadPointData.toTypedArray())
                // Every point took its ready value from the same mask type and branch, so the
                // first point stands for the whole batch.
                if (uploadPointData[0].ready == 1) {
                    bbPointUploaderController.startUploader(application, points.size)
                }
                // A personal mask past its timeout gets its age refreshed, and the caller receives
                // the refreshed object.
                if (maskType.isPersonal() && maskType.isTimeOut()) {
                    val newMaskType = refreshMaskTypeAge(maskType)
                    callback(Pair(newMaskType, uploadPointData))
                    return@runBlocking
                }
                callback(Pair(maskType, uploadPointData))
                return@runBlocking
            }
            // Without authority, the mask type is still reported, but with no points and nothing
            // stored.
            callback(Pair(maskType, listOf()))
        }
    }

    suspend fun deletePoint(point: BbPointData) {
        bbPointDataDao.delete(point)
    }

    suspend fun getUnUploadPoint(index: Int, pageSize: Int): List<BbPointData> {
        // index is a page number: index 2 with pageSize 50 reads from offset 100.
        return bbPointDataDao.getUnUploadPoint(index * pageSize, pageSize)
    }

    suspend fun resetPointsUploaded(points: List<BbPointData>) {
        // Only the ids are handed to the DAO.
        bbPointDataDao.setUpload(points.map { it.id }.toTypedArray())
    }

    suspend fun getCountAllUploaded(): Int {
        return bbPointDataDao.getCountUploaded()
    }

    suspend fun getElderPointAge(): Long {
        // The DAO value is multiplied by 1000 and truncated, so 1.5 becomes 1500.
        return (bbPointDataDao.getElderPointAge() * 1000).toLong()
    }

    suspend fun cleanElderPointAge(age: Double) {
        // The age is passed through in the DAO's own units, not scaled like getElderPointAge.
        bbPointDataDao.cleanElderPoint(age)
    }

    suspend fun getNewPoints(
        pageId: Long,
        paperType: Int,
        studentId: String,
        timestamp: Long,
        sequence: Long,
        pageIndex: Int
    ): List<BbPointData> {
        // The millisecond timestamp is divided by 1000.0 to match the DAO's units. Pages are fixed
        // at 20 rows, so pageIndex 3 reads from offset 60.
        return bbPointDataDao.getNewPoints(
            pageId,
            paperType,
            studentId,
            timestamp / 1000.0,
            sequence,
            pageIndex * 20,
            20)
    }

    suspend fun updateAllReady(pageId: Long,
                               paperType: Int) {
        // Uses only the cached mask type and never calls the server. If the page is not cached, no
        // points change.
        val bbMaskType = bbMaskTypeDao.getMaskType(paperType, pageId)
        if (bbMaskType.isEmpty()) return
        bbPointDataDao.updatePointsReady(
            pageId, paperType,
            bbMaskType[0].classId,
            bbMaskType[0].teacherId,
            bbMaskType[0].studentId)
    }

}
