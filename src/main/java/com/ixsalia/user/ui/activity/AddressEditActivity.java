/*
 * Screen that shows an existing address passed in by the caller. initViews fills the name and
 * phone fields and the two type radio icons from the AddressDTO in the intent's "data" extra. The
 * back icon finishes, and the map row opens the address picker.
 */
package com.ixsalia.user.ui.activity;

import com.ixsalia.user.R;
import com.fenvetro.provider.bean.AddressDTO;
import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseMvpActivity;

import app.presenter2.EmptyPresenter;

import ui.binding.AddressEditBinding;

import contract.PlaceholderView;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 编辑地址
 * 编辑已存在的收货地址信息
 */
public class AddressEditActivity extends BaseMvpActivity<AddressEditBinding, EmptyPresenter> implements PlaceholderView {

    /**
     * Holds the address read from the intent; used only inside initViews.
     */
    private AddressDTO editingAddress;

    @Override
    public AddressEditBinding createBinding() {
        return AddressEditBinding.inflate(getLayoutInflater());
    }

    @Override
    public EmptyPresenter createPresenter() {
        return new EmptyPresenter();
    }

    @Override
    public void initData() {
        super.initData();
        
        // 返回按钮
        binding.ivBack.setOnClickListener(v -> onBackClick());

        // 选择地址
        ComClickUtils.setOnItemClickListener(binding.llMapAddress, v -> onSelectAddressClick());
        
        ComClickUtils.setOnItemClickListener(binding.llDelete, v -> {});
        
        ComClickUtils.setOnItemClickListener(binding.llSave, v -> {});
    }

    @Override
    public void initViews() {
        super.initViews();
        
        if (getIntent() != null) {
            // Precondition: the caller must put an AddressDTO under "data"; any other type fails
            // the cast, and a missing extra leaves this null so the next line throws.
            editingAddress = (AddressDTO) getIntent().getSerializableExtra("data");
            binding.edtName.setText(editingAddress.getName());
            binding.edtPhone.setText(editingAddress.getTel());
            // Sex 0 marks the first radio; every other value, not only 1, marks the second.
            if (editingAddress.getSex() == 0) {
                binding.ivSelectMan.setImageResource(R.mipmap.ic_select_radio);
                binding.ivSelectWoman.setImageResource(R.mipmap.ic_unselect_radio);
            } else {
                binding.ivSelectMan.setImageResource(R.mipmap.ic_unselect_radio);
                binding.ivSelectWoman.setImageResource(R.mipmap.ic_select_radio);
            }
        }
    }

    private void onBackClick() {
        finish();
    }

    private void onSelectAddressClick() {
        // Started without a request code, so a pick made there is not returned to this screen.
        ActivityUtils.startActivity(GoodsAddressActivity.class);
    }
}
