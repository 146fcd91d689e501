/*
 * Click listener for QR pages that adds a back callback.
 */
package com.solmevan.teacher.base.page

import android.view.View

interface IQrPageClickHandler : View.OnClickListener {
    fun onRollback()
}
