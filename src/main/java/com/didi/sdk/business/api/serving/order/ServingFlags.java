/*
 * Nine integer constants in no numeric order; as interface fields they are implicitly public,
 * static and final.
 */
package com.didi.sdk.business.api.serving.order;

public interface ServingFlags {

    int VALUE_12 = 12;


    int VALUE_8 = 8;

    int VALUE_1 = 1;

    int VALUE_5 = 5;


    int VALUE_11 = 11;

    int VALUE_2011 = 2011;

    int VALUE_2 = 2;

    int VALUE_7 = 7;

    int VALUE_4 = 4;
}
