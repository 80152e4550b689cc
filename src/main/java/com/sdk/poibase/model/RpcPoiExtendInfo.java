/*
 * Holds one flag, false unless set.
 */
package com.sdk.poibase.model;

/**
 * Further information of a POI.
 */
public class RpcPoiExtendInfo {
    public boolean enableEnterConfirmDropOffPage;
}
