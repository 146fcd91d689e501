/*
 * A popup dismiss listener that does nothing when the popup closes.
 */
package com.solmevan.teacher.preparation.page

import razerdp.basepopup.BasePopupWindow

private class PreparationResourceDetailActivityResourceDirDismissListener :
    BasePopupWindow.OnDismissListener() {
    override fun onDismiss() {
    }

}
