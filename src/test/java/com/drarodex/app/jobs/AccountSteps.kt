package com.drarodex.app.jobs

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.drarodex.apistub.ApiServer
import com.drarodex.app.AppTest
import com.drarodex.app.R
import com.drarodex.app.mvp.ui.activity.HomeActivity
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lzy.imagepicker.ui.ImageGridActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Steps of ProfileTest and SettingsTest: a user of the API stand-in logged in from the test, the me tab, the image picker. */
abstract class AccountTest : AppTest() {
    val api = "http://127.0.0.1:${Integer.getInteger("drarodex.api.port", 8754)}/"
    var token = ""
    var userId = 0

    /** Frames only as the clock moves: a fading scrollbar (ScrollView, GridView) never ends in Robolectric's legacy
     *  graphics and would redraw without end inside one idleFor. */
    @Before
    fun framesWithTheClock() = ShadowChoreographer.setPaused(true)

    /** GET (with [query]) or POST (with a JSON [body]) to the API stand-in as the logged-in user; asserts code 200, returns `data`. */
    fun call(path: String, query: String = "", body: Map<String, Any?>? = null): JsonElement {
        val c = URL(api + path + if (query.isEmpty()) "" else "?$query").openConnection() as HttpURLConnection
        c.setRequestProperty("token", token)
        if (body != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        }
        val out = JsonParser.parseString(c.inputStream.use { it.reader().readText() }).asJsonObject
        assertEquals(out.toString(), 200, out["code"].asInt)
        return out["data"]
    }

    /** Logs [phone] in by SMS code and, unless [app] is false, stores the SP keys as LoginPresenter does; the user's id. */
    fun logIn(phone: String, app: Boolean = true): Int {
        token = ""
        call("code/obtain_code", "country_code=86&mobile=$phone&type=1")
        val data = call("user/login", body = mapOf("code" to ApiServer.lastSmsCode(phone), "country_code" to "86",
            "lat" to 32.0418, "lng" to 118.7843, "mobile" to phone, "type" to 1)).asJsonObject
        token = data["token"].asString
        userId = data["user_id"].asInt
        if (app) SPUtils.getInstance().run {
            put("is_login", true, true)
            put("token", token, true)
            put("user_id", userId, true)
            put("user_avatar", data["user"].asJsonObject["head_img"].asString, true)
        }
        return userId
    }

    /** The logged-in user as the server holds it. */
    fun me(): JsonObject = call("user/get_session_user").asJsonObject

    /** The running API stand-in, for what its answers don't show: read with [peek]. */
    val server: ApiServer get() = ApiServer.start(Integer.getInteger("drarodex.api.port", 8754))

    fun Any.peek(field: String): Any? = javaClass.getDeclaredField(field).apply { isAccessible = true }.get(this)

    /** The home screen on its me tab, the user loaded. */
    fun meTab(): ActivityController<HomeActivity> {
        val c = open<HomeActivity>(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java))
        c.get().findViewById<View>(R.id.my_tab_tv).performClick()
        waitUntil("the me tab's user") { c.get().meView().findViewById<TextView>(R.id.id_tv).text.toString() == "ID:$userId" }
        return c
    }

    /** The me tab's view. */
    fun HomeActivity.meView(): View {
        waitUntil("the me tab") { supportFragmentManager.findFragmentByTag("tab2")?.view != null }
        return supportFragmentManager.findFragmentByTag("tab2")!!.requireView()
    }

    /** Puts a picture in the device's MediaStore, taps [picker] and picks that picture in the image picker; its file. */
    fun pickPicture(activity: Activity, picker: View, name: String): File {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val media = MatrixCursor(arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT)).apply { addRow(arrayOf(file.path, name, 40, 30)) }
        Robolectric.buildContentProvider(MediaImages::class.java).create(MediaStore.AUTHORITY).get().cursor = media
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        picker.performClick()
        val request = waitForActivity(ImageGridActivity::class.java)
        open<ImageGridActivity>(request).use { c ->
            val grid = c.get().window.decorView.findViewsOf<GridView>().single()
            waitUntil("the picture in the grid") { grid.adapter.count == 1 }
            grid.performItemClick(null, 0, 0)
            shadowOf(activity).receiveResult(request, shadowOf(c.get()).resultCode, shadowOf(c.get()).resultIntent)
        }
        return file
    }

    /** The views of type [T] under this view. */
    inline fun <reified T : View> View.findViewsOf(): List<T> = allViews().filterIsInstance<T>()

    fun View.allViews(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).allViews() } else emptyList()
}

/** The device's MediaStore as the image picker reads it: the pictures of [cursor]. */
class MediaImages : ContentProvider() {
    var cursor: Cursor? = null
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) = cursor
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
