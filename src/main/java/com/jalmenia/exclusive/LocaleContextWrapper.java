/*
 * Builds contexts whose resources follow a chosen Locale. Helpers read strings through a context
 * wrapped with the application's current locale. getAppContext and the string helpers call
 * wrapContext on each use, so every lookup creates a fresh configuration context.
 */
package com.jalmenia.exclusive;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.StringRes;

import com.jalmenia.util.base.YTBaseApplication;

import java.util.Arrays;
import java.util.Locale;

public final class LocaleContextWrapper extends ContextWrapper {

    public static final Companion Companion = new Companion();

    public LocaleContextWrapper(Context base) {
        super(base);
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Throws NullPointerException if the application instance is not yet set, so these helpers
         * cannot be used before it exists.
         */
        public final Context getAppContext() {
            YTBaseApplication app = YTBaseApplication.INSTANCE;
            if (app == null) {
                throw new NullPointerException();
            }
            YTBaseApplication instance = YTBaseApplication.INSTANCE;
            if (instance == null) {
                throw new NullPointerException();
            }
            Locale locale = instance.getLocale();
            return wrapContext(app, locale);
        }

        public final String getStringById(@StringRes int id) {
            return getAppContext().getResources().getString(id);
        }

        public final String getFormattedString(@StringRes int id, Object... formatArgs) {
            // Passes a copy of the varargs array as the format arguments, so getString substitutes
            // them into the resource's placeholders.
            return getAppContext().getResources().getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
        }

        public final ContextWrapper wrapContext(Context context,
                Locale newLocale) {
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            // On API 24 and later, the single locale also becomes the process-wide default
            // LocaleList. On API 17 to 23, only the new context changes. Below 17, the existing
            // Resources are updated in place, so the passed context itself switches locale.
            if (Build.VERSION.SDK_INT >= 24) {
                configuration.setLocale(newLocale);
                LocaleList localeList = new LocaleList(new Locale[]{newLocale});
                LocaleList.setDefault(localeList);
                configuration.setLocales(localeList);
                context = context.createConfigurationContext(configuration);
            } else if (Build.VERSION.SDK_INT >= 17) {
                configuration.setLocale(newLocale);
                context = context.createConfigurationContext(configuration);
            } else {
                configuration.locale = newLocale;
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            }
            return new LocaleContextWrapper(context);
        }
    }
}
