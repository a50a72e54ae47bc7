package scratch;

import com.ixsalia.cn.AppStart;
import com.ixsalia.cn.ui.activity.CRMMainActivity;
import com.ixsalia.crm.CrmWay;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    @After
    public void stop() { Backend.stop(); }

    @Test
    public void explore() throws Exception {
        CRMMainActivity main = CrmWay.enter("13900001301", "成都砼成建材有限公司");
        System.out.println(AppStart.screen(main));
        System.out.println(Backend.get().records("icrm/company"));
        System.out.println(Backend.get().records("icrm/certification"));
        CrmWay.tab(main, "我的");
        System.out.println("current " + main.binding.viewPager.getCurrentItem());
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            System.out.println(f + " " + f.isResumed() + " " + (f.getView() == null ? null : AppStart.texts(f.getView())));
        }
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println(d + " " + AppStart.texts(d.getWindow().getDecorView()));
        app.user.fragment.MineFragment me = (app.user.fragment.MineFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof app.user.fragment.MineFragment).findFirst().get();
        System.out.println("name=" + me.binding.tvName.getText() + " company=" + me.binding.tvCompanyName.getText() + " pages=" + me.binding.topicViewPager.getAdapter());
    }
}
