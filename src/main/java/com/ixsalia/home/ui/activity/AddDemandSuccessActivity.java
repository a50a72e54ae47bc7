/*
 * Shows a confirmation screen for a just-published demand order and offers three ways to leave it.
 * initViews reads the order bean and a type int from the launching intent, then bindOrder copies
 * the bean's fields into badges, texts, avatar, quantity and price views. initData wires the back,
 * publish-again and manage buttons, and each handler ends with finish(), so this screen does not
 * stay under the next one. The type value is only carried through, and it is handed back to
 * AddDemandActivity when the user publishes again.
 */
package com.ixsalia.home.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.AddDemandOrderBean;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ArmsNumberUtils;
import com.velradex.core.utils.ComClickUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import com.velradex.core.ui.activity.BaseActivity;

import app.home.binding.ActivityAddDemandSuccessBinding;

import router.RouterManager;

import util.ActivityNavigator;
import util.StringUtils;

public class AddDemandSuccessActivity extends BaseActivity<ActivityAddDemandSuccessBinding> {
    /**
     * Order read from the intent in initViews. bindOrder also reads this field, not just its
     * parameter, for the header avatar, so the field must be assigned before bindOrder runs.
     */
    private AddDemandOrderBean demandOrder;
    /**
     * Publish type from the intent, 0 when the extra is absent. It is passed back unchanged when
     * publishing again.
     */
    private int type;

    /**
     * Fills every view from the bean by comparing strings. Each code field is checked for
     * non-empty before equals, and any value outside the listed codes hides the related badge.
     * Count and price are parsed with new Double, which throws NumberFormatException on text that
     * is not numeric.
     */
    private void bindOrder(AddDemandOrderBean orderBean) {
        ImageView imageStatus = findViewById(R.id.image_status);
        ImageView imageTip = findViewById(R.id.image_tip);
        ImageView imageCompany = findViewById(R.id.image_company);
        TextView tvCheck = findViewById(R.id.tv_phone_check);
        // Goods tag codes 1, 2 and 4 each select their own badge image. Any other code, including
        // 3 or empty, hides the badge.
        if (!StringUtils.isEmpty(orderBean.getGoodsTag()) && orderBean.getGoodsTag().equals("1")) {
            imageStatus.setVisibility(View.VISIBLE);
            imageStatus.setImageResource(R.mipmap.icon_qiugou_jinjipng);
        } else if (!StringUtils.isEmpty(orderBean.getGoodsTag()) && orderBean.getGoodsTag().equals("2")) {
            imageStatus.setVisibility(View.VISIBLE);
            imageStatus.setImageResource(R.mipmap.icon_qiugou_changqi);
        } else if (!StringUtils.isEmpty(orderBean.getGoodsTag()) && orderBean.getGoodsTag().equals("4")) {
            imageStatus.setVisibility(View.VISIBLE);
            imageStatus.setImageResource(R.mipmap.icon_qiugou_xianjin);
        } else {
            imageStatus.setVisibility(View.GONE);
        }
        // The tip image is hidden only when the media key is exactly 0. An empty key shows it.
        if ((!StringUtils.isEmpty(orderBean.getMediaKey()) && orderBean.getMediaKey().equals("0"))) {
            imageTip.setVisibility(View.GONE);
        } else {
            imageTip.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isEmpty(orderBean.getPubBy()) && orderBean.getPubBy().equals("2")) {
            imageCompany.setVisibility(View.VISIBLE);
        } else {
            imageCompany.setVisibility(View.GONE);
        }
        binding.tvCompany.setText(orderBean.getGoodsCategoryName());
        binding.tvTitle.setText("[求购]" + orderBean.getTitle());
        TextView line = findViewById(R.id.line);
        // The separator line is only ever made visible here, when an enterprise name exists.
        // Otherwise it keeps whatever state the layout gives it.
        if (!StringUtils.isEmpty(orderBean.getPubEnterpriseName())) {
            binding.tvName.setText(orderBean.getPubEnterpriseName());
            line.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isEmpty(orderBean.getPubUserName())) {
            binding.tvPhone.setText(orderBean.getPubUserName());
        }
        QMUIRadiusImageView image_head = findViewById(R.id.image_head);
        ImageLoader.getInstance().displayImage(image_head, orderBean.getPubEnterpriseAvatar());
        if (!StringUtils.isEmpty(orderBean.getProvince()) && !StringUtils.isEmpty(orderBean.getCity())) {
            binding.tvAddress.setText(orderBean.getProvince() + orderBean.getCity());
        }
        // Header avatar: publisher type 2 shows the enterprise avatar, and anything else shows the
        // user avatar.
        if (!StringUtils.isEmpty(demandOrder.getPubBy()) && demandOrder.getPubBy().equals("2")) {
            ImageLoader.getInstance().displayImage(binding.imageHead, demandOrder.getPubEnterpriseAvatar());
        } else {
            ImageLoader.getInstance().displayImage(binding.imageHead, demandOrder.getPubUserAvatar());
        }
        // Quantity text: a count of 99999999 or more, or an empty count, shows 不限. A count of
        // 10000 or more is divided by 10000 and passed through ArmsNumberUtils.mathFloor, then 万+
        // and the unit are appended; for example 25000 gives mathFloor(2.5). Smaller counts show
        // as typed plus the unit, so 500 with unit 吨 gives 500吨.
        if (!StringUtils.isEmpty(orderBean.getDemandCount())) {
            if (new Double(orderBean.getDemandCount()) >= 99999999d) {
                binding.tvNumber.setText("不限");
            } else if (new Double(orderBean.getDemandCount()) >= 10000) {
                binding.tvNumber.setText(ArmsNumberUtils.mathFloor(new Double(orderBean.getDemandCount()) / 10000) + "万+" + orderBean.getGoodsUnit());
            } else {
                binding.tvNumber.setText(orderBean.getDemandCount() + orderBean.getGoodsUnit());
            }
        } else {
            binding.tvNumber.setText("不限");
        }
        // Price text: negotiable flag 1, or an empty pre-price, shows 面议. A price of 10000 or more
        // shows ¥, then mathFloor of price/10000, then 万+; for example 35000 uses mathFloor(3.5).
        // Any other price shows ¥ plus the raw string.
        if (!StringUtils.isEmpty(orderBean.getNegotiable()) && orderBean.getNegotiable().equals("1")) {
            binding.tvPrice.setText("面议");
        } else if (!StringUtils.isEmpty(orderBean.getPrePrice()) && new Double(orderBean.getPrePrice()) >= 10000) {
            binding.tvPrice.setText("¥" + ArmsNumberUtils.mathFloor(new Double(orderBean.getPrePrice()) / 10000) + "万+");
        } else if (StringUtils.isEmpty(orderBean.getPrePrice())) {
            binding.tvPrice.setText("面议");
        } else {
            binding.tvPrice.setText("¥" + orderBean.getPrePrice());
        }
        // The phone-check label appears only when the system tag is 1.
        if (!StringUtils.isEmpty(orderBean.getSysOprTag()) && orderBean.getSysOprTag().equals("1")) {
            tvCheck.setVisibility(View.VISIBLE);
        } else {
            tvCheck.setVisibility(View.GONE);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Reopens the demand form with the same type, then closes this screen.
     */
    private void onPublishClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        ActivityNavigator.startActivityWithExtras(bundle, AddDemandActivity.class);
        finish();
    }

    /**
     * Opens the management screen through the router with SELECT_POST 0. The supply confirmation
     * screen passes 1 to the same route.
     */
    private void onManageClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("SELECT_POST", 0);
        RouterManager.getInstance().build("/user_module/activity_management_demand_supply").with(bundle).navigation();
        finish();
    }

    /**
     * Registers the three click handlers, and each one closes this activity.
     */
    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.rlRelease, this::onPublishClick);
        ComClickUtils.setOnItemClickListener(binding.rlManager, this::onManageClick);
    }

    @Override
    public void initViews() {
        super.initViews();
        type = getIntent().getIntExtra("type", 0);
        // Precondition: the caller must put an AddDemandOrderBean under this key, because
        // bindOrder dereferences it without a null check.
        demandOrder = (AddDemandOrderBean) getIntent().getSerializableExtra("AddDemandOrderBean");
        bindOrder(demandOrder);
    }

    @Override
    public ActivityAddDemandSuccessBinding createBinding() {
        return ActivityAddDemandSuccessBinding.inflate(getLayoutInflater());
    }
}
