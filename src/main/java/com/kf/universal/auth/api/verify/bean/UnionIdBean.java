package com.kf.universal.auth.api.verify.bean;

/**
 * The server's answer to the union-id exchange; nothing here reads its fields.
 */
public class UnionIdBean {
}
