/*
 * Groups string action tokens into nested classes by domain: navigation, traffic reporting, map
 * state, and suggestion or recommendation. Each constant is a public static final String whose
 * value is a lowercase token, with words joined by underscores, so code can refer to these tokens
 * by name. The outer class declares no values of its own; only the nested classes carry them.
 */
package com.didi.map.sdk.assistant.action;

public class ActionConstants {

    /**
     * Navigation tokens cover the navigation function, broadcast control, route changes, view,
     * voice and traffic modes, destination replacement and traffic-report steps.
     */
    public static class NaviActions {
        public static final String naviFuncStart = "navi_func_start";
        public static final String naviFuncStop = "navi_func_stop";
        public static final String edaFuncStart = "eda_func_start";
        public static final String naviBroadcastChange = "navi_broadcast_change";
        public static final String naviBroadcastNext = "navi_broadcast_next";
        public static final String turnOnVoiceSquare = "turn_on_voice_square";
        public static final String changeRoad = "change_road";
        public static final String refreshRoad = "refresh_road";
        public static final String naviModeSwitch = "navi_mode_switch";
        public static final String naviTrafficOn = "navi_traffic_on";
        public static final String naviTrafficOff = "navi_traffic_off";
        public static final String naviViewFull = "navi_view_full";
        public static final String naviViewPart = "navi_view_part";
        /**
         * The voice on, off and max tokens match by name the onVoiceOn, onVoiceOff and onVoiceMax
         * callbacks of AssistantListener.
         */
        public static final String naviVoiceOn = "navi_voice_on";
        public static final String naviVoiceOff = "navi_voice_off";
        public static final String naviVoiceMax = "navi_voice_max";
        public static final String etaFuncStart = "eta_func_start";
        public static final String naviPositionCorrect = "navi_position_correct";
        public static final String naviRouteSwitch = "navi_route_switch";
        public static final String naviViewSwitch = "navi_view_switch";
        public static final String roadConditionBroadcast = "road_condition_broadcast";//路况播报

        /**
         * All six replacement tokens share the navi_end_replace_ prefix, so only the suffix tells
         * them apart.
         */
        public static final String naviEndReplaceNull = "navi_end_replace_null";//替换终点0
        public static final String naviEndReplaceSingle = "navi_end_replace_single";//替换终点1
        public static final String naviEndReplaceMultiple = "navi_end_replace_multiple";//替换终点N
        public static final String naviEndReplaceConfirm = "navi_end_replace_confirm";//替换确认
        public static final String naviEndReplaceIgnore = "navi_end_replace_ignore";//替换忽略
        public static final String naviEndReplaceCancel = "navi_end_replace_cancel";//替换取消
        public static final String naviPoiFuncStart = "navi_poi_func_start";

        /**
         * These three traffic-report tokens sit under navigation, while leaving a report uses
         * TrafficReportActions.exit instead.
         */
        public static final String trafficReportRequestType = "traffic_report_request_type";
        public static final String trafficReportRequestPosition = "traffic_report_request_position";
        public static final String trafficReportSuccess = "traffic_report_success";
    }

    /**
     * Holds only the traffic-report exit token, kept apart from NaviActions.
     */
    public static class TrafficReportActions {
        public static final String exit = "traffic_report_exit"; //返回
    }

    /**
     * Map and device state tokens, plus shutdown, error, ignore, chat broadcast and popup confirm
     * or cancel signals.
     */
    public static class MapActions {
        public static final String mapThemeChange = "map_theme_change";//地图主题（昼夜模式）变化
        public static final String mapScaleChange = "map_scale_change";//地图比例尺变化
        public static final String showNaviLine = "show_navi_line";//地图路线变化
        public static final String volumeChange = "volume_change";
        public static final String brightChange = "bright_change";
        public static final String televiChange = "televi_change";
        public static final String shutdown = "shutdown";
        public static final String exception = "exception";
        /**
         * Narrows the general exception token to the network-unavailable case with a token of its
         * own.
         */
        public static final String exceptionNetUnavailable = "exception_net_unavailable";
        public static final String ignore = "ignore";
        public static final String chatBroadcast = "chat_broadcast";
        public static final String popOptConfirm = "pop_opt_confirm"; //opt及pop弹窗确认
        public static final String popOptCancel = "pop_opt_cancel"; //opt及pop弹窗取消
    }

    /**
     * Start tokens for the suggestion, suggestion-example and recommendation functions.
     */
    public static class SugRecActions {
        public static final String sugFuncStart = "sug_func_start";
        public static final String sugExaFuncStart = "sug_exa_func_start";
        public static final String recFuncStart = "rec_func_star";
    }
}
