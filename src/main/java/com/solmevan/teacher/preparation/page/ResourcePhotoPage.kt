package com.solmevan.teacher.preparation.page

import com.solmevan.teacher.base.page.BaseActivity
import com.solmevan.teacher.preparation.databinding.PreparationActivityResourcePhotoBinding

/**
 * Base of the courseware photo grid: the screen binds preparation_activity_resource_photo.
 */
abstract class ResourcePhotoPage : BaseActivity<PreparationActivityResourcePhotoBinding>()
