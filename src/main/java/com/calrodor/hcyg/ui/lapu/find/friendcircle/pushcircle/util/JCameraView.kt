package com.calrodor.hcyg.ui.lapu.find.friendcircle.pushcircle.util

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Stand-in for the camera preview: the JVM host has no camera device, so this is a plain empty view. */
class JCameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
