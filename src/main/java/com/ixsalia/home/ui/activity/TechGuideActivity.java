/*
 * Builds a guide landing page from three parts: a rounded banner, a horizontal list of three
 * craftsman cards filled in code, and three entry tiles plus a list button. Tapping a banner page
 * opens TechGuideDetailsActivity with that item's view type. The tiles and button open other guide
 * screens or show a coming-soon message. onCreate makes the status bar transparent and then colors
 * it. initViews must create the adapter and list before onPresenterReady fills them and builds the
 * banner. An inner decoration spaces the list items horizontally.
 */
package com.ixsalia.home.ui.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.TechDTO;
import com.ixsalia.home.ui.adapter.TechGuideAdapter;
import com.fenvetro.provider.bean.DataBean;
import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.home.binding.TechGuideBinding2;
import app.home.presenter.EmptyPresenter;
import app.home.view.EmptyView;
import app.media.TitleBannerAdapter;

import statusbar.StatusBarHelper;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

public class TechGuideActivity extends BaseMvpActivity<TechGuideBinding2, EmptyPresenter> implements EmptyView {
    private List<DataBean> dataList = new ArrayList<>();
    /**
     * Created in initViews and filled in onPresenterReady.
     */
    private TechGuideAdapter adapter;


    private void initBanner() {
        // The banner observes this activity's lifecycle, draws rounded corners of radius 60, and
        // takes its pages from DataBean's static list. Its indicator sits at the right.
        binding.cdBanner.addBannerLifecycleObserver(this).setBannerRound(60).setAdapter(new TitleBannerAdapter(DataBean.getTestData())).setIndicatorGravity(IndicatorConfig.Direction.RIGHT).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.cdBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The banner passes back the item of the tapped page, which the cast expects to be
                // a DataBean because the adapter was built from DataBean items. Only its viewType
                // is forwarded to the detail screen, under the key VIEW_TYPE.
                DataBean bean = (DataBean) data;
                Bundle bundle = new Bundle();
                bundle.putInt("VIEW_TYPE", bean.viewType);
                ActivityUtils.startActivity(bundle, TechGuideDetailsActivity.class);
            }
        });
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onUpdatingClicked(View v) {
        showMessage("正在更新中，敬请期待……");
    }

    /**
     * Returns base followed by superscript, with only the appended part raised and scaled to 75%.
     * For example, base "m" with "3" styles the range from index 1 to 2. The exclusive-exclusive
     * flags keep text inserted at either edge from taking the style.
     */
    private SpannableStringBuilder buildSuperscriptText(String base, String superscript) {
        SpannableStringBuilder builder = new SpannableStringBuilder(base + superscript);

        // 被上标的起始位置
        int start = base.length();
        int end = start + superscript.length();

        // 设置上标
        builder.setSpan(
                new SuperscriptSpan(), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // 设置小号字体（可选）
        builder.setSpan(
                new RelativeSizeSpan(0.75f),
                start, end,                               Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return builder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bar is first made transparent and then given a fixed, fully opaque color.
        StatusBarHelper.setTransparent(this);
        BarUtils.setStatusBarColor(this, Color.parseColor("#FF44D4BF"));
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClicked);
        // Tap targets map by code rather than by name. btnList opens the recruit home, the
        // material tile opens the product guide, the product tile opens the check guide, and the
        // tech tile only shows the coming-soon message.
        ComClickUtils.setOnItemClickListener(binding.btnList, view -> {
            ActivityUtils.startActivity(TechGuideRecruitHomeActivity.class);
        });

        ComClickUtils.setOnItemClickListener(binding.shadowMaterial, view -> {
            ActivityUtils.startActivity(TechGuideProductActivity.class);
        });
        ComClickUtils.setOnItemClickListener(binding.shadowProduct, view -> {
            ActivityUtils.startActivity(TechGuideCheckActivity.class);
        });
        ComClickUtils.setOnItemClickListener(binding.shadowTech, view -> {
            onUpdatingClicked(view);
        });
    }


    @Override
    public void initViews() {
        super.initViews();

        adapter = new TechGuideAdapter();
        adapter.setLogoVisible(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The list is horizontal, so the decoration below only sets left gaps.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(adapter);

        // 7dp is converted to pixels for the screen density, so at density 3 the gap is 21px.
        binding.rvList.addItemDecoration(new TechGuideActivity.ItemSpaceDecoration(SizeUtils.dp2px(7.0F)));

    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Three fixed cards are built here and shown in the horizontal list.
        List<TechDTO> techList = new ArrayList<>();
        techList.add(new TechDTO("张三", "5年经验", "灰加气板材", "一级工艺师", 0, R.mipmap.ic_tech_person_1));
        techList.add(new TechDTO("李四", "5年经验", "砂加气板材", "一级工艺师", 1, R.mipmap.ic_tech_person_2));
        techList.add(new TechDTO("王五", "5年经验", "砂加气砌块", "一级工艺师", 1, R.mipmap.ic_tech_person_3));

        adapter.setNewInstance(techList);
        // The banner is set up only after the presenter is ready, once the list has been filled.
        initBanner();
    }

    @Override
    public EmptyPresenter createPresenter() {
        return new EmptyPresenter();
    }

    @Override
    public TechGuideBinding2 createBinding() {
        return TechGuideBinding2.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Adds a left gap of space pixels before every item except the first, so items are separated
     * without a leading margin. RecyclerView zeroes outRect before this call, so right, top and
     * bottom stay 0. With 3 items at density 3, positions 0, 1 and 2 get left gaps of 0, 21 and
     * 21.
     */
    public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {

        private int space; // 间距大小，单位px

        public ItemSpaceDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect,
                                   View view,
                                   RecyclerView parent,
                                   RecyclerView.State state) {
            // getChildAdapterPosition returns NO_POSITION (-1) for a view being removed. That
            // value falls to the last branch and gets the gap.
            int position = parent.getChildAdapterPosition(view); // 当前Item位置
            // Needs an adapter to be attached, and initViews sets one before adding this
            // decoration.
            int itemCount = parent.getAdapter().getItemCount(); // Item总数

            if (position == 0) {
                outRect.left = 0;
            } else if (position == itemCount - 1) {
                outRect.left = space;
            } else {
                outRect.left = space;
            }
        }
    }
}
