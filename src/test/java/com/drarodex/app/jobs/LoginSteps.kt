package com.drarodex.app.jobs

import com.drabenia.ssmvp.data.SSIRepositoryManager
import com.drabenia.ssmvp.utils.SSMvpUtils
import org.robolectric.RuntimeEnvironment

/** The app component's repository manager, as the screens' models get it. */
fun repositoryManager(): SSIRepositoryManager =
    SSMvpUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager()
