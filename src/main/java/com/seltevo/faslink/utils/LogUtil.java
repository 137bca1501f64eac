/*
 * Wraps android.util.Log so that every line carries the calling method, file and line. The tag is
 * the SELTEVO_ prefix plus either the given tag or the caller's simple class name. Every public
 * method feeds one private log, which filters by CURRENT_LOG_LEVEL, finds the caller on the
 * current stack and hands off to the matching Log call. Because the threshold is Log.ASSERT, which
 * is above ERROR, none of the VERBOSE to ERROR calls currently reach the system log.
 */
package com.seltevo.faslink.utils;

import android.support.annotation.Nullable;
import android.util.Log;

/**
 * 日志打印工具
 */
public class LogUtil {

    /**
     * 日志中包含调用类信息，方法信息
     *
     * @param msg 要记录的消息
     */
    public static void v(String msg) {
        // Every public method calls log directly, because log finds the caller at a fixed stack
        // depth; routing a call through another helper would report that helper instead.
        log(Log.VERBOSE, null, msg, null);
    }

    /**
     * 日志中包含调用类信息，方法信息
     *
     * @param tag 记录日志使用的tag，会被添加前缀“SELTEVO_”
     * @param msg 要记录的消息
     * @param tr  异常
     */
    public static void v(@Nullable String tag, String msg, @Nullable Throwable tr) {
        log(Log.VERBOSE, tag, msg, tr);
    }

    /**
     * 日志中包含调用类信息，方法信息
     *
     * @param msg 要记录的消息
     */
    public static void d(String msg) {
        log(Log.DEBUG, null, msg, null);
    }

    /**
     * 日志中包含调用类信息，方法信息
     *
     * @param tag 记录日志使用的tag，会被添加前缀“SELTEVO_”
     * @param msg 要记录的消息
     * @param tr  异常
     */
    public static void d(@Nullable String tag, String msg, @Nullable Throwable tr) {
        log(Log.DEBUG, tag, msg, tr);
    }

    /**
     * 日志中包含调用类信息，方法信息
     *
     * @param msg 要记录的消息
     */
    public static void i(String msg) {
        log(Log.INFO, null, msg, null);
    }

    /**
     * 日志中包含调用类信息，方法信息
     *
     * @param tag 记录日志使用的tag，会被添加前缀“SELTEVO_”
     * @param msg 要记录的消息
     * @param tr  异常
     */
    public static void i(@Nullable String tag, String msg, @Nullable Throwable tr) {
        log(Log.INFO, tag, msg, tr);
    }

    /**
     * 日志中包含调用类信息，方法信息
     *
     * @param msg 要记录的消息
     */
    public static void w(String msg) {
        log(Log.WARN, null, msg, null);
    }

    /**
     * 日志中包含调用类信息，方法信息
     *
     * @param tag 记录日志使用的tag，会被添加前缀“SELTEVO_”
     * @param msg 要记录的消息
     * @param tr  异常
     */
    public static void w(@Nullable String tag, String msg, @Nullable Throwable tr) {
        log(Log.WARN, tag, msg, tr);
    }

    /**
     * 日志中包含调用类信息，方法信息
     *
     * @param msg 要记录的消息
     */
    public static void e(String msg) {
        log(Log.ERROR, null, msg, null);
    }

    /**
     * 日志中包含调用类信息，方法信息
     *
     * @param tag 记录日志使用的tag，会被添加前缀“SELTEVO_”
     * @param msg 要记录的消息
     * @param tr  异常
     */
    public static void e(@Nullable String tag, String msg, @Nullable Throwable tr) {
        log(Log.ERROR, tag, msg, tr);
    }

    /**
     * 定义前缀
     */
    private static final String PREFIX = "SELTEVO_";

    /**
     * 定义当前打印日志的logLevel
     */
    private static final int CURRENT_LOG_LEVEL = Log.ASSERT;

    /**
     * 日志打印具体实现
     *
     * @param logLevel 日志级别
     * @param tag      tag
     * @param msg      消息
     * @param tr       异常
     */
    private static void log(int logLevel, String tag, String msg, Throwable tr) {
        // 首先检查logLevel,若是不小于CURRENT_LOG_LEVEL，才打印
        if (logLevel >= CURRENT_LOG_LEVEL) {
            //定义tag
            String fullTag;

            //获取当前线程堆栈
            StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
            //根据堆栈及步骤得出 msg为调用log方法的方法名(line)+具体msg
            //tag为PREFIX+调用log方法的类
            StackTraceElement logMethod = stackTraceElements[4];
            msg = logMethod.getMethodName() + "(" + logMethod.getFileName() + ":" + logMethod.getLineNumber() + ")" + msg;

            // 下面处理fullTag
            if (tag != null && tag.length() != 0 && tag.trim().length() != 0) {
                // A tag that is empty or only whitespace counts as missing and falls back to the
                // caller's class.
                fullTag = PREFIX + tag;
            } else {
                // 没有tag的情况下，就用调用者的类名
                String callerClazzName = logMethod.getClassName();
                // Keeps only the simple name, so "com.seltevo.faslink.MainActivity" becomes
                // "MainActivity". A nested class keeps its "Outer$Inner" form, and a name with no
                // dot is kept whole because lastIndexOf returns -1.
                callerClazzName = callerClazzName.substring(callerClazzName.lastIndexOf('.') + 1);
                fullTag = PREFIX + callerClazzName;
            }
            // 开始打印
            switch (logLevel) {
                // No case handles Log.ASSERT, so a message at that level passes the threshold and
                // still prints nothing.
                case Log.VERBOSE:
                    Log.v(fullTag, msg, tr);
                    break;
                case Log.DEBUG:
                    Log.d(fullTag, msg, tr);
                    break;
                case Log.INFO:
                    Log.i(fullTag, msg, tr);
                    break;
                case Log.WARN:
                    Log.w(fullTag, msg, tr);
                    break;
                case Log.ERROR:
                    Log.e(fullTag, msg, tr);
                    break;
            }
        }
    }

}
