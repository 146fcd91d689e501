/*
 * Shows a camera preview that reads barcodes and hands the text of a lone recognized code to
 * subclasses through onScanResult. onCreate binds this activity as click handler, builds the
 * scanner on the preview view, attaches the analyzer and result callback, and only then starts the
 * camera. The torch state lives in the scanner and is copied into the view model at start and on
 * each click.
 */
package com.solmevan.teacher.pen.page

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.mlkit.vision.barcode.common.Barcode
import com.solmevan.teacher.base.databinding.BaseActivityQrScanBinding
import com.solmevan.teacher.base.page.BaseQrScanViewModel
import com.solmevan.teacher.base.page.IQrPageClickHandler
import com.king.mlkit.vision.barcode.analyze.BarcodeScanningAnalyzer
import com.king.mlkit.vision.camera.AnalyzeResult
import com.king.mlkit.vision.camera.BaseCameraScan
import com.king.mlkit.vision.camera.CameraScan

abstract class PenQrScanActivity : BasePenActivity<BaseActivityQrScanBinding>(),
    IQrPageClickHandler,
    CameraScan.OnScanResultCallback<List<Barcode>> {
    /**
     * Assigned in onCreate, so any use before onCreate throws.
     */
    lateinit var mCameraScan: CameraScan<List<Barcode>>
    private val baseQrScanViewModel : BaseQrScanViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = this
        binding.baseVm = baseQrScanViewModel
        mCameraScan = BaseCameraScan(this, binding.previewView)
        mCameraScan.setAnalyzer(BarcodeScanningAnalyzer(0))
        mCameraScan.setOnScanResultCallback(this)
        baseQrScanViewModel.setLight(mCameraScan.isTorchEnabled)
        startCamera()
    }

    private fun startCamera() {
        mCameraScan.startCamera()
    }

    override fun onDestroy() {
        // Released before the superclass teardown so the camera is freed while the activity is
        // still alive.
        mCameraScan.release()
        super.onDestroy()
    }

    override fun provideContentView(): Int = com.solmevan.teacher.base.R.layout.base_activity_qr_scan

    override fun onScanResultCallback(result: AnalyzeResult<List<Barcode>>) {
       result.result.let {
           // only a single recognized code is accepted
           if(it.size == 1){
               // A single code with no display value is dropped without a callback.
               it[0].displayValue?.let {
                   onScanResult(it)
               }
           }
       }

    }

    abstract fun onScanResult(code: String)

    override fun onRollback() {
        this.finish()
    }

    /**
     * Reads the scanner's current torch state and flips it, then sends that same value to the view
     * model so the UI matches the hardware.
     */
    override fun onClick(v: View?) {
        val newEnabled = !mCameraScan.isTorchEnabled
        mCameraScan.enableTorch(newEnabled)
        baseQrScanViewModel.setLight(newEnabled)
    }
}
