package com.solmevan.teacher.examination.page.performance

import androidx.databinding.ViewDataBinding
import com.solmevan.teacher.pen.page.BasePenActivity

/**
 * Base of the exam report screens that sit on the pen stack (the search list and the native report forms): a
 * [BasePenActivity], as their members injectors show (BaseActivity, then BasePenActivity's pen manager and user
 * manager).
 */
abstract class ExamBaseActivity<T : ViewDataBinding> : BasePenActivity<T>()
