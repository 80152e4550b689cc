package com.kf.universal.auth.api.verify.bean;

/**
 * The server's answer to the bind-URL request; nothing here reads its fields.
 */
public class BindUrlBean {
}
