package com.solmevan.teacher.base.assignment.widget.handler

/**
 * Supplies per-mode score settings; the step comes back as a String while scores are Floats.
 */
interface IScoreModeSettingProvider {

    /**
     * 提供分数步
     * @return String
     */
    fun provideScoreStep(): String

    /**
     * 提供分数
     * @param score Float
     * @return Float
     */
    fun provideNewScore(score: Float): Float

    /**
     * 提供标记标签
     * @return String
     */
    fun provideMarkTag(): String?

    /**
     * 标记是否有背景圈
     * @return Boolean
     */
    fun markHasBackground(): Boolean

    /**
     * 标记是否具有下一个管理器
     * @return Boolean
     */
    fun markHasNext(): Boolean
}
