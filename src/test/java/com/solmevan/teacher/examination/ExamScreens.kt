package com.solmevan.teacher.examination

import android.view.View
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.galveto.education.teacher.AppRun
import com.galveto.education.teacher.allFragments
import com.galveto.education.teacher.texts
import com.solmevan.teacher.examination.page.ExamLaunchFragment
import com.solmevan.teacher.base.page.EmptyFragment
import com.solmevan.teacher.main.MainActivity
import com.solmevan.teacher.homework.page.ScanFragment
import com.solmevan.teacher.main.RemarkCenterFragment
import com.solmevan.teacher.main.R as MainR

/** Waits for [done] as [AppRun.waitFor] does, letting the main clock run a frame each time, so that the data
 *  bindings (executed on the next frame) show what their live data hold. */
fun AppRun.waitShown(what: String, done: () -> Boolean) = waitFor(what) {
    ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
    done()
}

/** The texts that [view] shows (its own and its children's), once it is measured and laid out on a tablet-sized
 *  screen (lists lay out their rows then). */
fun textsOf(view: View?): List<String> {
    view?.measure(View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2560, View.MeasureSpec.EXACTLY))
    view?.layout(0, 0, 1600, 2560)
    return view?.texts().orEmpty()
}

/** The fragment of type [T] that [activity] (or one of its fragments, at any depth) holds. */
inline fun <reified T : Fragment> FragmentActivity.findFragment(): T? = findFragment(T::class.java)

fun <T : Fragment> FragmentActivity.findFragment(type: Class<T>): T? =
    supportFragmentManager.allFragments().firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else null }

/** Signs in, opens MainActivity and taps the remark centre's exam entry, as a teacher reaches the exam hub. */
fun AppRun.openExamHub(): MainActivity {
    val main = launch<MainActivity>(signIn())
    // the remark centre first shows its default page (after the permissions load; its scan button is no page); the
    // exam entry is tapped then
    waitFor("the remark centre") {
        main.findFragment<RemarkCenterFragment>()?.childFragmentManager?.fragments
            ?.any { it.isVisible && it !is EmptyFragment && it !is ScanFragment } == true
    }
    main.findViewById<View>(MainR.id.tv_exam).performClick()
    waitFor("the exam hub") { main.findFragment<ExamLaunchFragment>()?.isVisible == true }
    return main
}
