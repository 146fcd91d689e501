package com.solmevan.teacher.mine.page

import com.solmevan.teacher.base.js.BaseJsWebActivityV2
import com.solmevan.teacher.mine.databinding.MineActivityClassManagerBinding

/**
 * The JS web page of class management, bound to its own layout.
 */
abstract class MineClassManagerAbstractActivity : BaseJsWebActivityV2<MineActivityClassManagerBinding>()
