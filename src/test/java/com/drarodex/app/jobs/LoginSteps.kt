package com.drarodex.app.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.utils.SSMvpUtils
import com.drarodex.apistub.ApiServer
import com.drarodex.app.entity.LoginEntity
import com.drarodex.app.mvp.model.LoginModel
import org.robolectric.RuntimeEnvironment

/** The app component's repository manager, as the screens' models get it. */
fun repositoryManager(): SSIRepositoryManager =
    SSMvpUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager()

/** Logs [phone] in through the app's LoginModel with the SMS code the stand-in logged; stores SP as LoginPresenter does. */
fun logInThroughApi(phone: String): LoginEntity {
    val model = LoginModel(repositoryManager())
    model.obtainCode(phone, 1).blockingGet()
    val login = model.login(phone, ApiServer.lastSmsCode(phone), 32.0418, 118.7843).blockingGet()
    SPUtils.getInstance().put("is_login", true, true)
    SPUtils.getInstance().put("token", login.data.token, true)
    SPUtils.getInstance().put("user_id", login.data.user_id, true)
    SPUtils.getInstance().put("user_avatar", login.data.user.head_img, true)
    return login
}
