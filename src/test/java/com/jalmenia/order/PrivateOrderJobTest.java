/*
 * Drives a private-domain order through Robolectric against the server that
 * OrderTestSupport.startLoggedIn returns, one per test. The first test taps the detail screen's
 * upload button to reach ReviewDraftActivity, fills in text, picks a video and submits. It then
 * checks that the form finishes and the refreshed detail shows the review status. The second test
 * skips the screens and submits a request with no media straight to the view model, which must
 * report failure while the form stays open. Both tests rely on the seeded order TO_DRAFT still
 * waiting for its first draft when the server starts.
 */
package com.jalmenia.order;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.exclusive.MediaPicker;
import com.jalmenia.order.data.request.ReviewDraftReq;
import com.jalmenia.order.privateDomain.PrivateOrderDetailActivity;
import com.jalmenia.order.privateDomain.ReviewDraftActivity;
import com.jalmenia.order.privateDomain.ReviewDraftViewModel;
import com.jalmenia.stub.api.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;


import static com.jalmenia.order.OrderTestSupport.await;
import static com.jalmenia.order.OrderTestSupport.button;
import static com.jalmenia.order.OrderTestSupport.root;
import static com.jalmenia.order.OrderTestSupport.tap;
import static com.jalmenia.order.OrderTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** A private-domain order's draft written, its video uploaded and sent for review. */
@RunWith(RobolectricTestRunner.class)
public class PrivateOrderJobTest {
    /** The seeded private-domain order, waiting for its first draft. */
    static final String TO_DRAFT = "1010";
    /**
     * setUp assigns this before each test and tearDown hands the same instance to
     * OrderTestSupport.stop after it.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = OrderTestSupport.startLoggedIn();
        // Storage permissions are granted before any activity is built, so the draft form's picker
        // path does not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() throws Exception {
        OrderTestSupport.stop(server);
    }

    @Test
    public void draftWithTextAndVideoIsSentForReview() throws Exception {
        // The order id travels under the "orderID" extra, and setup() carries the activity through
        // create, start and resume before the waits below.
        PrivateOrderDetailActivity detail = Robolectric.buildActivity(PrivateOrderDetailActivity.class,
                new Intent().putExtra("orderID", TO_DRAFT)).setup().get();
        View root = root(detail);
        // Both the status text and the upload button are awaited together, since either may appear
        // only after the detail response has been rendered.
        await(() -> texts(root).contains("待上传初稿") && button(root, "上传初稿") != null);
        tap(button(root, "上传初稿"));
        // The draft form is started without a result, so its intent is read from the application's
        // shadow, then fed to a new controller below.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReviewDraftActivity.class.getName(), started.getComponent().getClassName());

        ReviewDraftActivity draft = Robolectric.buildActivity(ReviewDraftActivity.class, started).setup().get();
        View form = root(draft);
        View confirm = form.findViewById(R.id.tv_confirm);
        ((EditText) form.findViewById(R.id.et_content)).setText("护手霜一周使用感受");
        // Text alone is not enough: confirm stays disabled until media is attached.
        assertFalse(confirm.isEnabled());

        // the add slot opens the picker; the picked video uploads to the object store
        RecyclerView images = form.findViewById(R.id.rv_image_list);
        // Once bound, the image list holds a single child, the add slot, whose image view is
        // tapped next.
        await(() -> images.getChildCount() == 1);
        tap(images.getChildAt(0).findViewById(com.jalmenia.base.R.id.sdvImage));
        // The picker is started for a result, so its request intent is kept to pair with the reply
        // in receiveResult.
        Intent pick = shadowOf(draft).getNextStartedActivityForResult().intent;
        File video = File.createTempFile("draft", ".mp4");
        // A few bytes under an .mp4 name are written so the picked path points at a real file on
        // disk.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Intent picked = new Intent().putStringArrayListExtra(MediaPicker.EXTRA_RESULT_SELECTION_PATH,
                new ArrayList<>(Collections.singletonList(video.getAbsolutePath())));
        // RESULT_OK with a one-element path list under MediaPicker's selection key mimics the
        // picker returning one file; confirm enabling afterwards shows the upload went through.
        shadowOf(draft).receiveResult(pick, Activity.RESULT_OK, picked);
        await(confirm::isEnabled);

        tap(confirm);
        // Finishing is the form's sign that the server accepted the draft.
        await(draft::isFinishing);
        // the order now waits for the draft's review
        detail.refreshOrderDetail();
        await(() -> texts(root).contains("初稿审核中") && button(root, "更新初稿") != null);
    }

    @Test
    public void aDraftWithoutImagesIsRefused() {
        // The form is built directly with only the orderID extra, without passing through the
        // detail screen.
        ReviewDraftActivity draft = Robolectric.buildActivity(ReviewDraftActivity.class,
                new Intent().putExtra("orderID", TO_DRAFT)).setup().get();
        // The provider scoped to this activity yields the view model instance held for that
        // activity, so its state is what the form observes.
        ReviewDraftViewModel viewModel = new ViewModelProvider(draft).get(ReviewDraftViewModel.class);
        // The empty media list is the point of the test; the server's refusal comes back as
        // submitSuccess false.
        viewModel.submitReview(new ReviewDraftReq(TO_DRAFT, "只有文字", Collections.emptyList()));
        // Boolean.FALSE.equals keeps the wait false while the flag is still null, before the reply
        // arrives.
        await(() -> Boolean.FALSE.equals(viewModel.getDraftState().getValue().getSubmitSuccess()));
        // A refused draft leaves the form open.
        assertFalse(draft.isFinishing());
    }
}
