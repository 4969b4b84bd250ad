package com.drarodex.app.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.drarodex.app.AppTest
import com.drarodex.apistub.ApiServer
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Before
import org.robolectric.shadows.ShadowChoreographer
import java.util.Base64

/**
 * Base of the note tests. Robolectric's choreographer runs frames at once by default, so a spinner that never stops
 * (the video player preparing: there is no surface to play on) keeps the main looper's idle() from returning;
 * paused, frames come with the clock that waitUntil advances.
 */
abstract class NoteAppTest : AppTest() {
    @Before
    fun framesWithTheClock() = ShadowChoreographer.setPaused(true)
}

/** Steps of the note tests (PostDetailTest, CommentsTest, VideoPagerTest): members of the API stand-in, logged in from the test. */
class NoteMember private constructor(val id: Int, val token: String) {

    /** The app is logged in as this member: the SP keys LoginPresenter stores. */
    fun signIn() = SPUtils.getInstance().run {
        put("is_login", true, true)
        put("token", token, true)
        put("user_id", id, true)
        put("user_avatar", "", true)
    }

    fun call(path: String, body: Map<String, Any?>? = null, vararg query: Pair<String, Any>): JsonObject {
        val url = base + path + query.joinToString("&", "?") { "${it.first}=${it.second}" }
        val json = Request.Builder().url(url).header("token", token)
            .apply { if (body != null) post(Gson().toJson(body).toRequestBody("application/json".toMediaType())) }.build()
            .let { http.newCall(it).execute().use { r -> JsonParser.parseString(r.body!!.string()).asJsonObject } }
        check(json["code"].asInt == 200) { "$path: $json" }
        return json
    }

    /** A picture note of [pics] pictures (800x600 each); its id. */
    fun picNote(title: String, content: String = "", pics: Int = 1, topicId: Int = 0): Int = note(1, title, content, topicId,
        (1..pics).map { mapOf("media_id" to "", "media_url" to "https://img.example/$title-$it.jpg", "width" to 800, "height" to 600) })

    /** A video note, its file uploaded as the VOD stand-in does; its id. */
    fun videoNote(title: String): Int {
        val auth = call("ali_video/get_upload_auth", null, "filename" to "$title.mp4")["data"].asJsonObject
        http.newCall(Request.Builder().url(auth["uploadAddress"].asString).header("Upload-Auth", auth["uploadAuth"].asString)
            .post(ByteArray(64).toRequestBody("video/mp4".toMediaType())).build()).execute().close()
        return note(2, title, "", 0, listOf(mapOf("media_id" to auth["videoId"].asString, "media_url" to "media_url", "width" to 720, "height" to 1280)))
    }

    private fun note(type: Int, title: String, content: String, topicId: Int, medias: List<Map<String, Any>>): Int =
        call("note/add", mapOf("type" to type, "title" to title, "content" to content, "classifys" to listOf(1),
            "topicId" to topicId, "medias" to medias))["data"].asJsonObject["id"].asInt

    /** Comments on the note, or (with [replyTo]) replies to that comment; mentioning [mentions]. */
    fun comment(noteId: Int, content: String, replyTo: Int = 0, mentions: List<NoteMember> = emptyList()) {
        call("comment/add", mapOf("note_id" to noteId, "content" to content, "type" to if (replyTo > 0) 1 else 0,
            "comment_id" to replyTo, "user_ids" to mentions.map { it.id }))
    }

    fun follow(other: NoteMember) = call("user/subscribe", null, "target_id" to other.id, "type" to 0)

    /** The note's top-level comments as the server lists them (newest first), replies embedded. */
    fun comments(noteId: Int): JsonArray = call("comment/list", null, "id" to noteId, "pageNum" to 1, "pageSize" to 100)["data"].asJsonArray

    companion object {
        private val http = OkHttpClient()
        private val base = "http://127.0.0.1:${Integer.getInteger("drarodex.api.port", 8754)}/"

        /** Logs the phone in through the SMS code and names the member [nick]. */
        fun login(phone: String, nick: String): NoteMember {
            val anon = NoteMember(0, "")
            anon.call("code/obtain_code", null, "country_code" to 86, "mobile" to phone, "type" to 1)
            val data = anon.call("user/login", mapOf("code" to ApiServer.lastSmsCode(phone), "country_code" to "86",
                "lat" to 32.0418, "lng" to 118.7843, "mobile" to phone, "type" to 1))["data"].asJsonObject
            return NoteMember(data["user_id"].asInt, data["token"].asString).apply {
                call("user/update", mapOf("nick_name" to Base64.getEncoder().encodeToString(nick.toByteArray())))
            }
        }
    }
}

/** The texts of the shown TextViews under this view, in layout order. */
fun View.shownTexts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    else -> emptyList()
}
