/*
 * Shows a centred popup with eight number fields, a minimum and a maximum for each of four score
 * grades, and hands the checked numbers to a callback the caller sets. setEditValue parses the
 * typed text, checks each field against its neighbours and stores the results in an
 * Activity-scoped ViewModel. An accepted number is stored as typed, a bad maximum is reset to a
 * default, and a rejected or empty minimum is stored as -1, except that an empty low minimum
 * becomes 0. setEditValue runs when the soft keyboard hides and again on confirm, and confirm goes
 * ahead only when every stored value is zero or more. Focus, touch and outside-touch handlers open
 * or close the keyboard, and the ViewModel's isSoftShow flag records whether it is showing.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog

import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solmevan.lib.common.popup.DataBindingFragmentPopupWindow
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamDialogScoreGradeSettingBinding
import javax.inject.Singleton
import razerdp.util.KeyboardUtils

/**
 * 成绩等第设置弹窗
 */
@Singleton
class ScoreGradeSettingDialog(
    val fragment: Fragment ,
    val toastMaker: ToastMaker
) : DataBindingFragmentPopupWindow<ExamDialogScoreGradeSettingBinding>(fragment) {

    /**
     * Given to the binding as its handler in init, so the layout reaches the cancel and confirm
     * actions through this object.
     */
    private val handler = object : ScoreGradeSettingDialogHandler {
        override fun onCancel() {
            // 隐藏dialog
            dismiss()
        }

        // When a check fails, the user sees the field-specific toast from setEditValue and then
        // the general toast below. The popup stays open with the bad fields reset.
        override fun onConfirm() {
            // The callback fires only when all eight ViewModel values are zero or more.
            // setEditValue writes -1 for an empty or rejected field, so any such field blocks
            // confirm and shows the toast. The fields are read first, so every value is set.
            setEditValue()
            if(scoreGradeSettingViewModel.lowMin.value!! >=0 && scoreGradeSettingViewModel.lowMax.value!! >=0 &&
                scoreGradeSettingViewModel.passMin.value!! >=0 && scoreGradeSettingViewModel.passMax.value!! >=0 &&
                scoreGradeSettingViewModel.goodMin.value!! >=0 &&   scoreGradeSettingViewModel.goodMax.value!! >=0 &&
                scoreGradeSettingViewModel.perfectMin.value!! >=0 && scoreGradeSettingViewModel.perfectMax.value!! >=0) {

                // 不符合区间数字序列规则的不触发回调
                resultCallback?.invoke(
                    scoreGradeSettingViewModel.lowMin.value ?: 0,
                    scoreGradeSettingViewModel.lowMax.value ?: 30,
                    scoreGradeSettingViewModel.passMin.value ?: 60,
                    scoreGradeSettingViewModel.passMax.value ?: 100,
                    scoreGradeSettingViewModel.goodMin.value ?: 80,
                    scoreGradeSettingViewModel.goodMax.value ?: 100,
                    scoreGradeSettingViewModel.perfectMin.value ?: 90,
                    scoreGradeSettingViewModel.perfectMax.value ?: 100
                )

                // 回调之后隐藏dialog
                dismiss()
            } else {
                // 请输入入有效的数值
                toastMaker.make(fragment.getString(R.string.exam_input_scale))
            }
        }
    }

    /**
     * Though lazy, it is first read in init, so it exists once the dialog is built. Because it is
     * scoped to the Activity, numbers stored by an earlier dialog in the same Activity are still
     * there. That affects setEditValue, which skips any field whose typed number equals the stored
     * one.
     */
    private val scoreGradeSettingViewModel by lazy {
        // 使用Activity作用域的ViewModel
        ViewModelProvider(fragment.requireActivity()).get(ScoreGradeSettingViewModel::class.java)
    }
    init {
        mBinding.vm = scoreGradeSettingViewModel
        mBinding.handler = handler
        // 配置弹窗的基础属性
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        scoreGradeSettingViewModel.perfectMinValue.observe(fragment.requireActivity()){

        }
        scoreGradeSettingViewModel.perfectMaxValue.observe(fragment.requireActivity()){

        }
        scoreGradeSettingViewModel.scoreGoodMinValue.observe(fragment.requireActivity()){

        }
        scoreGradeSettingViewModel.scoreGoodMaxValue.observe(fragment.requireActivity()){

        }
        scoreGradeSettingViewModel.scorePassMinValue.observe(fragment.requireActivity()){

        }
        scoreGradeSettingViewModel.scorePassMaxValue.observe(fragment.requireActivity()){

        }
        scoreGradeSettingViewModel.scoreLowMinValue.observe(fragment.requireActivity()){

        }
        scoreGradeSettingViewModel.scoreLowMaxValue.observe(fragment.requireActivity()){

        }
        // 点击外部不关闭弹窗
        setOutSideDismiss(false)
        // The !! needs isSoftShow to hold a value before the first touch. Returning false leaves
        // the event unconsumed, so the container's normal touch handling still runs after the
        // keyboard is closed.
        mBinding.clAll.setOnTouchListener { v, event->
            //如果软键盘打开着，点击空白消失软键盘
            if (scoreGradeSettingViewModel.isSoftShow.value!!){
                KeyboardUtils.close(mBinding.edtPerfectMin)
            }
            false
        }
        // 弹窗居中展示
        setPopupGravity(Gravity.CENTER)
        setKeyboardAdaptive(true)
        // Records keyboard visibility in isSoftShow, which the touch handlers read to decide
        // whether to close the keyboard.
        setOnKeyboardChangeListener { contentViewVisibleInitOffsetY, keyboardIsVisible ->
            if (keyboardIsVisible) {
                scoreGradeSettingViewModel.isSoftShow.value = true
            } else {
                scoreGradeSettingViewModel.isSoftShow.value = false
                // Typed values reach the ViewModel here, when the keyboard hides, and again when
                // onConfirm reads the fields before checking them.
                setEditValue()
            }
        }
        // All eight fields run the same keyboard setup when they gain focus. Losing focus does
        // nothing here, so checking waits until the keyboard hides or confirm is pressed.
        mBinding.edtPerfectMax.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                setInputSoftMode(v)
            }
        }
        mBinding.edtPerfectMin.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                setInputSoftMode(v)
            }
        }
        mBinding.edtGoodMax.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                setInputSoftMode(v)
            }
        }
        mBinding.edtGoodMin.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                setInputSoftMode(v)
            }
        }
        mBinding.edtPassMax.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                setInputSoftMode(v)
            }
        }
        mBinding.edtPassMin.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                setInputSoftMode(v)
            }
        }
        mBinding.edtLowMax.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                setInputSoftMode(v)
            }
        }
        mBinding.edtLowMin.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                setInputSoftMode(v)
            }
        }
    }

    /**
     * The layout returned here must provide clAll and the eight edt views that init and
     * setEditValue reach through mBinding.
     */
    override fun provideContentView(): Int = R.layout.exam_dialog_score_grade_setting

    /**
     * 设置键盘适配模式，EditText获得焦点时调用
     */
    private fun setInputSoftMode(view : View) {
        // 键盘适配标志位组合
        setKeyboardAdaptionMode(view, 1114112)
        // If the keyboard is already up, as when moving from one field to the next, only the
        // popup's alignment is refreshed for the newly focused view. Otherwise the keyboard is
        // opened for that view.
        if (KeyboardUtils.isOpen()) {
            updateKeyboardAlign()
        } else {
            // 打开键盘
            KeyboardUtils.open(view)
        }
    }

    /**
     * Closes the keyboard first, then leaves the return value and any further handling to the base
     * class.
     */
    override fun onOutSideTouch(
        event: MotionEvent?,
        touchInBackground: Boolean,
        isPressed: Boolean
    ): Boolean {
        //如果软键盘打开着，点击空白消失软键盘
        if (scoreGradeSettingViewModel.isSoftShow.value!!){
            KeyboardUtils.close(mBinding.edtPerfectMin)
        }
        return super.onOutSideTouch(event, touchInBackground, isPressed)
    }

    // region 成绩等第设置输入校验

    /**
     * 读取设置框里的数字，校验后写入ViewModel
     */
    private fun setEditValue(){
        // 当前输入框的值
        var perfectMinValue = if(mBinding.edtPerfectMin.text.isNotEmpty()) {
            // An empty field becomes -1. The maximum checks below clamp -1 to 100, while the
            // minimum checks compare it as an ordinary number, so it always counts as lower than
            // any entered value.
            Integer.parseInt(mBinding.edtPerfectMin.text.toString())
        }else{
            -1
        }
        var perfectMaxValue =  if(mBinding.edtPerfectMax.text.isNotEmpty()) {
            Integer.parseInt(mBinding.edtPerfectMax.text.toString())
        }else {
            -1
        }
        var goodMinValue = if(mBinding.edtGoodMin.text.isNotEmpty()) {
            Integer.parseInt(mBinding.edtGoodMin.text.toString())
        }else{
            -1
        }
        var goodMaxValue = if(mBinding.edtGoodMax.text.isNotEmpty()) {
            Integer.parseInt(mBinding.edtGoodMax.text.toString())
        }else{
            -1
        }
        var passMinValue = if(mBinding.edtPassMin.text.isNotEmpty()) {
            Integer.parseInt(mBinding.edtPassMin.text.toString())
        }else{
            -1
        }
        var passMaxValue = if(mBinding.edtPassMax.text.isNotEmpty()) {
            Integer.parseInt(mBinding.edtPassMax.text.toString())
        }else{
            -1
        }
        var lowMinValue = if(mBinding.edtLowMin.text.isNotEmpty()) {
            Integer.parseInt(mBinding.edtLowMin.text.toString())
        }else{
            -1
        }
        var lowMaxValue = if(mBinding.edtLowMax.text.isNotEmpty()) {
            Integer.parseInt(mBinding.edtLowMax.text.toString())
        }else{
            -1
        }
        //检测完美成绩最大值并赋值
        if (scoreGradeSettingViewModel.perfectMax.value==null||perfectMaxValue!=scoreGradeSettingViewModel.perfectMax.value){
            // Each block runs only when the stored value is null or differs from the typed number,
            // so an unchanged field is not checked again even if its neighbours changed. A maximum
            // outside 0..100, including an empty field (-1), is replaced by 100 in both the
            // ViewModel and the text. For example, an empty perfect max turns into 100.
            if (perfectMaxValue>100||perfectMaxValue<0){
                scoreGradeSettingViewModel.perfectMax.value = 100
                mBinding.edtPerfectMax.setText("100")
                perfectMaxValue=100
            }
            // This compares against the typed perfect min. If the maximum is below it, the stored
            // maximum resets to 100, but the local variable keeps the typed number. For example,
            // with max 85 and min 90, max 100 is stored, yet the min block below still rejects 90
            // because 90 > 85.
            if (perfectMaxValue<perfectMinValue){
                toastMaker.make(fragment.getString(R.string.exam_input_perfect_max2))
                scoreGradeSettingViewModel.perfectMax.value = 100
                mBinding.edtPerfectMax.setText("100")
            }else{
                scoreGradeSettingViewModel.perfectMax.value = perfectMaxValue
            }
        }
        //检测完美成绩最小值并赋值
        if (scoreGradeSettingViewModel.perfectMin.value==null||perfectMinValue!=scoreGradeSettingViewModel.perfectMin.value){
            // Perfect min must be strictly above the typed good min, and that good min is used
            // even if it is rejected further down. For example, good min 80 and perfect min 80
            // clears the perfect min and stores -1, which then blocks confirm.
            if (perfectMinValue <=goodMinValue){
                toastMaker.make(fragment.getString(R.string.exam_input_perfect_min))
                scoreGradeSettingViewModel.perfectMin.value = -1
                mBinding.edtPerfectMin.setText("")
            }else{
                // perfectMaxValue is the clamped local value here, so an empty or out-of-range
                // maximum counts as 100.
                if (perfectMinValue>perfectMaxValue){
                    toastMaker.make(fragment.getString(R.string.exam_input_perfect_max))
                    scoreGradeSettingViewModel.perfectMin.value = -1
                    mBinding.edtPerfectMin.setText("")
                }else{
                    scoreGradeSettingViewModel.perfectMin.value = perfectMinValue
                }
            }
        }
        //检测良好成绩最大值并赋值
        if (scoreGradeSettingViewModel.goodMax.value==null||goodMaxValue!=scoreGradeSettingViewModel.goodMax.value){
            // Uses the same clamp as the perfect max: an empty or out-of-range good max becomes
            // 100.
            if (goodMaxValue>100||goodMaxValue<0){
                scoreGradeSettingViewModel.goodMax.value = 100
                mBinding.edtGoodMax.setText("100")
                goodMaxValue=100
            }
            if (goodMaxValue< goodMinValue){
                toastMaker.make(fragment.getString(R.string.exam_input_good_max2))
                scoreGradeSettingViewModel.goodMax.value = 100
                mBinding.edtGoodMax.setText("100")
            }else{
                scoreGradeSettingViewModel.goodMax.value = goodMaxValue
            }
        }
        //检测良好成绩最小值并赋值
        if (scoreGradeSettingViewModel.goodMin.value==null||goodMinValue!=scoreGradeSettingViewModel.goodMin.value){
            // A typed perfect min of 0 or less, including an empty field (-1), selects the looser
            // branch below, where only values above 100 are refused. There, an empty good min is
            // stored as -1.
            if (perfectMinValue>0){
                // With a perfect min present, good min must be above pass min, no higher than
                // perfect min and below good max. For example, with pass min 60, perfect min 90
                // and good max 89, a good min of 80 is stored, while 60 or 95 is cleared to -1.
                if (goodMinValue <=passMinValue){
                    toastMaker.make(fragment.getString(R.string.exam_input_good_min))
                    scoreGradeSettingViewModel.goodMin.value = -1
                    mBinding.edtGoodMin.setText("")
                }else if (goodMinValue>perfectMinValue){
                    toastMaker.make(fragment.getString(R.string.exam_input_good_min2))
                    scoreGradeSettingViewModel.goodMin.value = -1
                    mBinding.edtGoodMin.setText("")
                }else if(goodMinValue >= goodMaxValue){
                    toastMaker.make(fragment.getString(R.string.exam_input_good_max))
                    scoreGradeSettingViewModel.goodMin.value = -1
                    mBinding.edtGoodMin.setText("")
                }else{
                    scoreGradeSettingViewModel.goodMin.value = goodMinValue
                }
            }else{
                if (goodMinValue>100){
                    toastMaker.make(fragment.getString(R.string.exam_input_max))
                    scoreGradeSettingViewModel.goodMin.value = -1
                    mBinding.edtGoodMin.setText("")
                }else{
                    scoreGradeSettingViewModel.goodMin.value = goodMinValue
                }
            }

        }
        //检测合格成绩最大值并赋值
        if (scoreGradeSettingViewModel.passMax.value==null||passMaxValue!=scoreGradeSettingViewModel.passMax.value){
            // Pass max uses the same clamp to 100 and the same reset when it falls below the typed
            // pass min.
            if (passMaxValue>100||passMaxValue<0){
                scoreGradeSettingViewModel.passMax.value = 100
                mBinding.edtPassMax.setText("100")
                passMaxValue=100
            }
            if (passMaxValue< passMinValue){
                toastMaker.make(fragment.getString(R.string.exam_input_pass_max2))
                scoreGradeSettingViewModel.passMax.value = 100
                mBinding.edtPassMax.setText("100")
            }else{
                scoreGradeSettingViewModel.passMax.value = passMaxValue
            }
        }
        //检测合格成绩最小值并赋值
        if (scoreGradeSettingViewModel.passMin.value==null||passMinValue!=scoreGradeSettingViewModel.passMin.value){
            // This block runs its full checks when the typed good min is zero or more, not only
            // when it is above zero. So a good min of 0 still applies every check, while an empty
            // good min (-1) selects the looser branch.
            if (goodMinValue>=0){
                // lowMinValue is still the typed number here, so an empty low min counts as -1
                // until its own block turns it into 0. For example, with low min 0, good min 80
                // and pass max 79, a pass min of 60 is stored, while 0, 85 or 79 is cleared to -1.
                if (passMinValue <=lowMinValue){
                    toastMaker.make(fragment.getString(R.string.exam_input_pass_min))
                    scoreGradeSettingViewModel.passMin.value = -1
                    mBinding.edtPassMin.setText("")
                }else if (passMinValue>goodMinValue){
                    toastMaker.make(fragment.getString(R.string.exam_input_pass_min2))
                    scoreGradeSettingViewModel.passMin.value = -1
                    mBinding.edtPassMin.setText("")
                }else if(passMinValue >= passMaxValue){
                    toastMaker.make(fragment.getString(R.string.exam_input_pass_max))
                    scoreGradeSettingViewModel.passMin.value = -1
                    mBinding.edtPassMin.setText("")
                }else{
                    scoreGradeSettingViewModel.passMin.value = passMinValue
                }
            }else{
                if (passMinValue>100){
                    toastMaker.make(fragment.getString(R.string.exam_input_max))
                    scoreGradeSettingViewModel.passMin.value = -1
                    mBinding.edtPassMin.setText("")
                }else{
                    scoreGradeSettingViewModel.passMin.value = passMinValue
                }
            }
        }
        //检测不合格成绩最大值并赋值
        if (scoreGradeSettingViewModel.lowMax.value==null||lowMaxValue!=scoreGradeSettingViewModel.lowMax.value){
            // Low max clamps like the other maxima. When it falls below low min, however, it
            // resets to 30 rather than 100.
            if (lowMaxValue>100||lowMaxValue<0){
                scoreGradeSettingViewModel.lowMax.value = 100
                mBinding.edtLowMax.setText("100")
                lowMaxValue=100
            }
            if (lowMaxValue< lowMinValue){
                toastMaker.make(fragment.getString(R.string.exam_input_low_max2))
                scoreGradeSettingViewModel.lowMax.value = 30
                mBinding.edtLowMax.setText("30")
            }else{
                scoreGradeSettingViewModel.lowMax.value = lowMaxValue
            }
        }
        //检测不合格成绩最小值并赋值
        if (scoreGradeSettingViewModel.lowMin.value==null||lowMinValue!=scoreGradeSettingViewModel.lowMin.value){
            // An empty or negative low min shows 0 in the field. The local value becomes 0 for the
            // checks below.
            if (lowMinValue<0){
                scoreGradeSettingViewModel.lowMin.value = 0
                mBinding.edtLowMin.setText("0")
                lowMinValue=0
            }
            // The full checks below still run on the local 0, so the 0 just written can be
            // replaced by -1. For example, with pass min 60 and low max 59, a low min of 0 is
            // stored, but 60 is cleared because it reaches pass min.
            if (passMinValue>0){
                if (lowMinValue >=passMinValue){
                    toastMaker.make(fragment.getString(R.string.exam_input_low_min))
                    scoreGradeSettingViewModel.lowMin.value = -1
                    mBinding.edtLowMin.setText("")
                }else if(lowMinValue >= lowMaxValue){
                    toastMaker.make(fragment.getString(R.string.exam_input_low_max))
                    scoreGradeSettingViewModel.lowMin.value = -1
                    mBinding.edtLowMin.setText("")
                }else{
                    scoreGradeSettingViewModel.lowMin.value = lowMinValue
                }
            }else{
                if (lowMinValue>100){
                    toastMaker.make(fragment.getString(R.string.exam_input_max))
                    scoreGradeSettingViewModel.lowMin.value = -1
                    mBinding.edtLowMin.setText("")
                }else{
                    scoreGradeSettingViewModel.lowMin.value = lowMinValue
                }
            }

        }

    }
    // endregion

    private var resultCallback: ((lowMinValue:Int, lowMaxValue:Int, passMinValue:Int, passMaxValue:Int, goodMinValue:Int,
                                  goodMaxValue:Int, perfectMinValue:Int, perfectMaxValue:Int) -> Unit)? = null

    /**
     * 设置确认回调，按不合格、合格、良好、完美的最小值和最大值顺序返回
     */
    fun setResultCallback(callback: (lowMinValue:Int, lowMaxValue:Int, passMinValue:Int, passMaxValue:Int, goodMinValue:Int,
                                     goodMaxValue:Int, perfectMinValue:Int, perfectMaxValue:Int) -> Unit): ScoreGradeSettingDialog {
        // Returns the dialog so this setter can be chained after construction. Only the latest
        // callback is kept, and onConfirm calls it with the eight stored values once all are zero
        // or more.
        this.resultCallback = callback
        return this
    }
}
