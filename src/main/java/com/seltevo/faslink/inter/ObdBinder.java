/*
 * Binder base whose subclasses hand bound clients the IObdService instance.
 */
package com.seltevo.faslink.inter;

import android.os.Binder;

public abstract class ObdBinder extends Binder {
    public abstract IObdService getService();
}
