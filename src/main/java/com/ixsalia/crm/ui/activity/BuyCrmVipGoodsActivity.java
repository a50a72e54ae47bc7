/*
 * Shows the checkout page for a VIP benefit package. The package, commodity, order number and
 * price come in through the intent and are written into the header and price fields, and a list
 * offers two payment types. initViews must run before the presenter is ready, because loadPayTypes
 * fills the adapter created there. The class is reachable by its ARouter path.
 */
package com.ixsalia.crm.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvetro.provider.bean.BenefitpkgDetailsBean;
import com.fenvetro.provider.bean.CrmVipCommodityDetailsBean;
import com.fenvetro.provider.bean.OrderBean;
import com.fenvetro.provider.bean.PayTypeBean;
import com.fenvetro.provider.ui.adapter.PayTypeAdapter;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.databinding.ActivityBuyGoodsBinding;
import app.mvp.view.OrderView;
import app.presenter3.PayPresenter;

@Route(path = "/crm_module/activity_buy_crm_vip_goods")
public class BuyCrmVipGoodsActivity extends BaseMvpActivity<ActivityBuyGoodsBinding, PayPresenter> implements OrderView {

    /**
     * Whole-number price from the "PRICE" extra, 0 when absent; it is shown in three places.
     */
    private int price;
    private PayTypeAdapter payTypeAdapter;
    private List<PayTypeBean> payTypes = new ArrayList<>();
    private BenefitpkgDetailsBean benefitPackage;
    private String orderNo;
    private CrmVipCommodityDetailsBean commodity;

    /**
     * Two fixed payment options with type codes 1 and 2, each with its own icon and label; every
     * call appends both again to payTypes.
     */
    private void loadPayTypes() {
        payTypes.add(new PayTypeBean(R.mipmap.icon_zhifubao_vip,"支付宝",1,"",""));
        payTypes.add(new PayTypeBean(R.mipmap.icon_weixin_vip,"微信",2,"",""));
        payTypeAdapter.setNewInstance(payTypes);
    }

    private void onCloseClicked(View view) {
        finish();
    }


    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onCloseClicked);
        payTypeAdapter.setOnPayTypeSelectListener(new PayTypeAdapter.OnPayTypeSelectListener() {
            @Override
            public void onSelect(PayTypeBean payTypeBean) {

            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        // DATA_BENEFIT and DATA_BEAN must both be in the intent, because their getters are called
        // below without a null check.
        benefitPackage = (BenefitpkgDetailsBean) getIntent().getSerializableExtra("DATA_BENEFIT");
        orderNo = getIntent().getStringExtra("ORDER_NO");
        commodity = (CrmVipCommodityDetailsBean) getIntent().getSerializableExtra("DATA_BEAN");
        price=getIntent().getIntExtra("PRICE",0);
        // Concatenating with "" turns the int into its decimal text; for example, 99 becomes "99"
        // and the subtotal reads "小计：¥99".
        binding.txtPrice.setText(""+price);
        binding.txtTotalPrice.setText("小计：¥"+price);
        binding.txtPracticalPrice.setText(""+price);
        binding.txtName.setText(commodity.getPkgName());
        binding.textVipName.setText(benefitPackage.getName());
        ImageLoader.getInstance().displayImage(binding.ivHead,benefitPackage.getImg());
        payTypeAdapter = new PayTypeAdapter();
        // setHasStableIds is only allowed before observers attach, so it comes before setAdapter.
        if (!payTypeAdapter.hasObservers()) {
            payTypeAdapter.setHasStableIds(true);
        }
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(RecyclerView.VERTICAL);
        binding.rvList.setLayoutManager(llm);
        binding.rvList.setAdapter(payTypeAdapter);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // The payment list is filled once the presenter is ready, using the adapter that initViews
        // created.
        loadPayTypes();
    }

    @Override
    public PayPresenter createPresenter() {
        return new PayPresenter();
    }

    @Override
    public ActivityBuyGoodsBinding createBinding() {
        return ActivityBuyGoodsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showOrderDetail(OrderBean orderBean) {

    }

    @Override
    public String getOrderNo() {
        return null;
    }

    @Override
    public String getPayType() {
        return null;
    }

    @Override
    public List<String> getSelectedIds() {
        return null;
    }

    @Override
    public String getRemark() {
        return null;
    }

    @Override
    public String getOrderStatus() {
        return null;
    }
}
