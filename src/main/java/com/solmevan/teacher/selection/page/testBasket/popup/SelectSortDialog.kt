/*
 * A dialog fragment for editing question order that shares the activity-scoped view model with the
 * page. The item callbacks only store the tapped item in sortTop, sortDown or sortDelete on the
 * view model. Sure turns the view model's getSortCallBackInfo result into JSON with Gson and sends
 * it to the web view's "paperStructureDataCallback" bridge handler, then closes the dialog. Cancel
 * and rollback close the dialog without sending anything. With no web view given, sure only closes
 * the dialog.
 */
package com.solmevan.teacher.selection.page.testBasket.popup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.Gson
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectFragmentDialogBasketSortBinding
import com.solmevan.teacher.selection.page.testBasket.SelectTestPaperViewModelSelection
import com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

    @AndroidEntryPoint
    class SelectSortDialog constructor(
        val webview: BridgeWebView? = null
    ) : Hilt_SelectSortDialog() {

        /**
         * Hilt injects this field. It is read only from button clicks, which happen after the
         * fragment is attached.
         */
        @Inject
        lateinit var gson: Gson
        private val viewModel: SelectTestPaperViewModelSelection by viewModels(
            { requireActivity() }
        )

        override fun provideContentView(): Int = R.layout.select_fragment_dialog_basket_sort

        private val handler: SelectSortHandler = object : SelectSortHandler {
            override fun onSure() {
                setSortCallBack()
                dismissAllowingStateLoss()
            }

            override fun onCancel() {
                dismissAllowingStateLoss()
            }

            override fun onRollback() {
                dismissAllowingStateLoss()
            }

            override fun toClearAll() {
                // Assigning a new empty list, rather than changing the old one, makes observers of
                // sortData receive an update.
                viewModel.sortData.value = arrayListOf()
            }

            // These three callbacks change no list here; they only assign the tapped item to a
            // view model property.
            override fun onSelectSortChildItemTop(selectSortChildItem: SelectSortChildItem) {
                viewModel.sortTop = selectSortChildItem
            }

            override fun onSelectSortChildItemDown(selectSortChildItem: SelectSortChildItem) {
                viewModel.sortDown = selectSortChildItem
            }

            override fun onSelectSortChildItemDelete(selectSortChildItem: SelectSortChildItem) {
                viewModel.sortDelete = selectSortChildItem
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            mBinding.vm = viewModel
            mBinding.handler = handler
        }

        private fun setSortCallBack(){
            // getSortCallBackInfo is invoked at confirm time, so the JSON reflects the current
            // state. The empty response block ignores any reply from the page.
            webview?.callHandler(
                "paperStructureDataCallback",
                gson.toJson(viewModel.getSortCallBackInfo.invoke())
            ){
            }
        }
    }
