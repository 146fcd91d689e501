/*
 * Request body that sets the annoStop flag on one distribution record, scoped to a school id.
 */
package com.solmevan.teacher.examination.api.request

data class SwitchQuestionAnnoStatusBody(
    /**
     * 切换状态的记录id
     */
    val distributeId: String,

    /**
     * 0 标记中 1标为完成
     */
    val annoStop: Int,

    /**
     * 学校id
     */
    val schId: String
)
