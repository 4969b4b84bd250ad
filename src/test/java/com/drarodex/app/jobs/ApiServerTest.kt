package com.drarodex.app.jobs

import com.blankj.utilcode.util.SPUtils
import com.drarodex.app.AppTest
import com.drarodex.app.entity.PicOrVideoEntity
import com.drarodex.app.mvp.model.LoginModel
import com.drarodex.app.mvp.model.PostDetailModel
import com.drarodex.app.mvp.model.PublishVideoModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The API stand-in as the app's own models reach it: log in with the SMS code, post a note, read it back. */
class ApiServerTest : AppTest() {
    @Test
    fun logInPostANoteAndReadItBack() {
        val phone = "13900000003"
        val login = LoginModel(repositoryManager())
        assertEquals("验证码已发送", login.obtainCode(phone, 1).blockingGet().msg)
        assertEquals("验证码错误", login.login(phone, "000000x", 32.0418, 118.7843).blockingGet().msg)
        val me = logInThroughApi(phone)
        assertEquals(200, me.code)
        assertEquals(SPUtils.getInstance().getString("token"), me.data.token)

        val publish = PublishVideoModel(repositoryManager())
        val pictures = arrayListOf("a.jpg", "b.jpg").mapIndexed { i, name ->
            PicOrVideoEntity(name, "/sdcard/$name", 600 + i, publish.getUploadAuth(name).blockingGet().data, 800, 0)
        }
        val added = publish.addNote(0, ArrayList(pictures), "秦淮河夜游", "夫子庙的灯会", arrayListOf("2", "7"), "7",
            32.0418, 118.7843, "新街口").blockingGet()
        assertEquals(200, added.code)
        assertEquals(1, added.data.type)

        val note = PostDetailModel(repositoryManager()).getPostDetail(added.data.id).blockingGet().data
        assertEquals("秦淮河夜游" to "夫子庙的灯会", note.title to note.content)
        assertEquals("南京美食地图", note.topic_name)
        assertEquals(me.data.user_id, note.user_id)
        assertTrue(note.mine)
        assertEquals(pictures.map { it.uploadAuthEntity!!.imageURL }, note.pics.map { it.pic_url })
        assertEquals(listOf(600, 601), note.pics.map { it.pic_height })
    }
}
