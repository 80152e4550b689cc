/*
 * A single-value enum that tags the source business.
 */
package com.didi.sdk.foundation.protobuf;

/**
 * The business a map or route request comes from.
 */
public enum SourceType {
    SourceTypeHonghu
}
