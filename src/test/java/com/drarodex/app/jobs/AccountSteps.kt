package com.drarodex.app.jobs

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import com.drarodex.apistub.ApiServer
import com.drarodex.app.FramesWithTheClockTest
import com.drarodex.app.R
import com.drarodex.app.mvp.ui.activity.HomeActivity
import com.google.gson.JsonObject
import com.lzy.imagepicker.ui.ImageGridActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/** Steps of ProfileTest and SettingsTest: the me tab, the image picker. */
abstract class AccountTest : FramesWithTheClockTest() {
    /** The user as the server holds it. */
    fun Person.profile(): JsonObject = call("user/get_session_user")["data"].asJsonObject

    /** The running API stand-in, for what its answers don't show: read with [peek]. */
    val server: ApiServer get() = ApiServer.start(Integer.getInteger("drarodex.api.port", 8754))

    /**
     * Reads a private field by reflection. getDeclaredField finds only fields declared on the
     * object's own class, not inherited ones.
     */
    fun Any.peek(field: String): Any? = javaClass.getDeclaredField(field).apply { isAccessible = true }.get(this)

    /** The home screen on its me tab, [user] loaded. */
    fun meTab(user: Person): ActivityController<HomeActivity> {
        val c = open<HomeActivity>(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java))
        // The id text reads "ID:" plus the user's id once the profile has loaded.
        c.get().findViewById<View>(R.id.my_tab_tv).performClick()
        waitUntil("the me tab's user") { c.get().meView().findViewById<TextView>(R.id.id_tv).text.toString() == "ID:${user.id}" }
        return c
    }

    /** The me tab's view. */
    fun HomeActivity.meView(): View {
        // The me tab's fragment is found by the tag "tab2", and its view may be created after the
        // click.
        waitUntil("the me tab") { supportFragmentManager.findFragmentByTag("tab2")?.view != null }
        return supportFragmentManager.findFragmentByTag("tab2")!!.requireView()
    }

    /** Puts a picture in the device's MediaStore, taps [picker] and picks that picture in the image picker; its file. */
    fun pickPicture(activity: Activity, picker: View, name: String): File {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.cacheDir, name)
        // A 40x30 red PNG. It only needs to be a valid image file.
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A shared companion field, read on every query. It keeps its value across later tests
        // until it is set again.
        Gallery.files = listOf(file)
        // Registers Gallery under the MediaStore authority, so the picker's image query reaches
        // it.
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        picker.performClick()
        val request = waitForActivity(ImageGridActivity::class.java)
        open<ImageGridActivity>(request).use { c ->
            val grid = c.get().window.decorView.findViewsOf<GridView>().single()
            waitUntil("the picture in the grid") { grid.adapter.count == 1 }
            grid.performItemClick(null, 0, 0)
            // Robolectric does not deliver results between separate controllers, so the picker's
            // result is handed to activity by hand.
            shadowOf(activity).receiveResult(request, shadowOf(c.get()).resultCode, shadowOf(c.get()).resultIntent)
        }
        return file
    }

    /** The views of type [T] under this view. */
    inline fun <reified T : View> View.findViewsOf(): List<T> = allViews().filterIsInstance<T>()

    /**
     * Preorder: the view itself comes first, then each child's subtree in order.
     */
    fun View.allViews(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).allViews() } else emptyList()
}

/** The device's MediaStore images (columns as the picker stand-in asks: DATA, DISPLAY_NAME, WIDTH, HEIGHT). */
class Gallery : ContentProvider() {
    /**
     * Values follow the column order DATA, DISPLAY_NAME, WIDTH, HEIGHT, so any other projection
     * would put them in the wrong columns. Selection and order are ignored, and every file is
     * reported as 800x600.
     */
    override fun query(uri: Uri, columns: Array<String>?, s: String?, args: Array<String>?, order: String?) =
        MatrixCursor(columns).apply { files.forEach { addRow(arrayOf(it.path, it.name, 800, 600)) } }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    /**
     * Writes change nothing and report 0 rows.
     */
    override fun delete(uri: Uri, s: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, s: String?, args: Array<String>?) = 0

    companion object {
        var files = listOf<File>()
    }
}
