package com.solmevan.teacher.user.page

import androidx.databinding.ViewDataBinding
import com.solmevan.teacher.base.js.BaseJsWebActivity

/**
 * JsBridge page of the login module. Data is the shape of the page's configuration answer; the
 * bridge, the handlers and the injected fields are BaseJsWebActivity's.
 */
abstract class BaseJsBridgeActivity<Data, B : ViewDataBinding> : BaseJsWebActivity<B>()
