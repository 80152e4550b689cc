/*
 * Sends launch timing data as JSON over HTTP POST, but only when a flag in preference storage
 * allows it. One shared instance holds the Context that the preference store is fetched from. The
 * upload method reads the flag and returns early unless it is true. Otherwise it builds a body
 * from the stored job id, the version and the model, and sends it asynchronously, logging the
 * result. SchemeHandler writes the flag, job id and version values read here, so setContext and
 * that handler must run before anything is sent.
 */
package com.didi.tools.performance.scheme;

import android.content.Context;

import com.didi.tools.performance.scheme.model.StartUploadModel;
import com.didi.tools.performance.scheme.util.JsonUtil;
import com.didi.tools.performance.scheme.util.Logger;
import com.didi.tools.performance.scheme.util.PreferenceStore;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class LaunchTimeUploader {

    /**
     * Assigned in upload and then read by doUpload, so doUpload relies on upload having run first
     * on the same instance.
     */
    private PreferenceStore bootStore;
    private Context context;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    private LaunchTimeUploader() {
    }

    public static LaunchTimeUploader getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void upload(final StartUploadModel startUploadModel) {
        //读取开关
        bootStore = PreferenceStore.getInstance(context);
        // The default of false means nothing is sent until a stored flag of true exists.
        if (!bootStore.getBoolean("enable_upload_flag", false)) {
            return;
        }
        doUpload(startUploadModel);
    }

    private void doUpload(final StartUploadModel startUploadModel) {
        final Logger logger = Logger.getInstance();
        logger.info(UploadConstants.logTag, "[doUpload] execute");
        OkHttpClient client = new OkHttpClient.Builder()
                .build();
        Map<String, Object> params = new HashMap<>();
        // When no job id was stored, the string "0" is sent.
        String job_id = bootStore.getString("job_id", "0");
        // Joins the app version and the build version in parentheses: "5.1.0" and "100" give
        // "5.1.0(100)", and missing values give "()".
        String app_version = bootStore.getString("app_version", "") + "(" + bootStore.getString("build_version", "") + ")";
        params.put("job_id", job_id);
        params.put("data", startUploadModel);
        params.put("version", app_version);
        final String data = JsonUtil.toJson(params);
        logger.info(UploadConstants.logTag, "params [job_id] = " + job_id);
        logger.info(UploadConstants.logTag, "upload data" + data);
        RequestBody requestBody = RequestBody.create(jsonMediaType, data);
        Request request = new Request.Builder()
                .url(UploadConstants.uploadUrl)
                .post(requestBody)
                .build();
        // enqueue returns at once, and the callbacks below run on OkHttp's threads, so the caller
        // never waits for the network.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                logger.error(UploadConstants.logTag, "upload fail ---> " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The response is closed before its status is read; isSuccessful and code come
                // from the status line, which stays available after closing.
                response.close();
                if (!response.isSuccessful()) {
                    logger.error(UploadConstants.logTag, "upload fail ---> HTTP " + response.code());
                    return;
                }
                logger.info(UploadConstants.logTag, "upload success ---> boot_info = " + startUploadModel.toString());
            }
        });
    }

    /**
     * Although declared after the methods, this field is initialized when the instance is
     * constructed, before any upload can run.
     */
    private final MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");

    /**
     * The JVM initializes this holder class on the first getInstance call, which creates the
     * single instance once.
     */
    private static class SingletonHolder {
        private static final LaunchTimeUploader INSTANCE = new LaunchTimeUploader();
    }

}
