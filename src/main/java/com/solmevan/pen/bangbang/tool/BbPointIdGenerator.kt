/*
 * Builds point ids by joining a fixed prefix, the user id, the current millisecond time and a
 * rolling two-digit sequence. The class is a singleton, so one counter is shared by all callers.
 */
package com.solmevan.pen.bangbang.tool

import com.solmevan.teacher.base.interfaces.IUserManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 生成每个点的 id
 * 顺序生成10-99的sequence，用于组成BbPointData的Id
 */
@Singleton
class BbPointIdGenerator @Inject constructor(private val userManager: IUserManager) {

    private var sequence = 10

    private fun currentSequence(): String {
        // Pre-increment means the first call returns "11"; after "99", 100 resets to 10, so the
        // value always stays two digits in 10–99.
        if (++sequence >= SEQUENCE_MAX) {
            sequence = SEQUENCE_MIN
        }
        return sequence.toString()
    }

    /**
     * 生成Id
     * id规则是  “82118” + “user id” + “时间戳” + “循环sequence（10-99）”
     */
    fun generateId(): String {
        return "82118" + userManager.userId + System.currentTimeMillis() + currentSequence()
    }

    companion object {
        private const val SEQUENCE_MIN = 10
        private const val SEQUENCE_MAX = 100
    }
}
