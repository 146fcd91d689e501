package com.galveto.education.teacher

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solmevan.teacher.main.MainActivity
import com.solmevan.teacher.main.R as MainR
import org.junit.After
import org.junit.Before
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The README's start, not a test of its own: AppStartTest's walk (the stand-in started through AppRun, the app from
 * its launcher, consent, password login as teacher01, MainActivity) run with real drawing, after which each screen's
 * visible texts are printed and its picture written to a PNG in target/start (or -Dteacher.start.out). Surefire's
 * suite leaves it out (its name is no *Test); it runs when named:  mvn -q test -Dtest=StartRun
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun : AppStartTest() {

    private val out = System.getProperty("teacher.start.out", "target/start")
    private val screens = mutableListOf<Activity>()

    @Before
    fun record() {
        run.app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) { screens += activity }
            override fun onActivityCreated(activity: Activity, state: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    /** Each screen as it stands at the end of the walk (after the launcher, the consent dialog that it showed). */
    @After
    fun show() {
        val dir = File(out).apply { mkdirs() }
        // the remark centre shows its entries once the account's permissions have loaded
        screens.filterIsInstance<MainActivity>().forEach { main ->
            run.waitFor("the remark centre's entries") { main.findViewById<View>(MainR.id.tv_exam)?.isShown == true }
        }
        // each screen, followed by the dialogs that it showed and that were drawn
        val dialogs = ShadowDialog.getShownDialogs().filter { it.window!!.decorView.width > 0 }
        val views = screens.distinct().flatMap { screen ->
            listOf(screen.javaClass.simpleName to screen.window.decorView) +
                dialogs.filter { owner(it.context) == screen }
                    .map { "${screen.javaClass.simpleName}-${it.javaClass.simpleName}" to it.window!!.decorView }
        }
        views.forEachIndexed { i, (name, view) ->
            val file = File(dir, "${i + 1}-$name.png")
            println("== ${i + 1}. $name ($file)")
            texts(view).forEach { println("   $it") }
            view.drawPng(file)
        }
    }

    private fun owner(context: Context): Activity? =
        context as? Activity ?: (context as? ContextWrapper)?.baseContext?.let { owner(it) }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString().trim()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
