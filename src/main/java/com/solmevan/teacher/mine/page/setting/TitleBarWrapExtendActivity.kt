package com.solmevan.teacher.mine.page.setting

import androidx.databinding.ViewDataBinding
import com.solmevan.teacher.base.page.BaseActivity

/**
 * A page whose layout holds its title bar and its fragment; subclasses give only the layout.
 */
abstract class TitleBarWrapExtendActivity : BaseActivity<ViewDataBinding>()
