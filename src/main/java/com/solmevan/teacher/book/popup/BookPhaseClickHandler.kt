/*
 * Adds a confirm-button action to the attribute-item click callbacks for the phase popup.
 */
package com.solmevan.teacher.book.popup

import com.solmevan.teacher.book.item.BaseAttributeItemHandler

interface BookPhaseClickHandler : BaseAttributeItemHandler {

    // 点击确定按钮。
    fun clickPhasePopupSure()
}
