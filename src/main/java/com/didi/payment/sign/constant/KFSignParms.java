/*
 * Single public field, in which token stays null until the host sets it.
 */
package com.didi.payment.sign.constant;

/**
 * What the host hands to the sign screen: the signed-in user's token.
 */
public class KFSignParms {
    public String token;
}
