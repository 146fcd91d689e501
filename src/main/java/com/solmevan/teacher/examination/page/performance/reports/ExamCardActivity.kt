/*
 * Shows a web page whose address and title come from a JsonObject kept in IntentBigDataHolder
 * under dataKey; the title is held in ExamCardViewModel for the layout, and the back action closes
 * the activity.
 */
package com.solmevan.teacher.examination.page.performance.reports

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.solmevan.lib.common.ext.getStringProperty
import com.solmevan.teacher.base.tools.IntentBigDataHolder
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.ROUTE_PATH_EXAM_CARD
import com.solmevan.teacher.examination.databinding.ExamActivityExamCardH5Binding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 学生答题卡: opened by the temporary-score page's "toStudentExamCard" with the page's JSON under "PARAM_DATA_KEY".
 * The web route of this page is not in the tree: it loads the "url" that JSON gives.
 */
@Route(path = ROUTE_PATH_EXAM_CARD)
@AndroidEntryPoint
class ExamCardActivity : Hilt_ExamCardActivity() {
    /**
     * 该页面数据key
     */
    @JvmField
    var dataKey: String = ""

    /**
     * Lazy: the holder is looked up with whatever dataKey holds at first use, and that result is
     * kept for the activity's life.
     */
    private val mParamData by lazy { IntentBigDataHolder.getData<JsonObject>(dataKey) }

    private val examCardViewModel: ExamCardViewModel by viewModels()

    /**
     * An empty string when either the data or its "url" lookup yields null.
     */
    override fun provideWebUrl(): String {
        return mParamData?.getStringProperty("url") ?: ""
    }

    override fun provideContentView(): Int {
        return R.layout.exam_activity_exam_card_h5
    }

    override fun provideBridgeWebView(): BridgeWebView {
        return binding.webView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets bound observable values such as title refresh the layout while this activity is
        // active.
        binding.lifecycleOwner = this
        binding.vm = examCardViewModel
        binding.handler = object : ExamCardActivityHandler {
            override fun onRollback() {
                finish()
            }
        }
        // Stays null when the data or its "examName" is absent.
        examCardViewModel.title.value = mParamData?.getStringProperty("examName")
    }
}
