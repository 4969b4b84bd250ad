// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), which no registry serves: the listener the app gives
// the framework for errors of its requests.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
