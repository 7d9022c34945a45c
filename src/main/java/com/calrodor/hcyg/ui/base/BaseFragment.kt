/*
 * Template fragment: onCreateView hands off to getLayout, processLogic runs once the view exists,
 * and gotoActivity starts an activity with optional extras.
 */
package com.calrodor.hcyg.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * 模板 Fragment：onCreateView 交给 getLayout，onViewCreated 后执行 processLogic
 */
abstract class BaseFragment : Fragment() {

    abstract fun getLayout(inflater: LayoutInflater, container: ViewGroup): View

    abstract fun processLogic()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        getLayout(inflater, container!!)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        processLogic()
    }

    fun gotoActivity(cls: Class<*>, bundle: Bundle? = null) {
        // A null bundle starts the activity with no extras.
        startActivity(Intent(requireContext(), cls).apply { bundle?.let { putExtras(it) } })
    }
}
