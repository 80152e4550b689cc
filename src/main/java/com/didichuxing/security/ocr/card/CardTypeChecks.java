/*
 * Stateless predicates that classify a card by comparing its algoType and typesetting fields with
 * fixed values and by reading its switch flags. Each method dereferences the card directly, so a
 * null card throws NullPointerException.
 */
package com.didichuxing.security.ocr.card;

import com.didi.safety.onesdk.business.model.GuideResponseResult;

public class CardTypeChecks {

    public static boolean isAlgo8Or88(GuideResponseResult.Card card) {
        return 8 == card.algoType || 88 == card.algoType;
    }

    public static boolean isAlgo16(GuideResponseResult.Card card) {
        return 16 == card.algoType;
    }
    public static boolean isAlgo13To15(GuideResponseResult.Card card) {
        return 13 == card.algoType || 14 == card.algoType || 15 == card.algoType;
    }
    public static boolean isAlgo20(GuideResponseResult.Card card) {
        return 20 == card.algoType;
    }

    public static boolean isTypesetting1(GuideResponseResult.Card card) {
        return 1 == card.typesetting ;
    }

    /**
     * Needs all three conditions. For example, albumUploadSwitch true, typesetting 2 and
     * algoModelSwitch false gives true, while turning algoModelSwitch on gives false.
     */
    public static boolean isAlbumUploadWithoutModel(GuideResponseResult.Card card) {
        return card.albumUploadSwitch && 2 == card.typesetting && !card.algoModelSwitch;
    }

}
