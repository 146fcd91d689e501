package com.solmevan.teacher.mine.page

import androidx.databinding.ViewDataBinding
import com.solmevan.teacher.base.page.BaseActivity

/**
 * A page whose layout holds everything it shows; subclasses give only the layout.
 */
abstract class AbstractActivity : BaseActivity<ViewDataBinding>()
