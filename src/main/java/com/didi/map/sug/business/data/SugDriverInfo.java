/*
 * Plain holder with public fields and no logic. Strings left unfilled stay null and ints stay 0,
 * so callers must fill what each request needs.
 */
package com.didi.map.sug.business.data;

/**
 * The driver as the map SDK's suggestion and route requests identify them.
 */
public class SugDriverInfo {
    public String token;
    public String driverId;
    public String driverPhoneNum;
    public String ticket;
    public String cityName;
    public int bizType;
    public int roadDestDist;
    public String accKey;
    public int productId;
    public int accessKeyId;
    public String companyId;
    public String appMarketChannel;
    public String caseId;
    public int textCursorColor;
}
