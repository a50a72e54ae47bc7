/*
 * Menu page with no presenter and no state: it inflates CheckAllFuncBinding and, in initData,
 * binds the back icon and the feature rows, each of which opens its target screen.
 */
package com.ixsalia.user.ui.activity;

import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseActivity;

import ui.binding.CheckAllFuncBinding;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 查看全部功能
 * 展示用户可使用的各种功能入口
 */
public class CheckAllFuncActivity extends BaseActivity<CheckAllFuncBinding> {


    @Override
    public CheckAllFuncBinding createBinding() {
        // The binding is inflated from the activity's own layout inflater and returned to
        // BaseActivity, which owns it afterwards.
        return CheckAllFuncBinding.inflate(getLayoutInflater());
    }

    /**
     * No presenter here; each click either finishes or passes a target screen to ActivityUtils.startActivity.
     */
    @Override
    public void initData() {
        super.initData();
        
        // 返回按钮
        binding.ivBack.setOnClickListener(v -> onBackClick());

        // 我的收藏
        ComClickUtils.setOnItemClickListener(binding.llCollection, v -> ActivityUtils.startActivity(CollectionActivity.class));
        // 地址管理
        ComClickUtils.setOnItemClickListener(binding.llAddressManage, v -> ActivityUtils.startActivity(AddressManageActivity.class));
        ComClickUtils.setOnItemClickListener(binding.llFeedback, v -> {});
    }

    private void onBackClick() {
        finish();
    }
}
