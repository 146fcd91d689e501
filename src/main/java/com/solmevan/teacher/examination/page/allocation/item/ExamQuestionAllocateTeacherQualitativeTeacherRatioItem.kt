/*
 * Models one teacher row in percent mode. afterTextChanged acts only while the field is focused.
 * It caps the typed percent at 100 minus the other teachers' percentages, and at 50 with
 * isArbitrage. It turns the percent into a task count with ratioConvertTask and bounds that count
 * by the tasks the others hold. It stores both values in the shared ReviewTeacher, shows the count
 * in number and notifies the callback. The caller supplies the list through setTeacherListData and
 * the callback through updateTeacherListCallBack; the clear and leading-zero paths reset the
 * teacher without calling back.
 */
package com.solmevan.teacher.examination.page.allocation.item

import android.app.Application
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ReviewTeacher
import java.text.DecimalFormat

/**
 * 比例模式成员item
 */
class ExamQuestionAllocateTeacherQualitativeTeacherRatioItem(
    application: Application,
    val isFirst: Boolean,
    val teacher: ReviewTeacher,
    private val isArbitrage: Boolean,
    private val totalTaskNumber: Int,
    val isEdit: Boolean,
    val random: Double
) : DataBindingRecyclerView.IItem() {
    /**
     * Called at the end of afterTextChanged and on the below-minimum branch, never on the clear or
     * leading-zero paths.
     */
    private var OnUpdateTeacherListData: ((teacher: ReviewTeacher, teacherList: List<ReviewTeacher>) -> Unit)? = null

    /**
     * Shows the computed task count as text; it stays "0" until a valid percent is entered.
     */
    val number = ObservableField<String>("0")

    val newCount: ObservableInt = ObservableInt(0)
    /**
     * Rewritten only when the typed percent is replaced by a cap or by a reset.
     */
    val editRatio = ObservableField<String>()

    val isHaveFocus = ObservableBoolean(false)

    val listener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            if (isHaveFocus.get()) {
                if (s.toString().isEmpty()) {
                    //如果输入框被清空
                    teacher.taskAmount = 0
                    teacher.taskPercent = 0f
                    editRatio.set("")
                    number.set("0")
                    return
                }

                // Any text starting with "0", such as "05", counts as zero and is rewritten to
                // "0".
                if (s.toString().startsWith("0")) {
                    //如果输入以0开头
                    teacher.taskAmount = 0
                    teacher.taskPercent = 0f
                    editRatio.set("0")
                    number.set("0")
                    return
                }
                var input = s.toString().trim().toFloat()
                //除开自己所有老师占比总和
                var remainRatio = 0f
                //除开自己所有老师任务数之和
                var remainTask = 0
                // Others are every entry not equal to this teacher, so the sums cover the rest of
                // the shared list.
                mTeacherList.filter { it != teacher }.forEach {
                    remainRatio += it.taskPercent
                    remainTask += it.taskAmount
                }
                val maxRatio = 100f - remainRatio

                if(isArbitrage){
                    // Compared in hundredths as Int, so 50.5 becomes 5050 and exceeds 5000.
                    val inputInt = (input*100).toInt()
                    val ratio50 = (50f*100).toInt()
                    if(inputInt>ratio50){
                        // Above 50 the input takes the smaller of 50 and the room left: if others
                        // hold 70, maxRatio is 30 and the input becomes 30 with the over-100
                        // message; if others hold 20, it becomes 50 with the single-max message.
                        input = if((maxRatio*100).toInt()>ratio50) 50f else maxRatio
                        if(input==50f){
                            Toast.makeText(application,application.getString(R.string.exam_qualitative_single_max_50),Toast.LENGTH_LONG).show()
                        }else{
                            Toast.makeText(application,application.getString(R.string.exam_ratio_over_100),Toast.LENGTH_LONG).show()
                        }
                        editRatio.set(input.toInt().toString())
                    }else {
                        val tempMaxRatio = (maxRatio*100).toInt()
                        if(inputInt>tempMaxRatio){
                            Toast.makeText(
                                application,
                                application.getString(R.string.exam_ratio_over_100),
                                Toast.LENGTH_LONG
                            ).show()
                            // The field shows only the whole part of maxRatio, while input keeps
                            // its fraction.
                            editRatio.set(maxRatio.toInt().toString())
                            input = maxRatio
                        }
                    }
                }else{
                    //判断当前百分比之和是否大于100
                    if (input + remainRatio > 100f) {
                        Toast.makeText(
                            application,
                            application.getString(R.string.exam_ratio_over_100),
                            Toast.LENGTH_LONG
                        ).show()
                        editRatio.set(maxRatio.toInt().toString())
                        input = maxRatio
                    }else{
                        //输入比例小于最小比例
                        if (input < getMinTaskRatio()) {
                            number.set("1")
                            teacher.taskAmount = 1
                            teacher.taskPercent = input
                            OnUpdateTeacherListData?.invoke(teacher, mTeacherList)
                            return
                        }
                    }
                }


                var inputTask = ratioConvertTask(input)
                // At exactly 100 percent this teacher may take every remaining task: total 10,
                // others 7, a computed 4 becomes 3.
                if (input + remainRatio == 100f) {
                    //当前是否可以自己占所有
                    if (inputTask + remainTask >= totalTaskNumber) {
                        inputTask = totalTaskNumber - remainTask
                    }
                } else {
                    //不满足自己占所有的时候 自己的任务表大于等于总份数
                    if (inputTask + remainTask >= totalTaskNumber) {
                        // Short of 100%, a count that would use up every task is cut to leave one task.
                        // With total 10, others holding 7 tasks at 60% and input 30, the count is
                        // 3, so it becomes 2.
                        inputTask = (totalTaskNumber - remainTask - 1).coerceAtLeast(0)
                    }
                }


                // The amount and percent are written together, so the list passed to the callback
                // stays consistent.
                teacher.taskAmount = inputTask
                teacher.taskPercent = input
                number.set("" + inputTask)
                //告诉上游 我修改了

                OnUpdateTeacherListData?.invoke(teacher, mTeacherList)
            }
        }

    }

    val focusListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            isHaveFocus.set(hasFocus)
        }

    }

    var mTeacherList = arrayListOf<ReviewTeacher>()


    fun setTeacherListData(teacherList: ArrayList<ReviewTeacher>) {
        mTeacherList = teacherList
    }

    fun updateTeacherListCallBack(callback: (teacher: ReviewTeacher, teacherList: List<ReviewTeacher>) -> Unit): ExamQuestionAllocateTeacherQualitativeTeacherRatioItem {
        OnUpdateTeacherListData = callback
        return this
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        if (other is ExamQuestionAllocateTeacherQualitativeTeacherRatioItem) {
            if (other.teacher.teacherId == teacher.teacherId && other.random == random) {
                return true
            }
        }
        return false
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ExamQuestionAllocateTeacherQualitativeTeacherRatioItem
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getLayout(): Int {
        return R.layout.exam_item_question_allocate_teacher_qualitative_ratio
    }

    //最小占比
    private fun getMinTaskRatio(): Int {
        // The percent share of one task, rounded to two decimals: a total of 3 gives 0.33, then
        // 33.
        val format = DecimalFormat("0.00")
        val num = format.format(1f / totalTaskNumber)
        val ratio = format.parse(num)!!.toFloat()
        return Math.round(ratio * 100)
    }

    private fun ratioConvertTask(ratio: Float): Int {
        // The fraction is rounded to two decimals, multiplied by the total, and any leftover part
        // rounds up. For 30 percent of 7: 30 × 7 / 100.0 = 2.1, so 3. For 25 percent of 8: 2.0, so
        // 2.
        val format = DecimalFormat("0.00")
        val num = format.format(ratio / 100)
        val ratioNumP = format.parse(num)!!.toDouble()
        val number = Math.round(ratioNumP * 100) * totalTaskNumber / 100.0
        val str = number.toString()
        val point = str.substring(str.indexOf(".") + 1, str.length)
        // The digits after the dot in the Double's text decide the result: "0" means a whole
        // count, so there is no round up.
        if (point == "0" || point == "00") {
            return number.toInt()
        }
        return number.toInt() + 1
    }

}
