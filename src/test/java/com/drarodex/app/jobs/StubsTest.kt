package com.drarodex.app.jobs

import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.drarodex.app.AppTest
import com.drarodex.app.event.RefreshCityEvent
import com.drarodex.app.http.DraroDexApiService
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import java.io.File
import java.net.URL

/** The stand-ins for AndroidEventBus and the Aliyun VOD upload SDK. */
class StubsTest : AppTest() {
    class Listener {
        val got = mutableListOf<Any>()

        @Subscriber(tag = "t_login_city")
        private fun city(event: RefreshCityEvent) {
            got += event
        }
    }

    @Test
    fun eventBusDeliversByTagAndType() {
        val listener = Listener()
        val bus = EventBus.getDefault()
        bus.register(listener)
        val city = RefreshCityEvent("苏州市")
        bus.post(city, "t_login_city")
        bus.post(city, "t_login_other")
        bus.post("苏州市", "t_login_city")
        Thread { bus.post(RefreshCityEvent("无锡市"), "t_login_city") }.apply { start(); join() }
        waitUntil("the background post") { listener.got.size == 2 }
        bus.unregister(listener)
        bus.post(city, "t_login_city")
        assertEquals(listOf(city, RefreshCityEvent("无锡市")), listener.got)
    }

    @Test
    fun uploadStoresTheFileOnlyWithItsAuth() {
        logInThroughApi("13900000002")
        val api = repositoryManager().obtainRetrofitService(DraroDexApiService::class.java)
        val file = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)) }
        fun upload(auth: (String) -> String): Pair<String, String?> {
            val grant = api.getUploadAuth(file.name).blockingGet().data
            var result: String? = null
            val client = VODUploadClientImpl(RuntimeEnvironment.getApplication())
            client.init(object : VODUploadCallback() {
                override fun onUploadStarted(info: UploadFileInfo) = client.setUploadAuthAndAddress(info, auth(grant.uploadAuth), grant.uploadAddress)
                override fun onUploadSucceed(info: UploadFileInfo) { result = "ok" }
                override fun onUploadFailed(info: UploadFileInfo, code: String, message: String) { result = code }
            })
            client.addFile(file.path, VodInfo().apply { cateId = 19 })
            client.start()
            waitUntil("the upload") { result != null }
            return grant.imageURL to result
        }
        val (url, ok) = upload { it }
        assertEquals("ok", ok)
        assertArrayEquals(file.readBytes(), URL(url).readBytes())
        assertEquals("403", upload { it.reversed() }.second)
    }
}
