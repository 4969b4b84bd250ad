package com.drarodex.app.jobs

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drarodex.apistub.ApiServer
import com.drarodex.app.mvp.ui.adapter.PostsAdapter
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowDialog
import java.util.Base64

/** A user of the API stand-in for FollowTest, MemberTest and MyTabTest, logged in from the test. */
class Person private constructor(val id: Int, val token: String) {

    /** The app is logged in as this user: the SP keys LoginPresenter stores. */
    fun signIn() = SPUtils.getInstance().run {
        put("is_login", true, true)
        put("token", token, true)
        put("user_id", id, true)
        put("user_avatar", "", true)
    }

    fun call(path: String, body: Map<String, Any?>? = null, vararg query: Pair<String, Any>): JsonObject {
        val url = BASE + path + query.joinToString("&", "?") { "${it.first}=${it.second}" }
        val req = Request.Builder().url(url).header("token", token)
            .apply { if (body != null) post(Gson().toJson(body).toRequestBody("application/json".toMediaType())) }.build()
        val json = HTTP.newCall(req).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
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

    /** A picture note; its id. */
    fun note(title: String): Int = call("note/add", mapOf("type" to 1, "title" to title, "content" to "", "classifys" to listOf(2),
        "medias" to listOf(mapOf("media_id" to "", "media_url" to "https://img.example/$title.jpg", "width" to 800, "height" to 600))))
        .getAsJsonObject("data")["id"].asInt

    fun like(note: Int) = call("note/like", mapOf("note_id" to note, "type" to 0))

    fun favour(note: Int) = call("note/favorites", mapOf("note_id" to note, "type" to 0))

    companion object {
        private val HTTP = OkHttpClient()
        private val BASE = "http://127.0.0.1:${Integer.getInteger("drarodex.api.port", 8754)}/"

        /** Logs the phone in with the SMS code the stand-in sent and fills in the profile. */
        fun login(phone: String, nick: String, sex: Int = 0, province: String = "", city: String = "", signature: String = "") =
            Person(0, "").call("code/obtain_code", null, "country_code" to 86, "mobile" to phone, "type" to 1).let {
                val data = Person(0, "").call("user/login", mapOf("code" to ApiServer.lastSmsCode(phone), "country_code" to "86",
                    "lat" to 32.0418, "lng" to 118.7843, "mobile" to phone, "type" to 1)).getAsJsonObject("data")
                val b64 = { s: String -> Base64.getEncoder().encodeToString(s.toByteArray()) }
                Person(data["user_id"].asInt, data["token"].asString).apply {
                    call("user/update", mapOf("nick_name" to b64(nick), "sex" to sex, "province" to province, "city" to city,
                        "signature" to b64(signature)))
                }
            }
    }
}

fun View.textOf(id: Int): String = findViewById<TextView>(id).text.toString()

fun Activity.textOf(id: Int): String = window.decorView.textOf(id)

/** The item views of the adapter's rows laid out so far. */
fun RecyclerView.rowViews(): List<View> =
    (0 until (adapter as BaseQuickAdapter<*, *>).data.size).mapNotNull { findViewHolderForAdapterPosition(it)?.itemView }

/** The titles of the note cards of a personal-notes list. */
fun RecyclerView.noteTitles(): List<String> = (adapter as PostsAdapter).data.map { it.title }

/** Checks the message of the open confirmation and answers it with [button]. */
fun answerDialog(message: String, button: Int = DialogInterface.BUTTON_POSITIVE) = (ShadowDialog.getLatestDialog() as AlertDialog).run {
    assertEquals(message, findViewById<TextView>(android.R.id.message)!!.text.toString())
    getButton(button).performClick()
}
