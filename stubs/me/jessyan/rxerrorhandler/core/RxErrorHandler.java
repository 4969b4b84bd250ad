// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), which no registry serves: holds the application and the
// app's ResponseErrorListener (the framework provides one; the presenters get it injected).
package me.jessyan.rxerrorhandler.core;

import android.app.Application;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class RxErrorHandler {
    private final Application application;
    private final ResponseErrorListener listener;

    public RxErrorHandler(Application application, ResponseErrorListener listener) {
        this.application = application;
        this.listener = listener;
    }
}
