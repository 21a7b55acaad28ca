package com.jalmenia.host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalmenia.stub.api.ApiServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of the start command: Android is not here, so this boots the app's Application and its
 * launcher activity under Robolectric, with the API stand-in on 127.0.0.1, and lets a person use the app
 * from a terminal. It prints the screen (the activity, the visible texts with their view ids) and reads
 * commands: click ID|TEXT, type ID TEXT, back, png FILE, screen, quit.
 * Run by the README's start command (exec:java, test class path); not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppDriver {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    public static void main(String[] args) throws Exception {
        ApiServer server = new ApiServer(0).start();
        // the app's base-URL setting (read by the Application) points at the stand-in
        System.setProperty("api.baseUrl", server.baseUrl());
        System.out.println("API stand-in at " + server.baseUrl());
        Result result = new JUnitCore().run(AppDriver.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        print();
        for (String line; (line = in.readLine()) != null; ) {
            String[] cmd = line.trim().split("\\s+", 3);
            try {
                if (cmd[0].equals("quit")) {
                    break;
                } else if (cmd[0].equals("click") && cmd.length > 1) {
                    View view = find(line.trim().substring(6).trim());
                    while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                        view = (View) view.getParent();
                    }
                    if (view == null) {
                        System.out.println("no such view");
                    } else {
                        view.performClick();
                    }
                } else if (cmd[0].equals("type") && cmd.length > 2) {
                    View view = find(cmd[1]);
                    if (view instanceof EditText) {
                        ((EditText) view).setText(cmd[2]);
                    } else {
                        System.out.println("no such field");
                    }
                } else if (cmd[0].equals("back")) {
                    top().onBackPressed();
                } else if (cmd[0].equals("png") && cmd.length > 1) {
                    View root = top().getWindow().getDecorView();
                    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                    root.draw(new Canvas(bitmap));
                    try (FileOutputStream out = new FileOutputStream(cmd[1])) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    System.out.println("saved " + cmd[1]);
                } else if (!cmd[0].equals("screen")) {
                    System.out.println("commands: click ID|TEXT, type ID TEXT, back, png FILE, screen, quit");
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
            settle();
            print();
        }
        while (!stack.isEmpty()) {
            stack.pop().pause().stop().destroy();
        }
    }

    private Activity top() {
        return stack.peek().get();
    }

    private void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(type, intent).setup());
        settle();
    }

    /** Runs the main looper until the app's background calls have come back and nothing more is queued. */
    private void settle() throws ClassNotFoundException {
        for (int quiet = 0; quiet < 10; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Application app = RuntimeEnvironment.getApplication();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open(next);
                quiet = 0;
            } else if (next != null) {
                System.out.println("(outside the app: " + next + ")");
            }
            while (!stack.isEmpty() && top().isFinishing()) {
                ActivityController<? extends Activity> done = stack.pop();
                ShadowActivity shadow = shadowOf(done.get());
                done.pause().stop().destroy();
                if (stack.isEmpty()) {
                    System.out.println("(the app closed)");
                    return;
                }
                try {
                    shadowOf(top()).receiveResult(done.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
                } catch (RuntimeException notForResult) {
                    // started with startActivity: no result goes back
                }
                stack.peek().resume();
            }
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                quiet++;
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return;
                }
            } else {
                quiet = 0;
            }
        }
    }

    private void print() {
        if (stack.isEmpty()) {
            return;
        }
        System.out.println("== " + top().getClass().getName());
        walk(top().getWindow().getDecorView());
        System.out.print("> ");
        System.out.flush();
    }

    private void walk(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : name(view.getId());
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0 || view instanceof EditText) {
                System.out.println("  [" + id + "] " + (view instanceof EditText ? "field: " : "") + shown);
            }
        } else if (view.isClickable() && !id.isEmpty()) {
            System.out.println("  [" + id + "] (button)");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private String name(int id) {
        try {
            return top().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return Integer.toString(id);
        }
    }

    /** A shown view by its id name, else by its text. */
    private View find(String key) {
        View root = top().getWindow().getDecorView();
        int id = top().getResources().getIdentifier(key, "id", top().getPackageName());
        View view = id == 0 ? null : root.findViewById(id);
        return view != null && view.isShown() ? view : byText(root, key);
    }

    private View byText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
