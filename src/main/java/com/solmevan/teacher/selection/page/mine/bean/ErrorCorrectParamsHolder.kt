/*
 * Process-wide holder for one error-correction response, shared through a single companion
 * instance.
 */
package com.solmevan.teacher.selection.page.mine.bean

import com.solmevan.teacher.selection.api.response.MineErrorCorrectionListResponse

class ErrorCorrectParamsHolder {
    var data: MineErrorCorrectionListResponse? = null

    companion object {
        val instance = ErrorCorrectParamsHolder()
    }
}
