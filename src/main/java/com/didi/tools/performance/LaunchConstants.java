/*
 * Defines the three launch mode codes, the string keys for launch and page timing fields, and a
 * lookup that turns a mode code into a readable label. The mode codes and the lookup are tied
 * together: the switch in describeLaunchMode matches exactly these three values.
 */
package com.didi.tools.performance;

public class LaunchConstants {
    /**
     * The codes 1, 2 and 3 must stay distinct compile-time constants, because the switch below
     * uses them as case labels.
     */
    public static final int launchStartMode = 1;
    public static final int pullStartMode = 2;
    public static final int selfStartMode = 3;

    /**
     * 启动时间
     */
    public static final String firstLoadCostKey = "first_load_cost";
    /**
     * 页面的总耗时
     */
    public static final String pageTotalCostKey = "page_total_cost";
    /**
     * 页面中各个API的总耗时
     */
    public static final String apiTotalCostKey = "api_total_cost";
    /**
     * 总耗时
     */
    public static final String totalCostKey = "total_cost";

    /**
     * Each key's value is the literal text stored in the field, so renaming a field leaves the key
     * text unchanged.
     */
    public static final String typeKey = "type";
    public static final String nameKey = "name";
    public static final String stagesKey = "stages";
    public static final String apisKey = "apis";
    public static final String pagesKey = "pages";
    public static final String launchModeKey = "launchMode";
    public static final String importanceKey = "importance";
    public static final String process1Key = "process1";
    public static final String process2Key = "process2";
    public static final String excludeTimesKey = "excludeTimes";
    public static final String stagesTotalDurationKey = "stages_total_duration";

    public static final String techDaggerPageKey = "tech_dagger_page";
    public static final String mainPageNameKey = "main_page_name";
    public static final String entireLoadCostKey = "entire_load_cost";

    public static final String extrasKey = "extras";
    public static final String basicsKey = "basics";
    public static final String customsKey = "customs";
    public static final String androidKey = "android";

    public static final String techDaggerLaunchKey = "tech_dagger_launch";
    public static final String launchModeNameKey = "launchModeName";

    /**
     * Maps a mode code to its label by matching it against the three constants; any other code,
     * such as 0 or 4, falls to the empty default and yields an empty string.
     */
    public static String describeLaunchMode(int launchMode) {
        // Starts empty so an unmatched code returns "" rather than null.
        String result = "";
        switch (launchMode) {
            case launchStartMode: {
                result = "launch启动";
                break;
            }
            case pullStartMode: {
                result = "拉端启动";
                break;
            }
            case selfStartMode: {
                result = "自启动";
                break;
            }
            default:
        }
        return result;
    }
}
