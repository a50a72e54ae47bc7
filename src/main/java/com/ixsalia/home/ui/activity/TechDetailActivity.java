/*
 * Shows one craftsman's profile page. initViews reads a TechDTO from the launching intent's "data"
 * extra, fills the header from it at once, and sets up a vertical list. showTechDetail, the
 * TechDetailView callback, then overwrites the same header views with the fuller TechDetailDTO,
 * fills the education, address and profile fields, and loads the inventory list. The back button
 * only finishes the activity.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.TechDTO;
import com.ixsalia.home.bean.TechDetailDTO;
import com.ixsalia.home.ui.adapter.TechDetailAdapter;
import com.fenvetro.provider.utlis.image.ImageLoader;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.home.binding.TechDetailBinding;
import app.home.presenter.HomeDetailPresenter;
import app.home.view.TechDetailView;

import java.util.List;

public class TechDetailActivity extends BaseMvpActivity<TechDetailBinding, HomeDetailPresenter> implements TechDetailView {
    /**
     * Header data passed in by the caller. It is read once in initViews and used only by
     * bindTechInfo.
     */
    private TechDTO tech;
    /**
     * Created in initViews. showTechDetail pushes the inventory list into it, so that callback
     * must not arrive before initViews has run.
     */
    private TechDetailAdapter adapter;

    private void onBackClicked(View v) {
        finish();
    }

    private void bindTechInfo() {
        binding.ivHead.setImageResource(tech.getRes());
        // Sex code 1 picks the male icon, and every other value, such as 0 or 2, falls to the
        // female icon.
        if (tech.getSex() == 1) {
            binding.ivSex.setImageResource(R.mipmap.ic_male);
        } else {
            binding.ivSex.setImageResource(R.mipmap.ic_female);
        }
        binding.tvName.setText(tech.getName());
        binding.tvLevel.setText(tech.getLevel());
        binding.tvExp.setText(tech.getYear());
        binding.tvTitle.setText(tech.getType());
    }

    @Override
    public void showTechDetail(TechDetailDTO item) {
        String artisanPhoto = item.getArtisanPhoto();
        // The detail photo is loaded by URL into the same view that bindTechInfo filled from a
        // local drawable, replacing that image.
        ImageLoader.getInstance().displayImage(binding.ivHead, artisanPhoto);
        if (item.getArtisanSex() == 1) {
            binding.ivSex.setImageResource(R.mipmap.ic_male);
        } else {
            binding.ivSex.setImageResource(R.mipmap.ic_female);
        }
        binding.tvName.setText(item.getArtisanName());
        binding.tvLevel.setText(item.getArtisanGradeName());
        // Labels are built from raw values with a fixed suffix, so 5 experience years becomes
        // "5年经验".
        String titleText = item.getArtisanGreatName() + "工艺师";
        binding.tvTitle.setText(titleText);
        String expText = item.getArtisanExperienceYears() + "年经验";
        binding.tvExp.setText(expText);

        String eduText = item.getArtisanSchool() + "/" + item.getArtisanMajor();
        binding.tvEdu.setText(eduText);

        // The address parts are joined with no separator, running from province down to the street
        // address.
        String addressText = item.getProvince() + item.getCity() + item.getDistrict() + item.getAddress();
        binding.tvAddress.setText(addressText);

        binding.tvProfile.setText(item.getArtisanRemark());

        List<TechDetailDTO.BdArtisanInventoryVOListDTO> bdArtisanInventoryVOList = item.getBdArtisanInventoryVOList();
        // The adapter takes this list as its data.
        adapter.setNewInstance(bdArtisanInventoryVOList);

    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClicked);
    }

    @Override
    public void initViews() {
        super.initViews();
        // The passed TechDTO is read and shown only when an intent exists, while the list setup
        // below runs either way.
        if (getIntent() != null) {
            tech = (TechDTO) getIntent().getSerializableExtra("data");
            bindTechInfo();
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new TechDetailAdapter();
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(adapter);

    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
    }

    @Override
    public HomeDetailPresenter createPresenter() {
        return new HomeDetailPresenter();
    }

    @Override
    public TechDetailBinding createBinding() {
        return TechDetailBinding.inflate(getLayoutInflater());
    }

}
