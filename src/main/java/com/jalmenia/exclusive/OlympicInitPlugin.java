/*
 * Sets up violation monitoring once per plugin instance. start checks for a context and uses an
 * atomic flag so that only the first caller runs initOlympic. initOlympic stores the context
 * globally, calls ActivityManagerProxy.instance with the debug flag, and registers an observer
 * that turns each ViolationError into a ViolationRecord and sends it to ReportCenter. It then
 * installs thread, VM and performance detection policies. The observer reads the context back from
 * Global, so the context must be stored before the observer is registered.
 */
package com.jalmenia.exclusive;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.ha.adapter.Plugin;
import com.alibaba.ha.bizerrorreporter.module.AggregationType;
import com.taobao.monitor.olympic.OlympicPerformanceCompat;
import com.taobao.monitor.olympic.OlympicThreadCompat;
import com.taobao.monitor.olympic.OlympicVmCompat;
import com.taobao.monitor.olympic.ViolationError;
import com.taobao.monitor.olympic.common.ActivityManagerProxy;
import com.taobao.monitor.olympic.common.Global;
import com.taobao.monitor.olympic.logger.Logger;
import com.taobao.monitor.olympic.plugins.strictmode.ViolationSubject;

import java.util.concurrent.atomic.AtomicBoolean;

public class OlympicInitPlugin implements MonitorPlugin {
    /**
     * Set to true by the first start that has a context, and never reset, whether or not
     * initialization succeeds.
     */
    public AtomicBoolean initialized = new AtomicBoolean(false);

    @Override
    public String getName() {
        return Plugin.olympic.name();
    }

    @Override
    public void start(PluginContext pluginContext) {
        Context context = pluginContext.context;
        // Without a context nothing is set up and the flag stays false, so a later start that has
        // a context can still initialize.
        if (context == null) {
            return;
        }
        try {
            // compareAndSet lets exactly one caller through, even when start runs on several
            // threads at once.
            if (initialized.compareAndSet(false, true)) {
                initOlympic(context, pluginContext.isDebug);
            }
        } catch (Exception ex) {
            // An exception from initialization stops here and is not rethrown. Because the flag is
            // already true, no later start retries.
            String errMsg = "init olympic exception. " + ex.getMessage();
        }
    }

    private void initOlympic(Context context, boolean isDebug) {
        //给ApplicationContext赋值
        Global.instance().setContext(context);

        //监听ActivityManager
        ActivityManagerProxy.instance(isDebug);

        //Violation监听器
        ViolationSubject.instance().setObserver(new ViolationSubject.Observer() {

            private String stackOrMessage(ViolationError error) {
                String stringBuilder = error.getStackTrace();
                // Prefers the stack trace text and falls back to the general message when the
                // trace is null or empty.
                return TextUtils.isEmpty(stringBuilder) ? error.getMessage() : stringBuilder;
            }

            // Masks the characters that follow "UID" in the exception message.
            private String messageWithoutUid(ViolationError error) {
                String message = error.getExceptionMessage();
                if (message != null) {
                    int pos = message.indexOf("UID");
                    if (pos != -1) {
                        try {
                            String head, tail;
                            // head drops the character just before "UID", and tail skips "UID"
                            // plus the six characters after it. For "call from UID 10087 denied",
                            // pos is 10 and the result is "call from UID XXXXX  denied".
                            head = message.substring(0, pos - 1);
                            tail = message.substring(pos + 9);
                            message = head + " UID XXXXX " + tail;
                        } catch (Exception ex) {
                            // substring throws when "UID" opens the message or when fewer than six
                            // characters follow it. The exception then goes to
                            // Logger.throwException, and the message is returned as it was read.
                            Logger.throwException(ex);
                        }
                    }
                }
                return message;
            }

            private int typeCode(String type) {
                // Types not listed below keep the code 0.
                int result = 0;
                //检测到主线程阻塞
                switch (type) {
                    case "HA_MAIN_THREAD_BLOCK":
                        result = 5;
                        break;
                    //泄露
                    case "HA_MEM_LEAK":
                        result = 4;
                        break;
                    //IO资源泄露
                    case "HA_RESOURCE_LEAK":
                        result = 9;
                        break;
                    case "HA_MAIN_THREAD_IO":
                        result = 6;
                        break;
                    case "HA_BIG_BITMAP":
                        result = 7;
                        break;
                    case "HA_SECURITY_GUARD":
                        result = 11;
                        break;
                }
                return result;
            }

            private ViolationRecord toRecord(ViolationError error) {
                ViolationRecord record = new ViolationRecord();
                record.type = error.getType();
                record.typeCode = typeCode(error.getType());
                AggregationType aggregationType;
                Throwable e = error.getThrowable();
                String stackTrace = error.getStackTrace();
                // CONTENT only when there is neither a throwable nor any stack trace text;
                // otherwise STACK.
                if (e == null && TextUtils.isEmpty(stackTrace)) {
                    aggregationType = AggregationType.CONTENT;
                } else {
                    aggregationType = AggregationType.STACK;
                }

                record.aggregationType = aggregationType;

                // Type name plus uptime in milliseconds: HA_MEM_LEAK at uptime 5000 gives
                // HA_MEM_LEAK5000. Two violations of one type in the same millisecond share an id.
                record.errorId = record.type + SystemClock.uptimeMillis();
                record.message = messageWithoutUid(error);
                // When a throwable exists, stackTrace stays unset and the throwable field carries
                // the error; otherwise stackOrMessage fills it in.
                if (e != null) {
                } else {
                    record.stackTrace = stackOrMessage(error);
                }
                record.throwable = e ;
                record.extra = null;
                // The version and arg1 to arg3 are fixed values, identical in every record.
                record.version = "1.0.0";
                record.arg1 = "arg1";
                record.arg2 = "arg2";
                record.arg3 = "arg3";

                return record;
            }

            @Override
            public void onViolation(ViolationError error) {
                // Reads the context that initOlympic stored before registering this observer.
                Context context = Global.instance().context();
                ViolationRecord record = toRecord(error);
                ReportCenter.getInstance().report(context, record);

            }
        });

        // The three policies are built and installed only after the observer is registered; each
        // builder enables its detections and is passed to the matching setPolicy call.
        OlympicThreadCompat.Policy.Builder threadPolicy = new OlympicThreadCompat.Policy.Builder();
        threadPolicy
                .detectCustomSlowCalls()
                .detectNetwork()
                .detectResourceMismatches()
                .detectUnbufferedIo()
        ;
        OlympicThreadCompat.setPolicy(threadPolicy.build());
        OlympicVmCompat.Policy.Builder vmBuilder = new OlympicVmCompat.Policy.Builder();
        vmBuilder
                .detectNonSdkApiUsage()
                .detectContentUriWithoutPermission()
                .detectLeakedClosableObjects()
                .detectLeakedRegistrationObjects()
                .detectLeakedSqlLiteObjects();
        OlympicVmCompat.setPolicy(vmBuilder.build());

        OlympicPerformanceCompat.Policy.Builder performanceBuilder = new OlympicPerformanceCompat.Policy.Builder();
        performanceBuilder
                .detectActivityLeaked()
                .detectBadSharedPreferencesAction()
                .detectMainThreadBlocked()
                .detectMultiBindService()
                .detectMultiRegisterReceiver()
                .detectOverBitmap()
        ;
        OlympicPerformanceCompat.setPerformancePolicy(performanceBuilder.build());
    }
}
