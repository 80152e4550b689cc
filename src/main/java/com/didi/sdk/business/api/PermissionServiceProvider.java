/*
 * Declares types only. Permission describes one request, and the four grouping interfaces each
 * return the Permission for one use named by its method. The callbacks are told which Permission
 * they concern. RequestCallback builds on Callback, so one implementation hears grant, denial and
 * cancellation.
 */
package com.didi.sdk.business.api;

/**
 * The permission service's types: what a permission request asks for, the checkers that handle
 * each kind of permission, and the callbacks that hear the outcome.
 */
public interface PermissionServiceProvider {

    /** One request: the Android permissions it asks for and how the service treats it. */
    interface Permission {
        /**
         * Returns the permission names as an array; PermissionStatistics logs it through
         * Arrays.toString.
         */
        String[] getString();

        String getDesc();

        /** The checker class that requests and handles this permission. */
        Class<?> getCheckerClz();

        int getRequestCode();

        boolean checkOnPageStarted();

        boolean isCompulsive();

        int getScene();
    }

    interface CalendarPermission {
        Permission getDefault();
    }

    interface CameraPermission {
        Permission getOnH5TakePic();

        Permission getOnScanCode();

        Permission getOnFaceVerify();
    }

    interface PhoneInfoPermission {
        Permission getOnH5Take();
    }

    interface SdCardPermission {
        Permission getOnH5TakePic();

        Permission getOnScanQrCode();
    }

    interface Callback {
        void onGranted(Permission permission);
    }

    interface RequestCallback extends Callback {
        void onDenied(Permission permission);

        /** The same as {@link #onDenied}, under the name some checkers call. */
        default void onPermissionDenied(Permission permission) {
            // An implementation that overrides only onDenied gets the same handling here.
            // Overriding this method as well splits the two paths.
            onDenied(permission);
        }

        /** The user declined the checker's own dialog. */
        void onPermissionCancelled(Permission permission);
    }
}
