package com.solmevan.teacher.selection.page.mine.dialog

import com.solmevan.teacher.base.page.BaseFullScreenDialogFragment
import com.solmevan.teacher.selection.databinding.SelectFragmentMineErrorCorrectionDetailsBinding

/**
 * Full-screen dialog base of the error-report details.
 */
abstract class BaseDialog : BaseFullScreenDialogFragment<SelectFragmentMineErrorCorrectionDetailsBinding>()
