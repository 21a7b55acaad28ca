package com.jalmenia.host;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.DraweeView;
import com.jalmenia.stub.api.ApiServer;
import com.jalmenia.stub.wechat.WeChatApp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of the start command: Android is not here, so this boots the app's Application and its
 * launcher activity under Robolectric, with the API stand-in on 127.0.0.1, and lets a person use the app
 * from a terminal, as Android would: it prints the screen (the activity, the front window over it, the visible
 * texts with their view ids, new toasts) and reads commands: click ID|TEXT, touch ID|TEXT, type ID TEXT,
 * enter ID, scroll ID, back, allow, deny, pick FILE, png FILE, screen, quit. The app's clock moves on as time passes, a
 * screen under a new one is paused and stopped, permission prompts and requests to outside apps are answered
 * by the person; WeChat is installed through its stand-ins.
 * Run by the README's start command (exec:java, test class path); not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi") // a phone's screen
public class AppDriver {
    private static final String COMMANDS = "commands: click ID|TEXT, touch ID|TEXT, type ID TEXT, enter ID, scroll ID, back, "
            + "allow, deny, pick FILE, png FILE, screen, quit";
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Set<Activity> stopped = Collections.newSetFromMap(new IdentityHashMap<>());
    /** The screen each one opened for a result was opened by, and the results that wait until it comes back. */
    private final Map<Activity, Activity> callers = new HashMap<>();
    private final Map<Activity, List<Object[]>> results = new HashMap<>();
    private Instant clock = Instant.now();
    private int toastsShown;
    /** The last request that left the app for a result (the system picker...), and the screen that waits for it. */
    private Intent outside;
    private ActivityController<? extends Activity> waiting;
    /** The system's permission prompt that waits for the person, and the screen that asked. */
    private Intent asked;
    private Activity askedBy;
    /** What a frame is drawn into, and the windows drawn so far. */
    private Bitmap frame;
    private final Set<View> drawn = Collections.newSetFromMap(new java.util.WeakHashMap<>());

    public static void main(String[] args) throws Exception {
        ApiServer server = new ApiServer(0).start();
        // the app's base-URL setting (read by the Application) points at the stand-in
        System.setProperty("api.baseUrl", server.baseUrl());
        DeviceTrust.install(); // the device trusts the stand-in's CDN certificate
        System.out.println("API stand-in at " + server.baseUrl());
        Result result = new JUnitCore().run(AppDriver.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** WeChat on the device, as its OpenSDK looks for it (its requests are answered by the WeChat stand-ins). */
    public static void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = WeChatApp.PACKAGE;
        weChat.versionName = "8.0.0";
        weChat.signatures = new Signature[]{new Signature("00")};
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = WeChatApp.PACKAGE;
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        installWeChat();
        // a phone's standard folders on its external storage
        for (String dir : new String[]{Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM, Environment.DIRECTORY_DOWNLOADS}) {
            new File(Environment.getExternalStorageDirectory(), dir).mkdirs();
        }
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
        clock = Instant.now(); // the app's clock starts with the app, not before its boot
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        print();
        for (String line; (line = in.readLine()) != null; ) {
            String[] cmd = line.trim().split("\\s+", 3);
            String rest = line.trim().substring(cmd[0].length()).trim();
            tick();
            try {
                if (stack.isEmpty() || cmd[0].equals("quit")) {
                    break;
                } else if ((cmd[0].equals("click") || cmd[0].equals("touch")) && cmd.length > 1) {
                    tap(find(rest), cmd[0].equals("touch"));
                } else if (cmd[0].equals("type") && cmd.length > 2) {
                    View view = find(cmd[1]);
                    if (view instanceof EditText) {
                        ((EditText) view).setText(cmd[2]);
                    } else if (view instanceof RatingBar && cmd[2].matches("[1-9]")) {
                        // a finger on that star
                        RatingBar bar = (RatingBar) view;
                        int width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
                        touchAt(bar, bar.getPaddingLeft() + width * (Integer.parseInt(cmd[2]) - 0.5f) / bar.getNumStars(), bar.getHeight() / 2f);
                    } else {
                        System.out.println("no such field");
                    }
                } else if (cmd[0].equals("enter") && cmd.length > 1) {
                    // the keyboard's action key in a field
                    View view = find(rest);
                    if (view instanceof EditText) {
                        int action = ((EditText) view).getImeOptions() & EditorInfo.IME_MASK_ACTION;
                        ((EditText) view).onEditorAction(action > EditorInfo.IME_ACTION_NONE ? action : EditorInfo.IME_ACTION_DONE);
                    } else {
                        System.out.println("no such field");
                    }
                } else if (cmd[0].equals("scroll") && cmd.length > 1) {
                    scroll(find(rest));
                } else if (cmd[0].equals("back")) {
                    back();
                } else if (cmd[0].equals("allow") || cmd[0].equals("deny")) {
                    answerPermission(cmd[0].equals("allow"));
                } else if (cmd[0].equals("pick") && cmd.length > 1) {
                    File file = new File(rest).getAbsoluteFile();
                    if (outside == null) {
                        System.out.println("nothing outside the app asks for a file");
                    } else if (!file.isFile()) {
                        System.out.println("no such file");
                    } else {
                        // the system's answer: the picked file's Uri
                        answerOutside(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
                    }
                } else if (cmd[0].equals("png") && cmd.length > 1) {
                    View root = front();
                    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                    root.draw(new Canvas(bitmap));
                    try (FileOutputStream out = new FileOutputStream(cmd[1])) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    System.out.println("saved " + cmd[1]);
                } else if (!cmd[0].equals("screen")) {
                    System.out.println(COMMANDS);
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
            settle();
            if (stack.isEmpty()) {
                break;
            }
            print();
        }
        while (!stack.isEmpty()) {
            close(stack.pop());
        }
    }

    /** A screen that leaves the stack is paused and stopped, unless it is already, and destroyed. */
    private void close(ActivityController<? extends Activity> done) {
        callers.remove(done.get());
        results.remove(done.get());
        if (!stopped.remove(done.get())) {
            done.pause().stop();
        }
        done.destroy();
    }

    private Activity top() {
        return stack.peek().get();
    }

    /** A finger down and up at a point of a view. */
    private static void touchAt(View target, float x, float y) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, SystemClock.uptimeMillis(), action, x, y, 0);
            target.dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** A tap on a view as a person's finger gives it: a click, or (touch) a real down and up for views that answer only a touch. */
    private void tap(View view, boolean touch) {
        // a tap stops at a list's row (the list handles it, unless the row answers taps itself); another view's tap lands on its nearest clickable parent
        while (view != null && !touch && !view.isClickable() && !(view.getParent() instanceof AdapterView)
                && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (view == null) {
            System.out.println("no such view");
        } else if (!view.isEnabled()) {
            System.out.println("(disabled)");
        } else if (touch) {
            // a list row's touch goes to its list, at the row
            View row = view;
            while (row.getParent() instanceof View && !(row.getParent() instanceof AdapterView)) {
                row = (View) row.getParent();
            }
            View target = row.getParent() instanceof AdapterView ? (View) row.getParent() : view;
            float x = target == view ? view.getWidth() / 2f : row.getLeft() + row.getWidth() / 2f;
            float y = target == view ? view.getHeight() / 2f : row.getTop() + row.getHeight() / 2f;
            touchAt(target, x, y);
        } else if (view.getParent() instanceof AdapterView && !view.isClickable()) {
            // a row that answers no tap of its own is the list's to handle
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
    }

    /**
     * A finger's fling on a view: a pager named by it is swiped to its next page; else the nearest list or scroll view
     * that can move on moves by a screen, and a list at its end tells its pull-to-refresh layout to load more.
     */
    private void scroll(View view) {
        View pager = null;
        View scrolled = null;
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v instanceof ViewPager || v instanceof ViewPager2) {
                pager = pager == null ? v : pager;
                if (v == view) {
                    break;
                }
            } else if (scrolled == null && v.canScrollVertically(1)) {
                scrolled = v;
            }
        }
        if (scrolled == null && pager != null) {
            // a finger's swipe from right to left across the pager (a pager that takes no swipe stays)
            long down = SystemClock.uptimeMillis();
            for (int step = 0; step <= 10; step++) {
                int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                MotionEvent event = MotionEvent.obtain(down, down + step * 10, action, pager.getWidth() * (0.9f - 0.08f * step), pager.getHeight() / 2f, 0);
                pager.dispatchTouchEvent(event);
                event.recycle();
            }
            return;
        }
        if (scrolled instanceof AbsListView) {
            ((AbsListView) scrolled).scrollListBy(scrolled.getHeight());
        } else if (scrolled != null) {
            scrolled.scrollBy(0, scrolled.getHeight());
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (scrolled == null || !scrolled.canScrollVertically(1)) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v instanceof SmartRefreshLayout) {
                    ((SmartRefreshLayout) v).loadMore();
                    return;
                }
            }
            if (scrolled == null) {
                System.out.println("(nothing to scroll)");
            }
        }
    }

    /** Back: a request outside the app is cancelled, else the front window (a dialog, a pop-up) or the screen gets the key. */
    private void back() {
        if (outside != null) {
            answerOutside(Activity.RESULT_CANCELED, null);
        } else if (front() != top().getWindow().getDecorView()) {
            for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                front().dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
            }
        } else {
            top().onBackPressed();
        }
    }

    private void answerPermission(boolean allow) {
        if (asked == null) {
            System.out.println("no permission is asked");
        } else {
            Intent prompt = asked;
            asked = null;
            answerPermissions(askedBy, prompt, allow);
        }
    }

    /** The person answers the system's permission prompt (what Activity.requestPermissions started); the answer goes back to the screen. */
    public static void answerPermissions(Activity asker, Intent prompt, boolean allow) {
        String[] permissions = prompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[permissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(permissions);
        }
        shadowOf(asker).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /** The outside app answers: the screen that asked comes back with the result. */
    private void answerOutside(int resultCode, Intent data) {
        Intent request = outside;
        ActivityController<? extends Activity> screen = waiting;
        outside = null;
        waiting = null;
        if (stopped.remove(screen.get())) {
            screen.restart();
        }
        shadowOf(screen.get()).receiveResult(request, resultCode, data);
        giveResults(screen.get());
        screen.resume();
    }

    /** Moves the app's clock on by the time that passed since the last move, running what came due. */
    private void tick() {
        Instant now = Instant.now();
        long passed = Duration.between(clock, now).toMillis();
        if (passed > 0) {
            clock = clock.plusMillis(passed);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(passed));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens an activity of the app over the current one, which is paused, then stopped, as Android does. */
    private void open(Intent intent, int requestCode) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        int clearTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        if ((intent.getFlags() & clearTask) == clearTask) {
            // the task is cleared: every screen in it closes, and the new one starts it again
            while (!stack.isEmpty()) {
                close(stack.pop());
            }
            outside = null;
            waiting = null;
            asked = null;
        } else if (launchMode(intent) == ActivityInfo.LAUNCH_SINGLE_TASK) {
            // an open single-task screen comes to the front with the new intent; the screens above it close
            for (ActivityController<? extends Activity> c : stack) {
                if (c.get().getClass() == type && !c.get().isFinishing()) {
                    for (ActivityController<? extends Activity> above : stack) {
                        if (above == c) {
                            break;
                        }
                        above.get().finish();
                    }
                    c.newIntent(intent);
                    return;
                }
            }
        }
        ActivityController<? extends Activity> below = stack.peek();
        boolean covered = below != null && stopped.add(below.get());
        if (covered) {
            below.pause();
        }
        ActivityController<? extends Activity> opened = Robolectric.buildActivity(type, intent).setup();
        stack.push(opened);
        if (below != null && requestCode >= 0) {
            callers.put(opened.get(), below.get());
        }
        if (covered) {
            below.stop();
        }
    }

    private static int launchMode(Intent intent) {
        try {
            return RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            return ActivityInfo.LAUNCH_MULTIPLE;
        }
    }

    /**
     * Runs the app until its background calls have come back, the pictures shown have loaded (for 10 s at most) and
     * nothing more is queued, opening what it starts; the windows are drawn as they change, as a phone draws its frames.
     */
    private void settle() {
        Application app = RuntimeEnvironment.getApplication();
        long picturesUntil = SystemClock.uptimeMillis() + 10_000;
        for (int quiet = 0; quiet < 10 && !stack.isEmpty(); ) {
            tick();
            drawFrame();
            shadowOf(app).getNextStartedActivity();
            ShadowActivity.IntentForResult next = shadowOf(top()).getNextStartedActivityForResult();
            Intent intent = next == null ? null : next.intent;
            String target = intent == null || intent.getComponent() == null ? "" : intent.getComponent().getPackageName();
            if (target.equals(app.getPackageName())) {
                try {
                    open(intent, next.requestCode);
                } catch (ClassNotFoundException e) {
                    System.out.println("(no such screen in the app: " + intent + ")");
                }
                quiet = 0;
            } else if (target.equals(WeChatApp.PACKAGE)) {
                BaseResp answer = WeChatApp.receive(app, intent);
                System.out.println("(WeChat answered: " + (answer == null ? "nothing" : answer.getClass().getName().replaceAll(".*\\.", "").replace('$', '.')
                        + " errCode " + answer.errCode) + ")");
                quiet = 0;
            } else if (intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                // the system's permission prompt, which the person answers (allow/deny)
                asked = intent;
                askedBy = top();
            } else if (intent != null) {
                System.out.println("(outside the app: " + intent + ")");
                if (next.requestCode >= 0) {
                    // it waits for an answer, covered by the outside app
                    outside = intent;
                    waiting = stack.peek();
                    if (stopped.add(top())) {
                        stack.peek().pause().stop();
                    }
                }
            }
            if (shadowOf(top()).peekNextStartedActivityForResult() == null) {
                closeFinished(); // a finished screen closes once what it started is open
            }
            boolean loading = !stack.isEmpty() && SystemClock.uptimeMillis() < picturesUntil && windows().stream().anyMatch(AppDriver::loading);
            if (shadowOf(Looper.getMainLooper()).isIdle() && intent == null && !loading) {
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

    /** Finished screens close; the one below comes back (restarted, with the result it waits for, resumed). */
    private void closeFinished() {
        for (ActivityController<? extends Activity> c : stack.toArray(new ActivityController<?>[0])) {
            if (c != stack.peek() && c.get().isFinishing()) {
                stack.remove(c);
                keepResult(c);
                close(c);
            }
        }
        while (!stack.isEmpty() && top().isFinishing()) {
            ActivityController<? extends Activity> done = stack.pop();
            if (done == waiting) {
                outside = null; // what it waited for has no one to answer
            }
            keepResult(done);
            boolean wasStopped = stopped.remove(done.get());
            if (!wasStopped) {
                done.pause();
            }
            if (stack.isEmpty()) {
                (wasStopped ? done : done.stop()).destroy();
                System.out.println("(the app closed)");
                return;
            }
            if (stopped.remove(top())) {
                stack.peek().restart();
            }
            giveResults(top());
            stack.peek().resume();
            (wasStopped ? done : done.stop()).destroy();
        }
    }

    /** A screen opened for a result finishes: its result waits for the screen that opened it. */
    private void keepResult(ActivityController<? extends Activity> done) {
        Activity caller = callers.remove(done.get());
        if (caller != null && !caller.isFinishing()) {
            ShadowActivity shadow = shadowOf(done.get());
            results.computeIfAbsent(caller, c -> new ArrayList<>())
                    .add(new Object[]{done.getIntent(), shadow.getResultCode(), shadow.getResultIntent()});
        }
    }

    /** A screen comes back to the front: the results that wait for it are given, in the order they came. */
    private void giveResults(Activity screen) {
        for (Object[] result : results.getOrDefault(screen, Collections.emptyList())) {
            shadowOf(screen).receiveResult((Intent) result[0], (Integer) result[1], (Intent) result[2]);
        }
        results.remove(screen);
    }

    private void print() {
        if (stack.isEmpty()) {
            return;
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            Toast toast = toasts.get(toastsShown);
            Object text = ReflectionHelpers.getField(Shadow.extract(toast), "text");
            System.out.println("(toast) " + (text != null ? text : toast.getView() != null ? texts(toast.getView()) : ""));
        }
        System.out.println("== " + top().getClass().getName());
        walk(top().getWindow().getDecorView());
        View front = front();
        if (front != top().getWindow().getDecorView()) {
            System.out.println("-- in front: " + (front.getClass().getName().contains("Popup") ? "a pop-up" : "a dialog"));
            walk(front);
        }
        if (asked != null) {
            System.out.println("(the system asks: allow " + String.join(", ", asked.getStringArrayExtra(
                    PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)).replace("android.permission.", "") + "? allow or deny)");
        }
        if (outside != null) {
            System.out.println("(an app outside waits: pick FILE answers it, back cancels)");
        }
        System.out.print("> ");
        System.out.flush();
    }

    private static String texts(View view) {
        StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private void walk(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : name(view.getId());
        String disabled = view.isEnabled() ? "" : " (disabled)";
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            String check = view instanceof android.widget.CompoundButton
                    ? (((android.widget.CompoundButton) view).isChecked() ? "(checked) " : "(not checked) ") : "";
            if (shown != null && shown.length() > 0 || view instanceof EditText || !check.isEmpty()) {
                System.out.println("  [" + id + "] " + (view instanceof EditText ? "field: " : check) + (shown == null ? "" : shown) + disabled);
            }
        } else if (view instanceof RatingBar) {
            System.out.println("  [" + id + "] (stars: " + (int) ((RatingBar) view).getRating() + " of " + ((RatingBar) view).getNumStars() + ")" + disabled);
        } else if (view.isClickable() && !id.isEmpty()) {
            System.out.println("  [" + id + "] (button)" + disabled);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private String name(int id) {
        if (id >>> 24 == 0) {
            return Integer.toString(id); // an id made at run time, not a resource
        }
        try {
            return top().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return Integer.toString(id);
        }
    }

    /** The front window of the current screen: the last dialog or pop-up shown over it, else the screen itself. */
    private View front() {
        List<View> windows = windows();
        return windows.get(windows.size() - 1);
    }

    /** The current screen's windows, from the screen itself to the last dialog or pop-up shown over it. */
    private List<View> windows() {
        View screen = top().getWindow().getDecorView();
        List<View> windows = new ArrayList<>(Collections.singletonList(screen));
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            Context context = root.getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (root != screen && context == top() && root.isShown()) {
                windows.add(root);
            }
        }
        return windows;
    }

    /** A frame: each window of the current screen that changed since it was last drawn is drawn again (a picture's fade-in moves on). */
    private void drawFrame() {
        if (stack.isEmpty()) {
            return;
        }
        for (View root : windows()) {
            if ((root.isDirty() || !drawn.contains(root)) && root.getWidth() > 0 && root.getHeight() > 0) {
                if (frame == null || frame.getWidth() < root.getWidth() || frame.getHeight() < root.getHeight()) {
                    frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                }
                root.draw(new Canvas(frame));
                drawn.add(root);
            }
        }
    }

    /** A shown picture whose request has gone out and not come back yet. */
    private static boolean loading(View view) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof DraweeView && ((DraweeView<?>) view).getController() instanceof AbstractDraweeController) {
            Object controller = ((DraweeView<?>) view).getController();
            if ((Boolean) ReflectionHelpers.getField(controller, "mIsAttached") && ReflectionHelpers.getField(controller, "mDataSource") != null) {
                return true;
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (loading(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** A shown view by its id name, else by its text or hint (KEY#N: the Nth of several): in the front window first, then on the screen. */
    private View find(String key) {
        Matcher nth = Pattern.compile("(.+)#(\\d+)").matcher(key);
        String name = nth.matches() ? nth.group(1) : key;
        int n = nth.matches() ? Integer.parseInt(nth.group(2)) : 1;
        int id = top().getResources().getIdentifier(name, "id", top().getPackageName());
        if (id == 0) {
            id = top().getResources().getIdentifier(name, "id", "android"); // a platform dialog's button1...
        }
        for (View root : new View[]{front(), top().getWindow().getDecorView()}) {
            List<View> found = new ArrayList<>();
            collect(root, id, name, found);
            if (found.isEmpty() && id != 0) {
                collect(root, 0, name, found);
            }
            if (found.size() >= n && n > 0) {
                return found.get(n - 1);
            }
        }
        return null;
    }

    /** The shown views with the id (or, for 0, the text, or an empty one's hint), in the order they are drawn. */
    private void collect(View view, int id, String text, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : null;
        if (shown != null && shown.length() == 0) {
            shown = ((TextView) view).getHint(); // an empty field by its hint
        }
        if (id != 0 ? view.getId() == id : shown != null && text.equals(shown.toString().trim())) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), id, text, found);
        }
    }
}
