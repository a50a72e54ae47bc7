package com.ixsalia.user.ui.activity;

import com.velradex.core.utils.ComClickUtils;

import app.base.BaseActivity;

import ui.binding.CheckAllFuncBinding;

/**
 * 查看全部功能
 * 展示用户可使用的各种功能入口
 */
public class CheckAllFuncActivity extends BaseActivity<CheckAllFuncBinding> {


    @Override
    public CheckAllFuncBinding createBinding() {
        return CheckAllFuncBinding.inflate(getLayoutInflater());
    }

    /**
     * No presenter here; each click either finishes or passes a target screen to q9.a.I0.
     */
    @Override
    public void initData() {
        super.initData();
        
        // 返回按钮
        binding.ivBack.setOnClickListener(v -> onBackClick());

        // 我的收藏
        ComClickUtils.setOnItemClickListener(binding.llCollection, v -> q9.a.I0(CollectionActivity.class));
        // 地址管理
        ComClickUtils.setOnItemClickListener(binding.llAddressManage, v -> q9.a.I0(AddressManageActivity.class));
        ComClickUtils.setOnItemClickListener(binding.llFeedback, v -> {});
    }

    private void onBackClick() {
        finish();
    }
}
