/*
 * Shows one goods item as a vertical list of six entries, with a scroll-to-top button, a call
 * dialog and two purchase dialogs. initViews reads the autoId extra and builds the adapter and a
 * custom layout manager, and initData asks the presenter to load the detail. The detail comes back
 * through showGoodsDetail, which keeps the DTO for the purchase dialogs, fills the list and hooks
 * scrolling so the adapter's banner runs only while the first item is on top. The banner is
 * started on resume and released when the screen is left by back.
 */
package com.ixsalia.home.ui.activity;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.bean.GoodsDetailBean;
import com.ixsalia.home.ui.adapter.GoodsDetailAdapter;
import com.ixsalia.home.ui.dialog.EquSaleDetailCallDialog;
import com.ixsalia.home.ui.dialog.SpecAddBuyDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvetro.provider.bean.GoodsDetailDTO;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.velradex.core.utils.ComClickUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import navigation.CloseHelper;

import databinding.ActivityGoodsDetailBinding;

import presenter.GoodsDetailPresenter;

import contract.GoodsDetailView;

@Route(path = "/home_module/activity_goods_detail")
public class GoodsDetailActivity extends BaseMvpActivity<ActivityGoodsDetailBinding, GoodsDetailPresenter> implements GoodsDetailView {

	/**
	 * Created in initViews; every use outside showGoodsDetail checks it for null first.
	 */
	private GoodsDetailAdapter adapter;
	private List<GoodsDetailBean> beans = new ArrayList<>();
	/**
	 * Null until showGoodsDetail runs; the buy dialogs receive whatever it holds at click time.
	 */
	private GoodsDetailDTO goodsDetail;

	private OffsetLinearLayoutManager layoutManager;
	/**
	 * Copied from the launching intent's "autoId" extra and handed out through getAutoId; stays
	 * null with no intent or no such extra.
	 */
	private String autoId;

	@Override
	public void initData() {
		super.initData();
		// The loaded detail is delivered back through showGoodsDetail.
		presenter.loadGoodsDetail();
	}

	@Override
	public GoodsDetailPresenter createPresenter() {
		return new GoodsDetailPresenter();
	}

	@Override
	public ActivityGoodsDetailBinding createBinding() {
		return ActivityGoodsDetailBinding.inflate(getLayoutInflater());
	}

	@Override
	public void showGoodsDetail(GoodsDetailDTO goodsDetail) {
		this.goodsDetail = goodsDetail;
		// Six entries tagged 1 to 6, all sharing the same DTO, handed to the adapter as one list.
		beans.add(new GoodsDetailBean(1, goodsDetail));
		beans.add(new GoodsDetailBean(2, goodsDetail));
		beans.add(new GoodsDetailBean(3, goodsDetail));
		beans.add(new GoodsDetailBean(4, goodsDetail));
		beans.add(new GoodsDetailBean(5, goodsDetail));
		beans.add(new GoodsDetailBean(6, goodsDetail));
		adapter.addData(beans);
		// The adapter reports a vertical distance and the list scrolls itself by that same dy.
		adapter.setListener(new GoodsDetailAdapter.OnPositionChangeListener() {
			@Override
			public void onPositionChanged(int dy) {
				binding.recyclerView.scrollBy(0, dy);
			}
		});

		binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
				// Read before the state check so both branches judge the same position.
				int node = linearLayoutManager.findFirstVisibleItemPosition();
				// When scrolling stops, position 0 on top resumes the banner and hides the
				// scroll-top button; any other first position pauses the banner and shows the
				// button.
				if (newState == RecyclerView.SCROLL_STATE_IDLE) { // 停止滑动
					if (node == 0) {
						if (adapter != null) {
							adapter.resumeBannerIfFirst();
						}
						binding.scrollTop.setVisibility(View.GONE);
					} else {
						if (adapter != null) {
							adapter.pauseBannerIfFirst();
						}
						binding.scrollTop.setVisibility(View.VISIBLE);
					}
				} else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) { // 正在拖拽
					binding.scrollTop.setVisibility(View.GONE);

				}

			}
		});

	}

	@Override
	public String getAutoId() {
		return autoId;
	}

	@Override
	public void initListeners() {
		super.initListeners();
		binding.back.setOnClickListener(this::onBackClick);
		ComClickUtils.setOnItemClickListener(binding.scrollTop, this::onScrollTopClick);
		ComClickUtils.setOnItemClickListener(binding.call, this::onCallClick);
		ComClickUtils.setOnItemClickListener(binding.buy, this::onBuyClick);
		ComClickUtils.setOnItemClickListener(binding.buyNow, this::onBuyNowClick);
		ComClickUtils.setOnItemClickListener(binding.close, this::onCloseClick);

	}

	@Override
	public void initViews() {
		super.initViews();
		if (getIntent() != null){
			autoId = getIntent().getStringExtra("autoId");
		}
		// Must exist before showGoodsDetail runs, since that method calls into it without a null
		// check.
		adapter = new GoodsDetailAdapter(this);


        // 创建LayoutManager
        layoutManager = new OffsetLinearLayoutManager(this);
        // 设置垂直布局
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // 将LayoutManager设置给RecyclerView
        binding.recyclerView.setLayoutManager(layoutManager);
        // 设置适配器
		binding.recyclerView.setAdapter(adapter);
	}

	/**
	 * Releases the banner before finishing; onBackPressed does the same for the system back key.
	 */
	private void onBackClick(View v) {
		if (adapter != null){
			adapter.releaseBanner();
		}
		finish();
	}

	private void onScrollTopClick(View v) {
		binding.scrollTop.setVisibility(View.GONE);
		// Jumps straight to the first item and resumes the banner at once instead of waiting for
		// the idle scroll state.
		binding.recyclerView.scrollToPosition(0);
		if (adapter != null){
			adapter.resumeBannerIfFirst();
		}
	}

	private void onCallClick(View v) {
		new EquSaleDetailCallDialog(this).showDialog();
	}

	private void onBuyClick(View v) {
		// The third argument tells the dialog which button opened it: 1 here, 2 for buy now.
		new SpecAddBuyDialog(this, goodsDetail, 1).showDialog();
	}

	private void onBuyNowClick(View v) {
		new SpecAddBuyDialog(this, goodsDetail, 2).showDialog();
	}

	private void onCloseClick(View v) {
		finish();
		CloseHelper.onClose();
	}

	/**
	 * Replaces the vertical scroll offset with one summed from item heights recorded after each
	 * layout pass.
	 */
	public class OffsetLinearLayoutManager extends LinearLayoutManager {
		/**
		 * Maps adapter position to its last measured height; positions that scroll away keep their
		 * old entry.
		 */
		private Map<Integer, Integer> itemHeights = new HashMap<>();
		public OffsetLinearLayoutManager(Context context) {
			super(context);
		}

		@Override
		public int computeVerticalScrollOffset(RecyclerView.State state) {
			if (getChildCount() == 0) {
				return 0;
			}
			try {
				int firstVisibleItemPosition = findFirstVisibleItemPosition();
				// The first visible view's top sits at or above the list's top edge, so negating
				// its Y gives how far it has scrolled past.
				int scrollOffset = -(int) findViewByPosition(firstVisibleItemPosition).getY();
				// Example: first visible position 2 at Y -40, with recorded heights 300 and 200
				// for positions 0 and 1, gives 40 + 300 + 200 = 540; a position never measured
				// adds 0.
				for (int i = 0; i < firstVisibleItemPosition; i++) {
					scrollOffset += itemHeights.get(i)==null ? 0 : itemHeights.get(i);
				}
				return scrollOffset;
			}catch (Exception e){
				return 0;
			}
		}

		@Override
		public void onLayoutCompleted(RecyclerView.State state) {
			super.onLayoutCompleted(state);
			// Keys are the adapter positions of the attached views, overwritten after every layout
			// pass.
			int childCount = getChildCount();
			for (int i = 0; i < childCount; i++) {
				View childView = getChildAt(i);
				int height = childView.getHeight();
				itemHeights.put(getPosition(childView),height);
			}
		}
	}


	@Override
	public void onBackPressed() {
		// Runs the default back handling first, then releases the banner as onBackClick does.
		super.onBackPressed();
		if (adapter != null){
			adapter.releaseBanner();
		}
	}
	@Override
	public void onResume() {
		super.onResume();
		if (adapter != null){
			// Starts the banner each time the screen comes to the foreground; the null check
			// covers a resume before initViews has built the adapter.
			adapter.startBanner();
		}
	}
}
