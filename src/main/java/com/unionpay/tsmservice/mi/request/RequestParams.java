/*
 * Superclass that every request parameter type here extends; the JSON text is stored as given and
 * is never parsed or checked in this class.
 */
package com.unionpay.tsmservice.mi.request;

/**
 * Parameters of a request; extra ones travel as a JSON string.
 */
public class RequestParams {
    private String paramsJson;

    public String getParamsJson() {
        return this.paramsJson;
    }

    public void setParamsJson(String paramsJson) {
        this.paramsJson = paramsJson;
    }
}
