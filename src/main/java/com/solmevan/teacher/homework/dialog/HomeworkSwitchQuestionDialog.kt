package com.solmevan.teacher.homework.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.item.HomeworkQuestionSwitchItem
import com.solmevan.teacher.homework.page.HomeworkAssignmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeworkSwitchQuestionDialog(
    private val cacheCallback: ((question: HomeworkQuestionSwitchItem) -> Unit)? = null
) : Hilt_HomeworkSwitchQuestionDialog() {

	/**
	 * Activity-scoped, so the dialog shares state with the screen that opened it. It is lazy
	 * because requireActivity fails before the fragment is attached.
	 */
	private val viewModel: HomeworkAssignmentViewModel by lazy {
		ViewModelProvider(requireActivity())[HomeworkAssignmentViewModel::class.java]
	}

	override fun provideContentView(): Int = R.layout.homework_dialog_switch_question

	private val handler = object : IHomeworkSwitchQuestionHandler {

		override fun onClose() {
			dismissAllowingStateLoss()
		}

		// The caller's callback, if any (a dialog that the framework rebuilt has none), runs before
		// the view model switches the selected question.
		// Dismissing with state loss lets the close still happen after state is saved.
		override fun onHomeworkQuestionSwitchItemClick(item: HomeworkQuestionSwitchItem) {
			cacheCallback?.invoke(item)
			viewModel.switchSelectSimpleQuestion(item)
			dismissAllowingStateLoss()
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		mBinding.handler = handler
		mBinding.vm = viewModel

		val metric = requireContext().resources.displayMetrics

		dialog?.window?.setGravity(Gravity.CENTER)
		dialog?.window?.apply {
			val lp = this.attributes
			lp.width = (metric.widthPixels) * 4 / 5 // 设置dialog宽度为屏幕的4/5
			// Height follows the same 4/5 rule as the width. For example, a 2000 px tall screen
			// gives 1600 px. Multiplying before dividing keeps integer rounding small.
			lp.height = metric.heightPixels * 4 / 5
			this.attributes = lp
		}
	}
}
