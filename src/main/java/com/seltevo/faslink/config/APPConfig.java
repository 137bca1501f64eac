/*
 * Holds one compile-time boolean flag that is inlined into callers, so changing it needs those
 * callers recompiled.
 */
package com.seltevo.faslink.config;

public class APPConfig {
    public static final boolean IS_TEST = false;
}
