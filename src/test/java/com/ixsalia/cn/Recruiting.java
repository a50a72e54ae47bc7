package com.ixsalia.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalia.crm.ui.activity.CRMManagementActivity;
import com.ixsalia.home.ui.activity.RecruitActivity;
import com.ixsalia.home.ui.activity.RecruitCompanyListActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixsalia.user.TestLogin;
import com.velradex.core.utils.UserManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Backend;

/**
 * The recruitment chain's people and their own calls, for the job tests of positions, résumés,
 * invitations, applications and messages: an employer whose company is made by the recruit
 * sign-up's call, a seeker whose résumé is written by the résumé editors' calls, and the server's
 * dictionaries (salary, experience, schooling, company scale, job state, position types) as its
 * admin stores them.
 */
public final class Recruiting {
    public static final String EMPLOYER = "13900001201";
    public static final String SEEKER = "13900001202";
    public static final String COMPANY = "砼成建材有限公司";
    /** The position types' ids: a mixer operator and a forklift driver. */
    public static String mixer;
    public static String forklift;

    private Recruiting() {
    }

    /** The server's dictionaries, flat, as its admin stores them. */
    public static void dictionaries() {
        String[][][] dicts = {
                {{"job/common/salary"}, {"1", "3000-5000"}, {"2", "5000-8000"}},
                {{"job/common/work"}, {"1", "1-3年"}, {"2", "3-5年"}},
                {{"job/common/schooling"}, {"1", "高中"}, {"2", "大专"}},
                {{"job/common/company"}, {"1", "20-99人"}, {"2", "100-499人"}},
                {{"job/common/state"}, {"1", "离职-随时到岗"}, {"3", "暂不考虑"}}};
        for (String[][] dict : dicts) {
            for (int i = 1; i < dict.length; i++) {
                Backend.get().put(dict[0][0], fields("code", dict[i][0], "content", dict[i][1]));
            }
        }
        Object top = Backend.get().put("job/common/position", fields("name", "生产技术")).get("id");
        Object group = Backend.get().put("job/common/position", fields("name", "生产操作", "parentId", top)).get("id");
        mixer = id(Backend.get().put("job/common/position", fields("name", "搅拌站操作员", "parentId", group)));
        forklift = id(Backend.get().put("job/common/position", fields("name", "叉车司机", "parentId", group)));
    }

    /** The employer's recruit sign-up (the fields the sign-up screen sends); returns the company's id. */
    public static String company(String name, String scale) throws Exception {
        JsonObject reply = as(EMPLOYER, "member/jobenterprise/save", json(fields("businessLicense", "licence.png",
                "name", name, "foundTime", "2012", "address", "四川省成都市锦江区工业路1号", "districtCode", "510104",
                "companyScale", scale, "companyIntroduction", "预拌混凝土生产", "contacts", "王经理",
                "phone", EMPLOYER, "workCertify", "work.png")));
        return reply.get("data").getAsString();
    }

    /** The employer posts a position (the fields the posting screen sends); returns its id. */
    public static String post(String type, String salary) throws Exception {
        as(EMPLOYER, "job/position/enterprise/save", json(fields("resumeDeliverysId", type,
                "jobDescription", "负责搅拌站设备操作", "experienceRequirements", "1", "academicRequirements", "1",
                "salaryRange", salary, "province", "四川省", "provinceCode", "510000", "city", "成都市",
                "cityCode", "510100", "area", "锦江区", "areaCode", "510104", "workAddress", "工业路1号")));
        return id(Backend.get().records("job/position/enterprise").stream()
                .reduce((a, b) -> b).get());
    }

    /** The seeker writes a résumé in the résumé editors: profile, intention and one job held. */
    public static void resume(String phone, String name) throws Exception {
        as(phone, "job/resume/user/information/save", json(fields("name", name, "sex", 1,
                "dateBirth", "1990-05-01", "schooling", "1", "workingLife", "2")));
        as(phone, "job/resume/user/intention/save", json(fields("positionClassificationId", mixer,
                "expectedSalary", "2", "cityCode", "510100")));
        as(phone, "job/resume/user/work/save", json(fields("corporateName", "蜀都建材厂", "entryTime", "2015-03",
                "leaveTime", "2023-06", "jobContent", "搅拌站操作", "positionClassificationId", mixer)));
    }

    public static String seekerId() {
        return String.valueOf(Backend.get().user(SEEKER).get("id"));
    }

    /** The seeker applies to the position (the seeker's own call). */
    public static void apply(String position) throws Exception {
        as(SEEKER, "job/deliver/user/resume", json(fields("positionId", position)));
    }

    /** The employer invites the seeker to apply to the position (the employer's own call). */
    public static void invite(String position) throws Exception {
        as(EMPLOYER, "job/hire/enterprise/user/invite", json(fields("resumeDeliverysId", position,
                "userId", seekerId())));
    }

    /** "Find a job" (home function grid, code 9). */
    public static RecruitActivity jobs() throws Exception {
        RecruitActivity jobs = (RecruitActivity) AppStart.start(
                new Intent(RuntimeEnvironment.getApplication(), RecruitActivity.class));
        AppStart.settle();
        return jobs;
    }

    /** The employer's recruitment workspace: find a job, 招工, then the company in the list. */
    public static CRMManagementActivity workspace() throws Exception {
        RecruitCompanyListActivity companies = open(jobs().binding.btnEmployeeWorker,
                RecruitCompanyListActivity.class);
        return open(row(companies.binding.jobList, 0).findViewById(com.ixsalia.home.R.id.qmui_linear),
                CRMManagementActivity.class);
    }

    /** The Messages tab, tapped in the main screen's bar, and its list of the user's messages. */
    public static RecyclerView messages(com.ixsalia.cn.ui.activity.MainActivity main) {
        tapText(main.binding.navigationBar, "消息");
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof app.message.ui.MessageManagementFragment) {
                return f.getView().findViewById(com.ixsalia.message.R.id.message_list);
            }
        }
        throw new AssertionError("no Messages tab");
    }

    /** The list's row at the position, laid out on a phone's screen so that it can be tapped. */
    public static View row(RecyclerView list, int position) {
        return laidOut(list).getChildAt(position);
    }

    /** The item's row inside the day's row of a list of day groups (each day's rows in its own list). */
    public static View inner(RecyclerView days, int day, int item) {
        return row(row(days, day).findViewById(com.ixsalia.user.R.id.rv_list), item);
    }

    /** Taps the row that shows the text, in the view (a dialog's, a list's) laid out on a screen. */
    public static void tapText(View root, String text) {
        View found = find(laidOut(root), text);
        assertNotNull("nothing shows " + text, found);
        while (!found.hasOnClickListeners()) {
            found = (View) found.getParent();
        }
        AppStart.tap(found);
    }

    private static View find(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View hit = find(((android.view.ViewGroup) v).getChildAt(i), text);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** The texts of the views shown under the root (laid out on a screen or not). */
    public static java.util.List<String> texts(View root) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (root.isShown() && root instanceof android.widget.TextView) {
            out.add(((android.widget.TextView) root).getText().toString());
        }
        if (root.isShown() && root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((android.view.ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** The rows the list's adapter holds. */
    public static java.util.List<?> rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** The texts of the dialog showing last. */
    public static String dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? String.join("|", AppStart.texts(d.getWindow().getDecorView())) : "";
    }

    /**
     * Another user's own call (signed in with an SMS code) as that user; the app's own session is
     * kept.
     */
    public static JsonObject as(String phone, String path, String json) throws Exception {
        String token = UserManager.getUserToken();
        String login = UserManager.getLoginPhone();
        try {
            TestLogin.logIn(phone);
            return TestLogin.call(path, json);
        } finally {
            UserManager.putUserToken(token);
            UserManager.putLoinPhone(login);
        }
    }

    /** Taps the entry and starts the screen it asked for, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(View entry, Class<T> type) throws Exception {
        AppStart.tap(entry);
        return next(type);
    }

    /** Starts the screen last asked for, which must be of the type. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Class<T> type) throws Exception {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was opened", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        T screen = (T) AppStart.start(next);
        AppStart.settle();
        return screen;
    }

    /** The list laid out on a phone's screen, so that its rows can be tapped. */
    public static <V extends View> V laidOut(V list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    public static Map<String, Object> fields(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    public static String json(Map<String, Object> fields) {
        return new Gson().toJson(fields);
    }

    private static String id(Map<String, Object> rec) {
        return String.valueOf(rec.get("id"));
    }
}
