/*
 * Registers a routed, Hilt-injected screen whose only customisation is giving its base class the
 * bind-class layout.
 */
package com.solmevan.teacher.mine.page

import com.solmevan.teacher.base.ROUTE_PATH_BIND_CLASS
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.mine.R
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ROUTE_PATH_BIND_CLASS)
@AndroidEntryPoint
class MineBindClassActivity : Hilt_MineBindClassActivity() {


    override fun provideContentView(): Int {
        return R.layout.mine_activity_bind_class
    }


}
