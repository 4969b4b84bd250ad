package com.drarodex.app.jobs

import com.blankj.utilcode.util.SPUtils
import com.drarodex.apistub.ApiServer
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Base64

/** A user of the API stand-in, logged in from the test: the one way every job test logs users in and calls the server. */
class Person private constructor(val id: Int, val token: String) {

    /** The app is logged in as this user: the SP keys LoginPresenter stores. */
    fun signIn() = SPUtils.getInstance().run {
        put("is_login", true, true)
        put("token", token, true)
        put("user_id", id, true)
        put("user_avatar", "", true)
    }

    /** GET (with [query]) or POST (with a JSON [body]) as this user; asserts code 200 and returns the whole answer. */
    fun call(path: String, body: Map<String, Any?>? = null, vararg query: Pair<String, Any>): JsonObject {
        val url = "$BASE$path".toHttpUrl().newBuilder().apply { query.forEach { addQueryParameter(it.first, "${it.second}") } }.build()
        val json = Request.Builder().url(url).header("token", token)
            .apply { if (body != null) post(Gson().toJson(body).toRequestBody("application/json".toMediaType())) }.build()
            .let { HTTP.newCall(it).execute().use { r -> JsonParser.parseString(r.body!!.string()).asJsonObject } }
        check(json["code"].asInt == 200) { "$path: $json" }
        return json
    }

    /** Follows one after the other (lists show the latest follow first). */
    fun follow(vararg others: Person) = others.forEach {
        call("user/subscribe", null, "target_id" to it.id, "type" to 0)
        Thread.sleep(2)
    }

    /** Whom the server holds this user to follow. */
    fun following(): List<Int> = call("user/get_subscribe", null, "nick_name" to "", "pageNum" to 1, "user_id" to id)["data"]
        .asJsonObject["dataList"].asJsonArray.map { it.asJsonObject["id"].asInt }

    /** A picture note of [pics] pictures (800x600 each), in [classify], placed at [at] when given; its id. */
    fun picNote(title: String, content: String = "", pics: Int = 1, topicId: Int = 0, classify: Int = 1, at: Pair<Double, Double>? = null): Int =
        note(1, title, content, topicId, classify, at,
            (1..pics).map { mapOf("media_id" to "", "media_url" to "https://img.example/$title-$it.jpg", "width" to 800, "height" to 600) })

    /** A video note, its file uploaded as the VOD stand-in does; its id. */
    fun videoNote(title: String, classify: Int = 1): Int {
        val auth = call("ali_video/get_upload_auth", null, "filename" to "$title.mp4")["data"].asJsonObject
        HTTP.newCall(Request.Builder().url(auth["uploadAddress"].asString).header("Upload-Auth", auth["uploadAuth"].asString)
            .post(ByteArray(64).toRequestBody("video/mp4".toMediaType())).build()).execute().use { check(it.code == 200) }
        return note(2, title, "", 0, classify, null, listOf(mapOf("media_id" to auth["videoId"].asString, "media_url" to "media_url", "width" to 720, "height" to 1280)))
    }

    private fun note(type: Int, title: String, content: String, topicId: Int, classify: Int, at: Pair<Double, Double>?, medias: List<Map<String, Any>>): Int {
        val note = mutableMapOf("type" to type, "title" to title, "content" to content, "classifys" to listOf(classify), "topicId" to topicId, "medias" to medias)
        if (at != null) note += mapOf("lat" to at.first, "lng" to at.second, "location" to title)
        return call("note/add", note)["data"].asJsonObject["id"].asInt
    }

    /** The note as the server shows it to this user. */
    fun note(id: Int): JsonObject = call("note/getNoteDetailsPic", null, "id" to id)["data"].asJsonObject

    fun like(noteId: Int) = call("note/like", null, "note_id" to noteId, "type" to 0)

    fun favour(noteId: Int) = call("note/favorites", null, "note_id" to noteId, "type" to 0)

    /** Comments on the note (or, with [replyTo], replies to that comment), mentioning [mentions]; the newest top-level comment's id. */
    fun comment(noteId: Int, content: String, replyTo: Int = 0, mentions: List<Person> = emptyList()): Int {
        call("comment/add", mapOf("note_id" to noteId, "content" to content, "type" to if (replyTo > 0) 1 else 0,
            "comment_id" to replyTo, "user_ids" to mentions.map { it.id }))
        return comments(noteId)[0].asJsonObject["id"].asInt
    }

    /** The note's top-level comments as the server lists them (newest first), replies embedded. */
    fun comments(noteId: Int): JsonArray = call("comment/list", null, "id" to noteId, "pageNum" to 1, "pageSize" to 100)["data"].asJsonArray

    /** Titles of the Explore feed's first page (推荐) as the server lists it to this user. */
    fun explore(): List<String> = call("index/list", mapOf("page" to 1, "key" to "", "token" to token))["data"].asJsonArray
        .map { it.asJsonObject["title"].asString }

    companion object {
        private val HTTP = OkHttpClient()
        /** The API stand-in's base URL. */
        val BASE = "http://127.0.0.1:${Integer.getInteger("drarodex.api.port", 8754)}/"

        /** Logs the phone in with the SMS code the stand-in sent and, given a [nick], fills in the profile. */
        fun login(phone: String, nick: String? = null, sex: Int = 0, province: String = "", city: String = "", signature: String = ""): Person {
            val anon = Person(0, "")
            anon.call("code/obtain_code", null, "country_code" to 86, "mobile" to phone, "type" to 1)
            val data = anon.call("user/login", mapOf("code" to ApiServer.lastSmsCode(phone), "country_code" to "86",
                "lat" to 32.0418, "lng" to 118.7843, "mobile" to phone, "type" to 1))["data"].asJsonObject
            val b64 = { s: String -> Base64.getEncoder().encodeToString(s.toByteArray()) }
            return Person(data["user_id"].asInt, data["token"].asString).apply {
                if (nick != null) call("user/update", mapOf("nick_name" to b64(nick), "sex" to sex, "province" to province, "city" to city,
                    "signature" to b64(signature)))
            }
        }
    }
}
