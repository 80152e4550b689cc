/*
 * Shows toasts from anywhere in the app in three styles (info icon, confirm icon, no icon), each
 * short or long. The string-resource overloads resolve text through DriverApp and forward to the
 * String overloads, which skip empty text and call makeToast. makeToast returns a plain text toast
 * when ToastConfig disables the custom look; otherwise it inflates a custom layout with icon, bold
 * text and a line limit inside a SafeToast. On Android 7.1 (API 25), SafeToast.show uses
 * reflection to wrap Toast's internal handler or show runnable so that exceptions thrown while
 * showing are swallowed, then calls the real show.
 */
package com.peltelin.driver.util;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.didi.sdk.tools.utils.StringUtils;
import com.peltelin.driver.R;
import com.peltelin.driver.app.DriverApp;
import com.peltelin.driver.app.ToastConfig;

import java.lang.reflect.Field;

/**
 * 高级 Toast，增加了各类场景，大部分提示场景可直接调用该类处理，避免用空 toast 或 null 时出现 crash
 */
public final class ToastUtils {
    /**
     * Applied by the three-argument makeToast, so every overload except showInfo(String, int) caps
     * the text at two lines.
     */
    private static final int DEFAULT_MAX_LINES = 2;

    //普通提示

    public static void showInfo(int msgRes) {
        // Only positive ids are looked up. Because the String overload runs inside this try, a
        // failed resource lookup and any exception while building or showing the toast are both
        // printed and dropped.
        if (msgRes > 0) {
            try {
                showInfo(DriverApp.getInstance().getResources().getString(msgRes));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void showInfoLong(int msgRes) {
        if (msgRes > 0) {
            try {
                showInfoLong(DriverApp.getInstance().getResources().getString(msgRes));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void showInfo(String msg) {
        // Text that StringUtils reports as empty shows nothing; unlike the resource overloads,
        // other exceptions propagate to the caller.
        if (!StringUtils.isEmpty(msg)) {
            makeToast(msg, R.drawable.hh_main_driver_sdk_icon_toast_info, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showInfoLong(String msg) {
        if (!StringUtils.isEmpty(msg)) {
            makeToast(msg, R.drawable.hh_main_driver_sdk_icon_toast_info, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * A maxLines of 0 or less leaves the TextView without a limit. On the non-custom path the
     * value is ignored.
     */
    public static void showInfo(String msg, int maxLines) {
        if (!StringUtils.isEmpty(msg)) {
            makeToast(msg,R.drawable.hh_main_driver_sdk_icon_toast_info, Toast.LENGTH_SHORT, maxLines).show();
        }
    }



    //需要用户确认的动作的提示，如打开关闭操作中或者上传成功，下载失败

    public static void showConfirm(int msgRes) {
        if (msgRes > 0) {
            try {
                showConfirm(DriverApp.getInstance().getResources().getString(msgRes));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void showConfirmLong(int msgRes) {
        if (msgRes > 0) {
            try {
                showConfirmLong(DriverApp.getInstance().getResources().getString(msgRes));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void showConfirm(String msg) {
        if (!StringUtils.isEmpty(msg)) {
            makeToast(msg, R.drawable.hh_main_driver_sdk_icon_toast_confirm, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showConfirmLong(String msg) {
        if (!StringUtils.isEmpty(msg)) {
            makeToast(msg, R.drawable.hh_main_driver_sdk_icon_toast_confirm, Toast.LENGTH_LONG).show();
        }
    }

    //不带图标的message

    public static void showNoIcon(int msgRes) {
        if (msgRes > 0) {
            try {
                showNoIcon(DriverApp.getInstance().getResources().getString(msgRes));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void showNoIconLong(int msgRes) {
        if (msgRes > 0) {
            try {
                showNoIconLong(DriverApp.getInstance().getResources().getString(msgRes));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void showNoIcon(String msg) {
        if (!StringUtils.isEmpty(msg)) {
            // An icon of -1 makes makeToast hide the whole icon container.
            makeToast(msg, -1, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showNoIconLong(String msg) {
        if (!StringUtils.isEmpty(msg)) {
            makeToast(msg, -1, Toast.LENGTH_LONG).show();
        }
    }


    /**
     * 创建普通文本 Toast
     *
     * @param msg     提示的文本
     * @param icon   图标id，-1 表示不显示图标
     * @param duration Toast 显示的时长
     * @return Toast 对象
     */
    private static Toast makeToast(String msg, int icon, int duration) {
        return makeToast(msg, icon, duration, DEFAULT_MAX_LINES);
    }




    /**
     * 创建普通文本 Toast
     *
     * @param msg     提示的文本
     * @param icon   图标id，-1 表示不显示图标
     * @param duration Toast 显示的时长
     * @param maxLines 最大行数，大于 0 时生效
     * @return Toast 对象
     */
    private static Toast makeToast(String msg, int icon, int duration, int maxLines) {
        // This path ignores icon and maxLines. Toast.makeText is static and only inherited by
        // SafeToast, so it returns a plain Toast whose show() skips the API 25 wrapping.
        if (!ToastConfig.isCustomToastEnabled()) {
            return SafeToast.makeText(DriverApp.getInstance(), msg, duration);
        }

        Application context = DriverApp.getInstance();

        View toastView = LayoutInflater.from(context).inflate(R.layout.hh_main_driver_sdk_common_toast, null);

        // Any id of 0 or more is set on the ImageView; -1 hides ll_icon_root, not just the image.
        if (icon > -1) {
            ImageView iv = toastView.findViewById(R.id.iv_icon);
            iv.setImageResource(icon);
        } else {
            toastView.findViewById(R.id.ll_icon_root).setVisibility(View.GONE);
        }
        TextView tv = toastView.findViewById(R.id.tv_msg);
        // Bold is drawn by the paint, so it applies regardless of the typeface in the layout.
        tv.getPaint().setFakeBoldText(true);
        tv.setText(msg);
        if (maxLines > 0) {
            tv.setMaxLines(maxLines);
        }
        tv.setContentDescription(msg);//通过talkback时才有效

        // Building a SafeToast directly, rather than through makeText, is what routes this toast
        // through the guarded show().
        Toast toast = new SafeToast(context);
        toast.setDuration(duration);
        toast.setView(toastView);
        // Gravity is set only below API 30 (R); from R on, the toast keeps the system's default
        // placement.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
        }


        return toast;
    }


    /**
     * Looks at the fields declared on the object's class and its superclasses. Any failure yields
     * null.
     */
    private static Object getField(Object object, String name) {
        try {
            Field field = declaredField(object.getClass(), name);
            if (field != null) {
                field.setAccessible(true);
                return field.get(object);
            }
        } catch (Throwable e) {
            // ignore
        }
        return null;
    }

    /**
     * The field of that name declared by the type or the nearest of its superclasses, such as
     * Toast's mTN for a subclass of Toast.
     */
    private static Field declaredField(Class<?> type, String name) throws NoSuchFieldException {
        try {
            return type.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            // The recursion climbs the superclass chain until Object, whose superclass is null,
            // then rethrows; getField and setField catch that. getDeclaredField never returns
            // null, so the null checks in callers are only guards.
            if (type.getSuperclass() == null) {
                throw e;
            }
            return declaredField(type.getSuperclass(), name);
        }
    }

    /**
     * Returns true only after the write succeeded; SafeToast.show uses this to decide whether to
     * try the fallback.
     */
    private static boolean setField(Object object, String name, Object value) {
        try {
            Field field = declaredField(object.getClass(), name);
            if (field != null) {
                field.setAccessible(true);
                field.set(object, value);
                return true;
            }
        } catch (Throwable e) {
            // ignore
        }
        return false;
    }

    /**
     * Installed as a Handler's mCallback. Handler.dispatchMessage offers each message to mCallback
     * before the handler's own handleMessage, so this runs that method inside a try instead.
     * Messages that carry their own Runnable bypass mCallback entirely.
     */
    private static final class SafeHandlerCallback implements Handler.Callback {

        final Handler handler;

        SafeHandlerCallback(Handler handler) {
            this.handler = handler;
        }

        @Override
        public boolean handleMessage(Message msg) {
            try {
                handler.handleMessage(msg);
            } catch (Throwable ignore) {
            }
            // Returning true tells dispatchMessage the message is handled, so the handler's
            // handleMessage is not run a second time unguarded.
            return true;
        }
    }

    /**
     * Wraps the Runnable found in the toast's mShow field so any Throwable from it is swallowed.
     */
    private static final class SafeRunnable implements Runnable {

        final Runnable runnable;

        SafeRunnable(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public void run() {
            try {
                runnable.run();
            } catch (Throwable ignore) {
            }
        }
    }

    private static final class SafeToast extends Toast {

        public SafeToast(Context context) {
            super(context);
        }

        @Override
        public void show() {
            try {
                // Every other version returns at once, and the finally block calls super.show()
                // unchanged.
                if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N_MR1) {
                    return;
                }
                // mTN is declared on Toast, not SafeToast, so declaredField has to climb to the
                // superclass to find it.
                Object tn = getField(this, "mTN");
                if (tn == null) {
                    return;
                }

                Object handler = getField(tn, "mHandler");
                // Wrapping the handler is tried first; if it succeeds, the runnable fallback is
                // skipped.
                if (handler != null && handler instanceof Handler
                        && setField(handler, "mCallback", new SafeHandlerCallback((Handler) handler))) {
                    return;
                }

                Object callback = getField(tn, "mShow");
                if (callback == null || !(callback instanceof Runnable)) {
                    return;
                }

                // Whether or not this write succeeds, the method falls through to the finally
                // block, so both outcomes end the same way.
                if (setField(tn, "mShow", new SafeRunnable((Runnable) callback))) {
                    return;
                }
            } finally {
                // finally makes the real show run on every path, including each early return and
                // any exception above.
                super.show();
            }
        }
    }

    /**
     * Holds only static members, so it is never instantiated.
     */
    private ToastUtils() {
    }
}
