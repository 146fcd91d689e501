/*
 * Shows a full-width bottom popup whose web view runs the change-question page and talks to it
 * through named handlers. Construction loads viewModel.changeQuestionWebUrl and listens for
 * replaceQuestionStart. Callers then pass the question position through initParams, which sends
 * requestConfig on the first call and replaceListParams on later calls. Dismissing the popup sends
 * webViewDistroy to the page.
 */
package com.solmevan.teacher.selection.page.testBasket.popup

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.google.gson.Gson
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.EmptyBean
import com.solmevan.teacher.selection.databinding.SelectPopupChangeQuestionBinding
import com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChangeQuestionPopup @Inject constructor(
    private val context: Context,
    val viewModel: SelectTestPaperViewModelSelection,
    val gson: Gson,
    clickSure: ((params: String) -> Unit)?,
) : DataBindingPopupWindow<SelectPopupChangeQuestionBinding>(context) {

    init {
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.popupGravity = Gravity.BOTTOM
        mBinding.ivClose.setOnClickListener { dismiss() }

        // The page's payload string goes straight to clickSure, and then the popup closes. A null
        // payload throws at the !! before dismiss can run.
        mBinding.webView.registerHandler("replaceQuestionStart") { data, function ->
            clickSure?.invoke(data!!)
            dismiss()
        }
        mBinding.webView.loadUrl(viewModel.changeQuestionWebUrl)

    }

    override fun provideContentView(): Int {
        return R.layout.select_popup_change_question
    }

    /**
     * The first initParams call sets this to false and nothing resets it, so every later open of
     * this instance sends only replaceListParams.
     */
    private var isFirst = true
    fun initParams(parentIndex: String, questionIndex: String, id: String,ids:List<String>) {
        if (isFirst) {
            isFirst = false
            sendRequestConfig(parentIndex, questionIndex, id,ids)
        } else {
            sendReplaceListParams(parentIndex, questionIndex, id,ids)
        }
    }


    private fun sendRequestConfig(parentIndex: String, questionIndex: String, id: String,ids: List<String>) {
        // The view model builds the parameters, which are serialized to JSON here. The reply
        // callback does nothing.
        mBinding.webView.callHandler("requestConfig", gson.toJson(viewModel.getChangeQuestionParams.invoke(parentIndex, questionIndex, id,ids))) {

        }
    }

    private fun sendReplaceListParams(parentIndex: String, questionIndex: String, id: String,ids: List<String>) {
        mBinding.webView.callHandler("replaceListParams", gson.toJson(viewModel.getChangeQuestionParams.invoke(parentIndex, questionIndex, id,ids))) {

        }
    }



    private fun sendWebViewDestory() {
        mBinding.webView.callHandler("webViewDistroy", gson.toJson(EmptyBean())) {

        }
    }


    /**
     * The page is notified only after the base dismissal has run.
     */
    override fun onDismiss() {
        super.onDismiss()
        sendWebViewDestory()
    }

}
