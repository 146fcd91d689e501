/*
 * Runs a click action for an id only when more than 500 ms have passed since that id's previous
 * click, whether that click was allowed or blocked.
 */
package com.solmevan.teacher.base.tools

class FastDoubleClickFilter{

    companion object {
        /**
         * 快速双击的间隔，单位毫秒
         */
        private const val DOUBLE_CLICK_INTERVAL = 500L
    }

    private val mClickMap: MutableMap<Int, Long> = mutableMapOf()

    /**进行两次点击间隔判断，只有间隔大于 DOUBLE_CLICK_INTERVAL 才执行传入的 function 函数
     */
    fun filterFastDoubleClick(id: Int, todo: () -> Unit) {
        if (mClickMap.containsKey(id)) {
            val lastClickTime = System.currentTimeMillis()
            val nowClickTime = mClickMap[id]
            // Blocked clicks also reset the time, so taps at 0, 400 and 800 ms run only the first,
            // while taps at 0 and 600 ms run both. A gap of exactly 500 ms is blocked.
            if (lastClickTime - (nowClickTime ?: 0) > DOUBLE_CLICK_INTERVAL) {
                //  已经超过间隔了，再次点击有效，进行点击事件响应，并记录点击的时间
                mClickMap[id] = System.currentTimeMillis()
                todo()
            } else {
                //  没有超过间隔时间，阻止点击，不进行点击事件回调
                mClickMap[id] = System.currentTimeMillis()
            }
        } else {
            //  之前没有点击过，响应点击事件
            mClickMap[id] = System.currentTimeMillis()
            todo()
        }
    }
}
