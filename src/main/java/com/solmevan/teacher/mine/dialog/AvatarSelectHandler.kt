/*
 * Click targets that the avatar dialog sets on its layout binding for the camera and gallery
 * buttons.
 */
package com.solmevan.teacher.mine.dialog

interface AvatarSelectHandler {

    fun onCamera()

    fun onGallery()
}
