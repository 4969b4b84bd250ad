/*
 * Robolectric tests that publish a picture note and a video note from the home screen, then check
 * the result through the API and by downloading the stored files. Each test runs inside
 * publishFromHome, which also sets `me`, so api only works from there. Screens the publish screen
 * starts for a result are run by answer: it launches the captured intent, lets the test act on it,
 * and feeds the screen's result back. Views are found by walking the view tree and matching shown
 * text, and tap and expectToast wait through waitUntil rather than assuming timing.
 */
package com.drarodex.app.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarodex.app.AppTest
import com.drarodex.app.R
import com.drarodex.app.mvp.ui.activity.HomeActivity
import com.drarodex.app.mvp.ui.activity.LoginActivity
import com.drarodex.app.mvp.ui.activity.NoteClassifyActivity
import com.drarodex.app.mvp.ui.activity.PostDetailActivity
import com.drarodex.app.mvp.ui.activity.PublishVideoActivity
import com.drarodex.app.mvp.ui.activity.SelectLocationActivity
import com.drarodex.app.mvp.ui.activity.SelectTopicActivity
import com.drarodex.app.mvp.ui.activity.VideoPostDetailActivity
import com.flyco.dialog.widget.ActionSheetDialog
import com.google.gson.JsonElement
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.entity.LocalMedia
import com.lzy.imagepicker.ui.ImageGridActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/** Publish a picture note or a video note from the home screen's "+". */
class PublishTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun picturesWithCategoriesTopicAndPlace() {
        // Each file holds distinct text, "picture 1" to "picture 10", so downloaded uploads can be
        // matched back to their order.
        val pics = (1..10).map { File(app.filesDir, "pic$it.jpg").apply { writeBytes("picture $it".toByteArray()) } }
        // The files are set before the provider is registered under MediaStore.AUTHORITY, so media
        // queries see all ten.
        Gallery.files = pics
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        publishFromHome("13900040001") { a ->
            val root = a.window.decorView
            a.findViewById<View>(R.id.publish_btn).performClick()
            expectToast("请先上传图片或视频")

            // ten pictures on the device: the picker stops at the configured 9, and so does the "+" afterwards
            tap(root, "+")
            sheet("图片")
            answer(a, ImageGridActivity::class.java) { picker ->
                val grid = find<GridView>(picker.window.decorView) { true }!!
                // All ten device pictures must be listed before clicking, or the tenth click would
                // not test the limit.
                waitUntil("the device pictures") { grid.adapter.count == 10 }
                (0 until 10).forEach { grid.performItemClick(null, it, it.toLong()) }
                expectToast("最多选择9张图片")
                tap(picker.window.decorView, "完成(9/9)")
            }
            // Each of the nine items needs its uploadAuthEntity before publishing, because the
            // upload callback reads it when a file starts.
            waitUntil("the upload auths") { a.picOrVideos.size == 9 && a.picOrVideos.all { it.uploadAuthEntity != null } }
            // The "+" sits at position 9, after the nine pictures, and tap only finds shown views,
            // so it must be scrolled into view.
            a.findViewById<RecyclerView>(R.id.pic_or_video_rcv).scrollToPosition(9) // the "+" after the pictures
            tap(root, "+")
            expectToast("最多选择9张图片")

            a.findViewById<EditText>(R.id.title_et).setText("新街口的早餐")
            a.findViewById<EditText>(R.id.content_et).setText("汤包和鸭血粉丝汤")
            a.findViewById<View>(R.id.publish_btn).performClick()
            expectToast("请选择笔记分类")
            // Tapping four categories selects the fourth, so confirm reads "最多选择3条" and is
            // disabled; tapping 美妆 again deselects it and confirm works with three.
            categories(a, "美食", "旅行", "穿搭", "美妆") { confirm ->
                assertEquals("最多选择3条", confirm.text.toString())
                assertFalse(confirm.isEnabled)
                tap(confirm.rootView, "美妆")
            }
            // The chosen names are joined with ", " in the order they were tapped.
            assertEquals("美食, 旅行, 穿搭", a.text(R.id.classify_name_tv))

            a.findViewById<View>(R.id.topic_ll).performClick()
            answer(a, SelectTopicActivity::class.java) { t ->
                val r = t.window.decorView
                waitUntil("all topics") { "#周末去哪儿" in r.texts(R.id.name_tv) }
                tap(r, "城市")
                waitUntil("the city topics") { "#北京胡同" in r.texts(R.id.name_tv) }
                // The list always starts with the "不参与话题" row, followed by the topics of the
                // tapped category.
                assertEquals(listOf("不参与话题", "#南京美食地图", "#上海citywalk", "#北京胡同"),
                    t.findViewById<View>(R.id.topics_rcv).texts(R.id.name_tv))
                // a name searches again on the same category
                t.findViewById<EditText>(R.id.search_et).setText("南京")
                // The search text only takes effect when a category is tapped again.
                tap(r, "城市")
                waitUntil("the topics named 南京") { t.findViewById<View>(R.id.topics_rcv).texts(R.id.name_tv) == listOf("不参与话题", "#南京美食地图") }
                tap(r, "#南京美食地图")
            }
            // The chosen topic is shown without its leading "#".
            assertEquals("南京美食地图", a.text(R.id.topic_name_tv))

            a.findViewById<View>(R.id.location_ll).performClick()
            answer(a, SelectLocationActivity::class.java) { l ->
                val r = l.window.decorView
                // The place names sit in views with the id date_tv.
                waitUntil("the places nearby") { "新街口" in r.texts(R.id.date_tv) }
                assertEquals(listOf("不显示位置", "新街口", "夫子庙", "玄武湖公园"), r.texts(R.id.date_tv).take(4))
                tap(r, "新街口")
            }
            // The screen shows the chosen place's address, not its name.
            assertEquals("江苏省南京市秦淮区中山路1号", a.text(R.id.location_tv))

            a.findViewById<View>(R.id.publish_btn).performClick()
            expectToast("发布成功")
            // A missing postId extra would give 0 and fail the lookups below.
            val id = waitForActivity(PostDetailActivity::class.java).getIntExtra("postId", 0)
            assertTrue(a.isFinishing)

            val note = api("note/getNoteDetailsPic?id=$id").asJsonObject
            assertEquals(listOf("新街口的早餐", "汤包和鸭血粉丝汤", "南京美食地图"),
                listOf("title", "content", "topic_name").map { note[it].asString })
            val urls = note["pics"].asJsonArray.map { it.asJsonObject["pic_url"].asString }
            // Only the first nine pictures were taken, and their contents come back in the same
            // order.
            assertEquals(pics.take(9).map { it.readText() }, urls.map { String(download(it)) })
            assertTrue(api("index/list?classify_id=2&page=1").asJsonArray.any { it.asJsonObject["id"].asInt == id })
            assertTrue(api("index/nearby?lat=32.0418&lng=118.7843&city=南京市").asJsonArray.any { it.asJsonObject["id"].asInt == id })
        }
    }

    @Test
    fun oneVideoThroughPictureSelector() {
        // toByte wraps, so the bytes cycle through 0..255, 0..127 then -128..-1; for example index
        // 200 becomes -56.
        val video = File(app.filesDir, "clip.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        publishFromHome("13900040002") { a ->
            val root = a.window.decorView
            tap(root, "+")
            sheet("视频")
            val gallery = waitForActivity(PictureSelectorActivity::class.java)
            val media = LocalMedia().apply { path = video.path; realPath = video.path; mimeType = "video/mp4"; width = 720; height = 1280; duration = 8000 }
            // The result is delivered as if the gallery had returned it; the gallery screen itself
            // is never run.
            shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
            waitUntil("the video upload auth") { a.picOrVideos.singleOrNull()?.uploadAuthEntity?.videoId?.isNotEmpty() == true }
            tap(root, "+")
            // One video is the limit, so a second pick is refused.
            expectToast("最多选择1个视频")

            categories(a, "美食") {}
            // the file gone from the device: the upload fails, the loading closes, and publishing again sends it
            val bytes = video.readBytes()
            // Deleting the file makes its upload fail; the same bytes are written back below so
            // that the retry sends identical content.
            video.delete()
            a.findViewById<View>(R.id.publish_btn).performClick()
            expectToast("上传失败，请重试")
            // The failure callback closes the loading dialog.
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            video.writeBytes(bytes)
            a.findViewById<View>(R.id.publish_btn).performClick()
            expectToast("发布成功")
            val next = waitForActivity(VideoPostDetailActivity::class.java)
            // The detail screen receives the local video path, not a downloaded copy.
            assertEquals(video.path, next.getStringExtra("videoLocalPath"))
            val id = next.getIntExtra("postId", 0)
            val note = api("note/getNoteDetailsVideo?id=$id&index_type=8").asJsonArray.single().asJsonObject
            assertEquals(id, note["id"].asInt)
            assertArrayEquals(video.readBytes(), download(note["video_url"].asString))
        }
    }

    /** Logged out the home "+" leads to the login page; logged in (through the API) to the publish screen. */
    private fun publishFromHome(phone: String, steps: (PublishVideoActivity) -> Unit) {
        // `use` closes the controller when the steps end.
        launch<HomeActivity>(Intent(app, HomeActivity::class.java)).use { home ->
            home.get().findViewById<View>(R.id.publish_btn).performClick()
            waitForActivity(LoginActivity::class.java)
            // The login goes through the API; the test only waits for the login screen and does
            // not fill it in.
            me = Person.login(phone).apply { signIn() }
            home.get().findViewById<View>(R.id.publish_btn).performClick()
            launch<PublishVideoActivity>(waitForActivity(PublishVideoActivity::class.java)).use { steps(it.get()) }
        }
    }

    /** Picks [names] in NoteClassifyActivity, lets [check] see the confirm button, and confirms. */
    private fun categories(a: Activity, vararg names: String, check: (TextView) -> Unit) {
        a.findViewById<View>(R.id.classify_ll).performClick()
        answer(a, NoteClassifyActivity::class.java) { c ->
            val r = c.window.decorView
            // Only the first name is waited for; the rest are assumed loaded with it.
            waitUntil("the categories") { names[0] in r.texts(R.id.menu_tv) }
            names.forEach { tap(r, it) }
            check(c.findViewById(R.id.confirm_btn))
            tap(r, "确定")
        }
    }

    /** Runs the screen [from] started for a result, and hands its result back. */
    private fun <T : Activity> answer(from: Activity, cls: Class<T>, steps: (T) -> Unit) {
        // waitForActivity returns the intent the screen was started with, which also serves as the
        // request key for receiveResult.
        val intent = waitForActivity(cls)
        launch<T>(intent).use { c ->
            steps(c.get())
            // The sub-screen must finish itself; a screen that stays open fails here.
            assertTrue(c.get().isFinishing)
            shadowOf(from).receiveResult(intent, shadowOf(c.get()).resultCode, shadowOf(c.get()).resultIntent)
        }
    }

    /**
     * Starts a screen with its window left hidden, as Robolectric has it: laid out but not drawn. Drawn (AppTest.open),
     * these screens never let the looper go idle (the publish screen's ScrollView and EditTexts redraw every frame).
     */
    private fun <T : Activity> launch(intent: Intent): ActivityController<T> {
        // The activity class comes from the intent's component name, so the cast to T is
        // unchecked.
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
    }

    /** Taps the item of the shown ActionSheetDialog. */
    private fun sheet(item: String) {
        // Uses the most recent ActionSheetDialog still showing; with none showing, `last` throws.
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<ActionSheetDialog>().last { it.isShowing }
        val list = find<ListView>(dialog.window!!.decorView) { true }!!
        // Adapter items are compared to the label as strings, and `first` throws if none matches.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == item }
        list.performItemClick(null, position, position.toLong())
    }

    /** Taps the shown text: its nearest ancestor that takes clicks (a list row, a button). */
    private fun tap(root: View, text: String) {
        var v: View? = null
        // `v` is captured by the lambda so the match found on the last try is kept.
        waitUntil("\"$text\" shown") { v = find<TextView>(root) { it.isShown && it.text.toString() == text }; v != null }
        // Climbs from the text view to the first view with a click listener, which may be the text
        // view itself.
        while (!v!!.hasOnClickListeners()) v = v!!.parent as View
        v!!.performClick()
        // Lets work posted by the click run before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
    }

    /** The latest toast; ToastUtils (blankj) puts its text in a view of its own. */
    private fun expectToast(text: String) {
        // The local function reads the latest toast again on every try and in the failure message.
        fun shown() = lastToast()
        waitUntil("toast $text (last: ${shown()})") { shown() == text }
        // Clearing toasts stops a later expectToast for the same text, such as the two "最多选择9张图片"
        // checks, from matching the old toast.
        ShadowToast.reset()
    }

    /**
     * Lazy depth-first walk that yields each view before its children.
     */
    private fun views(v: View): Sequence<View> =
        sequenceOf(v) + if (v is ViewGroup) (0 until v.childCount).asSequence().flatMap { views(v.getChildAt(it)) } else emptySequence()

    /**
     * Returns the first match in that walk order, or null.
     */
    private inline fun <reified T : View> find(root: View, test: (T) -> Boolean): T? = views(root).filterIsInstance<T>().firstOrNull(test)

    /**
     * Only shown views count, in tree order, and any view with that id must be a TextView or the
     * cast throws.
     */
    private fun View.texts(id: Int): List<String> = views(this).filter { it.id == id && it.isShown }.map { (it as TextView).text.toString() }.toList()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Set by publishFromHome before any steps run.
     */
    private lateinit var me: Person
    private val http = OkHttpClient()

    /** The data of a GET to the API stand-in as the logged-in member. */
    private fun api(path: String): JsonElement = me.call(path)["data"]

    /**
     * Blocking GET; the body is read fully and the response is closed by `use`.
     */
    private fun download(url: String): ByteArray = http.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
}
