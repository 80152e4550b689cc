/*
 * Holds process-wide static settings for gateway requests: the URL, an app key and secret, and
 * headers. The two configure overloads copy these from a tracker or environment context. Until
 * then, the URL is safetyGatewayUrl, key and secret are empty, and headers are null.
 */
package com.didichuxing.tracklib.securitytracker;

import android.text.TextUtils;

import com.didichuxing.tracklib.IEnvContext;
import com.didichuxing.tracklib.ITrackerContext;

import java.util.HashMap;
import java.util.Map;

public class UrlConfig {
  /**
   * 安全网关URL
   */
  public static final String safetyGatewayUrl = "https://gateway-a.example:443/gateway?";

  /**
   * Pinzhi网关URL
   */
  public static final String pinzhiGatewayUrl =
      "https://gateway-b.example:443/kop_osim/gateway?";

  /**
   * KOP 网关URL，默认为安全网关URL
   */
  private static String kopGatewayUrl = safetyGatewayUrl;


  /**
   * 应用Key
   */
  private static String appKey = "";

  /**
   * 应用密钥
   */
  private static String appSecret = "";

  /**
   * 获取KOP网关URL
   */
  public static String getKopGatewayUrl() {
    return kopGatewayUrl;
  }

  /**
   * 获取应用Key
   */
  public static String getAppKey() {
    return appKey;
  }

  /**
   * A null key keeps the previous value, but an empty string is stored, unlike the URL setter.
   */
  private static void setAppKey(String appKey) {
    if (appKey != null) {
      UrlConfig.appKey = appKey;
    }
  }

  /**
   * 获取应用密钥
   */
  public static String getAppSecret() {
    return appSecret;
  }

  private static void setAppSecret(String appSecret) {
    if (appSecret != null) {
      UrlConfig.appSecret = appSecret;
    }
  }

  /**
   * 设置KOP网关URL
   */
  private static void setKopGatewayUrl(String kopGatewayUrl) {
    // TextUtils.isEmpty is true for both null and "", so either keeps the current URL.
    if (!TextUtils.isEmpty(kopGatewayUrl)) {
      UrlConfig.kopGatewayUrl = kopGatewayUrl;
    }
  }

  private static Map<String, String> kopHeaders;

  /**
   * 获取KOP请求头
   */
  public static Map<String, String> getKopHeaders() {
    return kopHeaders;
  }

  /**
   * 设置KOP请求头
   */
  private static void setKopHeaders(Map<String, String> headers) {
    // The copy keeps later changes to the caller's map out of the stored headers; a null map makes
    // the HashMap constructor throw.
    kopHeaders = new HashMap<>(headers);
  }

  public static void configure(ITrackerContext trackerContext) {
    if (trackerContext == null) {
      return;
    }
    setAppKey(trackerContext.getAppKey());
    setAppSecret(trackerContext.getAppSecret());
  }

  public static void configure(IEnvContext envContext) {
    if (envContext == null) {
      return;
    }
    // The URL is set first, so if copying the headers throws, the new URL has already taken
    // effect.
    setKopGatewayUrl(envContext.getUrlKop());
    setKopHeaders(envContext.getKopHeaders());
  }
}
