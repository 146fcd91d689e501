/*
 * Starts SimpleQrScanActivity for a result through an Rx activity-result helper and turns its
 * reply into a String code. RxQrScanner is injected with the host FragmentActivity and builds
 * RxQrScanFragment through newFragment. The fragment supplies an ActivityResultContract whose Int
 * input is unused and whose output is the scanned code.
 */
package com.solmevan.teacher.base.rx

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentActivity
import com.solmevan.lib.common.rx.RxActivityForResult
import com.solmevan.lib.common.rx.RxActivityForResultFragment
import com.solmevan.teacher.base.page.SimpleQrScanActivity
import javax.inject.Inject

class RxQrScanner @Inject constructor(
    private val mActivity: FragmentActivity
) : RxActivityForResult<RxQrScanner.RxQrScanFragment>(mActivity) {

    override fun newFragment(): RxQrScanFragment = RxQrScanFragment()

    class RxQrScanFragment: RxActivityForResultFragment<Int, String>() {

        override fun provideContract(): ActivityResultContract<Int, String> {
            return object : ActivityResultContract<Int, String>() {
                override fun createIntent(context: Context, input: Int): Intent {
                    val intent = Intent()
                    intent.setClass(requireContext(), SimpleQrScanActivity::class.java)
                    return intent
                }

                /**
                 * resultCode is not checked, so a cancelled scan with no intent or no extra yields
                 * an empty string rather than null.
                 */
                override fun parseResult(resultCode: Int, intent: Intent?): String {
                    return intent?.getStringExtra(SimpleQrScanActivity.PARAM_RESULT_CODE).orEmpty()
                }
            }
        }
    }
}
