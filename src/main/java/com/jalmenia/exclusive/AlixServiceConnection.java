/*
 * Receives the payment service's connection callbacks and logs each one. On connect it stores the
 * IAlixPay interface built from the binder on the owning PayServiceHelper; on disconnect it clears
 * that interface to null.
 */
package com.jalmenia.exclusive;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.alipay.android.app.IAlixPay;

/**
 * 远程服务连接器
 */
public class AlixServiceConnection implements ServiceConnection {


    public final PayServiceHelper client;

    public AlixServiceConnection(PayServiceHelper client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {
        ErrorLogger.log(PayServiceHelper.getContext(this.client),"biz", "srvCon");
        // Setting the interface and calling notify in the same synchronized block means a thread
        // woken from waiting on this lock sees the new interface. Calling notify outside the lock
        // would throw IllegalMonitorStateException.
        synchronized (PayServiceHelper.getLock(this.client)) {
            PayServiceHelper.setAlixPay(this.client, IAlixPay.Stub.asInterface(service));
            PayServiceHelper.getLock(this.client).notify();
        }
    }

    /*
     * 当服务被断开时调用
     */
    @Override
    public void onServiceDisconnected(ComponentName className) {
        ErrorLogger.log(PayServiceHelper.getContext(this.client), "biz", "srvDis");
        PayServiceHelper.setAlixPay(this.client, null);
    }

}
