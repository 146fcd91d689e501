/*
 * A playable track: display name, remote url and optional local file path.
 */
package com.solmevan.teacher.base.audio

interface IAudio {

    val name: String

    val url: String

    val localFile: String?
}
