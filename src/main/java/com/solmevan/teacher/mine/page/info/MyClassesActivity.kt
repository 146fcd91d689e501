/*
 * Shows one of two fragments in a single container, chosen from the logged-in user's class count
 * when the activity is created. With no classes, or with a missing user, school or relation list,
 * the class-selection fragment appears; otherwise the class list appears. The two public show
 * methods let hosted fragments switch the content later.
 */
package com.solmevan.teacher.mine.page.info

import com.solmevan.teacher.mine.ROUTE_PATH_MY_CLASS
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.solmevan.teacher.base.interfaces.IUserManager
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityMyClassesBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = ROUTE_PATH_MY_CLASS)
@AndroidEntryPoint
class MyClassesActivity : Hilt_MyClassesActivity<MineActivityMyClassesBinding>() {

    @Inject
    lateinit var userManager: IUserManager

    /**
     * Lazy, so each fragment is built only when first shown, and the same instance is reused on
     * every later switch.
     */
    private val myClassFragment by lazy {
        MyClassFragment()
    }
    private val selectClassFragment by lazy {
        SelectClassFragment()
    }

    override fun provideContentView(): Int {
        return R.layout.mine_activity_my_classes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null user, school or relation list counts as 0, so with an empty relation list the
        // selection fragment is shown.
        val classNum = userManager.user?.school?.relation?.size ?: 0
        if (classNum <= 0){
            showAddClassFragment()
        }else{
            showClassListFragment()
        }
    }

    fun showClassListFragment(){
       showFragment(fragment = myClassFragment)
    }

    fun showAddClassFragment(){
        showFragment(fragment = selectClassFragment)
    }

    private fun showFragment(fragment: Fragment){
        // Replace, not add, so the container holds only the fragment just shown.
        supportFragmentManager.beginTransaction()
            .replace(binding.container.id, fragment)
            .commit()
    }

}
