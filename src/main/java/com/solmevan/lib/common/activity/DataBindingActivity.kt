/*
 * Base activity that inflates a data-binding layout chosen by the subclass and brackets each
 * lifecycle callback with ActivityInfo start/end calls named for that callback. onCreate builds
 * the binding. onBackPressed first offers the press to the topmost visible DataBindingFragment
 * through interceptBackPress, then pops the back stack, finishes, or falls back to the default
 * handling.
 */
package com.solmevan.lib.common.activity

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.solmevan.lib.common.fragment.DataBindingFragment
import com.rennoria.sdk.agent.engine.external.ActivityInfo

abstract class DataBindingActivity<T : ViewDataBinding> : AppCompatActivity() {
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T
        protected set

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInfo.startTraceActivity(javaClass.name)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, provideContentView())
        setContentView(binding.root)
        // Lets LiveData bound in the layout update the views while this activity is active.
        binding.lifecycleOwner = this
        ActivityInfo.endTraceActivity(javaClass.name)
    }

    @CallSuper
    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // 后台栈数量
        val backStackEntryCount = supportFragmentManager.backStackEntryCount

        // 寻找最上面的 DataBindingFragment，交给它的 interceptBackPress 处理
        val fragments = supportFragmentManager.fragments

        var topFragment: DataBindingFragment<*>? = null

        if (fragments.size > 0) {
            // More fragments than back stack entries means some were added without a back stack
            // entry, so every fragment is scanned.
            if (fragments.size > backStackEntryCount) {
                // 找到所有DataBindingFragment中最上的那一个
                for (i in fragments.size - 1 downTo 0) {
                    if (fragments[i] is DataBindingFragment<*>) {
                        topFragment = fragments[i] as DataBindingFragment<*>
                        if (topFragment.isAdded && topFragment.isVisible) {
                            break
                        }
                    }
                }
            } else {
                if (fragments[fragments.size - 1] is DataBindingFragment<*>) {
                    topFragment = fragments[fragments.size - 1] as DataBindingFragment<*>
                }
            }
        }

        val fm = topFragment

        // A null, detached or hidden fragment sends the press to the platform default.
        if (fm?.isAdded == true && fm.isVisible) {
            if (!fm.interceptBackPress()) {
                // With one entry the activity finishes instead of popping: a count of 1 finishes
                // the activity, while a count of 2 pops back to the first entry.
                if (backStackEntryCount > 1) {
                    supportFragmentManager.popBackStack()
                } else {
                    finish()
                }
            }
        } else {
            super.onBackPressed()
        }
    }

    @CallSuper
    override fun finish() {
        super.finish()

        // Runs after super.finish(), so ActivityInfo is told only once the finish has been
        // requested.
        ActivityInfo.finishActivity(javaClass.name)
    }

    /**
     * Returns the layout resource id that onCreate inflates through DataBindingUtil.
     */
    @CallSuper
    abstract fun provideContentView(): Int

    @CallSuper
    override fun onPause() {
        ActivityInfo.pauseActivity(javaClass.name)
        super.onPause()
        ActivityInfo.endPauseActivity(javaClass.name)
    }

    @CallSuper
    override fun onRestart() {
        ActivityInfo.onReStartTrace(javaClass.name)
        super.onRestart()
        ActivityInfo.endReStartTrace(javaClass.name)
    }

    @CallSuper
    override fun onResume() {
        ActivityInfo.resumeActivity(javaClass.name)
        super.onResume()
        ActivityInfo.endResumeTrace(javaClass.name)
    }

    @CallSuper
    override fun onStart() {
        ActivityInfo.onStartTrace(javaClass.name)
        super.onStart()
        ActivityInfo.endStartTrace(javaClass.name)
    }

    @CallSuper
    override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }
}
