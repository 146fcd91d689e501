/*
 * Shows a scan entry point. When the bound layout calls onScan, it asks for camera permission with
 * an explanation, and if granted it routes to the QR scan screen with the current school-year
 * info. Denial does nothing.
 */
package com.solmevan.teacher.homework.page

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.base.tools.permission.jbyRequestPermission
import com.solmevan.teacher.homework.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 二维码扫描fragment
 */
@AndroidEntryPoint
class ScanFragment : Hilt_ScanFragment() {

    /**
     * The handler is given to the binding in onViewCreated. onScan reads homeworkViewModel only
     * inside the granted callback, by which time the fragment is attached.
     */
    private val handler = object : OnViewEventHandler {
        override fun onScan() {
            requireActivity().jbyRequestPermission(
                requireContext().getString(R.string.base_explain_scan_title),
                requireContext().getString(R.string.base_explain_scan_content),
                Manifest.permission.CAMERA,
                onPermit = {
                    ARouter.getInstance().build("/homework/qrScan")
                        .withParcelable("schoolYearInfo", homeworkViewModel.schoolYearInfo.value)
                        .navigation(requireContext())
                },
                onDeny = {
                }
            )
        }
    }

    /**
     * Scoped to the host activity, so this reads the same schoolYearInfo that other fragments of
     * that activity set.
     */
    private val homeworkViewModel: HomeworkListViewModel by viewModels ({requireActivity()})

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
    }

    override fun provideContentView() = R.layout.homework_fragment_scan

    interface OnViewEventHandler {
        fun onScan()
    }
}
