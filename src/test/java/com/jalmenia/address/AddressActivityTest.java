/*
 * Robolectric tests that drive AddressActivity in its new-address mode against an in-process
 * ApiServer. setUp starts the server, points the shared NetworkParams at it and logs a user in
 * before building the activity, so the activity's first requests already reach this server with a
 * token. The tests fill the fields with type and choose a region with pickRegion. pickRegion opens
 * the area dialog with openPicker, finds its three NumberPicker wheels with wheels, turns them
 * with select and presses the confirm button found by find. Wheels must be set province first,
 * then city, then district, because turning one wheel refills the wheels below it.
 */
package com.jalmenia.address;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jalmenia.address.activity.AddressActivity;
import com.jalmenia.address.activity.AddressListActivity;
import com.jalmenia.lib_address.R;
import com.jalmenia.network.bean.NetworkParams;
import com.jalmenia.stub.api.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The new-address screen: the save button follows the fields, the area picker reads the area data (the served one once fetched). */
@RunWith(RobolectricTestRunner.class)
public class AddressActivityTest {
    private ApiServer server;
    /**
     * Kept so a test can rebuild the screen from the same intent.
     */
    private ActivityController<AddressActivity> controller;
    private AddressActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer(0).start();
        // NetworkParams is a shared singleton, so the base URL and device id must be set before
        // the activity is built; each test's new server replaces the previous one's URL.
        NetworkParams.INSTANCE.setBaseUrl(server.baseUrl());
        NetworkParams.INSTANCE.setDeviceId("device-1");
        AddressJobTest.logIn(server, "token-1", "user-1");
        // The operation extra ADD_ADDR opens the screen for a new address rather than an edit.
        Intent intent = new Intent().putExtra(AddressActivity.Companion.getKEY_OPERATION(), AddressListActivity.ADD_ADDR);
        // setup() takes the activity through create, start and resume, so its views and listeners
        // exist when the test begins.
        controller = Robolectric.buildActivity(AddressActivity.class, intent).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void saveButtonIsOffWhileAFieldIsEmpty() {
        Button save = activity.findViewById(R.id.addr_btn);
        assertFalse(save.isEnabled());
        type(R.id.addr_ed_name, "张三");
        type(R.id.addr_ed_phone, "13800000001");
        type(R.id.addr_ed_address, "科技园1号");
        // the region is still empty
        assertFalse(save.isEnabled());
        // Indexes per wheel: the second province, its second city, its first district.
        pickRegion(1, 1, 0);
        assertTrue(save.isEnabled());
        type(R.id.addr_ed_phone, "");
        assertFalse(save.isEnabled());
    }

    @Test
    public void pickerShowsTheAreaDataByLevel() {
        Dialog picker = openPicker();
        List<NumberPicker> wheels = wheels(picker.getWindow().getDecorView(), new ArrayList<>());
        assertEquals(3, wheels.size());
        // province, city and district of the bundled area data
        assertEquals("北京市", wheels.get(0).getDisplayedValues()[0]);
        // A NumberPicker's values run from 0 to its max, so max + 1 is the number of provinces
        // shown.
        assertEquals(3, wheels.get(0).getMaxValue() + 1);
        assertEquals("东城区", wheels.get(2).getDisplayedValues()[0]);
        select(wheels.get(0), 2);
        assertEquals("杭州市", wheels.get(1).getDisplayedValues()[0]);
        select(wheels.get(1), 1);
        assertEquals("海曙区", wheels.get(2).getDisplayedValues()[0]);
        select(wheels.get(2), 1);
        confirm(picker);
        assertEquals("浙江省 宁波市 鄞州区", ((TextView) activity.findViewById(R.id.addr_tv_region)).getText().toString());
    }

    /** The region data home asks for (its version and address) replaces the bundled list, which the picker then reads. */
    @Test
    public void thePickerReadsTheRegionDataHomeFetched() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Building HomeActivity starts its fetch of the region data. The test waits until the
        // stored address version reads "2" and the json file under the external "json" directory
        // is non-empty.
        Robolectric.buildActivity(com.jalmenia.exclusive.home.HomeActivity.class).setup();
        java.io.File file = new java.io.File(app.getExternalFilesDir("json"), "address_city.json");
        AddressJobTest.await(() -> "2".equals(new com.jalmenia.exclusive.SpWriter(app)
                .getString(com.jalmenia.exclusive.home.HomeViewModel.KEY_ADDRESS_VERSION, "")));
        assertTrue(file.length() > 0);
        // A new activity with the same intent is built so that its area data is read after the
        // file exists; its first province then reads 上海市 instead of 北京市.
        activity = Robolectric.buildActivity(AddressActivity.class, controller.getIntent()).setup().get();
        List<NumberPicker> wheels = wheels(openPicker().getWindow().getDecorView(), new ArrayList<>());
        assertEquals("上海市", wheels.get(0).getDisplayedValues()[0]);
        assertEquals("浦东新区", wheels.get(2).getDisplayedValues()[1]);
    }

    @Test
    public void savedAddressComesBackToTheCaller() {
        type(R.id.addr_ed_name, "张三");
        type(R.id.addr_ed_phone, "13800000001");
        type(R.id.addr_ed_address, "科技园1号");
        pickRegion(1, 1, 0);
        activity.findViewById(R.id.addr_btn).performClick();
        AddressJobTest.await(() -> activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("1", shadowOf(activity).getResultIntent().getStringExtra(AddressActivity.Companion.getKEY_ADDR_ID()));
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Opening the picker is retried inside the wait, because a tap made before the area data has
     * loaded shows no dialog. Each try sends a DOWN and an UP at the same moment, which the region
     * view takes as a click, and the wait ends once the latest dialog is showing.
     */
    private Dialog openPicker() {
        View region = activity.findViewById(R.id.addr_tv_region);
        // the area data is read on a background thread; the picker opens once it is loaded
        AddressJobTest.await(() -> {
            long now = SystemClock.uptimeMillis();
            region.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
            region.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing();
        });
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Any index past a wheel's max is passed straight to setValue, which clamps it unless the
     * wheel wraps.
     */
    private void pickRegion(int province, int city, int district) {
        Dialog picker = openPicker();
        List<NumberPicker> wheels = wheels(picker.getWindow().getDecorView(), new ArrayList<>());
        select(wheels.get(0), province);
        select(wheels.get(1), city);
        select(wheels.get(2), district);
        confirm(picker);
    }

    /**
     * The old value is read before setValue so the listener gets the same old and new pair a
     * scroll would report, and the activity can refill the lower wheels from it.
     */
    private static void select(NumberPicker wheel, int value) {
        int old = wheel.getValue();
        wheel.setValue(value);
        // a turn of the wheel by hand tells its listener; setValue alone does not
        NumberPicker.OnValueChangeListener listener = shadowOf(wheel).getOnValueChangeListener();
        if (listener != null) {
            listener.onValueChange(wheel, old, value);
        }
    }

    private static void confirm(Dialog picker) {
        Button ok = find(picker.getWindow().getDecorView(), "确定");
        assertNotNull(ok);
        ok.performClick();
    }

    /**
     * Depth-first, so the wheels come back in layout order, province first. A NumberPicker is
     * itself a ViewGroup, but its own children are not searched. found serves as both the
     * accumulator and the result.
     */
    private static List<NumberPicker> wheels(View view, List<NumberPicker> found) {
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * Depth-first, returning the first Button whose text equals text, or null when there is none.
     * contentEquals lets the String be compared with the CharSequence the button holds.
     */
    private static Button find(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button b = find(((ViewGroup) view).getChildAt(i), text);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }
}
