package com.sdk.poibase.model;

/**
 * The common part of a POI server answer.
 */
public class HttpResultBase {
}
