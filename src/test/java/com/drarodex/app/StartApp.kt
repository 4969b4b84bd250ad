package com.drarodex.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarodex.app.mvp.ui.activity.HomeActivity
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the app from the manifest's launcher activity under Robolectric, with the
 * API stand-in on 127.0.0.1, and shows what the home screen holds: its texts, and target/start-screen.png.
 * (Not a test of the suite: surefire runs it only when named with -Dtest=StartApp.)
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The launcher activity is expected to start HomeActivity, and the code waits for that
        // start next. A missing launch intent makes the !! throw.
        open<android.app.Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            open<HomeActivity>(waitForActivity(HomeActivity::class.java)).use { home ->
                val root = home.get().window.decorView
                // The tab shows the city resolved from the fixed location. Reading or drawing the
                // screen before it appears would miss it.
                waitUntil("the located city tab") { "南京市" in texts(root) }
                println("Screen: " + home.get().javaClass.simpleName)
                texts(root).forEach { println("  " + it) }
                // The root must be laid out, because a width or height of 0 makes createBitmap
                // throw.
                val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bmp))
                val out = File("target/start-screen.png")
                out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Screenshot: " + out.absolutePath)
            }
        }
    }

    private fun texts(v: View): List<String> = when {
        // A view with no visible area on screen is skipped along with all its children.
        !v.getGlobalVisibleRect(Rect()) -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
