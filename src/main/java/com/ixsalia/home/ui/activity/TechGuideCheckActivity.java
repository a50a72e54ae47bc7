/*
 * Shows inspection guidance for two products, blocks and panels. initViews sets fixed
 * sampling-rule texts and two vertical tables, then loadCheckItems fills a five-row table for
 * blocks and a seven-row table for panels (the same five rows plus two). Each section's details
 * are shown or hidden by tapping its arrow icon, with one boolean per section tracking the state.
 * The bottom bar copies a fixed contact string to the clipboard and tries to open the weixin
 * scheme.
 */
package com.ixsalia.home.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.TechCheckListBean;
import com.ixsalia.home.ui.adapter.TechCheck1Adapter;
import com.ixsalia.home.ui.adapter.TechCheckAdapter;
import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseActivity;
import app.home.binding.TechGuideCheckBinding2;

import java.util.ArrayList;
import java.util.List;
import com.blankj.utilcode.util.ClipboardUtils;

public class TechGuideCheckActivity extends BaseActivity<TechGuideCheckBinding2> {

    private TechCheckAdapter checkAdapter;
    private List<TechCheckListBean> checkList = new ArrayList<>();
    private List<TechCheckListBean> checkListFull = new ArrayList<>();
    private TechCheck1Adapter check1Adapter;
    /**
     * Both flags start false, so the first tap on each arrow shows its section. Every later tap
     * flips the flag and the views together.
     */
    private boolean firstExpanded = false;
    private boolean secondExpanded = false;

    private void onCopyWechatClicked(View v) {
        showMessage("复制成功");
        ClipboardUtils.copyText("00000000000");
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("weixin://"));
        try {
            startActivity(browse);
        } catch (ActivityNotFoundException e) {
            // WeChat is not installed
        }
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onToggleFirstSection(View v) {
        // When expanded, hide the block details and swap the arrow icon; when collapsed, show them
        // and use the other icon.
        if (firstExpanded) {
            firstExpanded = false;
            binding.llLump.setVisibility(View.GONE);
            binding.imageLumpOp.setImageResource(R.mipmap.icon_zhankai);
        } else {
            firstExpanded = true;
            binding.llLump.setVisibility(View.VISIBLE);
            binding.imageLumpOp.setImageResource(R.mipmap.icon_shouqi);
        }
    }

    /**
     * Same toggle as above for the panel section, using its own flag.
     */
    private void onToggleSecondSection(View v) {
        if (secondExpanded) {
            secondExpanded = false;
            binding.llPanel.setVisibility(View.GONE);
            binding.imagePanelOp.setImageResource(R.mipmap.icon_zhankai);
        } else {
            secondExpanded = true;
            binding.llPanel.setVisibility(View.VISIBLE);
            binding.imagePanelOp.setImageResource(R.mipmap.icon_shouqi);
        }
    }

    @Override
    public void initData() {
        super.initData();

        ComClickUtils.setOnItemClickListener(binding.llBottom, view -> {
            onCopyWechatClicked(view);
        });

        ComClickUtils.setOnItemClickListener(binding.ivBack, view -> {
            onBackClicked(view);
        });

        ComClickUtils.setOnItemClickListener(binding.imageLumpOp, view -> {
            onToggleFirstSection(view);
        });

        ComClickUtils.setOnItemClickListener(binding.imagePanelOp, view -> {
            onToggleSecondSection(view);
        });


    }

    @Override
    public void initViews() {
        super.initViews();
        super.initViews();

        // The sampling rules are fixed text, with the lines joined by a space and a newline.
        String lumpDesc = "1、 同品种、同规格、同级别的砌块，以30000块为一批,不足30000块按为一批计，随机抽取80块讲行尺寸允许偏差、外观质量检验。" +
                " \n" +
                "2 、从尺寸允许偏差与外观质量检验合格的砌块中，随机抽取15块制作试件，其中11块用于干密度、抗压强度、干燥收缩试验，每块制作 1组试件；3块用于抗冻性试验，每块制作2组试件；1块制作组试件用于导执系数测定。";

        String panelDesc = "1、 从受检批中用随机抽样的方法抽取 10块板，进行外观质量和尺寸偏差的检验。" +
                " \n" +
                "2、 从尺才偏差和外观质量检验合格的板中，随机抽取两块板进行纵向钢筋保护层厚度检验。从纵向钢筋保护层厚度检验合格的板中，随机抽取1块进行结构性能检验。" +
                " \n" +
                "3 、用于基本性能检验的试件，可在与该批板相同条件下制得的砌块上取样。否则应从尺寸偏差和外观质量检验合格的板中，随机抽取3块板，分别制作3组干密度、3组抗压强度、3组干燥收缩、3组抗冻性、1组导热系数试件，以及1组防锈能力和 1组钢筋粘着力试件。";

        binding.txtLumpDes.setText(lumpDesc);
        binding.txtPanelDes.setText(panelDesc);


        // Each table gets its own adapter and layout manager, because one LinearLayoutManager can
        // be attached to only one RecyclerView.
        checkAdapter = new TechCheckAdapter();
        LinearLayoutManager lumpManager = new LinearLayoutManager(this);
        lumpManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvLumpList.setLayoutManager(lumpManager);
        binding.rvLumpList.setAdapter(checkAdapter);


        check1Adapter = new TechCheck1Adapter();
        LinearLayoutManager panelManager = new LinearLayoutManager(TechGuideCheckActivity.this);
        panelManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvPanelList.setLayoutManager(panelManager);
        binding.rvPanelList.setAdapter(check1Adapter);

        // Runs after both adapters exist, because it writes to them.
        loadCheckItems();

    }

    @Override
    public TechGuideCheckBinding2 createBinding() {
        return TechGuideCheckBinding2.inflate(getLayoutInflater());
    }

    /**
     * Appends rows to the two lists and hands each list to its adapter. Each row holds an item
     * name, a number kept as a string, and the required-check mark. The second list repeats the
     * first five rows and adds two more, giving 5 and 7 rows.
     */
    public void loadCheckItems() {
        checkList.add(new TechCheckListBean("尺寸", "20", "必检"));
        checkList.add(new TechCheckListBean("外观质量", "100", "必检"));
        checkList.add(new TechCheckListBean("抗压强度", "100", "必检"));
        checkList.add(new TechCheckListBean("干密度", "100", "必检"));
        checkList.add(new TechCheckListBean("导热系数", "200", "必检"));
        checkAdapter.setNewInstance(checkList);

        checkListFull.add(new TechCheckListBean("尺寸", "20", "必检"));
        checkListFull.add(new TechCheckListBean("外观质量", "100", "必检"));
        checkListFull.add(new TechCheckListBean("抗压强度", "100", "必检"));
        checkListFull.add(new TechCheckListBean("干密度", "100", "必检"));
        checkListFull.add(new TechCheckListBean("导热系数", "200", "必检"));
        checkListFull.add(new TechCheckListBean("承载力试验", "1000", "必检"));
        checkListFull.add(new TechCheckListBean("短期挠度", "600", "必检"));
        check1Adapter.setNewInstance(checkListFull);
    }
}
