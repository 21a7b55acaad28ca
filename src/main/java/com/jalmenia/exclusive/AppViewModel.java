/*
 * View model that keeps the Application given at construction and returns it cast to whatever
 * Application subtype the caller asks for.
 */
package com.jalmenia.exclusive;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

import com.jalmenia.common.network.http.BaseViewModel;

public class AppViewModel extends BaseViewModel {
    @SuppressLint("StaticFieldLeak")
    private Application application;

    public AppViewModel(@NonNull Application application) {
        this.application = application;
    }

    @NonNull
    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
