package com.solmevan.teacher.mine.page

import com.solmevan.teacher.mine.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineBindClassActivity : MineBindAbstractClassActivity() {


    /**
     * Only the layout is supplied here; all other behaviour is inherited.
     */
    override fun provideContentView(): Int {
        return R.layout.mine_activity_bind_class
    }


}
