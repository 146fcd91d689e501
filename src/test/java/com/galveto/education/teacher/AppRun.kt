package com.galveto.education.teacher

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.tools.SharedPreferencesManager
import com.solmevan.teacher.preparation.download.releaseDownloadDbs
import com.solmevan.teacher.user.UserLaunchActivity
import com.solmevan.teacher.user.R as UserR
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.ServerStandIn
import java.io.File
import java.nio.file.Paths

/**
 * Runs the app as its host does: the server stand-in (stubs/server) on this machine with its seed data, the app's
 * host setting pointing at it, and ARouter started for this test's application (ARouter keeps its start in statics,
 * which outlive the application that Robolectric makes for each test).
 */
class AppRun : ExternalResource() {

    lateinit var server: ServerStandIn

    val app: AppApplication get() = RuntimeEnvironment.getApplication() as AppApplication

    override fun before() {
        server = ServerStandIn.start(0, Paths.get("stubs/server/data"))
        System.setProperty("teacher.server.host", server.url())
        listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter")).forEach {
            it.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        // route tables that other tests registered are dropped, and the app's are registered again
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear")
            .apply { isAccessible = true }.invoke(null)
        AppApplication::class.java.getDeclaredMethod("registerRouteTables").apply { isAccessible = true }.invoke(app)
        ARouter.init(app)
        startProviders()
        bindServices()
    }

    /** Robolectric creates no content provider that the manifest declares (the system does, at the app's start):
     *  each is created here, so libraries that start themselves through one (BasePopup) are started. FileProvider
     *  keeps its paths in statics, which would still name the folders of an earlier test's application. */
    private fun startProviders() {
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .get(null) as MutableMap<*, *>).clear()
        val providers = app.packageManager
            .getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA).providers ?: return
        for (info in providers) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<android.content.ContentProvider>)
                .create(info)
        }
    }

    /** Robolectric starts no service on bindService: as the system would, each service that the manifest declares
     *  is created and its binder handed to the screens that bind it. */
    private fun bindServices() {
        val services = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SERVICES).services ?: return
        for (info in services) {
            val component = ComponentName(app, info.name)
            val intent = Intent().setComponent(component)
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(info.name) as Class<Service>
            val binder = Robolectric.buildService(type, intent).create().get().onBind(intent) ?: continue
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, component, binder)
        }
    }

    override fun after() {
        server.stop()
        releaseDownloadDbs()
    }

    /** Runs the main looper until [done] holds, while the app's background work (network, database) goes on. */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** The next screen that [from] or the application started (ARouter starts from either), waited for; the system's
     *  permission prompts (MainActivity asks for its network permissions) are passed over. */
    fun nextStarted(from: Activity): Intent {
        var intent: Intent? = null
        waitFor("a started activity") {
            intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            intent != null && intent!!.action != "android.content.pm.action.REQUEST_PERMISSIONS"
        }
        return intent!!
    }

    /** Signs in through the app's password login (UserLaunchActivity) with an account that the stand-in holds, as a
     *  teacher does before any other screen; returns the intent of the screen that the login opens (/app/main). */
    fun signIn(account: String = "teacher01", password: String = "Teacher#2024"): Intent {
        val login = launch<Activity>(Intent(app, UserLaunchActivity::class.java))
        // The login screen fetches the system factor that credentials are encrypted with; a teacher types for longer.
        val prefs = app.getSharedPreferences(SharedPreferencesManager.PREFERENCES_NAME, 0)
        waitFor("the system factor") { !prefs.getString("KEY_SYSTEM_FACTOR", null).isNullOrEmpty() }
        login.findViewById<EditText>(UserR.id.et_user_name).setText(account)
        login.findViewById<EditText>(UserR.id.et_password).setText(password)
        login.findViewById<CheckBox>(UserR.id.cb_agree).isChecked = true
        waitFor("login enabled") { login.findViewById<Button>(UserR.id.btn_login).isEnabled }
        login.findViewById<Button>(UserR.id.btn_login).performClick()
        return nextStarted(login)
    }

    /** Creates, starts and resumes the activity that [intent] names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> launch(intent: Intent): T {
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}

/** The view and every view under it, depth first. */
fun View.views(): List<View> =
    listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).views() } else emptyList()

/** The texts shown under a view, depth first. */
fun View.texts(): List<String> = views().filterIsInstance<TextView>().map { it.text.toString() }

/** Runs a drawer's slide as the frames' drawing would (Robolectric draws none, so a drawer never settles by itself). */
fun androidx.drawerlayout.widget.DrawerLayout.slide() = repeat(40) {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
    computeScroll()
}

/** The fragments that this manager holds and, at any depth, their children's. */
fun FragmentManager.allFragments(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.allFragments() }

/** The row at [position], made and bound as the list does when it shows it (rows appear on a later frame). */
fun androidx.recyclerview.widget.RecyclerView.row(position: Int): View {
    @Suppress("UNCHECKED_CAST") val adapter = adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>
    return adapter.createViewHolder(this, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
}

/** Draws the view as it stands into a PNG at [file] on white (the test needs Robolectric's native graphics,
 *  `@GraphicsMode(GraphicsMode.Mode.NATIVE)`); a view without a size yet is laid out at [width] x [height] first. */
fun View.drawPng(file: File, width: Int = 720, height: Int = 1280) {
    if (this.width == 0 || this.height == 0) {
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, width, height)
    }
    val bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(Color.WHITE)
    draw(Canvas(bitmap))
    file.parentFile?.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
