/*
 * Click callbacks the share popup passes into its layout binding.
 */
package com.solmevan.teacher.base.share.popup

/**
 * @Description - 分享弹窗点击处理器
 */
interface ShareClickHandler {

    fun onClose();

    fun onShareWeChat()

    fun onShareQQ()

}
