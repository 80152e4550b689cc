/*
 * Declares only the nested Card holder, whose switches start false and whose algorithm and layout
 * codes start at 0.
 */
package com.didi.safety.onesdk.business.model;

/**
 * The guide server's answer for a capture: the cards to capture.
 */
public class GuideResponseResult {

    /** One card to capture, with the algorithm and layout that capture uses. */
    public static class Card {
        public int algoType;
        public int typesetting;
        public boolean albumUploadSwitch;
        public boolean algoModelSwitch;
    }
}
