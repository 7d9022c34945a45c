package com.calrodor.hcyg

import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (`mvn -q test -Dtest=StartApp`): the stand-in server, then the app through its Application
 * and launcher activity; prints the text on the first screen and writes target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    companion object {
        @BeforeClass @JvmStatic fun server() {
            startServer()
        }
    }

    @Test
    fun start() {
        val activity = launchApp()
        waitFor { true }
        val decor = activity.window.decorView
        val file = screenshot(decor, "start")
        println("Server: " + System.getProperty("hcyg.server"))
        println("First screen (" + activity.javaClass.simpleName + "):")
        texts(decor).forEach { println("  $it") }
        println("Screenshot: " + file.absolutePath)
    }
}
