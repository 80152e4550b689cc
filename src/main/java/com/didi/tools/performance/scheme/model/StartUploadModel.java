/*
 * Keeps a reference to the caller's map rather than a copy, so later changes to that map show in
 * this model; toString prints the map.
 */
package com.didi.tools.performance.scheme.model;

import java.util.Map;

/**
 * The boot info of one launch, as the launch-time upload sends it.
 */
public class StartUploadModel {
    private final Map<String, Object> bootInfo;

    public StartUploadModel(Map<String, Object> bootInfo) {
        this.bootInfo = bootInfo;
    }

    @Override
    public String toString() {
        return String.valueOf(bootInfo);
    }
}
