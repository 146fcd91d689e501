/*
 * Shows a list of micro-lecture videos and plays whichever one is selected. The activity passes
 * the lectures' video list to MicroLectureViewModel and binds the handler and view model to the
 * layout. Item clicks go back through the handler to switchLecture. Each change of selected
 * lecture is copied into VideoPlayViewModel.playingVideo, so the player follows the list
 * selection.
 */
package com.solmevan.teacher.homework.page

import android.os.Bundle
import androidx.activity.viewModels
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.databinding.HomeworkActivityMicroLectureBinding
import com.solmevan.teacher.homework.page.video.MicroLectureItem
import com.solmevan.teacher.homework.page.video.VideoPlayViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.solmevan.teacher.base.page.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.homework.ROUTE_PATH_HOMEWORK_LECTURE

@Route(path = ROUTE_PATH_HOMEWORK_LECTURE)
@AndroidEntryPoint
class MicroLectureActivity :
    Hilt_MicroLectureActivity() {
    // Injected from the "microLectures" extra by MicroLectureActivity$$ARouter$$Autowired
    lateinit var lectures: Lectures

    /**
     * Forwards list clicks to the view model instead of handling selection itself.
     */
    private val handler: MicroLectureHandler = object : MicroLectureHandler {
        override fun onMicroLectureItemClicked(item: MicroLectureItem) {
            microLectureViewModel.switchLecture(item)
        }
    }

    private val microLectureViewModel: MicroLectureViewModel by viewModels()
    private val videoPlayViewModel: VideoPlayViewModel by viewModels()

    override fun provideContentView(): Int {
        return R.layout.homework_activity_micro_lecture
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = microLectureViewModel
        // Reading lectures here throws if the extra was absent and the field was never assigned.
        microLectureViewModel.setLectures(lectures.video)
        binding.rvData.addItemDecoration(
            LinerItemDecoration(this)
        )

        // The first emission comes when the lectures mapping picks index 0, provided the list is
        // being observed.
        microLectureViewModel.mSelectedLecture.observe(this) {
            videoPlayViewModel.playingVideo.value = it
        }
    }
}
