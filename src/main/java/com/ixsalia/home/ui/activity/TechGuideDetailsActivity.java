/*
 * Shows a detail page for one of nine laboratory instruments, picked by the integer extra
 * VIEW_TYPE in the launching intent. onCreate styles the status bar with a white color, and
 * createBinding supplies the view binding held in the inherited binding field. initViews reads the
 * extra into viewType and then calls bindProductInfo, which fills the image, name, model and two
 * text sections for that instrument. initData wires the back icon so that a tap closes the page
 * through closePage. bindProductInfo relies on viewType having been read first, which initViews
 * does on the line before the call.
 */
package com.ixsalia.home.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.ixsalia.home.R;
import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseActivity;
import app.home.binding.TechGuideDetailsBinding;

import statusbar.StatusBarHelper;

import androidx.annotation.Nullable;

import util.StatusBarUtil;

/**
 * The generic argument ties the inherited binding field to TechGuideDetailsBinding, yet every
 * access still casts this.binding to that type before reaching its views.
 */
public class TechGuideDetailsActivity extends BaseActivity<TechGuideDetailsBinding> {

    /**
     * Holds the instrument index read from the intent; it starts at 0 and is only replaced in
     * initViews, so a missing extra and an explicit 0 give the same page.
     */
    private int viewType = 0;

    /**
     * Sets up the window before any content work; it calls no binding code, so it does not depend
     * on createBinding.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Android requires the Activity superclass onCreate to run, otherwise the framework throws
        // when the call returns.
        super.onCreate(savedInstanceState);
        // The helper runs before the color call so that the color set on the next line is applied
        // last.
        StatusBarHelper.setup(this);
        // Color.parseColor turns the six-digit hex string into an opaque white int, since no alpha
        // digits are given.
        StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"));
    }

    /**
     * Supplies the binding that the base class stores in the binding field that the other methods
     * read.
     */
    @Override
    public TechGuideDetailsBinding createBinding() {
        // Inflates with the activity's own layout inflater and no parent, so the root view is not
        // attached to anything here.
        return TechGuideDetailsBinding.inflate(getLayoutInflater());
    }

    /**
     * Registers the only click handler on this page.
     */
    @Override
    public void initData() {
        // The base-class work runs before this class adds its listener.
        super.initData();
        // A tap on the back icon goes to closePage, which ends the activity instead of using the
        // system back action.
        ComClickUtils.setOnItemClickListener(((TechGuideDetailsBinding) this.binding).ivBack, v -> closePage(v));

    }

    /**
     * Reads the launch extra and renders the page from it.
     */
    @Override
    public void initViews() {
        // The base-class setup runs before the page content is filled in.
        super.initViews();
        // getIntExtra falls back to 0 when the key is absent, so a bare launch shows the thermal
        // conductivity tester; for example, VIEW_TYPE 3 shows the cement sieve page with its
        // feature section hidden.
        this.viewType = getIntent().getIntExtra("VIEW_TYPE", 0);
        // Must come after the read above, because bindProductInfo branches on viewType and would
        // otherwise always see 0.
        bindProductInfo();

    }

    // Fills the page with the instrument selected by VIEW_TYPE.
    private void bindProductInfo() {
        // Each branch from 0 to 8 sets the image, name and model, then sets the visibility of both
        // text sections itself, so nothing is carried over from defaults. Type 3 hides the feature
        // section, types 5 and 6 hide the usage section, and only type 8 replaces the usage
        // heading text; the other branches keep whatever heading the layout defines. Any value
        // outside 0 to 8 matches no branch, leaving every view exactly as the layout inflated it.
        // Several texts contain hard line breaks, so they wrap where the strings break and not
        // only where the view width ends.
        if (this.viewType == 0) {
            ((TechGuideDetailsBinding) this.binding).socializeImageView.setImageResource(R.mipmap.icon_teach_daore);
            ((TechGuideDetailsBinding) this.binding).tvTitle.setText("导热系数测定仪");
            ((TechGuideDetailsBinding) this.binding).tvTitleDesc.setText("DRCD-3030");
            ((TechGuideDetailsBinding) this.binding).tvPeculiarityTitle.setVisibility(View.VISIBLE);
            ((TechGuideDetailsBinding) this.binding).tvPeculiarityDesc.setVisibility(View.VISIBLE);
            ((TechGuideDetailsBinding) this.binding).tvPeculiarityDesc.setText("1、微机自动控制，白动完成数据采集和生成报表，智能化程度高,使检测快捷、准确。\n" +
                    "2、 冷单元部分采用自动气缸夹紧，气动系统压力值可调\n" +
                    "3、 冷系统采用全封闭式压缩机组，冷却快、制冷均匀、运行噪音小。\n" +
                    "4、 计量加热单元采用紫铜板作为加热面板。具有高导热性，使温度均匀热惯性小，测量结果更准确。");
            ((TechGuideDetailsBinding) this.binding).tvUseTitle.setVisibility(View.VISIBLE);
            ((TechGuideDetailsBinding) this.binding).tvUseDesc.setVisibility(View.VISIBLE);
            ((TechGuideDetailsBinding) this.binding).tvUseDesc.setText("DRCD系列导热系数测定仪是严格按照GB/10294-\n" +
                    "2008《绝热材料稳态热阻及有关特性测定，防护热板\n" +
                    "法》设计制造的双\n" +
                    "平板新型检测设备。用于测量各种匀质板材状绝热保\n" +
                    "温材料的导热系数测定。");
        } else if (this.viewType == 1) {
            ((TechGuideDetailsBinding) this.binding).socializeImageView.setImageResource(R.mipmap.icon_tech_x_shexian);
            ((TechGuideDetailsBinding) this.binding).tvTitle.setText("X射线衍射仪");
            ((TechGuideDetailsBinding) this.binding).tvTitleDesc.setText("UltimaIV");
            ((TechGuideDetailsBinding) this.binding).tvPeculiarityTitle.setVisibility(View.VISIBLE);
            ((TechGuideDetailsBinding) this.binding).tvPeculiarityDesc.setVisibility(View.VISIBLE);
            ((TechGuideDetailsBinding) this.binding).tvPeculiarityDesc.setText("X射线衍射仪（简称XRD）用于研究物质内部微观结构\n" +
                    "的一种大型分析仪器，主要由X射线发生装置、测角\n" +
                    "仪、X射线强度记录装置和控制计算装置等组成；可以\n" +
                    "分析的材料包括：金属材料、无机材料、复合材料、\n" +
                    "有机材料、纳米材料、超导材料，可以分析的材料状\n" +
                    "态包括：粉末样品、块状样品、薄膜样品、微区微量\n" +
                    "样品，广泛应用于地质、冶金、矿产、石油、化工、\n" +
                    "科研及材料分析等领域。");
            ((TechGuideDetailsBinding) this.binding).tvUseTitle.setVisibility(View.VISIBLE);
            ((TechGuideDetailsBinding) this.binding).tvUseDesc.setVisibility(View.VISIBLE);
            ((TechGuideDetailsBinding) this.binding).tvUseDesc.setText("矿物相定性和定量分析、测定物质的晶体结构、计算\n" +
                    "结晶化度和晶粒大小等等。在蒸压加气混凝土行业，\n" +
                    "随着原材料质量的大幅度下降，通过对原材料微观结\n" +
                    "构分析，为各种固废原材料的利用提供了研究的方\n" +
                    "向；对于AAC产品的微观结构检测，为配方的改善优\n" +
                    "化提供的理论数据支撑。");
        } else if (this.viewType == 2) {
            ((TechGuideDetailsBinding) this.binding).socializeImageView.setImageResource(R.mipmap.icon_tech_yuanzi);
            ((TechGuideDetailsBinding) this.binding).tvTitle.setText("原子吸收分光光度计");
            ((TechGuideDetailsBinding) this.binding).tvTitleDesc.setText("GGX-900");
            ((TechGuideDetailsBinding) this.binding).tvPeculiarityTitle.setVisibility(View.VISIBLE);
            ((TechGuideDetailsBinding) this.binding).tvPeculiarityDesc.setVisibility(View.VISIBLE);
            ((TechGuideDetailsBinding) this.binding).tvPeculiarityDesc.setText("1.自动气路，采用质量流量计，燃气流量连续可调；\n" +
                    "2.钛合金燃烧头，全塑雾化室，抗腐蚀能力强；\n" +
                    "3.高灵敏度玻璃雾化器；\n" +
                    "4.自动水封检测，水封缺水禁止点火；\n" +
                    "5.具有废液液位检测，防止废液溢出；\n" +
                    "6.具有空气和乙炔压力监测，压力不够禁止点火；\n" +
                    "7.具备点火安全检查功能，具有完善的安全联锁保 护装置和防回火装置;\n" +
                    "8.带有火焰监测，意外熄火自动关闭燃气；\n" +
                    "9.可配接氢化物装置，实现对砷、汞等的测量。");
            ((TechGuideDetailsBinding) this.binding).tvUseTitle.setVisibility(View.VISIBLE);
            ((TechGuideDetailsBinding) this.binding).tvUseDesc.setVisibility(View.VISIBLE);
            ((TechGuideDetailsBinding) this.binding).tvUseDesc.setText("测定微量或痕量元素具有火焰发射测量功能，可对钾、钠、锂等碱金属提供多种测量方式");
        } else if (this.viewType == 3) {
            ((TechGuideDetailsBinding) this.binding).socializeImageView.setImageResource(R.mipmap.icon_tech_shuini);
            ((TechGuideDetailsBinding) this.binding).tvTitle.setText("水泥细度负压筛析仪");
            ((TechGuideDetailsBinding) this.binding).tvTitleDesc.setText("FSY--150");
            ((TechGuideDetailsBinding) this.binding).tvPeculiarityTitle.setVisibility(View.GONE);
            ((TechGuideDetailsBinding) this.binding).tvPeculiarityDesc.setVisibility(View.GONE);
            ((TechGuideDetailsBinding) this.binding).tvUseTitle.setVisibility(View.VISIBLE);
            ((TechGuideDetailsBinding) this.binding).tvUseDesc.setVisibility(View.VISIBLE);
            ((TechGuideDetailsBinding) this.binding).tvUseDesc.setText("来测量水泥的孔隙结构和孔隙分布。它可以测量水泥中的孔隙体积、孔隙比例和孔隙尺寸。");
        } else if (this.viewType == 4) {
            ((TechGuideDetailsBinding) this.binding).socializeImageView.setImageResource(R.mipmap.icon_tech_mafeilu);
            ((TechGuideDetailsBinding) this.binding).tvTitle.setText("马弗炉");
            ((TechGuideDetailsBinding) this.binding).tvTitleDesc.setText("SX2-4-13");
            ((TechGuideDetailsBinding) this.binding).tvPeculiarityTitle.setVisibility(View.VISIBLE);
            ((TechGuideDetailsBinding) this.binding).tvPeculiarityDesc.setVisibility(View.VISIBLE);
            ((TechGuideDetailsBinding) this.binding).tvPeculiarityDesc.setText("1、炉壳采用好钢板折边焊接成形。工作室为耐火材料支撑的炉膛，加热元件置于其中，炉膛与炉壳间用保温材料砌筑。\n" +
                    "2、炉门经多级铰链固定于电炉面板上，炉门关闭是利用炉门手把的自重，通过杠杆作用将炉门紧贴于炉门口，开启时只需将手把稍往上提，脱钩后往外拉开，将炉门置于左侧即可。另外炉口下端装有自动切断电源开关，当炉门开启时自动断电，以保证操作安全。\n" +
                    "3、控温选用新型控温仪，数字显示、精度高。(根据客户需要可选用PID智能控温仪，程序升温，带超温报警等功能。");
            ((TechGuideDetailsBinding) this.binding).tvUseTitle.setVisibility(View.VISIBLE);
            ((TechGuideDetailsBinding) this.binding).tvUseDesc.setVisibility(View.VISIBLE);
            ((TechGuideDetailsBinding) this.binding).tvUseDesc.setText("供实验室、工矿企业、科研单位作元素分析、测定和金\n" +
                    "属零件热处理时用，高温炉还可作金属、陶瓷的烧结、\n" +
                    "熔解、分析等高温加热用。");
        } else if (this.viewType == 5) {
            ((TechGuideDetailsBinding) this.binding).socializeImageView.setImageResource(R.mipmap.icon_tech_lulizi);
            ((TechGuideDetailsBinding) this.binding).tvTitle.setText("氯离子分析仪");
            ((TechGuideDetailsBinding) this.binding).tvTitleDesc.setText("HTCL-1");
            ((TechGuideDetailsBinding) this.binding).tvPeculiarityTitle.setVisibility(View.VISIBLE);
            ((TechGuideDetailsBinding) this.binding).tvPeculiarityDesc.setVisibility(View.VISIBLE);
            ((TechGuideDetailsBinding) this.binding).tvPeculiarityDesc.setText("采用蒸馏法测定原理，主要用于水泥及其原料中氯含量的测定。");
            ((TechGuideDetailsBinding) this.binding).tvUseTitle.setVisibility(View.GONE);
            ((TechGuideDetailsBinding) this.binding).tvUseDesc.setVisibility(View.GONE);
        } else if (this.viewType == 6) {
            ((TechGuideDetailsBinding) this.binding).socializeImageView.setImageResource(R.mipmap.icon_tech_hengwen);
            ((TechGuideDetailsBinding) this.binding).tvTitle.setText("恒温水浴");
            ((TechGuideDetailsBinding) this.binding).tvTitleDesc.setText("CF-B");
            ((TechGuideDetailsBinding) this.binding).tvPeculiarityTitle.setVisibility(View.VISIBLE);
            ((TechGuideDetailsBinding) this.binding).tvPeculiarityDesc.setVisibility(View.VISIBLE);
            ((TechGuideDetailsBinding) this.binding).tvPeculiarityDesc.setText("该产品选用进口优质不锈钢板和精密机械加工工艺制\n" +
                    "造，具有耐高温，耐腐蚀，结构紧凑，造型美观，节\n" +
                    "省能源，使用寿命长等优点。该产品是生物、植物、\n" +
                    "物理、化工、医疗、环保等实验科学领域直接或辅助\n" +
                    "加热的精密仪器，而且，控温装置采用高稳定性运算\n" +
                    "放大器和双积分高精度A/D转换技术，远红外加热技术\n" +
                    "设计而成，加上循环搅拌,产品热平衡时间短，所以有\n" +
                    "温度波动性小，均匀性好的优点。\n" +
                    "功能：提供恒定的反应条件。");
            ((TechGuideDetailsBinding) this.binding).tvUseTitle.setVisibility(View.GONE);
            ((TechGuideDetailsBinding) this.binding).tvUseDesc.setVisibility(View.GONE);
        } else if (this.viewType == 7) {
            ((TechGuideDetailsBinding) this.binding).socializeImageView.setImageResource(R.mipmap.icon_tech_jiguang);
            ((TechGuideDetailsBinding) this.binding).tvTitle.setText("激光粒度分析仪");
            ((TechGuideDetailsBinding) this.binding).tvTitleDesc.setText("LS-C(III)");
            ((TechGuideDetailsBinding) this.binding).tvPeculiarityTitle.setVisibility(View.VISIBLE);
            ((TechGuideDetailsBinding) this.binding).tvPeculiarityDesc.setVisibility(View.VISIBLE);
            ((TechGuideDetailsBinding) this.binding).tvPeculiarityDesc.setText("1.采用独有的大角散射光的球面接收技术（专利号：95223756.3），对透镜后（又称“逆向”或“会聚光”）傅立叶变换结构，将大角探测器布置在适当的球面上，以实现大角散射光的精确聚焦。\n" +
                    "2.采用一体化激光发射器（专利号：00228952.0），有效降低了激光管热变形、外界机械振动对仪器稳定性的影响。\n" +
                    "3.自动对中系统步进精度达到0.5微米，使用户操作更为方便。\n" +
                    "4.湿法进样系统采用增压泵，转速达5000转/分，相较于蠕动泵能有效实现大颗粒的循环。\n" +
                    "5.干法进样系统振动电机无极可调，实现遮光比的有效控制。\n" +
                    "6.测试窗口材质采用高品质光学材料，窗口构件采用全不锈钢材，耐磨、易清洗，维护方便。\n" +
                    "7.光路系统全封闭设计，防止灰尘污染及外界光污染。");
            ((TechGuideDetailsBinding) this.binding).tvUseTitle.setVisibility(View.VISIBLE);
            ((TechGuideDetailsBinding) this.binding).tvUseDesc.setVisibility(View.VISIBLE);
            ((TechGuideDetailsBinding) this.binding).tvUseDesc.setText("既可测量须在液体中分散的样品，也可测量不能在液体中分散须在气体中分散的粉体材料。");
        } else if (this.viewType == 8) {
            ((TechGuideDetailsBinding) this.binding).socializeImageView.setImageResource(R.mipmap.icon_tech_diwen);
            ((TechGuideDetailsBinding) this.binding).tvTitle.setText("低温冻融试验箱");
            ((TechGuideDetailsBinding) this.binding).tvTitleDesc.setText("TDS-300");
            ((TechGuideDetailsBinding) this.binding).tvPeculiarityTitle.setVisibility(View.VISIBLE);
            ((TechGuideDetailsBinding) this.binding).tvPeculiarityDesc.setVisibility(View.VISIBLE);
            ((TechGuideDetailsBinding) this.binding).tvPeculiarityDesc.setText("本冻融机可用作混凝土慢冻法、砌墙砖、空心砌块，加气砼等建材的冻融试验设备。");
            ((TechGuideDetailsBinding) this.binding).tvUseTitle.setVisibility(View.VISIBLE);
            ((TechGuideDetailsBinding) this.binding).tvUseTitle.setText("产品介绍：");
            ((TechGuideDetailsBinding) this.binding).tvUseDesc.setVisibility(View.VISIBLE);
            ((TechGuideDetailsBinding) this.binding).tvUseDesc.setText("本冻融机采用空气中冻结，水中融解的方法进行周期性的冻融试验。试验时具有自动化程度高，一次设置能自动完成多次冻融循环试验的功能，在试验过程中不再需要进行任何操作，就能满足相关标准对试件冻融试验的要求，是目前建材冻融试验的理想设备。");
        }
    }

    /**
     * Serves as the back-icon handler and ignores the clicked view; closing the page only needs
     * the activity itself.
     */
    private void closePage(View v) {
        // Finishing pops this activity, so the screen below it in the task's back stack is shown
        // again.
        finish();
    }
}
