package com.unionpay.tsmservice;

/**
 * Who sends a request: handed with it to the TSM service, which reads it; nothing here does.
 */
public class ClientInfo {
}
