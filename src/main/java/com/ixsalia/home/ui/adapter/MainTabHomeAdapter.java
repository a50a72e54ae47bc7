/*
 * Builds the home screen as a list of five section kinds, chosen by MainTabHomeBean.getType(): 0 a
 * banner, 1 a five-column grid of function shortcuts, 2 a news headline ticker, 3 three shortcut
 * buttons and 4 a two-column goods grid. convert fills each section from its bean and wires clicks
 * that open screens through ActivityNavigator, with onFuncClick and onTenderClick choosing the
 * target. The banner and ticker views are kept in fields across binds, together with the
 * bannerData and titles lists they display. onViewRecycled releases those views when their holder
 * is recycled, so the next bind of that section sets them up again.
 */
package com.ixsalia.home.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.lifecycle.LifecycleOwner;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.BannerImageBean;
import com.ixsalia.home.bean.CompanyMapInfoBinder;
import com.ixsalia.home.bean.HomeFuncDTO;
import com.ixsalia.home.bean.MainTabHomeBean;
import com.ixsalia.home.bean.NewsListBean;
import com.ixsalia.home.ui.activity.ArchitecturalEngineeringActivity;
import com.ixsalia.home.ui.activity.CommodityAACListActivity;
import com.ixsalia.home.ui.activity.CommodityEntrainedConcreteListActivity;
import com.ixsalia.home.ui.activity.CommodityEquipmentListActivity;
import com.ixsalia.home.ui.activity.CommodityRawMaterialListActivity;
import com.ixsalia.home.ui.activity.CommodityRecommendListActivity;
import com.ixsalia.home.ui.activity.EngineeringTenderActivity;
import com.ixsalia.home.ui.activity.EnterpriseInquiryHomeActivity;
import com.ixsalia.home.ui.activity.FunctionMapActivity;
import com.ixsalia.home.ui.activity.IndustrialQuotationActivity;
import com.ixsalia.home.ui.activity.NewlyBuiltFactoryActivity;
import com.ixsalia.home.ui.activity.NewsDetailActivity;
import com.ixsalia.home.ui.activity.NewsInformationActivity;
import com.ixsalia.home.ui.activity.RecruitActivity;
import com.ixsalia.home.ui.activity.SupplyDemandManageActivity;
import com.ixsalia.home.ui.activity.TechGuideActivity;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.Banner;
import com.fenvetro.provider.bean.DataBean;
import com.fenvetro.provider.bean.GoodsInfoBean;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.sunfusheng.marqueeview.MarqueeView;

import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import app.media.GlideBannerAdapter;

import org.jetbrains.annotations.NotNull;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;
import util.ThreadUtils;

import androidx.annotation.NonNull;

import login.LoginHelper;

public class MainTabHomeAdapter extends BaseMultiItemQuickAdapter<MainTabHomeBean, BaseViewHolder> {

    //数据源
    private List<String> titles = new ArrayList<>();

    private Context context;
    private MarqueeView<String> marqueeView ;
    private double bannerRatio;
    private double bannerScale;
    private LinearLayout newsButton;
    private RelativeLayout newsLayout;
    private Banner banner; //广告轮播
    private boolean refreshTab;
    private List<DataBean> bannerData = new ArrayList<>();

    /**
     * super(null) starts the adapter without data; the five addItemType calls map getType() values
     * 0 to 4 to their layouts, and the switch in convert uses the same numbers.
     */
    public MainTabHomeAdapter(Context context) {
        super(null);
        this.context = context;
        addItemType(0, R.layout.item_main_home_6);
        addItemType(1, R.layout.item_main_home_1);
        addItemType(2, R.layout.item_main_home_3);
        addItemType(3, R.layout.item_main_home_4);
        addItemType(4, R.layout.item_main_home_5);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, final MainTabHomeBean item) {
        int type = item.getType();
        switch (type) {
            case 0:
                // Clearing first means a bean with no banner images leaves bannerData empty, which
                // skips the first-time banner setup below.
                bannerData.clear();
                List<BannerImageBean.RecordsBean> banners = item.getBannerImages();
                if (!ListUtils.isEmpty(banners)){
                    for (int i = 0; i < banners.size(); i++) {
                        bannerData.add(new DataBean(banners.get(i).getImageUrl(), "", 1));
                    }
                }
                refreshTab = item.isRefreshTap();
                // The banner adapter is attached only the first time there is data. Later binds
                // hand it the refilled list and replace the click listener, until onViewRecycled
                // clears the field.
                if (banner == null &&  !ListUtils.isEmpty(bannerData)) {
                    banner = helper.getView(R.id.cd_banner);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The host context must be a LifecycleOwner, or this cast
                            // throws ClassCastException.
                            banner.addBannerLifecycleObserver((LifecycleOwner) getContext()).setAdapter(new GlideBannerAdapter(bannerData));//设置数据
                        }
                    });
                }

                if (banner != null) {
                    banner.setDatas(bannerData);
                    // A new listener replaces the previous one on every bind, so clicks index into
                    // the banners list of the most recent bean, in the same order used to fill
                    // bannerData.
                    banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            if (!ListUtils.isEmpty(banners)) {
                                // Only a banner whose model is "1" opens a news detail, with its
                                // thirdId passed as "id" and TAG set to 1; a click on any other
                                // banner does nothing.
                                if (!StringUtils.isEmpty(banners.get(position).getModel()) && banners.get(position).getModel().equals("1")){
                                    Bundle   bundle = new Bundle ();
                                    bundle.putString("id",banners.get(position).getThirdId());
                                    bundle.putInt("TAG",1);
                                    ActivityNavigator.startWithBundle(bundle,NewsDetailActivity.class);
                                }
                            }
                        }
                    });
                }
                break;
            case 1:
                // A new five-column GridLayoutManager is made on every bind. Because it reports
                // that it cannot scroll vertically, the inner grid never scrolls itself and
                // vertical scrolling is left to the outer list.
                GridLayoutManager grid = new GridLayoutManager(context, 5) {
                    @Override
                    public boolean canScrollVertically() {
                        //禁止RecyclerView滚动
                        return false;
                    }
                };
                RecyclerView view = helper.getView(R.id.type_list);
                HomeTypeAdapter homeTypeAdapter = new HomeTypeAdapter();
                // A reused view keeps its decorations, so checking the count first stops another
                // 20dp white horizontal spacer from stacking up on each bind.
                if (view.getItemDecorationCount()==0){
                    view.addItemDecoration(new GridItemDecoration.Builder(context)
                            .color(R.color.white)
                            .horSize(DensityUtils.dp(20)).build());
                }
                view.setLayoutManager(grid);
                List<HomeFuncDTO> list = item.getList();
                view.setAdapter(homeTypeAdapter);
                homeTypeAdapter.setNewInstance(list);
                // The lambda captures this bind's list, so position indexes the same data the new
                // HomeTypeAdapter shows.
                homeTypeAdapter.setOnItemClickListener((adapter, typeView, position) ->{
                    onFuncClick(list,adapter,typeView,position);
                });


                break;
            case 2:
                // titles is rebuilt on every bind with one entry per news bean, in bean order.
                titles.clear();
                List<NewsListBean> beans = item.getNewsListBeans();
                if (ListUtils.isEmpty(beans)){
                    // An empty or null news list returns at once, leaving the ticker and its click
                    // handlers as an earlier bind left them.
                    return;
                }
                for (int i = 0; i <beans.size(); i++){
                    titles.add(beans.get(i).getTitle());
                }

                // newsButton and newsLayout are looked up once and then kept; onViewRecycled does
                // not clear them, so they keep the first views found.
                if (newsButton ==  null){
                    newsButton = helper.getView(R.id.btn_news);
                }

                if (newsLayout ==  null){
                    newsLayout = helper.getView(R.id.rl_news);
                }
                // The ticker is created and started only while the field is empty. beans is
                // non-empty here and titles holds one entry per bean, so the inner check passes
                // whenever this branch is reached.
                if (marqueeView ==  null){
                    if (!ListUtils.isEmpty(titles)) {
                        marqueeView = helper.getView(R.id.marqueeView);
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                marqueeView.startWithList(titles);
                            }
                        });

                    }
                }

                // A click on any headline, whatever its index, opens the news list screen, the
                // same target as a click on the surrounding layout.
                marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
                    @Override
                    public void onItemClick(int i, TextView textView) {
                        ActivityNavigator.start(NewsInformationActivity.class);
                    }
                });

                ComClickUtils.setOnItemClickListener(newsLayout, v -> {
                    ActivityNavigator.start(NewsInformationActivity.class);
                });
                break;

            case 3:
                ImageView mapButton = helper.getView(R.id.btn_map);

                ImageView techGuide = helper.getView(R.id.btn_tech);
                ImageView engineeringTender = helper.getView(R.id.btn_bid);
                ComClickUtils.setOnItemClickListener(mapButton, v -> {
                    Bundle mapBundle = new Bundle();
                    // putBinder takes an IBinder, so this bean's company list is wrapped in
                    // CompanyMapInfoBinder to travel in the Bundle under "MAP_DATA".
                    mapBundle.putBinder("MAP_DATA", new CompanyMapInfoBinder(item.getCompanyListDTOS()));
                    ActivityNavigator.startWithBundle(mapBundle, FunctionMapActivity.class);
                });

                ComClickUtils.setOnItemClickListener(techGuide, v -> {
                    ActivityNavigator.start(TechGuideActivity.class);
                });

                ComClickUtils.setOnItemClickListener(engineeringTender, v -> {
                    // The tender button goes through onTenderClick, which gates it on the login
                    // check.
                    onTenderClick(v);
                });

                break;

            case 4:
                RecyclerView goodsList = helper.getView(R.id.rv_list);
                LinearLayout moreLayout = helper.getView(R.id.ll_more);

                // When the goods list is empty, nothing is set on goodsList, so a reused view
                // keeps the adapter and rows from its previous bind.
                if(item != null && !ListUtils.isEmpty(item.getGoodsList())){
                    List<GoodsInfoBean.RowsBean> rows = item.getGoodsList();
                    HomePagerListAdapter listAdapter = new HomePagerListAdapter();
                    // Two staggered vertical columns; the 8dp transparent gap on both axes is
                    // added only once per view, as in the grid section.
                    goodsList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    goodsList.setAdapter(listAdapter);
                    if (goodsList.getItemDecorationCount() == 0) {
                        goodsList.addItemDecoration(new GridItemDecoration.Builder(context)
                                .color(R.color.transparent)
                                .verSize(DensityUtils.dp(8))
                                .horSize(DensityUtils.dp(8))
                                .build());
                    }

                    listAdapter.setNewInstance(rows);
                }

                // The "more" link is wired even when there are no goods, and it always opens the
                // recommended goods list.
                moreLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityNavigator.start(CommodityRecommendListActivity.class);
                    }
                });

                break;
        }
    }

    /**
     * Recycling the holder that owns the marquee stops it, and recycling the holder that owns the
     * banner destroys it. Each field is nulled so the next bind of type 0 or 2 sets it up again.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);

        // A holder without that view gives null, which never equals the non-null field, so only
        // the holder that owns the view releases it.
        if(marqueeView != null && holder.getViewOrNull(R.id.marqueeView) == marqueeView){
            marqueeView.stopFlipping();
            marqueeView = null;
        }
        if(banner != null && holder.getViewOrNull(R.id.cd_banner) == banner){
            banner.destroy();
            banner = null;
        }
    }

    /**
     * Maps the clicked function's getModularParam string to a screen. "1", "2", "3" and "5" pass
     * the function name as TITLE_NAME; "4", "9" and "10" open without it; "6", "7" and "8" open
     * only when LoginHelper.redirectIfLoggedIn returns true; any other value does nothing. For
     * example, param "2" named X opens CommodityAACListActivity with TITLE_NAME X. A null param
     * throws NullPointerException at the switch, because a Java switch on a String calls its
     * hashCode.
     */
    private void onFuncClick(List<HomeFuncDTO> list, BaseQuickAdapter adapter, View view, int position) {
        HomeFuncDTO info = list.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("TITLE_NAME", info.getModularName());
        switch (info.getModularParam()) {
            case "1":
                ActivityNavigator.startWithBundle(bundle, CommodityEntrainedConcreteListActivity.class);

                break;
            case "2":
                ActivityNavigator.startWithBundle(bundle, CommodityAACListActivity.class);
                break;
            case "3":
                ActivityNavigator.startWithBundle(bundle, CommodityRawMaterialListActivity.class);
                break;
            case "4":
                ActivityNavigator.start(EnterpriseInquiryHomeActivity.class);
                break;
            case "5":
                ActivityNavigator.startWithBundle(bundle, CommodityEquipmentListActivity.class);
                break;
            case "6":
                if (LoginHelper.redirectIfLoggedIn(getContext())) {
                    ActivityNavigator.start(NewlyBuiltFactoryActivity.class);
                }
                break;
            case "7":
                if (LoginHelper.redirectIfLoggedIn(getContext())) {
                    ActivityNavigator.start(ArchitecturalEngineeringActivity.class);
                }

                break;
            case "8":
                if (LoginHelper.redirectIfLoggedIn(getContext())) {
                    ActivityNavigator.start(IndustrialQuotationActivity.class);

                }

                break;
            case "9":
                ActivityNavigator.start(RecruitActivity.class);
                break;
            case "10":
                ActivityNavigator.start(SupplyDemandManageActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the engineering tender screen only when LoginHelper.redirectIfLoggedIn returns true
     * for this adapter's context.
     */
    private void onTenderClick(View view) {
        if (LoginHelper.redirectIfLoggedIn(getContext())) {
            ActivityNavigator.start(EngineeringTenderActivity.class);
        }
    }


    /**
     * Joins text and num and marks only the num part as superscript at three quarters of the size.
     * For text "News" and num "12" both spans cover indexes 4 to 6 of "News12".
     * EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the spans.
     */
    private SpannableStringBuilder buildTitleSpan(String text, String num) {
        SpannableStringBuilder byefore = new SpannableStringBuilder(text + num);
        int start = text.length();
        int end = start + num.length();
        byefore.setSpan(new SuperscriptSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        byefore.setSpan(new RelativeSizeSpan(0.75f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return byefore;
    }


    public void setBannerRatio(double  bannerRatio){
        this.bannerRatio = bannerRatio;
    }

    public void setBannerScale(double bannerScale){
        this.bannerScale = bannerScale;
    }


    /**
     * Gives every item except the one at adapter position 0 a left offset of spacing pixels, so n
     * items in a row get n-1 gaps and none before the first. With spacing 10 and three items, the
     * left offsets are 0, 10 and 10. The last-item branch sets the same value as the middle
     * branch. A view whose adapter position is -1 also gets spacing.
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int totalItems = parent.getAdapter().getItemCount();

            if (position == 0) {
                // 第一项左边不设置间距
                outRect.left = 0;
            } else if (position == totalItems - 1) {
                // 最后一项左边设置间距
                outRect.left = spacing;
            } else {
                // 中间项左边设置间距
                outRect.left = spacing;
            }
        }
    }


}
