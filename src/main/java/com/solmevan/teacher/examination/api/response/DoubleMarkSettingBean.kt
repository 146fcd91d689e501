/*
 * Holds the double-marking settings from an API response, plus the constant values its integer
 * fields take.
 */
package com.solmevan.teacher.examination.api.response

data class DoubleMarkSettingBean(
    val firstMarkShow: Int,//仲裁隐藏初阅成绩1:隐藏,0:不隐藏
    val id: String,
    val readAlg: Int,//仲裁算法，取值见 ARBITRAGE_ALGORITHM_*
    val readPercent: Int,//仲裁抽查比例
    val scoreGap: Float,//切换条件：分差
) {
    /**
     * The class never checks that firstMarkShow or readAlg holds one of these values.
     */
    companion object {
        const val HIDE_INIT_MARK_SCORE = 1
        const val HIDE_INIT_MARK_SCORE_NO = 0

        const val ARBITRAGE_ALGORITHM_AVERAGE = 1//平均分
        const val ARBITRAGE_ALGORITHM_FINAL = 2
    }

}
