/*
 * Holds the lecture list, turns it into selectable items and tracks the current lecture along with
 * its title and HTML description.
 */
package com.solmevan.teacher.homework.page

import android.app.Application
import android.text.Html
import android.text.Spanned
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.api.response.HomeworkQuestionMicroLecture
import com.solmevan.teacher.homework.page.video.MicroLectureItem
import javax.inject.Inject

class MicroLectureViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    private val mLectures: MutableLiveData<List<HomeworkQuestionMicroLecture>> = MutableLiveData()
    val mSelectedLecture = MutableLiveData<HomeworkQuestionMicroLecture>()

    val videoTitle: LiveData<String> = mSelectedLecture.map { it.videoName }
    /**
     * A null brief falls back to a localized placeholder string.
     */
    val videoDes: LiveData<Spanned> = mSelectedLecture.map {
        Html.fromHtml(
            it.brief ?: application.getString(R.string.homework_no_description),
            Html.FROM_HTML_MODE_LEGACY
        )
    }
    /**
     * LiveData.map runs only while observed, so selection defaults happen lazily. Each new list
     * rebuilds the items and reselects the first. An empty list leaves the previous selection
     * unchanged.
     */
    val lectures: LiveData<List<MicroLectureItem>> = mLectures.map {
        it.mapIndexed { index, item ->
            // The first lecture is selected by default
            if (index == 0) {
                mSelectedLecture.value = item
            }
            MicroLectureItem(application, item, ObservableBoolean(index == 0))
        }
    }

    fun switchLecture(item: MicroLectureItem) {
        // Re-clicking the current item does nothing, which avoids restarting playback.
        if (item.select.get()) {
            return
        }
        // Example: with three items and item 0 selected, clicking item 2 sets 2 true and 0 and 1
        // false.
        lectures.value?.forEach {
            it.select.set(it == item)
        }
        mSelectedLecture.value = item.lecture
    }

    fun setLectures(list: List<HomeworkQuestionMicroLecture>) {
        mLectures.value = list
    }
}
