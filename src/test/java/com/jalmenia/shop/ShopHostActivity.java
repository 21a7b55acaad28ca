package com.jalmenia.shop;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Test host of the home tabs' fragments (the app's HomeActivity is not built yet): a Hilt activity of the test component. */
public class ShopHostActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    private ActivityComponentManager componentManager;

    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager.generatedComponent();
    }
}
