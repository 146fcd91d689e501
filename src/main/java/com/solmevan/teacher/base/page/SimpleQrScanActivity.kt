/*
 * Returns the scanned QR code to the launching screen as a RESULT_OK extra, then closes the
 * scanner.
 */
package com.solmevan.teacher.base.page

import android.content.Intent

class SimpleQrScanActivity : BaseQrScanActivity() {

    public override fun onScanResult(code: String) {
        val intent = Intent()
        intent.putExtra(PARAM_RESULT_CODE, code)
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        /**
         * Extra key that RxQrScanner's contract reads the code back from.
         */
        const val PARAM_RESULT_CODE = "result_code"
    }
}
