/*
 * Shows a screen whose switch-role button resets the stored user role and restarts the app on its
 * main route. When tapped, the button stores role "0" through UserManager, closes all activities
 * tracked by ActivityNavigator, and then opens "/app_module/activity_main" with position 0 in the
 * bundle. A SalesTrendPresenter is created but never called here.
 */
package app.crm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.UserManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.base.BasePresenterFragment;

import util.ActivityNavigator;

import app.databinding.FragmentMainTabCrm4Binding;

import app.presenter3.SalesTrendPresenter;

import app.mvp.view.RetryView;

import router.RouterManager;

public class RoleSwitchFragment extends BasePresenterFragment<FragmentMainTabCrm4Binding, SalesTrendPresenter> implements RetryView {


    public static RoleSwitchFragment newInstance() {
        Bundle args = new Bundle();
        RoleSwitchFragment fragment = new RoleSwitchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentMainTabCrm4Binding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        return FragmentMainTabCrm4Binding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        ComClickUtils.setOnItemClickListener(binding.btnSwitchRole, view -> {
            // The role is written before any activity is closed or opened, so the new value is
            // already stored when the main route starts.
            UserManager.getInstances().putUserRole("0");
            // finishAll runs before navigation, so the route opened below becomes the screen the
            // user lands on.
            ActivityNavigator.finishAll();
            Bundle bundle = new Bundle();
            // The key "position" with value 0 is the only extra data handed to the main route.
            bundle.putInt("position", 0);
            RouterManager.getInstance().build("/app_module/activity_main").with(bundle).navigation();
        });
    }

    @Override
    public SalesTrendPresenter createPresenter() {
        return new SalesTrendPresenter();
    }


}
