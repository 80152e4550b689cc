package com.kf.universal.auth.api.verify.bean;

/**
 * The server's answer to an identity verification or query; nothing here reads its fields.
 */
public class IdentityBean {
}
