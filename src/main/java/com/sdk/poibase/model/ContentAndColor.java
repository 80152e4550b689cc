/*
 * A plain holder of one text and four colour strings.
 */
package com.sdk.poibase.model;

/**
 * A text and the colours (#RRGGBB or #AARRGGBB) it is shown in.
 */
public class ContentAndColor {
    public String content;
    public String contentColor;
    public String backgroundColor;
    public String borderColor;
    public String underLineColor;
}
