package com.solmevan.teacher.base.tools.permission

import android.Manifest

/**
 * 读写存储权限: the permissions asked before a file is saved to or read from shared storage.
 */
val storagePermission = arrayOf(
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)
