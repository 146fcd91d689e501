/*
 * Runs a camera preview that decodes barcodes of every format and passes one decoded text to the
 * subclass through onScanResult. onCreate builds the CameraScan on the preview view, attaches the
 * analyzer and this activity as the result callback, seeds the torch state in the view model, then
 * starts the camera. onDestroy releases the camera. The torch button flips the camera torch and
 * copies the new state into the view model, so the layout's icon follows it.
 */
package com.solmevan.teacher.base.page

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.mlkit.vision.barcode.common.Barcode
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseActivityQrScanBinding
import com.king.mlkit.vision.barcode.analyze.BarcodeScanningAnalyzer
import com.king.mlkit.vision.camera.AnalyzeResult
import com.king.mlkit.vision.camera.BaseCameraScan
import com.king.mlkit.vision.camera.CameraScan

abstract class BaseQrScanActivity : BaseActivity<BaseActivityQrScanBinding>(), IQrPageClickHandler,
    CameraScan.OnScanResultCallback<List<Barcode>> {

    private val baseQrScanViewModel: BaseQrScanViewModel by viewModels()

    lateinit var mCameraScan: CameraScan<List<Barcode>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = this
        binding.baseVm = baseQrScanViewModel

        //初始化CameraScan
        mCameraScan = BaseCameraScan(this, binding.previewView)
        //设置分析器
        mCameraScan.setAnalyzer(BarcodeScanningAnalyzer(Barcode.FORMAT_ALL_FORMATS))
        //设置分析结果回调
        mCameraScan.setOnScanResultCallback(this)

        // Seeds the icon before any toggle; without a value, lightImage emits nothing until the
        // first click.
        baseQrScanViewModel.setLight(mCameraScan.isTorchEnabled)

        startCamera()
    }

    /**
     * 启动相机预览
     */
    private fun startCamera() {
        mCameraScan.startCamera()
    }

    override fun onDestroy() {
        mCameraScan.release()
        super.onDestroy()
    }

    override fun provideContentView(): Int = R.layout.base_activity_qr_scan

    override fun onScanResultCallback(result: AnalyzeResult<List<Barcode>>) {
        //返回的结果
        val results = result.result
        // Frames with zero or several barcodes are ignored, and so is a single barcode whose
        // displayValue is null.
        if (results.size == 1) {
            results[0].displayValue?.let {
                onScanResult(it)
            }

        }
    }

    abstract fun onScanResult(code: String)

    override fun onRollback() {
        finish()
    }

    override fun onClick(view: View) {
        // Reads the current state from the camera rather than the view model, so the torch and the
        // icon cannot drift apart.
        val nextTorchEnable = !mCameraScan.isTorchEnabled
        mCameraScan.enableTorch(nextTorchEnable)
        baseQrScanViewModel.setLight(nextTorchEnable)
    }

}
