/*
 * Lets the user pick a head image from a four-column grid and returns the choice to the calling
 * screen. The incoming "selectPos" extra seeds the adapter's highlight before the list loads, and
 * showHeads later previews that earlier pick and fills the adapter. Tapping an item updates
 * selectedUrl, selectPos and the preview image. Confirming returns both values as result extras
 * with RESULT_OK, while the back button just finishes.
 */
package com.ixsalia.mapmodule.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.ui.adapter.RecommendHeadAdapter;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.utils.ComClickUtils;

import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;

import util.DensityUtils;

import app.binding.RecommendHeadBinding;

import app.customer.CategoryPresenter;

import view.StringListView;

public class RecommendHeadActivity extends BaseMvpActivity<RecommendHeadBinding, CategoryPresenter> implements StringListView {

    private RecommendHeadAdapter adapter;
    private String selectedUrl;
    /**
     * -1 means no selection; it is returned unchanged if the user confirms without picking.
     */
    private int selectPos = -1;

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.confirmLayout, this::confirmSelection);
        binding.ivBack.setOnClickListener(this::close);
    }

    private void close(View view) {
        finish();
    }

    private void confirmSelection(View view) {
        Intent intent = new Intent();
        // Stays null when nothing was tapped and the saved position did not match a loaded item.
        intent.putExtra("headUrl", selectedUrl);
        intent.putExtra("selectPos", selectPos);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
        if (getIntent() != null) {
            // Read before the adapter is built so the saved position can be highlighted straight
            // away.
            selectPos = getIntent().getIntExtra("selectPos", -1);
        }
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        binding.headList.setLayoutManager(manager);
        adapter = new RecommendHeadAdapter();
        adapter.setSelectedPosition(selectPos);
        binding.headList.setAdapter(adapter);
        binding.headList.addItemDecoration(new GridItemDecoration.Builder(this).color(R.color.transparent).horSize(DensityUtils.dp2px(16.0F)).verSize(DensityUtils.dp2px(41.0F)).build());
        adapter.setOnHeadSelectListener((url, position) -> {
            selectedUrl = url;
            this.selectPos = position;
            ImageLoader.getInstance().displayImage(binding.ivHead, url);
        });
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Loading starts only here, after the presenter has been created.
        presenter.loadCategories();
    }

    @Override
    public CategoryPresenter createPresenter() {
        return new CategoryPresenter();
    }

    @Override
    public RecommendHeadBinding createBinding() {
        return RecommendHeadBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showHeads(List<String> datas) {
        // Preview the previously selected head once the list arrives
        if (selectPos != -1 && datas.size() > selectPos) {
            this.selectedUrl = datas.get(selectPos);
            ImageLoader.getInstance().displayImage(binding.ivHead, this.selectedUrl);
        }
        adapter.setNewInstance(datas);
    }
}
