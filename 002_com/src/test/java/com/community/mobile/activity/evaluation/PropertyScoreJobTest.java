/*
 * Drives the property evaluation screens under Robolectric against LocalServer, which answers
 * configured endpoint paths and keeps the requests sent. Tests start from the list screen, the
 * create form or a detail screen, build each next activity from the intent the previous one
 * started, and check both views and request bodies. Shared helpers carry the flow: create fills
 * and submits the form, REPORT and TARGETS answer the report and category endpoints, and
 * openTheFirstItemsRemark goes from detail to category to target down to an item's remark dialog,
 * where pickPhotos hands in gallery results. Tests that need manager actions first save a user
 * with the PERF_MANAGER role.
 */
package com.community.mobile.activity.evaluation;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.activity.view.ReportPreviewActivity;
import com.community.mobile.entity.UserDetailsInfo;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.utils.UserUntils;
import com.community.mobile.widget.fileSelector.SelectorFileLayoutProperty;
import com.google.gson.Gson;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Property score evaluation: creating an evaluation of the property company, and scoring a category of it. */
@RunWith(RobolectricTestRunner.class)
public class PropertyScoreJobTest {
    /**
     * Shorthand for the evaluation endpoints whose paths the tests answer and inspect.
     */
    private final HttpConfig.PropertyEvaluation perf = HttpConfig.PropertyEvaluation.INSTANCE;

    @Before
    public void server() throws Exception {
        // Each test starts with the server running; answers are set per test before the screens
        // ask.
        LocalServer.start();
    }

    /**
     * Waits 300 ms, using LocalServer.await as a pause when there is no condition to poll, so that
     * work after a response can finish.
     */
    private static void settle() throws InterruptedException {
        long until = System.currentTimeMillis() + 300;
        LocalServer.await(() -> System.currentTimeMillis() > until);
    }

    private static void signInAsPropertyManager() {
        // Stores a user detail that holds only a role list with template PERF_MANAGER.
        UserUntils.INSTANCE.saveUserDetailsInfo(new Gson().fromJson(
                "{\"roleList\":[{\"templateCode\":\"PERF_MANAGER\"}]}", UserDetailsInfo.class));
    }

    /** A property manager opens 物业评价 and taps 新建 at the top right. */
    private static CreateCheckAndEvaluateActivity openTheForm() {
        signInAsPropertyManager();
        // For this user the list screen's title bar offers 新建 in its right text.
        CreatePropertyScoreActivity list = Robolectric.buildActivity(CreatePropertyScoreActivity.class).setup().get();
        TextView create = list.findViewById(R.id.right_text);
        assertEquals("新建", create.getText().toString());
        LocalServer.tap(create);
        // The form is built from the intent the list started, so any extras it carries reach the
        // form.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(CreateCheckAndEvaluateActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CreateCheckAndEvaluateActivity.class, next).setup().get();
    }

    private CreateCheckAndEvaluateActivity create(String name, String company, boolean pickRule) throws Exception {
        // One rule is offered, with perfCode C1, ruleNo R-7, its name and a score of 100.
        LocalServer.answer(path(perf.getPropertyEvaluationRulesList()),
                "[{\"id\":1,\"perfCode\":\"C1\",\"perfName\":\"住宅物业考评细则\",\"ruleNo\":\"R-7\",\"perfScore\":100.0}]");
        CreateCheckAndEvaluateActivity activity = openTheForm();
        // The form fetches the rules when it opens; the wait and pause let the answer settle
        // before any typing.
        assertTrue(LocalServer.await(() -> LocalServer.request(path(perf.getPropertyEvaluationRulesList())) != null));
        settle();
        ((EditText) activity.findViewById(R.id.et_kp_name)).setText(name);
        ((EditText) activity.findViewById(R.id.et_comany_name)).setText(company);
        // Without a rule picked, only name and company are filled, which
        // anIncompleteFormSendsNothing relies on.
        if (pickRule) {
            LocalServer.tap(activity.findViewById(R.id.et_kpxz));
            // The rule picker is the latest dialog, and its list fills once the rules have
            // arrived.
            Dialog dialog = ShadowDialog.getLatestDialog();
            RecyclerView rules = dialog.findViewById(R.id.rv_list);
            assertTrue(LocalServer.await(() -> rules.getChildCount() > 0));
            LocalServer.tap(rules.getChildAt(0));
            LocalServer.tap(dialog.findViewById(R.id.btn_sure));
            // After confirming, the rule field shows the rule's name.
            assertEquals("住宅物业考评细则", ((EditText) activity.findViewById(R.id.et_kpxz)).getText().toString());
        }
        // Submits without waiting; each caller waits for the effect it expects.
        LocalServer.tap(activity.findViewById(R.id.btn_submit));
        return activity;
    }

    @Test
    public void creatingAnEvaluationSendsNameRuleAndCompanyAndOpensItsDetail() throws Exception {
        // The created evaluation comes back as batch B-1, and the detail's report path gets an
        // empty object for the screen opened next.
        LocalServer.answer(path(perf.getCreatePropertyEvaluation()), "{\"batchNo\":\"B-1\",\"projectNo\":\"\"}");
        LocalServer.answer(path(perf.getPropertyPerfReportDetailNew()), "{}");

        CreateCheckAndEvaluateActivity activity = create("2024年度考评", "安居物业", true);

        // The detail screen starts only after the create response arrives, hence the wait.
        assertTrue(LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PropertyScoreDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("B-1", next.getStringExtra("batchNo"));
        assertEquals("安居物业", next.getStringExtra("propertyCompany"));
        JSONObject body = new JSONObject(LocalServer.request(path(perf.getCreatePropertyEvaluation())).getBody().readUtf8());
        assertEquals("2024年度考评", body.getString("batchName"));
        // The rule is sent by its ruleNo R-7, not by its perfCode or name.
        assertEquals("R-7", body.getString("ruleNo"));
        assertEquals("安居物业", body.getString("propertyCompany"));
        // The form closes once the detail has opened.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anIncompleteFormSendsNothing() throws Exception {
        // Each call opens a new form with exactly one required part missing and checks the toast
        // for it: first name, then company, then rule.
        create("", "安居物业", true);
        assertEquals("请输入物业考评名称!", ShadowToast.getTextOfLatestToast());
        create("2024年度考评", "", true);
        assertEquals("被考评物业公司不能为空!", ShadowToast.getTextOfLatestToast());
        create("2024年度考评", "安居物业", false);
        assertEquals("请选择考评细则!", ShadowToast.getTextOfLatestToast());
        // None of the three attempts reached the create endpoint.
        assertNull(LocalServer.request(path(perf.getCreatePropertyEvaluation())));
    }

    @Test
    public void aRefusedCreationShowsTheServersMessageAndStays() throws Exception {
        // The create endpoint refuses with code 40001 and a message the screen must show
        // unchanged.
        LocalServer.fail(path(perf.getCreatePropertyEvaluation()), "40001", "考评进行中，不能重复创建");
        CreateCheckAndEvaluateActivity activity = create("2024年度考评", "安居物业", true);
        assertTrue(LocalServer.await(() -> "考评进行中，不能重复创建".equals(ShadowToast.getTextOfLatestToast())));
        // On refusal nothing is opened and the form stays open.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    /**
     * Builds one-row page JSON with pageSize 10, totalSize 11 and totalPages 2, so a second page
     * exists; page 2 yields batch B-2.
     */
    private static String evaluations(int page, String batchName) {
        return "{\"pageNum\":" + page + ",\"pageSize\":10,\"totalSize\":11,\"totalPages\":2,\"list\":[{\"batchNo\":\"B-"
                + page + "\",\"batchName\":\"" + batchName + "\",\"projectNo\":\"P-1\",\"propertyCompany\":\"安居物业\","
                + "\"orgName\":\"阳光小区\",\"status\":\"02\",\"reportStatus\":\"01\",\"createTime\":\"2024-01-01\"}]}";
    }

    @Test
    public void theEvaluationListLoadsItsNextPageOnLoadMore() throws Exception {
        // the lists' load-more footer, which the app sets up once the user has agreed to its privacy terms
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        // The list endpoint's path; its answer is changed between pages.
        String records = path(perf.getPropertyEvaluationNewList());
        LocalServer.answer(records, evaluations(1, "2024年度考评"));
        CreatePropertyScoreActivity activity = Robolectric.buildActivity(CreatePropertyScoreActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.propertyRecycler);
        assertTrue(LocalServer.await(() -> list.getChildCount() == 1));
        // With a row listed, the empty-state layout stays hidden.
        assertFalse(activity.findViewById(R.id.llNoDateLayout).isShown());
        // This test saves no manager sign-in, so the 新建 text stays hidden.
        assertFalse("an owner who is no manager is offered 新建", activity.findViewById(R.id.right_text).isShown());

        // Swapping the answer before the pull-up makes the next request return page 2.
        LocalServer.answer(records, evaluations(2, "2023年度考评"));
        LocalServer.pullUp(activity.findViewById(R.id.smRfLayout));
        // The recorded body is cloned so it stays readable for later checks; pageNum goes out as
        // the string "2".
        assertTrue("the next page was not asked for", LocalServer.await(() ->
                LocalServer.request(records).getBody().clone().readUtf8().contains("\"pageNum\":\"2\"")));
        // Page 2 is added below page 1 rather than replacing it.
        assertTrue("the next page was not listed below the first", LocalServer.await(() -> list.getChildCount() == 2));
        assertEquals("2024年度考评", ((TextView) list.getChildAt(0).findViewById(R.id.community_name)).getText().toString());
        assertEquals("2023年度考评", ((TextView) list.getChildAt(1).findViewById(R.id.community_name)).getText().toString());
    }

    /** Coming back to the list, an ended evaluation with no signature step shows no badge left by the row before it. */
    @Test
    public void anEndedEvaluationWithoutSignatureShowsNoBadgeOfTheRowBefore() throws Exception {
        String records = path(perf.getPropertyEvaluationNewList());
        // The first answer gives the row status 01, which shows the badge 考评中.
        LocalServer.answer(records, evaluations(1, "2024年度考评").replace("\"status\":\"02\"", "\"status\":\"01\""));
        ActivityController<CreatePropertyScoreActivity> screen = Robolectric.buildActivity(CreatePropertyScoreActivity.class).setup();
        RecyclerView list = screen.get().findViewById(R.id.propertyRecycler);
        assertTrue(LocalServer.await(() -> list.getChildCount() == 1));
        TextView badge = list.getChildAt(0).findViewById(R.id.tv_property_status);
        assertEquals("考评中", badge.getText().toString());

        // The second answer is a row with status 02, and pause then resume makes the screen ask
        // for the list again.
        LocalServer.answer(records, evaluations(1, "2023年度考评"));
        screen.pause().resume();

        // Waits for the new row's name, so the badge check reads the row after it has been
        // rebound.
        assertTrue(LocalServer.await(() -> "2023年度考评".contentEquals(
                ((TextView) list.getChildAt(0).findViewById(R.id.community_name)).getText())));
        assertFalse("a badge of the row before shows", list.getChildAt(0).findViewById(R.id.tv_property_status).isShown());
    }

    /**
     * Report of project P-1 with two categories: C-1 scored 28 of 30 with 1 of 3 items answered,
     * and C-2 scored 20 of 20 with 0 of 2.
     */
    private static final String REPORT = "{\"projectNo\":\"P-1\",\"status\":\"01\",\"reportScore\":80.0,\"reportTotalScore\":100.0,"
            + "\"voList\":[{\"categoryNo\":\"C-1\",\"categoryName\":\"保洁\",\"categoryScore\":28.0,"
            + "\"categoryTotalScore\":30.0,\"answerItems\":\"1\",\"sumItems\":\"3\",\"categoryFlag\":\"1\"},"
            + "{\"categoryNo\":\"C-2\",\"categoryName\":\"绿化\",\"categoryScore\":20.0,"
            + "\"categoryTotalScore\":20.0,\"answerItems\":\"0\",\"sumItems\":\"2\",\"categoryFlag\":\"1\"}]}";

    /** Taps the report's first category; returns the scoring screen the detail opens. */
    private static Intent tapCategory(Activity detail) throws Exception {
        // Waits for both report categories, taps the first one, C-1, and takes the intent it
        // started.
        RecyclerView categories = detail.findViewById(R.id.ryRecycler);
        assertTrue(LocalServer.await(() -> categories.getChildCount() == 2));
        LocalServer.tap(categories.getChildAt(0));
        return shadowOf(detail).getNextStartedActivity();
    }

    /** The scoring screen loads the category's targets for the report's project. */
    private static void assertScoringLoads(Activity score) throws Exception {
        TextView total = score.findViewById(R.id.tv_toscore);
        // The total reads the category total of 30 after a slash.
        assertTrue(LocalServer.await(() -> "/30".contentEquals(total.getText())));
        // The category's targets were asked for with the report's project P-1 and category C-1.
        JSONObject body = targetsAsked();
        assertEquals("P-1", body.getString("projectNo"));
        assertEquals("C-1", body.getString("categoryNo"));
    }

    private static JSONObject targetsAsked() throws Exception {
        String targets = path(HttpConfig.PropertyEvaluation.INSTANCE.getPropertyEvaluationList());
        // The clone keeps the recorded body readable for the next read.
        return new JSONObject(LocalServer.request(targets).getBody().clone().readUtf8());
    }

    /** Category C-1's targets: one target with one plus/minus item. */
    private static final String TARGETS = "{\"categoryScore\":\"28\",\"categoryTotalScore\":\"30\","
            + "\"targetList\":[{\"targetName\":\"公共区域\",\"targetNo\":\"T-1\",\"targetScore\":10,\"isEnabled\":\"1\","
            + "\"remark\":\"\",\"appraiseDesc\":\"\",\"targetLabel\":\"\",\"targetItemList\":[{\"itemDesc\":\"楼道整洁\","
            + "\"itemKind\":\"TS\",\"itemMaxScore\":5,\"itemMethod\":\"SUB\",\"itemNo\":\"I-1\",\"itemRule\":\"\","
            + "\"optionList\":[],\"remark\":\"\"}]}]}";

    @Test
    public void aCategoryOfAStartedEvaluationOpensItsScoringBesideTheReportsCategories() throws Exception {
        LocalServer.answer(path(perf.getPropertyPerfReportDetailNew()), REPORT);
        LocalServer.answer(path(perf.getPropertyEvaluationList()), TARGETS);
        // A bare Activity starts the detail through the companion starter, and the intent it
        // started then builds the detail.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PropertyScoreDetailActivity.Companion.startActivity(caller, PropertyScoreDetailActivity.class,
                "P-1", "B-1", "安居物业", "阳光小区");
        PropertyScoreDetailActivity detail = Robolectric.buildActivity(PropertyScoreDetailActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();

        Intent next = tapCategory(detail);
        assertEquals(PropertyScoreActivity.class.getName(), next.getComponent().getClassName());
        PropertyScoreActivity score = Robolectric.buildActivity(PropertyScoreActivity.class, next).setup().get();
        assertScoringLoads(score);
        RecyclerView side = score.findViewById(R.id.mLeftRv);
        // The side list holds both report categories, C-1 and C-2.
        assertTrue(LocalServer.await(() -> side.getAdapter().getItemCount() == 2));
        // The scoring screen asked for the report of batch B-1, the batch the detail was started
        // with.
        JSONObject report = new JSONObject(LocalServer.request(path(perf.getPropertyPerfReportDetailNew())).getBody().readUtf8());
        assertEquals("B-1", report.getString("batchNo"));

        // a target's title unfolds its items
        RecyclerView targets = score.findViewById(R.id.rvScore);
        // Items start folded, with the item list's height at 0.
        assertEquals(0, LocalServer.row(targets, 0).findViewById(R.id.content_rv).getLayoutParams().height);
        LocalServer.tap(LocalServer.row(targets, 0).findViewById(R.id.ll_title));
        // Unfolding gives the item list a real height while the target stays the only row.
        assertTrue("the items stay folded", LocalServer.await(() -> targets.getChildCount() == 1
                && targets.getChildAt(0).findViewById(R.id.content_rv).getHeight() > 0));
        // another category of the report, chosen beside, loads its targets
        LocalServer.tap(LocalServer.row(side, 1).findViewById(R.id.layout));
        String targetsPath = path(perf.getPropertyEvaluationList());
        assertTrue("its targets not asked", LocalServer.await(() ->
                LocalServer.request(targetsPath).getBody().clone().readUtf8().contains("\"categoryNo\":\"C-2\"")));
        // The project stays P-1 for the new category.
        assertEquals("P-1", targetsAsked().getString("projectNo"));
    }

    /** A scorer picks two photos at once for an item's remark: both are uploaded and sent with the remark. */
    @Test
    public void bothPhotosPickedAtOnceAreSentWithTheRemark() throws Exception {
        // The remark endpoint answers JSON null.
        String remark = path(perf.getPropertyResetPerfResultRemark());
        LocalServer.answer(remark, "null");
        PropertyScoreActivity score = openTheFirstItemsRemark();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Two photos are handed in by a single gallery result.
        pickPhotos(score, 2);
        SelectorFileLayoutProperty files = dialog.findViewById(R.id.mFileSelectLayout);
        // Waits until both uploads have codes before confirming the remark.
        assertTrue("not every photo uploaded", LocalServer.await(() -> files.getUploadedFileCodeList().size() == 2));
        LocalServer.tap(dialog.findViewById(R.id.tv_confirm_text));
        assertTrue(LocalServer.await(() -> LocalServer.request(remark) != null));
        JSONObject body = new JSONObject(LocalServer.request(remark).getBody().readUtf8());
        assertEquals("[\"F-1\",\"F-1\"]", body.getJSONArray("fileCodes").toString()); // the data file's code for each upload
    }

    /** A scorer drops a photo whose upload failed: the add tile in its place shows no upload in progress. */
    @Test
    public void theAddTileInPlaceOfADroppedPhotoShowsNoUpload() throws Exception {
        // Every upload fails, with a message that is shown as a toast.
        LocalServer.fail(path(HttpConfig.INSTANCE.getUploadFile()), "50001", "上传失败");
        PropertyScoreActivity score = openTheFirstItemsRemark();
        Dialog dialog = ShadowDialog.getLatestDialog();
        pickPhotos(score, 1);
        RecyclerView files = dialog.findViewById(R.id.mFileSelectLayout).findViewById(R.id.recycler);
        assertTrue(LocalServer.await(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast())));
        // The failed photo's tile keeps its progress bar.
        assertTrue(LocalServer.row(files, 0).findViewById(R.id.progressBar).isShown());

        // Deleting that photo leaves only the add tile, now in row 0.
        LocalServer.tap(files.getChildAt(0).findViewById(R.id.layout_delete));

        assertTrue(LocalServer.await(() -> files.getChildCount() == 1));
        assertFalse("the add tile shows an upload", LocalServer.row(files, 0).findViewById(R.id.progressBar).isShown());
    }

    /** A property manager opens the report's first category to score, and the remark of its first target's first item. */
    private PropertyScoreActivity openTheFirstItemsRemark() throws Exception {
        LocalServer.answer(path(perf.getPropertyPerfReportDetailNew()), REPORT);
        LocalServer.answer(path(perf.getPropertyEvaluationList()), TARGETS);
        // Goes through the detail as a manager, then into C-1's scoring screen.
        PropertyScoreActivity score = Robolectric.buildActivity(PropertyScoreActivity.class,
                tapCategory(openDetailAsPropertyManager())).setup().get();
        RecyclerView targets = score.findViewById(R.id.rvScore);
        // Unfolds the first target so that its items exist to be tapped.
        LocalServer.tap(LocalServer.row(targets, 0).findViewById(R.id.ll_title));
        RecyclerView items = targets.getChildAt(0).findViewById(R.id.content_rv);
        // The item's remark view opens the dialog that callers then take with getLatestDialog.
        LocalServer.tap(LocalServer.row(items, 0).findViewById(R.id.tvRemakes));
        return score;
    }

    /** The gallery hands the score page this many picked photos. */
    private static void pickPhotos(Activity score, int count) throws Exception {
        ArrayList<String> photos = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each photo is a temporary file of 3 bytes.
            File photo = File.createTempFile("photo", ".jpg");
            Files.write(photo.toPath(), new byte[] {1, 2, 3});
            photos.add(photo.getPath());
        }
        // Delivered as the result for code 16 with the paths under select_result, the request code
        // the meeting screens also pass to ImageSelector.
        shadowOf(score).callOnActivityResult(16, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", photos));
    }

    /** A property manager opens evaluation B-1's detail. */
    private static PropertyScoreDetailActivity openDetailAsPropertyManager() {
        signInAsPropertyManager();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The detail opens for project P-1, batch B-1, and the company and org names.
        PropertyScoreDetailActivity.Companion.startActivity(caller, PropertyScoreDetailActivity.class,
                "P-1", "B-1", "安居物业", "阳光小区");
        return Robolectric.buildActivity(PropertyScoreDetailActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    /** A property manager voids an evaluation being scored from its detail's 作废. */
    @Test
    public void aPropertyManagerVoidsAnEvaluationBeingScored() throws Exception {
        String invalid = path(perf.getPropertyUpdatePerfReportInvalid());
        // The void endpoint answers JSON null.
        LocalServer.answer(invalid, "null");
        PropertyScoreDetailActivity detail = openDetailAsPropertyManager();
        TextView voidIt = detail.findViewById(R.id.right_text);

        // 作废 appears in the title bar's right text once the detail has loaded.
        assertTrue("作废 is not offered", LocalServer.await(voidIt::isShown));
        assertEquals("作废", voidIt.getText().toString());
        LocalServer.tap(voidIt);
        // Confirming the dialog sends the void for batch B-1, after which the detail closes.
        LocalServer.tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm));
        assertTrue("the void was not sent", LocalServer.await(() -> LocalServer.request(invalid) != null));
        assertEquals("B-1", new JSONObject(LocalServer.request(invalid).getBody().readUtf8()).getString("batchNo"));
        assertTrue(LocalServer.await(detail::isFinishing));
    }

    /** On the data file alone: a property manager's "导出报告" opens the report, whose export saves its PDF. */
    @Test
    public void aPropertyManagerExportsTheReport() throws Exception {
        PropertyScoreDetailActivity detail = openDetailAsPropertyManager();
        View export = detail.findViewById(R.id.btOutstream);

        // The export button becomes visible only after loading, hence the wait.
        assertTrue(LocalServer.await(() -> export.getVisibility() == View.VISIBLE));
        LocalServer.tap(export);
        // The report screen is built from the intent the export button started.
        ReportPreviewActivity report = Robolectric.buildActivity(ReportPreviewActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        LocalServer.tap(report.findViewById(R.id.bt_export));
        LocalServer.tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_cancel)); // 考评未结束: 知道了
        LocalServer.assertDownloaded("物业考评报告.pdf", "document.pdf");
    }

    @Test
    public void theOlderDetailOpensTheScoringOfACategory() throws Exception {
        LocalServer.answer(path(perf.getPropertyPerfReportDetailNew()), REPORT);
        // An empty target list is enough here, since only the request and the total are checked.
        LocalServer.answer(path(perf.getPropertyEvaluationList()),
                "{\"categoryScore\":\"28\",\"categoryTotalScore\":\"30\",\"targetList\":[]}");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The detail in the feature.propertyscore package is started with the project code alone.
        com.community.mobile.feature.propertyscore.PropertyScoreDetailActivity.Companion.startActivity(caller,
                com.community.mobile.feature.propertyscore.PropertyScoreDetailActivity.class, "P-1");
        Activity detail = Robolectric.buildActivity(com.community.mobile.feature.propertyscore.PropertyScoreDetailActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();

        Intent next = tapCategory(detail);
        // Its category tap opens the scoring screen of the same package.
        assertEquals(com.community.mobile.feature.propertyscore.PropertyScoreActivity.class.getName(),
                next.getComponent().getClassName());
        // That screen loads C-1's targets for P-1, just as the newer scoring screen does.
        assertScoringLoads(Robolectric.buildActivity(
                com.community.mobile.feature.propertyscore.PropertyScoreActivity.class, next).setup().get());
    }
}
