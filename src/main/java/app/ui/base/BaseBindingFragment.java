/*
 * Base fragment that inflates its ViewBinding in onCreateView, shows messages as toasts and
 * forwards loading indicators to a host BaseActivity. Its lazy load runs initView, initEvent and
 * loadData, in that order, once the fragment is visible. The load can be triggered from
 * onActivityCreated, onHiddenChanged or setUserVisibleHint, and the flags viewCreated, dataLoaded
 * and firstLoad stop these triggers from firing early or repeating. onDestroyView resets the flags
 * so a recreated view loads again, and EventBus registration is opt-in through useEventBus.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velradex.core.ui.activity.BaseActivity;
import app.view.LoadingView2;

import com.velradex.core.R;
import com.velradex.core.utils.ToastUtils;

import androidx.viewbinding.ViewBinding;

import org.greenrobot.eventbus.EventBus;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.lifecycle.LifecycleAndroidFragment;

public abstract class BaseBindingFragment<VB extends ViewBinding> extends LifecycleAndroidFragment implements LoadingView2 {

    public static final int REQUEST_CODE = 99;

    /**
     * Null before onCreateView and after onDestroyView, so subclasses may only use it while the
     * view exists.
     */
    public VB binding;
    /**
     * True between onViewCreated and onDestroyView; setUserVisibleHint only loads while it is set,
     * so initView never runs before the binding exists.
     */
    private boolean viewCreated = false;
    /**
     * Set once a load has run through onActivityCreated or setUserVisibleHint, which stops
     * setUserVisibleHint from loading again.
     */
    private boolean dataLoaded = false;
    /**
     * Stays true until the first load and gates the load in onHiddenChanged.
     */
    private boolean firstLoad = true;
    private boolean loaded;

    private boolean isFragmentVisible(Fragment fragment) {
        return !fragment.isHidden() && fragment.getUserVisibleHint();
    }

    @Override
    public void showMessage(String errorMsg) {
        ToastUtils.showToasts(R.layout.toast_tips_center, errorMsg);
    }

    public boolean isLazyEnabled() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loads at once only if the fragment is visible and attached. A nested fragment also needs
        // its parent to be visible; otherwise loading waits for a later visibility callback.
        if (isFragmentVisible(this) && isAdded()) {
            // 如果父容器有，则用父容器的可见性判读
            if (getParentFragment() != null) {
                if (isFragmentVisible(getParentFragment())) {
                    // 如果父容器可见才加载自己的
                    lazyLoad();
                    dataLoaded = true;
                    if (firstLoad) firstLoad = false;
                }
            } else {
                lazyLoad();
                dataLoaded = true;
                if (firstLoad) firstLoad = false;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    public void initView() {
    }

    public void initEvent() {
    }

    public void loadData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        dataLoaded = false;
        firstLoad = true;
        // Dropping the binding releases the view hierarchy, and the unregister pairs with the
        // opt-in registration in onViewCreated.
        binding = null;
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    public abstract VB createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    /**
     * 需要使用 EventBus 时返回 true，订阅方法添加 @Subscribe 注解
     */
    public boolean useEventBus() {
        return false;
    }

    /**
     * 懒加载
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Being shown while not resumed is ignored. Being hidden falls through, but the next check
        // needs !hidden, so nothing happens in that case either.
        if (!hidden && !isResumed()) {
            return;
        }

        if (!hidden && firstLoad) {
            if (isAdded()) {
                lazyLoad();
                firstLoad = false;
            }
        }
    }

    /**
     * 懒加载
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can change before the view exists, so viewCreated holds the load back until
        // onViewCreated has run.
        if (isFragmentVisible(this) && !dataLoaded && viewCreated) {
            if (isAdded()) {
                lazyLoad();
                dataLoaded = true;
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The isRegistered check skips a second registration for the same instance.
        if (useEventBus()) {
            // 如果要使用eventbus请将此方法返回true
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
        viewCreated = true;
    }

     /**
     * 懒加载
     */
    private void lazyLoad() {
        initView();
        initEvent();
        loadData();
    }

    @Override
    public void showMessage(int errorMsg) {
        com.blankj.utilcode.util.ToastUtils.showShort(errorMsg);
    }

    @Override
    public void showLoading() {
        // Does nothing when the fragment is detached, when the host is finishing, or when the host
        // is not a BaseActivity.
        if (getActivity() == null) {
            return;
        }
        if (getActivity().isFinishing()) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showLoading();
        }
    }

    @Override
    public void stopLoading() {
        if (getActivity() == null) {
            return;
        }
        if (getActivity().isFinishing()) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).stopLoading();
        }
    }
}
