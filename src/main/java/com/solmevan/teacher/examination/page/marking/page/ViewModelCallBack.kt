package com.solmevan.teacher.examination.page.marking.page

/**
 * Callback that reports a Throwable from a get-next operation back to its owner.
 */
interface ViewModelCallBack {
    fun onGetNextError(error: Throwable)

}
