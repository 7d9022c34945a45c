/*
 * Keeps a list of live activities in which the most recently resumed one is last, and answers that
 * one as the top activity. Created activities are appended, resumed ones are moved to the end and
 * destroyed ones are dropped. An activity created before init runs enters the list only when it is
 * next resumed.
 */
package com.calrodor.hcyg.utils.common

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * 记录已创建的 Activity，取最上层的一个
 */
object ActivityUtils : Application.ActivityLifecycleCallbacks {

    private val activities = mutableListOf<Activity>()

    @JvmStatic
    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(this)
    }

    @JvmStatic
    fun getTopActivity(): Activity? = activities.lastOrNull()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        // Removing first keeps each activity in the list once.
        activities.remove(activity)
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
