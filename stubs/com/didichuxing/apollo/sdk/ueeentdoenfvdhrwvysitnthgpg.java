package com.didichuxing.apollo.sdk;

/**
 * Stand-in for the Apollo SDK's toggle type under its obfuscated name: whether the toggle is on,
 * and its experiment.
 */
public interface ueeentdoenfvdhrwvysitnthgpg {
    boolean ueeentdoenfvdhrwvysithxsiodi();

    Experiment ueeentdoenfvdhrwvysitvwkgzgs();
}
