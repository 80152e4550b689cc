/*
 * Only holds types: a mutable parameter object and a callback for the dialog's outcome.
 */
package com.didi.sdk.business.api;

/**
 * What the agreement-signing service takes and reports: the agreement to sign and the steps of
 * its dialog.
 */
public class PrivacyProtocolServiceProvider {

    public static class SignParams {
        /**
         * Public fields with no defaults set, so isAgree starts false and every text field starts
         * null until the caller fills it.
         */
        public boolean isAgree;
        public String protocolId;
        public String protocolName;
        public String protocolVersion;
        public String protocolType;
        public String protocolUrl;
        public String agreementUrl;
        public String signType;
        public String signId;
    }

    public interface PrivacyProtocolShowCallback {
        void onDialogShown();

        void onSignSucceed();

        void onSignFailed();

        void onRefused();
    }
}
