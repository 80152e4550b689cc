/*
 * Handles a router request that carries job_id and flag parameters. It stores them, together with
 * the app and build versions, in the preference store that LaunchTimeUploader reads when deciding
 * whether and what to upload. Nothing is written while the uploader has no Context, so a request
 * handled before setContext leaves earlier stored values in place. The next result is never used.
 */
package com.didi.tools.performance.scheme;

import com.didi.drouter.router.IRouterHandler;
import com.didi.drouter.router.Request;
import com.didi.drouter.router.Result;
import com.didi.tools.performance.scheme.util.Logger;
import com.didi.tools.performance.scheme.util.PreferenceStore;
import com.didichuxing.security.safecollector.SafeCollector;

public class SchemeHandler implements IRouterHandler {

    @Override
    public void handle(Request request, Result next) {
        Logger logger = Logger.getInstance();
        logger.info(UploadConstants.logTag, "scheme execute");
        String jobId = request.getString("job_id");
        String flag = request.getString("flag");
        logger.info(UploadConstants.logTag, "scheme params:[job_id]= " + jobId + " [flag]= " + flag);
        // The store is reached through the uploader's Context, so both classes share the same
        // stored values.
        if (LaunchTimeUploader.getInstance().getContext() != null) {
            logger.info(UploadConstants.logTag, "写入SP开始");
            PreferenceStore bootStore = PreferenceStore.getInstance(LaunchTimeUploader.getInstance().getContext());
            // These two versions are what doUpload later joins into the "version" field, as
            // app(build).
            String appVersion = SafeCollector.getAppVersion();
            String buildVersion = SafeCollector.getBuildVersion();
            logger.info(UploadConstants.logTag, "buildVersion: " + buildVersion);
            logger.info(UploadConstants.logTag, "appVersion: " + appVersion);
            bootStore.putString("app_version", appVersion);
            bootStore.putString("build_version", buildVersion);
            // Only the exact string "1" enables upload; "0", "true" or a missing flag all store
            // false.
            bootStore.putBoolean("enable_upload_flag", "1".equals(flag));
            bootStore.putString("job_id", jobId);
        }
    }
}
