/*
 * Minimal IAudio holding just a name and URL, with an empty local file path.
 */
package com.solmevan.teacher.preparation.page

import com.solmevan.teacher.base.audio.IAudio

data class TempAudio(
    override val name: String,
    override val url: String,
) : IAudio {
    override val localFile = ""
}
