/*
 * Gathers the string keys, fixed string values and integer codes used across the package, plus one
 * UTF-8 Charset. The class holds no state and cannot be instantiated. Every String and int member
 * is a compile-time constant, so its value is copied into each class that uses it, and changing a
 * value means recompiling those classes. Several names share one value. Any equals match against
 * these strings is exact and case-sensitive, so a value must be copied letter for letter.
 */
package com.unionpay.tsmservice.mi.data;

import java.nio.charset.Charset;

public class Constants {

    /**
     * Private, so no instance can be made. Every member is static and is read as Constants.NAME.
     */
    private Constants() {

    }

    /**
     * In this block the value is mostly the constant name in lowerCamelCase (NUM_FORE_BITMAPS
     * holds numForeBitmaps), but not always letter for letter: ENABLE_OK_BTN holds enableOKBtn.
     * Copy a value from here rather than rebuilding it from the name.
     */
    public static final String IS_DEFAULT_POSITION = "isDefaultPosition";
    public static final String NUM_SIZE = "numSize";
    public static final String START_X = "startX";
    public static final String START_Y = "startY";
    public static final String IS_AUDIO = "isAudio";
    public static final String IS_VIBRATE = "isVibrate";
    public static final String ENABLE_OK_BTN = "enableOKBtn";
    public static final String CONFIRM_BTN_HEIGHT = "confirmBtnHeight";
    public static final String DONE_RIGHT = "doneRight";
    public static final String SECURE_WIDTH = "secureWidth";
    public static final String SECURE_HEIGHT = "secureHeight";
    public static final String TITLE_DRAWABLE_PADDING = "titleDrawablePadding";
    public static final String TITLE_COLOR = "titleColor";
    public static final String TITLE_SIZE = "titleSize";
    public static final String NUMBER_KEY_COLOR = "numberKeyColor";
    public static final String TITLE_FONT = "titleFont";
    public static final String ENABLE_LIGHT_STATUS_BAR = "enableLightStatusBar";
    public static final String ENABLE_DISMISS_ON_OUTSIDE_TOUCH = "enableDismissOnOutsideTouch";
    public static final String ENABLE_DISMISS_ON_CONFIRM_CLICK = "enableDismissOnConfirmClick";
    public static final String KEYBOARD_BG_BITMAP = "keyboardBgBitmap";
    public static final String TITLE_BG_BITMAP = "titleBgBitmap";
    public static final String TITLE_ICON_BITMAP = "titleIconBitmap";
    public static final String TITLE_DROP_BITMAP = "titleDropBitmap";
    public static final String DONE_FORE_BITMAP = "doneForeBitmap";
    public static final String DONE_BG_BITMAP = "doneBgBitmap";
    public static final String DEL_FORE_BITMAP = "delForeBitmap";
    public static final String DEL_BG_BITMAP = "delBgBitmap";
    public static final String NUM_BG_BITMAP = "numBgBitmap";
    public static final String NUM_FORE_BITMAPS = "numForeBitmaps";
    public static final String KEYBOARD_BG_COLOR = "keyboardBgColor";
    public static final String TITLE_BG_COLOR = "titleBgColor";
    public static final String DONE_BG_COLOR = "doneBgColor";
    public static final String DEL_BG_COLOR = "delBgColor";
    public static final String NUM_BG_COLOR = "numBgColor";
    public static final String KEYBOARD_BG_NINE_PATCH = "keyboardBgNinePatch";
    public static final String DEL_BG_NINE_PATCH = "delBgNinePatch";
    public static final String DONE_BG_NINE_PATCH = "doneBgNinePatch";
    public static final String NUM_BG_NINE_PATCH = "numBgNinePatch";
    public static final String TITLE_BG_NINE_PATCH = "titleBgNinePatch";
    public static final String SESSION_KEY = "sessionKey";
    public static final String CALLBACK = "callback";
    public static final String APP_NAME = "appName";
    public static final String APP_ICON = "appIcon";
    public static final String APP_AID = "appAid";
    public static final String IS_QR_CARD = "isQRCard";
    public static final String APP_VERSION = "appVersion";
    public static final String LAST_DIGITS = "lastDigits";
    public static final String UNSUPPORTED_DESC = "unsupportedDesc";
    public static final String MPAN_STATUS = "mpanStatus";
    public static final String MPAN_ID = "mpanId";
    public static final String ISSUER_NAME = "issuerName";
    public static final String MPAN = "mpan";
    public static final String CARD_TYPE = "cardType";
    public static final String OP_STATUS = "opStatus";
    public static final String QUOTA = "quota";
    public static final String CALL_CENTER_NUMBER = "callCenterNumber";
    public static final String EMAIL = "email";
    public static final String WEBSITE = "website";
    public static final String APK_ICON = "apkIcon";
    public static final String APK_NAME = "apkName";
    public static final String APK_PACKAGE_NAME = "apkPackageName";
    public static final String APK_DOWNLOAD_URL = "apkDownloadUrl";
    public static final String APK_SIGN = "apkSign";
    public static final String CARD_CAPABILITY = "cardCapability";
    public static final String TOKEN_ID = "tokenId";
    public static final String TAG = "tag";
    public static final String VENDOR_PAY_NAME = "vendorPayName";
    public static final String VENDOR_PAY_ALIAS_TYPE = "vendorPayAliasType";
    public static final String VENDOR_PAY_STATUS = "vendorPayStatus";
    public static final String VENDOR_PAY_STATUS_FOR_BANK_APP = "vendorPayStatusForBankApp";
    public static final String CARD_NUMBER = "cardNumber";
    public static final String CARD_NUMBER_FROM_VENDOR = "cardNumberFromVendor";
    public static final String ACCOUNT_STATUS = "accountStatus";
    public static final String GUIDE_TYPE = "guideType";
    /**
     * These three strings differ only in their wording after "account". Alternatives like these
     * can be told apart only by equals, so each must stay distinct from its siblings.
     */
    public static final String ACCOUNT_NORMAL = "accountNormal";
    public static final String ACCOUNT_ABNORMAL_NEED_GUIDE = "accountAbnormalNeedGuide";
    public static final String ACCOUNT_ABNORMAL_OTHER_REASON = "accountAbnormalOtherReason";
    public static final String GUIDE_TYPE_NONE = "guideTypeNone";
    public static final String GUIDE_TYPE_UNION_PAY = "guideTypeUnionPay";
    public static final String GUIDE_TYPE_VENDOR_PAY = "guideTypeVendorPay";
    public static final String NFC_STATUS = "nfcStatus";
    public static final String NFC_WITH_SE = "nfcWithSE";
    public static final String NFC_WITHOUT_SE = "nfcWithoutSE";
    public static final String NO_NFC = "noNfc";
    public static final String GET_CARD_INFO_CHANNELS = "getCardInfoChannels";
    public static final String RSA_ENCRYPT_SE_ID = "rsaEncryptSeId";
    public static final String SM2_ENCRYPT_SE_ID = "sm2EncryptSeId";
    /**
     * Starts with an underscore, unlike the keys above, so appending it reads as a suffix: "x" +
     * KEYBOARD gives "x_keyboard".
     */
    public static final String KEYBOARD = "_keyboard";
    /**
     * OK_TEXT and DEL_TEXT are capitalised exactly as shown, and equals against them does not
     * ignore case.
     */
    public static final String OK_TEXT = "OK";
    public static final String DEL_TEXT = "Del";
    /**
     * CARD_LIST_STATUS and CARD_LIST_STATUS_NEW (further down) both start with an underscore. One
     * value is the other plus "New", so a startsWith check on "_cardListStatus" matches both.
     */
    public static final String CARD_LIST_STATUS = "_cardListStatus";
    public static final int LENGTH_20 = 20;
    /**
     * VALUE_01 and TYPE_01 (below) both hold "01". As compile-time constants they are the same
     * interned String object, but equals is still the right test against strings built at run
     * time.
     */
    public static final String VALUE_01 = "01";
    public static final String VALUE_00 = "00";
    /**
     * INTERFACE_ID_ALT (further down) holds the same "interfaceId", so either name reads or writes
     * the same entry.
     */
    public static final String INTERFACE_ID = "interfaceId";
    public static final String TRANS_ID = "transId";
    public static final String TRANS_TYPE = "transType";
    public static final String TRANS_DATE = "transDate";
    public static final String AMOUNT = "amount";
    public static final String ORDER_NO = "orderNo";
    public static final String TYPE_01 = "01";
    public static final String MESSAGE_ID = "messageId";
    public static final String MESSAGE_DATE = "messageDate";
    public static final String EXPIRATION_DATE = "expirationDate";
    public static final String MESSAGE_PRIORITY = "messagePriority";
    public static final String WINDOW_SIZE = "windowSize";
    public static final String CONTENT = "content";
    public static final String TOKEN = "token";
    public static final String IS_START_IN_FOREGROUND = "isStartInForeground";
    /**
     * Ends with an underscore, so concatenation yields keys such as "passwordKeyBoard_" + "a" =
     * "passwordKeyBoard_a".
     */
    public static final String PASSWORD_KEYBOARD_PREFIX = "passwordKeyBoard_";
    /**
     * Twenty-two '0' characters. A shorter string s could be left-padded to 22 with
     * ZERO_PADDING.substring(s.length()) + s: "123" becomes nineteen zeros then 123. For s longer
     * than 22, that substring call throws StringIndexOutOfBoundsException.
     */
    public static final String ZERO_PADDING = "0000000000000000000000";
    public static final String SE_ID = "seId";
    public static final String CARD_LIST_STATUS_NEW = "_cardListStatusNew";
    public static final String CALLBACK_FLAG = "callbackFlag";
    public static final String ROOT_FLAG = "rootFlag";
    public static final String RESULT = "result";
    /**
     * Same value as RESULT, so the two names are interchangeable.
     */
    public static final String RESULT_ALT = "result";
    public static final String ERROR_CODE = "errorCode";
    public static final String ERROR_DESC = "errorDesc";
    public static final String ENCRYPT_DATA = "encryptData";
    public static final String QUERY_ID = "queryId";
    public static final String LABEL = "label";
    public static final String VALUE = "value";
    public static final String AVAILABLE = "available";
    /**
     * REL_VALUE and DISCOUNT_VALUE use snake_case, unlike the camelCase keys around them. Matching
     * is exact, so keep them as written.
     */
    public static final String REL_VALUE = "rel_value";
    public static final String DISCOUNT_VALUE = "discount_value";
    public static final String PROMOTION_ID = "promotionId";
    public static final String PARAMS = "params";
    public static final String LOGIN_STATUS = "loginStatus";
    public static final String USER_NAME = "userName";
    public static final String PAY_WITH_NFC_STATUS = "payWithNFCStatus";
    public static final String SIM_NUM = "simNum";
    public static final String PASSWORD_FOR_PAY_STATUS = "passwordForPayStatus";
    public static final String SIM_NO = "simNo";
    public static final String SIM_NO_2 = "simNo2";
    public static final String ORDER_NUMBER = "orderNumber";
    public static final String MERCHANT_NAME = "merchantName";
    /**
     * Same value as MERCHANT_ID further down, so code using either name reads the same entry.
     */
    public static final String MERCHANT_ID_ALT = "merchantId";
    public static final String ORDER_AMOUNT = "orderAmount";
    public static final String DISCOUNT_AMOUNT = "discountAmount";
    public static final String PAY_AMOUNT = "payAmount";
    public static final String SIGNED_DATA = "signedData";
    public static final String SIGN_KEY_INDEX = "signKeyIndex";
    public static final String CURRENCY_CODE = "currencyCode";
    public static final String MAC = "mac";
    public static final String MAC_KEY_INDEX = "macKeyIndex";
    public static final String INFO = "info";
    public static final String ICC_DATA = "iccData";
    public static final String VERIFY_METHOD = "verifyMethod";
    public static final String SIGNATURE = "signature";
    /**
     * The leading dot matters: "a.jar".endsWith(JAR_SUFFIX) is true, but
     * "ajar".endsWith(JAR_SUFFIX) is false.
     */
    public static final String JAR_SUFFIX = ".jar";
    public static final String BRAND_XIAOMI = "Xiaomi";
    public static final String PACKAGE_NAME = "packageName";
    public static final String JAR_VERSION_CODE = "jarVersionCode";
    public static final String TITLE = "title";
    public static final String WIDTH = "width";
    public static final String HEIGHT = "height";
    public static final String TITLE_HEIGHT = "titleHeight";
    public static final String ROW = "row";
    public static final String COL = "col";
    public static final String OUT_PADDING_LEFT = "outPaddingLeft";
    public static final String OUT_PADDING_TOP = "outPaddingTop";
    public static final String OUT_PADDING_RIGHT = "outPaddingRight";
    public static final String OUT_PADDING_BOTTOM = "outPaddingBottom";
    public static final String INNER_PADDING_LEFT = "innerPaddingLeft";
    /**
     * The value is spelled "innerPaadingTop", not like its three sibling keys. Since lookup is
     * exact, code that reads or writes this entry must use the constant, not a retyped string.
     */
    public static final String INNER_PADDING_TOP = "innerPaadingTop";
    public static final String INNER_PADDING_RIGHT = "innerPaddingRight";
    public static final String INNER_PADDING_BOTTOM = "innerPaddingBottom";
    public static final String CONFIRM_BTN_OUT_PADDING_RIGHT = "confirmBtnOutPaddingRight";
    public static final String CONFIRM_BTN_WIDTH = "confirmBtnWidth";
    public static final String START_ACTIVITY_FLAG = "startActivityFlag";
    public static final String ACTIVITY_PATH = "activityPath";
    public static final String ACTIVITY_PACKAGE_NAME = "activityPackageName";
    public static final String EXTRA_INFO = "extraInfo";
    public static final String SECRET_KEY = "secretKey";
    public static final String OTP_EXPIRATION_DATE = "otpExpirationDate";
    public static final String SUPPORT_CARD_ATTR = "supportCardAttr";
    public static final String ISSUER_ID = "issuerId";
    public static final String CARD_STATUS = "cardStatus";
    public static final String WALLET_PHONE_NO = "walletPhoneNo";
    public static final String DPAN = "dpan";
    public static final String FPAN = "fpan";
    public static final String DEVICE_TYPE = "deviceType";
    public static final String HOST_HASH = "hostHash";
    /**
     * CREDIT and DEBIT are upper case, unlike the other values, so "credit".equals(CREDIT) is
     * false.
     */
    public static final String CREDIT = "CREDIT";
    public static final String DEBIT = "DEBIT";
    public static final String SESSION_ID = "sessionId";
    public static final String CARD_INFO = "cardInfo";
    public static final int START_ACTIVITY_METHOD = 1;
    /**
     * Each version field is two zero-padded digits, so String.compareTo orders these values as
     * their numbers would be ordered. For example, "01.00.19".compareTo("01.00.31") is negative.
     */
    public static final String VERSION_01_00_02 = "01.00.02";
    public static final String ACTION_TYPE = "actionType";
    public static final String USER_REAL_NAME = "userRealName";
    public static final String USER_ID_CARD = "userIDCard";
    public static final String SCENE = "scene";
    public static final String PROGRESS_CALLBACK_FLAG = "progressCallbackFlag";
    public static final String INNER_INTERFACE_FLAG = "innerInterfaceFlag";
    public static final String MERCHANT_ID = "merchantId";
    public static final String VERSION_01_00_19 = "01.00.19";
    public static final String VERSION_01_00_31 = "01.00.31";
    public static final String VERSION_01_00_38 = "01.00.38";
    public static final String VERSION_01_00_40 = "01.00.40";
    /**
     * LEVEL_3 and LEVEL_4 are declared further down. Together the five LEVEL values run 0 to 4.
     */
    public static final int LEVEL_0 = 0;
    public static final int LEVEL_1 = 1;
    public static final int LEVEL_2 = 2;
    /**
     * OPTION_0 equals OPTION_0_2, and OPTION_1 equals OPTION_1_2. OPTION_1_B and OPTION_2 are
     * ints, so "1".equals(OPTION_1_B) is false; convert before comparing across types.
     */
    public static final String OPTION_0 = "0";
    public static final String OPTION_1 = "1";
    public static final String OPTION_1_2 = "1";
    public static final String OPTION_0_2 = "0";
    public static final int OPTION_1_B = 1;
    public static final int OPTION_2 = 2;
    public static final int COUNT_10 = 10;
    public static final int COUNT_3 = 3;
    /**
     * Same value as COUNT_3.
     */
    public static final int COUNT_3_B = 3;
    public static final int COUNT_12 = 12;
    public static final int COUNT_6 = 6;
    public static final int LEVEL_4 = 4;
    public static final int LEVEL_3 = 3;
    public static final int COUNT_15 = 15;
    /**
     * MODE_0 through MODE_3 are consecutive, 0 to 3.
     */
    public static final int MODE_0 = 0;
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;
    /**
     * Not a compile-time constant: it is resolved once when the class is initialised. Charset
     * names ignore case, and UTF-8 is a charset every Java platform must support, so forName does
     * not throw here. Passing it to getBytes or new String avoids the String-name overloads and
     * their checked UnsupportedEncodingException.
     */
    public static final Charset UTF_8 = Charset.forName("utf-8");
    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int VALUE_2000 = 2000;
    public static final int VALUE_2001 = 2001;
    public static final int VALUE_2002 = 2002;
    /**
     * Same value as CODE_MINUS_1 and CODE_MINUS_1_B below.
     */
    public static final int VALUE_MINUS_1 = -1;
    public static final String START_ACTIVITY = "startActivity";
    public static final int INDEX_0 = 0;
    public static final int INDEX_1 = 1;
    public static final int INDEX_2 = 2;
    /**
     * VALUE_1000 and VALUE_1001 equal CODE_1000, CODE_1000_B and CODE_1001 below, so any of those
     * names yields the same int.
     */
    public static final int VALUE_1000 = 1000;
    public static final int VALUE_1001 = 1001;
    public static final int VALUE_245 = 245;
    public static final String TSM_CLIENT_PACKAGE_NAME = "com.miui.tsmclient";
    public static final int VALUE_47 = 47;
    /**
     * Each of these three pairs gives two distinct strings for one setting.
     */
    public static final String LOGGED_IN = "loggedIn";
    public static final String NOT_LOGGED_IN = "notLoggedIn";
    public static final String SETUP_COMPLETE = "setupComplete";
    /**
     * The value has a capital C ("setupInComplete"), so "setupIncomplete" does not match it.
     */
    public static final String SETUP_INCOMPLETE = "setupInComplete";
    public static final String ENABLED = "enabled";
    public static final String DISABLED = "disabled";
    /**
     * The CODE_ constants are in no numeric order. They run from -8 to 19, with no constant for
     * 15, then 111 and 1000 to 1004. Several repeat a value (CODE_0 and CODE_0_B, CODE_MINUS_1 and
     * CODE_MINUS_1_B, CODE_1000 and CODE_1000_B). Equal ints cannot both be case labels in one
     * switch, so a switch can name only one of each pair.
     */
    public static final int CODE_9 = 9;
    public static final String INTERFACE_ID_ALT = "interfaceId";
    public static final String PHONE_NUMBER = "phoneNumber";
    public static final int CODE_14 = 14;
    public static final int CODE_MINUS_8 = -8;
    public static final int CODE_7 = 7;
    public static final int CODE_MINUS_6 = -6;
    public static final int CODE_MINUS_1 = -1;
    public static final String HOST_PACKAGE_NAME = "hostPackageName";
    public static final int CODE_18 = 18;
    public static final int CODE_1002 = 1002;
    public static final int CODE_1001 = 1001;
    public static final int CODE_1003 = 1003;
    public static final int CODE_111 = 111;
    public static final int CODE_MINUS_4 = -4;
    public static final int CODE_16 = 16;
    public static final int CODE_4 = 4;
    public static final String SRC_PACKAGE_NAME = "srcPackageName";
    public static final int CODE_10 = 10;
    /**
     * Same value as PHONE_NUMBER, so the two names read the same entry.
     */
    public static final String PHONE_NUMBER_ALT = "phoneNumber";
    public static final int CODE_MINUS_7 = -7;
    public static final int CODE_1 = 1;
    public static final String VERIFY_MSG = "verifyMsg";
    public static final String VERIFY_STATUS = "verifyStatus";
    public static final int CODE_0 = 0;
    public static final int CODE_MINUS_1_B = -1;
    public static final int CODE_3 = 3;
    public static final int CODE_19 = 19;
    public static final int CODE_2 = 2;
    public static final int CODE_5 = 5;
    public static final int CODE_0_B = 0;
    public static final int CODE_1004 = 1004;
    public static final int CODE_MINUS_2 = -2;
    public static final int CODE_12 = 12;
    public static final int CODE_11 = 11;
    public static final int CODE_8 = 8;
    public static final int CODE_13 = 13;
    public static final int CODE_MINUS_5 = -5;
    public static final int CODE_MINUS_3 = -3;
    public static final int CODE_17 = 17;
    public static final int CODE_1000 = 1000;
    public static final int CODE_1000_B = 1000;
    public static final int CODE_6 = 6;
}
