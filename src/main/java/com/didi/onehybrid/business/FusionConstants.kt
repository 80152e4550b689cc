/*
 * Compile-time constants shared by the hybrid layer: source header keys and values, offline-event
 * broadcast keys, cache entry slots, monitoring event names, a metrics script template and error
 * codes. Being const val, they are inlined where used, so a changed value reaches only code
 * compiled again.
 */
package com.didi.onehybrid.business

const val FUSION_UA = "FusionKit/2.0.0"
const val VERSION = 202206

const val FUSION_HEADER_KEY = "fusion_source"

const val WEB_ASSEMBLER = "webAssembler"

const val WEB_DELEGATE = "webDelegate"

const val SYSTEM = 4

const val ATTRS_SENSITIVE_PARAM_MONITOR_PATH = "path"

const val ATTRS_SENSITIVE_PARAM_MONITOR_FROM = "from"

// 白名单处理器的key
const val WHITE_CHECKER = "whiteChecker"

const val OFFLINE = 1

// 1:表示启动
const val ACTIVE = 1

const val FUSION_OFFLINE_DOWNLOAD_EVENT_MSG = 10023

const val DISK = 3

const val FUSION_OFFLINE_DOWNLOAD_EVENT = "1"

const val FUSION_OFFLINE_DEF_EVENT = "0"


const val FUSION_HEADER_ACCESS_ORIGIN = "Access-Control-Allow-Origin"

const val HYBRID_DIR = "fusioncache"

const val TRACE_ID_LENGTH = 11

const val ATTRS_SENSITIVE_PARAM_MONITOR_FROM_VALUE = 5

/**
 * ENTRY_COUNT equals the number of slots declared here (0 and 1), so adding a slot means raising
 * it too.
 */
const val ENTRY_METADATA = 0

const val ENTRY_BODY = 1

const val ENTRY_COUNT = 2

const val FUSION_OFFLINE_EVENT_BROADCAST_RECEIVER = "fusion_offline_event"

const val FUSION_OFFLINE_EVENT_TYPE = "fusion_offline_event_type"

/**
 * 1024 × 1024 × 150 = 157,286,400; the L suffixes keep the whole product in Long arithmetic.
 */
const val MAX_DIR_LEN = 1024L * 1024L * 150L

const val FUSION_HEADER_SOURCE_OFFLINE = "offline"

const val FUSION_HEADER_SOURCE_CACHE = "cache"

const val HTTP = 2

/**
 * Both multipliers are Float: 0f scales any size down to zero, while 0.1f keeps a tenth.
 */
const val LOW_MEMORY_MAX_SIZE_MULTIPLIER = 0f

const val MAX_SIZE_MULTIPLIER = 0.1f

const val FUSION_HEADER_SOURCE_NET = "net"

const val FUSION_WEB_PERFORMANCE_EVENT = "tech_fusion_web_performace"

/**
 * Template with eight %s slots, filled in order: the first lands unquoted as a JavaScript
 * expression, and the other seven sit inside single quotes as strings on a fresh window.FKMetrics
 * object.
 */
const val UPLOAD_JS = "javascript:(function () { \n" +
        "                             window.FKMetrics={}; \n" +
        "                              window.FKMetrics.webviewLoadTime = %s;\n" +
        "                               window.FKMetrics.behavior_id='%s'; \n" +
        "                               window.FKMetrics.launch_state='%s'; \n" +
        "                               window.FKMetrics.net_state='%s'; \n" +
        "                               window.FKMetrics.brand='%s'; \n" +
        "                               window.FKMetrics.async_load='%s'; \n" +
        "                               window.FKMetrics.login_state='%s'; \n" +
        "                               window.FKMetrics.prior_start_web='%s'; \n" +
        "                              })();"

//web调试监控统计开关
const val DEBUG_MONITOR_ENABLE = "webview_debug_monitor_enable"

//url敏感参数key
const val FUSION_URL_SENSITIVE_PARAM = "fusion_url_sensitive_param";

const val ATTRS_SENSITIVE_PARAM_MONITOR_PARAM = "param";

const val FUSION_URL_SENSITIVE_KRY = "param_key"

const val FUSION_URL_SENSITIVE_VALUE = "param_value"

// fusion敏感参数监控事件
const val OMEGA_EVENT_SENSITIVE_PARAM_MONITOR = "tech_sensitive_param_monitor"


// 错误码
const val ERROR_CODE_INVALID_ARGUMENTS = "402"

const val ERROR_CODE_CALLBACK = "403"

const val ERROR_CODE_NO_INTERFACE = "401"

const val ERROR_CODE_NO_MODULE = "400"
