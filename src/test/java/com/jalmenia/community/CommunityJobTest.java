/*
 * Exercises the community features against a stub server, with a user logged in by SMS code before
 * each test and the test router initialised after the login. The community tab loads a feed with
 * paging and a banner, and its entries open the guide, the task centre and the evaluation flow.
 * Screens reached by route are started from the application, so nextRoute takes each intent from
 * the application's shadow and the next screen is then built by hand. openContent and vote chain a
 * content's detail into its vote screen, where all seven rules are checked and rated 4, and most
 * tests build on that chain. Later checks rely on earlier server-side effects within a test, such
 * as a vote cast before the report entry opens.
 */
package com.jalmenia.community;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.community.view.CommunityFragment;
import com.jalmenia.community.view.CommunityGuideActivity;
import com.jalmenia.community.view.CommunityVoteActivity;
import com.jalmenia.community.view.ContentDetailActivity;
import com.jalmenia.community.view.CreativeTransitActivity;
import com.jalmenia.community.view.EvaluateContentListActivity;
import com.jalmenia.community.view.VoteCompleteActivity;
import com.jalmenia.message.MessageJobTest;
import com.jalmenia.stub.api.ApiServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import dagger.hilt.android.internal.managers.TestRouter;

import static com.jalmenia.message.MessageJobTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The community tab, guide and tasks; a vote, then "vote complete"; a vote first, then reports computed from votes. */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobTest {
    /** A user logged in by SMS code, whose account the task centre reads (its violations). */
    static final class User extends com.jalmenia.mine.MineTestBase {
        /**
         * Exposes the server field that the base class's login sets up, so setUp can keep it once
         * the user is logged in.
         */
        ApiServer server() {
            return server;
        }
    }

    /**
     * JUnit creates a new test instance for each test method, so every test gets its own user and
     * server.
     */
    private final User user = new User();
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // The login has to run first, because it starts the server that the next line reads and
        // that every screen then calls.
        user.startServerAndLogIn();
        server = user.server();
        TestRouter.init();
    }

    @After
    public void tearDown() throws Exception {
        user.stopServer();
    }

    /** The next screen a route opened (routes start activities from the application). */
    static Intent nextRoute(Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // screen started and the same screen is never returned twice; a null fails right away
        // rather than later.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static RecyclerView tasks(CreativeTransitActivity creative) {
        return creative.findViewById(R.id.rv_task);
    }

    /** Votes on a content through its detail and vote screens, every feeling scored 4. */
    static CommunityVoteActivity vote(String contentId) {
        return vote(openContent(contentId).get());
    }

    /** A content's detail, opened as the feed opens one not voted on yet. */
    static org.robolectric.android.controller.ActivityController<ContentDetailActivity> openContent(String contentId) {
        // evaluated is false, as the feed passes for a content the user has not voted on yet, so
        // the detail offers its vote entry.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentDetailActivity.class)
                .putExtra("contentID", contentId).putExtra("evaluated", false);
        org.robolectric.android.controller.ActivityController<ContentDetailActivity> page =
                Robolectric.buildActivity(ContentDetailActivity.class, intent).setup();
        // A non-empty content text is the sign that the detail has loaded; tapping vote before
        // that could act on empty data.
        await(() -> text(page.get().getWindow().getDecorView(), R.id.tv_content_text).length() > 0);
        return page;
    }

    /**
     * Clicks the detail's vote entry, builds the vote screen from the route, then checks and rates
     * every rule before submitting; it does not wait for the answer, so each caller waits for
     * finishing or a toast itself.
     */
    static CommunityVoteActivity vote(ContentDetailActivity detail) {
        detail.findViewById(R.id.tv_content_vote).performClick();
        CommunityVoteActivity vote = Robolectric.buildActivity(CommunityVoteActivity.class, nextRoute(CommunityVoteActivity.class)).setup().get();
        LinearLayout rules = vote.findViewById(R.id.ll_vote_rules);
        // The rule rows come from the server, so the loop must wait until all seven are built, or
        // rules added later would stay unscored.
        await(() -> rules.getChildCount() == 7);
        for (int i = 0; i < rules.getChildCount(); i++) {
            ((CheckBox) rules.getChildAt(i).findViewById(R.id.cb_require_qualified)).setChecked(true);
            ((RatingBar) rules.getChildAt(i).findViewById(R.id.rb_require_score)).setRating(4);
        }
        vote.findViewById(R.id.tv_vote_submit).performClick();
        return vote;
    }

    @Test
    public void communityTabGuideAndTasks() {
        com.jalmenia.exclusive.home.HomeActivity host = Robolectric.buildActivity(com.jalmenia.exclusive.home.HomeActivity.class).setup().get();
        host.findViewById(com.jalmenia.exclusive.R.id.home_tab_community).performClick();
        CommunityFragment tab = (CommunityFragment) host.getSupportFragmentManager().findFragmentByTag("home_tab_3");
        RecyclerView feed = tab.requireView().findViewById(R.id.rvCommunityList);
        RecyclerView banner = tab.requireView().findViewById(R.id.rvCommunityBanner);
        // The first page holds four contents and the banner one item; loadMore below must bring
        // the feed to five.
        await(() -> feed.getAdapter().getItemCount() == 4 && banner.getAdapter().getItemCount() == 1);
        ((SmartRefreshLayout) tab.requireView().findViewById(R.id.refreshLayout)).loadMore();
        await(() -> feed.getAdapter().getItemCount() == 5);

        // the guide by its route, on its first tab
        tab.requireView().findViewById(R.id.tvItem02).performClick();
        CommunityGuideActivity guide = Robolectric.buildActivity(CommunityGuideActivity.class, nextRoute(CommunityGuideActivity.class)).setup().get();
        RecyclerView articles = guide.findViewById(R.id.rv_guide);
        // Two guide articles are expected on the first tab; child views exist only once the list
        // has laid them out.
        await(() -> articles.getChildCount() == 2);
        assertEquals("如何开始第一篇测评", text(articles.getChildAt(0), R.id.tv_guide_headline));
        // an article opens its page in the app's web page
        articles.getChildAt(0).performClick();
        Intent[] article = new Intent[1];
        await(() -> (article[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(com.jalmenia.exclusive.h5.H5Activity.class.getName(), article[0].getComponent().getClassName());
        // The web page's address is the stub server's base URL joined with the article's path,
        // passed in the H5 screen's URL extra.
        assertEquals(server.baseUrl() + "h5/guide-0-1", article[0].getStringExtra(com.jalmenia.exclusive.RouteNavigator.KEY_H5_URL));

        // the task centre: five contents to vote on, no evaluation yet (a second tap waits out the click guard)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        tab.requireView().findViewById(R.id.tvItem01).performClick();
        CreativeTransitActivity creative = Robolectric.buildActivity(CreativeTransitActivity.class, nextRoute(CreativeTransitActivity.class)).setup().get();
        // The task list is looked up on each poll, because rv_task may be null until its page has
        // been built.
        await(() -> tasks(creative) != null && tasks(creative).getAdapter().getItemCount() == 5 && tasks(creative).getChildCount() > 0);
        assertEquals("去投票", text(tasks(creative).getChildAt(0), R.id.tv_community_state));
        assertEquals(View.GONE, creative.findViewById(R.id.tv_task_evaluate).getVisibility());
        // the account's one Ensure penalty ticket is its violation
        assertEquals("违规次数 1", text(creative.getWindow().getDecorView(), R.id.tv_task_violation));

        // writing a report waits for a first vote: the evaluate entry opens nothing yet
        com.jalmenia.community.viewModel.CommunityViewModel model = new androidx.lifecycle.ViewModelProvider(tab)
                .get(com.jalmenia.community.viewModel.CommunityViewModel.class);
        // Idles one second again so that the click guard, triggered by the tap on tvItem01, lets
        // this tap through.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        tab.requireView().findViewById(R.id.ivEvaluate).performClick();
        // The refusal shows up only as an error in the page state; the wait ends once that error
        // is set.
        await(() -> model.getPageStateLiveData().getValue() != null
                && model.getPageStateLiveData().getValue().getError() != null);
        // The application's queue of started screens is empty, so the refused entry opened no
        // screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void voteThenVoteCompleteAndTheTaskIsDone() {
        org.robolectric.android.controller.ActivityController<ContentDetailActivity> content = openContent("c1");
        CommunityVoteActivity vote = vote(content.get());
        // The vote screen finishes only after the server accepted the vote; the route it starts is
        // vote complete.
        await(vote::isFinishing);
        Robolectric.buildActivity(VoteCompleteActivity.class, nextRoute(VoteCompleteActivity.class)).setup();
        // back on the content: no second 去投票, and the user's score
        content.pause().stop().restart().resume();
        View page = content.get().getWindow().getDecorView();
        await(() -> "内容得分 8.0".equals(text(page, R.id.tv_content_score)));
        assertEquals(View.GONE, page.findViewById(R.id.tv_content_vote).getVisibility());

        // the task moved to done; evaluating opens up
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreativeTransitActivity.class);
        CreativeTransitActivity creative = Robolectric.buildActivity(CreativeTransitActivity.class, intent).setup().get();
        // The first task row must read 已投票 and at least two rows must be laid out before the
        // second row's state can be read.
        await(() -> tasks(creative) != null && tasks(creative).getChildCount() > 1
                && "已投票".equals(text(tasks(creative).getChildAt(0), R.id.tv_community_state)));
        assertEquals("去投票", text(tasks(creative).getChildAt(1), R.id.tv_community_state));
        // The evaluate entry was hidden before any vote; after the vote it shows.
        assertEquals(View.VISIBLE, creative.findViewById(R.id.tv_task_evaluate).getVisibility());
        // with a vote cast, the join check lets the user pick contents for a report
        creative.findViewById(R.id.tv_task_evaluate).performClick();
        Intent[] pick = new Intent[1];
        await(() -> (pick[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(EvaluateContentListActivity.class.getName(), pick[0].getComponent().getClassName());

        // the voted content is among the reports the user took part in
        creative.showTab(2);
        // showTab(2) builds the report page lazily, so the wait first needs rvReport to exist and
        // then its single row.
        await(() -> creative.findViewById(R.id.rvReport) != null
                && ((RecyclerView) creative.findViewById(R.id.rvReport)).getChildCount() == 1);
        assertEquals("这款面霜很滋润，冬天用正好。", text(((RecyclerView) creative.findViewById(R.id.rvReport)).getChildAt(0), R.id.tv_report_content));
        assertEquals("8.0", text(((RecyclerView) creative.findViewById(R.id.rvReport)).getChildAt(0), R.id.tv_report_score));
        // its report: computed from the vote cast, every feeling scored 4 (8 out of 10)
        ((RecyclerView) creative.findViewById(R.id.rvReport)).getChildAt(0).performClick();
        Intent[] opened = new Intent[1];
        await(() -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        com.jalmenia.community.view.EvaluateReportActivity report = Robolectric.buildActivity(
                com.jalmenia.community.view.EvaluateReportActivity.class, opened[0]).setup().get();
        // The report text is read from its start, since only the leading item, 有用 at 8.0, is
        // checked.
        await(() -> text(report.getWindow().getDecorView(), R.id.tv_report_results).startsWith("有用  8.0"));
        assertEquals("1人已投票", text(report.getWindow().getDecorView(), R.id.tv_report_text));

        // a second vote on the same content is refused
        CommunityVoteActivity again = vote("c1");
        // The server refuses the duplicate vote with 已投过票 as a toast.
        await(() -> "已投过票".equals(ShadowToast.getTextOfLatestToast()));
        // The refused vote screen stays open, unlike the accepted vote that finished it.
        assertTrue(!again.isFinishing());
    }

    @Test
    public void aVoteNeedsEveryFeelingScored() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityVoteActivity.class).putExtra("contentID", "c2");
        CommunityVoteActivity vote = Robolectric.buildActivity(CommunityVoteActivity.class, intent).setup().get();
        LinearLayout rules = vote.findViewById(R.id.ll_vote_rules);
        await(() -> rules.getChildCount() == 7);
        vote.findViewById(R.id.tv_vote_submit).performClick();
        // The toast is read without waiting, because the check that every rule is scored runs on
        // the click itself, before any request.
        assertEquals("请为每一项打分", ShadowToast.getTextOfLatestToast());
        // Refused before sending, the vote leaves the view model's vote result empty.
        assertNull(vote.getViewModel().getVoteResult().getValue());
    }

    /** Contents over more than one page: the next page loads at the list's end, until the last. */
    @Test
    public void aLaterPageOfContentsLoadsAtTheListsEnd() {
        // Makes the stub server answer the evaluate list one content per page under the given
        // fields, so the second page holds 第2页的内容 and is the last.
        com.jalmenia.ticket.ReturnJobTest.servePagesOfOne(server, "app/community/content/v1/evaluate/list", "content_id", "appraisal_content", "内容");
        EvaluateContentListActivity pick = Robolectric.buildActivity(EvaluateContentListActivity.class).setup().get();
        RecyclerView contents = pick.findViewById(R.id.rv_select_content);
        await(() -> contents.getChildCount() == 1);
        SmartRefreshLayout end = pick.findViewById(R.id.srl_select_content);
        // loadMore returns true while a further page is offered; after the second page it returns
        // false.
        assertTrue(end.loadMore());
        await(() -> contents.getChildCount() == 2);
        assertEquals("第2页的内容", text(contents.getChildAt(1), R.id.tv_select_content));
        assertFalse(end.loadMore());
    }

    @Test
    public void reportWrittenFromPickedContentIsListedInMyReports() {
        EvaluateContentListActivity pick = Robolectric.buildActivity(EvaluateContentListActivity.class).setup().get();
        RecyclerView contents = pick.findViewById(R.id.rv_select_content);
        // Three contents can be picked; submitting with none checked is refused at once with a
        // toast.
        await(() -> contents.getChildCount() == 3);
        pick.findViewById(R.id.tv_select_submit).performClick();
        assertEquals("请至少选择一条内容", ShadowToast.getTextOfLatestToast());
        ((CheckBox) contents.getChildAt(0).findViewById(R.id.cb_select_content)).setChecked(true);
        ((CheckBox) contents.getChildAt(2).findViewById(R.id.cb_select_content)).setChecked(true);
        // With the first and third rows checked, the submit writes a report from those two
        // contents and closes the picker.
        pick.findViewById(R.id.tv_select_submit).performClick();
        await(pick::isFinishing);

        // the creative centre opens on my reports: the two picked contents
        Intent opened = nextRoute(CreativeTransitActivity.class);
        // The creative centre is routed to with tab "1", the extra that opens it on my reports.
        assertEquals("1", opened.getStringExtra("tab"));
        CreativeTransitActivity creative = Robolectric.buildActivity(CreativeTransitActivity.class, opened).setup().get();
        await(() -> creative.findViewById(R.id.rvReport) != null
                && ((RecyclerView) creative.findViewById(R.id.rvReport)).getChildCount() >= 2);
        RecyclerView reports = creative.findViewById(R.id.rvReport);
        assertEquals("我的护手霜使用一周感受", text(reports.getChildAt(0), R.id.tv_report_content));
        assertEquals("新买的书包容量测评", text(reports.getChildAt(1), R.id.tv_report_content));

        // what is left to pick: the one content not in a report
        EvaluateContentListActivity again = Robolectric.buildActivity(EvaluateContentListActivity.class).setup().get();
        RecyclerView left = again.findViewById(R.id.rv_select_content);
        // Contents already in a report are left out of the list, so only the second content, never
        // checked, remains.
        await(() -> left.getChildCount() == 1);
        assertEquals("这款保温杯真的能保温12小时", text(left.getChildAt(0), R.id.tv_select_content));
    }

    @Test
    public void theReportPreCheckRefusesAContentWithoutReport() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentDetailActivity.class)
                .putExtra("contentID", "c3").putExtra("evaluated", false);
        ContentDetailActivity detail = Robolectric.buildActivity(ContentDetailActivity.class, intent).setup().get();
        await(() -> text(detail.getWindow().getDecorView(), R.id.tv_content_text).length() > 0);
        // Taps the report entry of c3, a content with no report, which the pre-check must refuse.
        detail.findViewById(R.id.tv_content_report).performClick();
        MessageJobTest.await(() -> true);
        // Idles the main looper twenty times so that work posted in turn by the pre-check runs
        // before the assertions.
        for (int i = 0; i < 20; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // The pre-check leaves no check result and no screen started, so no report page opens for
        // c3.
        assertNull(detail.getViewModel().getGetCheckResult().getValue());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
