/*
 * Mutable set of strings for a real-name authentication request: a caller fills each field through
 * its setter, and the request is then read back through the getters, with the inherited paramsJson
 * carrying anything else. No setter checks or transforms its input, so nulls and empty strings are
 * stored and returned as given.
 */
package com.unionpay.tsmservice.mi.request;

/**
 * Parameters of a real-name authentication request.
 */
public class RealNameAuthenticationRequestParams extends RequestParams {
    /**
     * Every field starts null and stays null until its setter is called; nothing here supplies a
     * default.
     */
    private String merchantId;
    private String userName;
    private String walletPhoneNo;
    private String simNum;
    /**
     * simNo and simNo2 are separate slots, and nothing here ties them to simNum or checks one
     * against another.
     */
    private String simNo;
    private String simNo2;
    /**
     * Held as a String rather than a boolean, so whatever text the caller sets is passed on
     * unparsed.
     */
    private String rootFlag;
    /**
     * The session id is not generated here; it is only whatever setSessionId was last given.
     */
    private String sessionId;
    private String scene;
    /**
     * The name and ID card values are kept exactly as set, with no trimming or format check, and
     * the getters return them unchanged.
     */
    private String userRealName;
    private String userIDCard;

    public String getMerchantId() {
        return this.merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWalletPhoneNo() {
        return this.walletPhoneNo;
    }

    public void setWalletPhoneNo(String walletPhoneNo) {
        this.walletPhoneNo = walletPhoneNo;
    }

    public String getSimNum() {
        return this.simNum;
    }

    public void setSimNum(String simNum) {
        this.simNum = simNum;
    }

    public String getSimNo() {
        return this.simNo;
    }

    public void setSimNo(String simNo) {
        this.simNo = simNo;
    }

    public String getSimNo2() {
        return this.simNo2;
    }

    public void setSimNo2(String simNo2) {
        this.simNo2 = simNo2;
    }

    public String getRootFlag() {
        return this.rootFlag;
    }

    public void setRootFlag(String rootFlag) {
        this.rootFlag = rootFlag;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getScene() {
        return this.scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getUserRealName() {
        return this.userRealName;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    public String getUserIDCard() {
        return this.userIDCard;
    }

    public void setUserIDCard(String userIDCard) {
        this.userIDCard = userIDCard;
    }
}
