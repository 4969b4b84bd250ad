package com.drarodex.app.jobs

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPUtils
import com.drarodex.apistub.ApiServer
import com.drarodex.app.AppTest
import com.drarodex.app.R
import com.drarodex.app.entity.PostData
import com.drarodex.app.mvp.ui.activity.HomeActivity
import com.drarodex.app.mvp.ui.adapter.CustomFragmentStatePagerAdapter
import com.drarodex.app.mvp.ui.adapter.PostsAdapter
import com.drarodex.app.mvp.ui.fragment.ExploreFragment
import com.drarodex.app.mvp.ui.fragment.FollowedFragment
import com.drarodex.app.mvp.ui.fragment.HomeTabFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Base64

/** Steps of FeedsTest and NoteActionsTest: users of the API stand-in, and the home screen's feed lists. */
abstract class FeedTestBase : AppTest() {
    /** Frames come with the clock: otherwise an endless animation (the video's loading spinner) never lets the looper idle. */
    @Before
    fun framesWithTheClock() = ShadowChoreographer.setPaused(true)

    /** A user of the API stand-in, logged in by SMS code from the test. */
    class FeedUser(val id: Int, val token: String) {
        /** GET with query parameters, or POST with a JSON body; asserts code 200 and returns `data`. */
        fun call(path: String, query: Map<String, Any> = emptyMap(), body: Map<String, Any?>? = null): JsonElement {
            val q = query.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value.toString(), "UTF-8") }
            val c = URL(BASE + path + if (q.isEmpty()) "" else "?$q").openConnection() as HttpURLConnection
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

        /** Publishes a picture note, or a video note after uploading its file; placed at [at] when given. Its id. */
        fun publish(title: String, classify: Int = 1, video: Boolean = false, at: Pair<Double, Double>? = null): Int {
            val media = if (video) {
                val auth = call("ali_video/get_upload_auth", mapOf("filename" to "clip.mp4")).asJsonObject
                val up = URL(auth["uploadAddress"].asString).openConnection() as HttpURLConnection
                up.requestMethod = "POST"
                up.doOutput = true
                up.setRequestProperty("Upload-Auth", auth["uploadAuth"].asString)
                up.outputStream.use { it.write(ByteArray(64)) }
                assertEquals(200, up.responseCode)
                mapOf("media_id" to auth["videoId"].asString, "media_url" to "media_url", "width" to 720, "height" to 1280)
            } else mapOf("media_id" to "", "media_url" to "https://img.example/feeds/$id.jpg", "width" to 600, "height" to 800)
            val note = mutableMapOf("classifys" to listOf(classify), "content" to "", "title" to title,
                "medias" to listOf(media), "type" to if (video) 2 else 1)
            if (at != null) note += mapOf("lat" to at.first, "lng" to at.second, "location" to title)
            return call("note/add", body = note).asJsonObject["id"].asInt
        }

        /** The note as the server shows it to this user. */
        fun note(id: Int): JsonObject = call("note/getNoteDetailsPic", mapOf("id" to id)).asJsonObject

        /** Titles of the Explore feed's first page (推荐) as the server lists it to this user. */
        fun explore(): List<String> =
            call("index/list", body = mapOf("page" to 1, "key" to "", "token" to token)).asJsonArray.map { it.asJsonObject["title"].asString }

        /** The app is logged in as this user: the SP keys LoginPresenter stores. */
        fun signInApp() = SPUtils.getInstance().run {
            put("is_login", true, true)
            put("token", token, true)
            put("user_id", id, true)
            put("user_avatar", "", true)
        }
    }

    fun login(phone: String, nick: String): FeedUser {
        val anon = FeedUser(0, "")
        anon.call("code/obtain_code", mapOf("country_code" to 86, "mobile" to phone, "type" to 1))
        val data = anon.call("user/login", body = mapOf("code" to ApiServer.lastSmsCode(phone), "country_code" to "86",
            "lat" to 32.0418, "lng" to 118.7843, "mobile" to phone, "type" to 1)).asJsonObject
        return FeedUser(data["user_id"].asInt, data["token"].asString).apply {
            call("user/update", body = mapOf("nick_name" to Base64.getEncoder().encodeToString(nick.toByteArray())))
        }
    }

    fun home(): ActivityController<HomeActivity> = open(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java))

    private fun HomeActivity.homeTab() = supportFragmentManager.findFragmentByTag("tab0") as HomeTabFragment

    private fun HomeActivity.feeds(): List<Fragment> {
        waitUntil("the feed tabs") { homeTab().childFragmentManager.fragments.count { it.view != null } == 3 }
        return homeTab().childFragmentManager.fragments
    }

    /** The 关注 / 发现 / city tabs. */
    fun HomeActivity.feedTabs(): TabLayout = homeTab().requireView().findViewById(R.id.tab_layout)

    fun HomeActivity.categoryTabs(): TabLayout = feeds().filterIsInstance<ExploreFragment>().single().requireView().findViewById(R.id.tab_layout)

    /** The Explore category tab now shown. */
    fun HomeActivity.exploreTab(): Fragment {
        val vp = feeds().filterIsInstance<ExploreFragment>().single().requireView().findViewById<ViewPager>(R.id.vp)
        waitUntil("the category tabs") { vp.adapter != null }
        return (vp.adapter as CustomFragmentStatePagerAdapter).fragmentList[vp.currentItem]
    }

    fun HomeActivity.exploreList(): RecyclerView = list(exploreTab())

    /** The Following (type 0) or Nearby (type 1) list. */
    fun HomeActivity.followedList(type: Int): RecyclerView =
        list(feeds().filterIsInstance<FollowedFragment>().single { it.requireArguments().getInt("type") == type })

    private fun list(f: Fragment): RecyclerView = f.requireView().findViewById(R.id.post_rcv)

    fun RecyclerView.cards(): List<PostData> = (adapter as PostsAdapter).data

    fun RecyclerView.titles(): List<String> = cards().map { it.title }

    /** The card of the note titled [title], scrolled into view. */
    fun RecyclerView.card(title: String): View {
        val i = titles().indexOf(title)
        assertTrue("no card '$title' in ${titles()}", i >= 0)
        scrollToPosition(i)
        waitUntil("card '$title' laid out") { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView.findViewById(R.id.item_ll)
    }

    companion object {
        val BASE = "http://127.0.0.1:${Integer.getInteger("drarodex.api.port", 8754)}/"
    }
}
