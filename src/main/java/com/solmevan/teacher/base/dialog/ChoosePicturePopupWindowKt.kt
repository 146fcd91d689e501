/*
 * Source codes given to the picture popup's callback. JvmName fixes the Java class name.
 */
@file:JvmName("ChoosePicturePopupWindowKt")

package com.solmevan.teacher.base.dialog

const val PHOTO_FROM_CAMERA = 0
const val PHOTO_FROM_GALLERY = 1
