package dagger.hilt.android.internal.managers;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A Hilt activity of TestHiltApp that hosts one fragment, the way the app's home screen hosts its
 * tab fragments (that screen comes with the app's start).
 */
public class TestHostActivity extends FragmentActivity implements GeneratedComponentManager<Object> {
    private ActivityComponentManager componentManager;

    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(android.R.id.content + 1);
        setContentView(content);
    }

    /** Shows the fragment and lets it come up. */
    public <T extends Fragment> T show(T fragment) {
        getSupportFragmentManager().beginTransaction().add(android.R.id.content + 1, fragment).commitNow();
        return fragment;
    }
}
