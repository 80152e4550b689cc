/*
 * Log tag and endpoint address shared by the launch time upload classes.
 */
package com.didi.tools.performance.scheme;

public class UploadConstants {

    public static final String logTag = "start_time";

    public static final String uploadUrl = "http://metrics.example/ct/launch_time/update_result";

}
