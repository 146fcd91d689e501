package com.solmevan.teacher.examination.page.performance.reports

import com.alibaba.android.arouter.facade.annotation.Route
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.ROUTE_PATH_EXAM_REPORT_FORM_DETAIL_H5
import com.solmevan.teacher.examination.databinding.ExamActivityReportFormDetailH5Binding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 报表详情: opened by the report list page's "toReportFormDetail" with the page's JSON under "PARAM_DATA_KEY".
 * The web route of this page is not in the tree: it loads the "url" that JSON gives.
 */
@Route(path = ROUTE_PATH_EXAM_REPORT_FORM_DETAIL_H5)
@AndroidEntryPoint
class ExamReportFormDetailH5Activity : Hilt_ExamReportFormDetailH5Activity() {
    /**
     * 该页面数据key
     */
    @JvmField
    var dataKey: String = ""

    private val mParamData by lazy { IntentBigDataHolder.getData<JsonObject>(dataKey) }

    override fun provideWebUrl(): String {
        return mParamData?.getStringProperty("url") ?: ""
    }

    override fun provideContentView(): Int {
        return R.layout.exam_activity_report_form_detail_h5
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }
}
