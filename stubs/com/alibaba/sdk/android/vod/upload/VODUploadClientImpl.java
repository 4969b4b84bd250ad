// Stand-in for Aliyun VOD's com.alibaba.sdk.android.vod.upload.VODUploadClientImpl (the SDK and Aliyun's service
// can't be had here). start() sends the queued files one after another: onUploadStarted(info) on the main thread,
// where the app answers with setUploadAuthAndAddress(info, auth, address); then, on a background thread, the file's
// raw bytes are POSTed to the address with header `Upload-Auth: <auth>` (the API stand-in's upload protocol), and
// onUploadSucceed / onUploadFailed follow on the main thread. Uploaded files are not sent again; start() retries
// the ones that failed.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VODUploadClientImpl {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "vod-upload");
        thread.setDaemon(true);
        return thread;
    });
    private final List<UploadFileInfo> files = new ArrayList<>();
    private final Set<UploadFileInfo> uploaded = new HashSet<>();
    private final Set<UploadFileInfo> triedThisRun = new HashSet<>();
    private VODUploadCallback callback;
    private boolean running;
    private UploadFileInfo current;
    private String uploadAuth;
    private String uploadAddress;

    public VODUploadClientImpl(Context context) {
    }

    public void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    public void addFile(String filePath, VodInfo vodInfo) {
        UploadFileInfo info = new UploadFileInfo();
        info.setFilePath(filePath);
        info.setVodInfo(vodInfo);
        files.add(info);
    }

    public void deleteFile(int index) {
        files.remove(index);
    }

    /**
     * In the Aliyun VOD SDK, the upload auth and address are Base64-encoded and the SDK decodes
     * them into OSS credentials and a location. This stub keeps both strings as given, later POSTs
     * to the address as a plain URL with the auth as a header, and ignores them for any file but
     * the one just started.
     */
    public void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
        if (info == current) {
            this.uploadAuth = uploadAuth;
            this.uploadAddress = uploadAddress;
        }
    }

    public void start() {
        if (running) return;
        running = true;
        triedThisRun.clear();
        uploadNext();
    }

    private void uploadNext() {
        current = null;
        for (UploadFileInfo file : files) {
            if (!uploaded.contains(file) && !triedThisRun.contains(file)) {
                current = file;
                break;
            }
        }
        if (current == null) {
            running = false;
            return;
        }
        UploadFileInfo info = current;
        triedThisRun.add(info);
        uploadAuth = null;
        uploadAddress = null;
        callback.onUploadStarted(info);
        if (uploadAuth == null || uploadAddress == null) {
            finish(info, new String[]{"NoUploadAuth", "no upload auth/address set for " + info.getFilePath()});
            return;
        }
        String auth = uploadAuth;
        String address = uploadAddress;
        executor.execute(() -> {
            String[] failure = post(info, auth, address);
            main.post(() -> finish(info, failure));
        });
    }

    private void finish(UploadFileInfo info, String[] failure) {
        if (failure == null) {
            uploaded.add(info);
            callback.onUploadSucceed(info);
        } else {
            callback.onUploadFailed(info, failure[0], failure[1]);
        }
        uploadNext();
    }

    /** Sends the file; null on success, else {code, message}. */
    private String[] post(UploadFileInfo info, String auth, String address) {
        File file = new File(info.getFilePath());
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Upload-Auth", auth);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            long total = file.length();
            connection.setFixedLengthStreamingMode(total);
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[64 * 1024];
                long sent = 0;
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    sent += n;
                    long progress = sent;
                    main.post(() -> callback.onUploadProgress(info, progress, total));
                }
            }
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                return new String[]{String.valueOf(status), connection.getResponseMessage()};
            }
            JSONObject answer = new JSONObject(read(connection.getInputStream()));
            if (answer.optInt("code") != 200) {
                return new String[]{String.valueOf(answer.optInt("code")), answer.toString()};
            }
            return null;
        } catch (IOException | JSONException e) {
            return new String[]{e.getClass().getSimpleName(), String.valueOf(e.getMessage())};
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            return bytes.toString("UTF-8");
        }
    }
}
