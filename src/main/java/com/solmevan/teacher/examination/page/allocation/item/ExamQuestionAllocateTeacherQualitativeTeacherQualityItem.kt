/*
 * Models one teacher row in a recycler list where a whole task count is typed. Each edit made
 * while the field is focused is capped against totalTaskNumber minus the counts the other teachers
 * hold in mTeacherList. With isArbitrage it is also capped at half the total, rounded up. The
 * result is written into teacher.taskAmount and passed to the callback. The owner supplies the
 * list through setTeacherListData and the callback through updateTeacherListCallBack; mTeacherList
 * holds the caller's list reference, so rows sharing it see each other's taskAmount changes.
 */
package com.solmevan.teacher.examination.page.allocation.item

import android.app.Application
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.examination.BR
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.api.response.ReviewTeacher
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * 质量模式成员item
 * @param isArbitrage 是否仲裁
 */
class ExamQuestionAllocateTeacherQualitativeTeacherQualityItem(
    application: Application,
    val isFirst: Boolean,
    val teacher: ReviewTeacher,
    private val isArbitrage: Boolean,
    val totalTaskNumber: Int,
    val isEdit:Boolean,
    val random: Double
) : DataBindingRecyclerView.IItem() {
    /**
     * Receives the mutated teacher and the shared list after every processed edit, including the
     * empty or "0" case.
     */
    var onUpdateTeacherListData: ((teacher: ReviewTeacher, teacherList: List<ReviewTeacher>) -> Unit)? = null

    val userName ="(${teacher.username})"

    val editContent = ObservableField<String>()

    val newCount = ObservableField<Int>()

    /**
     * Edits are processed only while this is true, so text pushed in while the field lacks focus
     * leaves taskAmount untouched.
     */
    val isHaveFocus = ObservableBoolean(false)

    val listener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        // Empty input or exactly "0" sets taskAmount to 0; any other text is parsed, clamped and
        // stored.
        override fun afterTextChanged(s: Editable) {
            if (isHaveFocus.get()) {
                if (s.toString().isNotEmpty() && "0" != s.toString()) {
                    var inputValue = s.toString().trim().toInt()
                    var remainTaskNumber = 0

                    //list中除开自己的总份数
                    remainTaskNumber = mTeacherList.filter { it != teacher }.sumBy { it.taskAmount }
                    mTeacherList.filter { it != teacher }.sumByDouble {
                        it.taskPercent.toDouble()
                    }
                    if(isArbitrage){
                        // Half the total, rounded up: a total of 7 gives 3, then 4.
                        var maxCount = totalTaskNumber/2
                        if(totalTaskNumber%2>0){
                            maxCount++
                        }

                        //手动输入
                        if(inputValue>maxCount){
                            Toast.makeText(application,application.getString(R.string.exam_qualitative_single_max),
                                Toast.LENGTH_LONG).show()
                            // Over the per-teacher cap, the input falls to the smaller of the cap
                            // and what the others leave: total 10, others 8, input 9 gives cap 5,
                            // remainder 2, so 2.
                            val tempRemain = totalTaskNumber-remainTaskNumber
                            if(tempRemain>maxCount){
                                inputValue = maxCount
                            }else{
                                inputValue = tempRemain
                            }
                            editContent.set(inputValue.toString())
                        }else{
                            val tempRemain = totalTaskNumber-remainTaskNumber
                            if(inputValue>tempRemain){
                                Toast.makeText(application,application.getString(R.string.exam_qualitative_input_max),
                                    Toast.LENGTH_LONG).show()
                                inputValue = tempRemain
                                editContent.set(inputValue.toString())
                            }
                        }
                    }else{
                        // Without isArbitrage, only the remainder caps the input: total 10, others
                        // 6, input 7 becomes 4.
                        if (inputValue + remainTaskNumber > totalTaskNumber) {
                            Toast.makeText(application,application.getString(R.string.exam_qualitative_input_max),
                                Toast.LENGTH_LONG).show()
                            inputValue = totalTaskNumber - remainTaskNumber
                            editContent.set("$inputValue")
                        }
                    }

                    // The teacher object lives in the shared list, so the owner reads the clamped
                    // amount from the list passed to the callback.
                    teacher.taskAmount = inputValue
                    onUpdateTeacherListData?.invoke(teacher, mTeacherList)
                } else {
                    teacher.taskAmount = 0
                    onUpdateTeacherListData?.invoke(teacher, mTeacherList)
                }
            }
        }
    }

    val focusListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            isHaveFocus.set(hasFocus)
        }

    }

    /**
     * Starts empty, so until setTeacherListData is called the other teachers count as holding
     * nothing.
     */
    var mTeacherList = arrayListOf<ReviewTeacher>()

    fun updateTeacherListCallBack(callback: (teacher: ReviewTeacher, teacherList: List<ReviewTeacher>) -> Unit): ExamQuestionAllocateTeacherQualitativeTeacherQualityItem {
        onUpdateTeacherListData = callback
        return this
    }

    /**
     * Differs whenever random differs, so an item rebuilt with a new random value is rebound even
     * for the same teacher.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        if (other is ExamQuestionAllocateTeacherQualitativeTeacherQualityItem) {
            if (other.teacher.teacherId == teacher.teacherId && other.isArbitrage == isArbitrage && other.totalTaskNumber == totalTaskNumber && other.random == random) {
                return true
            }
        }
        return false
    }

    /**
     * Any two items of this type count as the same row; only areContentsTheSame tells them apart.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is ExamQuestionAllocateTeacherQualitativeTeacherQualityItem
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getLayout(): Int {
        return R.layout.exam_item_question_allocate_teacher_qualitative_quality
    }

    fun taskConvertRatio(task: Int): Int {
        // US symbols keep the dot as the decimal separator, so the String.toFloat below can read
        // the formatted text.
        val num = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US)).format(task.toFloat() / totalTaskNumber)
        val ratio = num!!.toFloat()
        // Gives a whole percent: 1 task of 3 gives "0.33", then 33.
        return Math.round(ratio * 100)
    }


    fun setTeacherListData(teacherList: ArrayList<ReviewTeacher>) {
        mTeacherList = teacherList
    }
}
