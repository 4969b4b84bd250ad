package com.drarodex.app.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.drarodex.apistub.ApiServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Base64

/** A member of the API stand-in for the message, search and task tests, logged in from the test. */
class MiscUser private constructor(val id: Int, val token: String) {

    /** The app is logged in as this member: the SP keys LoginPresenter stores. */
    fun signIn() = SPUtils.getInstance().run {
        put("is_login", true, true)
        put("token", token, true)
        put("user_id", id, true)
        put("user_avatar", "", true)
    }

    fun call(path: String, body: Map<String, Any?>? = null, vararg query: Pair<String, Any>): JsonObject {
        val url = "$BASE$path".toHttpUrl().newBuilder().apply { query.forEach { addQueryParameter(it.first, "${it.second}") } }.build()
        val json = Request.Builder().url(url).header("token", token)
            .apply { if (body != null) post(Gson().toJson(body).toRequestBody("application/json".toMediaType())) }.build()
            .let { http.newCall(it).execute().use { r -> JsonParser.parseString(r.body!!.string()).asJsonObject } }
        check(json["code"].asInt == 200) { "$path: $json" }
        return json
    }

    fun picNote(title: String): Int =
        note(1, title, mapOf("media_id" to "", "media_url" to "https://img.example/$id-$title.jpg", "width" to 800, "height" to 600))

    /** A video note, its file uploaded as the VOD stand-in does. */
    fun videoNote(title: String): Int {
        val auth = call("ali_video/get_upload_auth", null, "filename" to "v.mp4")["data"].asJsonObject
        http.newCall(Request.Builder().url(auth["uploadAddress"].asString).header("Upload-Auth", auth["uploadAuth"].asString)
            .post(ByteArray(64).toRequestBody("video/mp4".toMediaType())).build()).execute().close()
        return note(2, title, mapOf("media_id" to auth["videoId"].asString, "width" to 720, "height" to 1280))
    }

    private fun note(type: Int, title: String, media: Map<String, Any>): Int = call("note/add", mapOf("type" to type,
        "title" to title, "content" to "", "classifys" to listOf(1), "medias" to listOf(media)))["data"].asJsonObject["id"].asInt

    /** Comments on the note (or replies to [replyTo]); a top-level comment's id. */
    fun comment(noteId: Int, content: String, replyTo: Int = 0, mentions: List<MiscUser> = emptyList()): Int {
        call("comment/add", mapOf("note_id" to noteId, "content" to content, "type" to if (replyTo > 0) 1 else 0,
            "comment_id" to replyTo, "user_ids" to mentions.map { it.id }))
        return call("comment/list", null, "id" to noteId)["data"].asJsonArray[0].asJsonObject["id"].asInt
    }

    fun like(noteId: Int) = call("note/like", null, "note_id" to noteId, "type" to 0)
    fun favourite(noteId: Int) = call("note/favorites", null, "note_id" to noteId, "type" to 0)
    fun follow(other: MiscUser) = call("user/subscribe", null, "target_id" to other.id, "type" to 0)

    companion object {
        private val http = OkHttpClient()
        private val BASE = "http://127.0.0.1:${Integer.getInteger("drarodex.api.port", 8754)}/"

        /** Logs the phone in with the SMS code the stand-in logged and names the member [nick]. */
        fun login(phone: String, nick: String): MiscUser {
            val anon = MiscUser(0, "")
            anon.call("code/obtain_code", null, "mobile" to phone, "type" to 1)
            val data = anon.call("user/login", mapOf("code" to ApiServer.lastSmsCode(phone), "mobile" to phone, "type" to 1))["data"].asJsonObject
            return MiscUser(data["user_id"].asInt, data["token"].asString).apply {
                call("user/update", mapOf("nick_name" to Base64.getEncoder().encodeToString(nick.toByteArray())))
            }
        }

        /** The view [id] of the laid-out row [pos] of the list. */
        fun <T : View> RecyclerView.row(pos: Int, id: Int): T = findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(id)

        fun RecyclerView.rowText(pos: Int, id: Int): String = row<TextView>(pos, id).text.toString()
    }
}
