/*
 * Shows six collapsible sections, one per material (sand, lime, flyash, aluminum, gypsum, cement),
 * each with a sampling description and a list of check items. The bottom bar has the same
 * copy-number-and-open-weixin tap as ContactActivity. initView sets every description text and
 * builds one vertical RecyclerView and adapter per section. loadData then fills six item lists and
 * passes them to those adapters, so it depends on initView having run first. initEvent wires each
 * section's header image to a toggle method, which flips a boolean flag, the section container's
 * visibility and the header icon.
 */
package demand;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.home.binding.TechGuideCheckBinding;
import app.ui.base.BaseBindingFragment;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.TechCheckListBean;
import com.ixsalia.home.ui.adapter.TechCheck1Adapter;
import com.ixsalia.home.ui.adapter.TechCheckAdapter;
import com.velradex.core.utils.ComClickUtils;

import java.util.ArrayList;
import java.util.List;

import util.ClipboardHelper;

public class TechCheckActivity extends BaseBindingFragment<TechGuideCheckBinding> {

    /**
     * There is one flag per section, numbered by toggle method rather than by material: first is
     * aluminum, second flyash, third lime, fourth gypsum, fifth sand, sixth cement. Each starts
     * false, so the first tap on a header always takes the expand branch, whatever visibility the
     * layout gives the container.
     */
    private boolean fifthExpanded = false;
    private boolean thirdExpanded = false;
    private boolean secondExpanded = false;
    private boolean firstExpanded = false;
    private boolean fourthExpanded = false;
    private boolean sixthExpanded = false;

    /**
     * The flag, not the view's current visibility, picks the branch. firstExpanded and llAluminum
     * stay in step only as long as no other code changes that container's visibility.
     */
    private void toggleFirstSection(View view) {
        if (firstExpanded) {
            // 收起一组内容
            firstExpanded = false;
            binding.llAluminum.setVisibility(View.GONE);
            // The icon swap mirrors the visibility change; all six toggles use the same two mipmap
            // resources.
            binding.imageAluminumOp.setImageResource(R.mipmap.icon_zhankai); // 替换为收起的图标
        } else {
            // 展开一组内容
            firstExpanded = true;
            binding.llAluminum.setVisibility(View.VISIBLE);
            binding.imageAluminumOp.setImageResource(R.mipmap.icon_shouqi); // 替换为展开的图标
        }
    }

    /**
     * Same pattern as toggleFirstSection, for the flyash container, triggered by imageFlyashOp.
     */
    private void toggleSecondSection(View view) {
        if (secondExpanded) {
            // 收起二组内容
            secondExpanded = false;
            binding.llFlyash.setVisibility(View.GONE);
            binding.imageFlyashOp.setImageResource(R.mipmap.icon_zhankai); // 替换为收起的图标
        } else {
            // 展开二组内容
            secondExpanded = true;
            binding.llFlyash.setVisibility(View.VISIBLE);
            binding.imageFlyashOp.setImageResource(R.mipmap.icon_shouqi); // 替换为展开的图标
        }
    }

    /**
     * Same pattern for the lime container, triggered by imageLimeOp.
     */
    private void toggleThirdSection(View view) {
        if (thirdExpanded) {
            // 收起三组内容
            thirdExpanded = false;
            binding.llLime.setVisibility(View.GONE);
            binding.imageLimeOp.setImageResource(R.mipmap.icon_zhankai); // 替换为收起的图标
        } else {
            // 展开三组内容
            thirdExpanded = true;
            binding.llLime.setVisibility(View.VISIBLE);
            binding.imageLimeOp.setImageResource(R.mipmap.icon_shouqi); // 替换为展开的图标
        }
    }

    /**
     * Same pattern for the gypsum container, triggered by imageGypsumOp.
     */
    private void toggleFourthSection(View view) {
        if (fourthExpanded) {
            // 收起四组内容
            fourthExpanded = false;
            binding.llGypsum.setVisibility(View.GONE);
            binding.imageGypsumOp.setImageResource(R.mipmap.icon_zhankai); // 替换为收起的图标
        } else {
            // 展开四组内容
            fourthExpanded = true;
            binding.llGypsum.setVisibility(View.VISIBLE);
            binding.imageGypsumOp.setImageResource(R.mipmap.icon_shouqi); // 替换为展开的图标
        }
    }

    private void copyPhoneNumber(View v) {
        // 复制电话号码并进行操作
        showMessage("复制成功");

        // 在这里执行复制电话号码的逻辑
        ClipboardHelper.copyText("13000000000");

        // 在这里执行打开微信的逻辑
        Intent weChatIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("weixin://"));
        try {
            startActivity(weChatIntent);
        } catch (ActivityNotFoundException e) {
            // 未安装微信时不跳转
        }
    }

    /**
     * Same pattern for the sand container, triggered by imageSandOp.
     */
    private void toggleFifthSection(View view) {
        if (fifthExpanded) {
            // 收起五组内容
            fifthExpanded = false;
            binding.llSand.setVisibility(View.GONE);
            binding.imageSandOp.setImageResource(R.mipmap.icon_zhankai); // 替换为收起的图标
        } else {
            // 展开五组内容
            fifthExpanded = true;
            binding.llSand.setVisibility(View.VISIBLE);
            binding.imageSandOp.setImageResource(R.mipmap.icon_shouqi); // 替换为展开的图标
        }
    }

    /**
     * Same pattern for the cement container, triggered by imageCementOp.
     */
    private void toggleSixthSection(View view) {
        if (sixthExpanded) {
            // 收起六组内容
            sixthExpanded = false;
            binding.llCement.setVisibility(View.GONE);
            binding.imageCementOp.setImageResource(R.mipmap.icon_zhankai); // 替换为收起的图标
        } else {
            // 展开六组内容
            sixthExpanded = true;
            binding.llCement.setVisibility(View.VISIBLE);
            binding.imageCementOp.setImageResource(R.mipmap.icon_shouqi); // 替换为展开的图标
        }
    }


    /**
     * Only the Sand list uses TechCheckAdapter; the other five share TechCheck1Adapter.
     */
    private TechCheckAdapter sandAdapter;
    /**
     * All six adapters stay null until initView creates them. loadData dereferences each one, so
     * it throws NullPointerException if it runs before initView.
     */
    private TechCheck1Adapter limeAdapter;
    private TechCheck1Adapter flyashAdapter;
    private TechCheck1Adapter aluminumAdapter;
    private TechCheck1Adapter gypsumAdapter;
    private TechCheck1Adapter cementAdapter;


    /**
     * The lists are created once with the fragment and reused. loadData clears and refills them
     * and passes the same list object to setNewInstance on every call.
     */
    private List<TechCheckListBean> sandItems = new ArrayList<>();
    private List<TechCheckListBean> limeItems = new ArrayList<>();
    private List<TechCheckListBean> flyashItems = new ArrayList<>();
    private List<TechCheckListBean> aluminumItems = new ArrayList<>();
    private List<TechCheckListBean> gypsumItems = new ArrayList<>();
    private List<TechCheckListBean> cementItems = new ArrayList<>();


    /**
     * Rebuilds the six check-item lists from literals. Each TechCheckListBean gets an item name, a
     * numeric string and a label that is either 必检 (required check) or 选检 (optional check).
     */
    @Override

    public void loadData() {
        super.loadData();

        //第五组数据
        sandItems.clear();
        // The clear() just above makes repeated calls replace the items rather than append to
        // them. After any call the sand list holds exactly eight items, and only the first is 必检.
        sandItems.add(new TechCheckListBean("二氧化硅", "300","必检"));
        sandItems.add(new TechCheckListBean("有机物", "300","选检"));
        sandItems.add(new TechCheckListBean("云母质量分数", "300","选检"));
        sandItems.add(new TechCheckListBean("硫化物与硫酸盐", "300","选检"));
        sandItems.add(new TechCheckListBean("泥含量", "300","选检"));
        sandItems.add(new TechCheckListBean("含水率", "300","选检"));
        sandItems.add(new TechCheckListBean("夹杂物（树皮、草根等）", "300","选检"));
        sandItems.add(new TechCheckListBean("氯离子", "300","选检"));
        // The adapter is given the list only after the list is complete, so it receives all eight
        // items in one update.
        sandAdapter.setNewInstance(sandItems);


        //第三组数据
        limeItems.clear();
        // Lime gets seven items, four of them required: the A(CaO+MgO) row, both 消化 rows and the
        // fineness row.
        limeItems.add(new TechCheckListBean("A(CaO+MgO)", "200","必检"));
        limeItems.add(new TechCheckListBean("MgO", "200","选检"));
        limeItems.add(new TechCheckListBean("SiO2", "300","选检"));
        limeItems.add(new TechCheckListBean("消化速度", "50","必检"));
        limeItems.add(new TechCheckListBean("消化温度", "50","必检"));
        limeItems.add(new TechCheckListBean("未消化残渣", "200","选检"));
        limeItems.add(new TechCheckListBean("磨细生石灰细度（0.08mm方孔筛筛余量）", "50","必检"));

        limeAdapter.setNewInstance(limeItems);

        //第二组数据
        flyashItems.clear();
        // Flyash gets five items; every item is required except 氯离子.
        flyashItems.add(new TechCheckListBean("细度（80μm方孔筛筛余量）", "50","必检"));
        flyashItems.add(new TechCheckListBean("烧失量", "200","必检"));
        flyashItems.add(new TechCheckListBean("二氧化硅质量分数", "300","必检"));
        flyashItems.add(new TechCheckListBean("三氧化硫", "200","必检"));
        flyashItems.add(new TechCheckListBean("氯离子", "200","选检"));
        flyashAdapter.setNewInstance(flyashItems);

        //第一组数据
        aluminumItems.clear();
        // Aluminum gets five items, three of them required.
        aluminumItems.add(new TechCheckListBean("固体分", "100","必检"));
        aluminumItems.add(new TechCheckListBean("固体分中活性铝", "300","选检"));
        aluminumItems.add(new TechCheckListBean("细度（0.075mm筛余量）", "200","选检"));
        aluminumItems.add(new TechCheckListBean("发气时间", "200","必检"));
        aluminumItems.add(new TechCheckListBean("水分散性", "100","必检"));
        aluminumAdapter.setNewInstance(aluminumItems);

        //第四组数据
        gypsumItems.clear();
        // Gypsum gets four items; only 二水硫酸钙 is required.
        gypsumItems.add(new TechCheckListBean("附着水", "100","选检"));
        gypsumItems.add(new TechCheckListBean("氯离子", "200","选检"));
        gypsumItems.add(new TechCheckListBean("二水硫酸钙", "300","必检"));
         gypsumItems.add(new TechCheckListBean("pH值", "100","选检"));
        gypsumAdapter.setNewInstance(gypsumItems);

        //第六组数据
        cementItems.clear();
        // Cement gets five items; the first three are required and the two oxide rows after them
        // are optional.
        cementItems.add(new TechCheckListBean("初凝时间", "500","必检"));
        cementItems.add(new TechCheckListBean("SiO2", "300","必检"));
        cementItems.add(new TechCheckListBean("CaO", "100","必检"));
        cementItems.add(new TechCheckListBean("Al2O3", "100","选检"));
        cementItems.add(new TechCheckListBean("Fe2O3", "100","选检"));
        cementAdapter.setNewInstance(cementItems);
    }

    @Override
    public void initView() {
        super.initView();

        // Each description is one string built by concatenation. The embedded \n characters, not
        // the line breaks in the source, decide where the TextView starts a new numbered point.
        binding.txtSandDes.setText("1、取样工具：普通钢锹。 " +
                "\n2、料堆、汽车、货船、火车上取样法：每批砂选择12个取样点，取样点应均匀分布。取样前，先将取样点表层50mm的砂铲掉，用普通钢锹在每个取样点铲取一个份样，每个份样不少于2000g。\n" +
                " 注：若一批砂装在数辆汽车或数辆货船或数辆火车中，其质量存在明显差异时,则应按上述取样方法，每辆汽车、每艘货船或每节火车分别取样检验。 " +
                "\n3、砂应分批、分等级堆放。砂在运输、装卸、堆放过程中应防止混入杂质。");


        binding.txtLimeDes.setText("1、生石灰的取样按本标准规定的批量，从整批物料的不同部位选取。取样点不少于25个，每个点的取样量不少于 2kg，缩分至 4kg 装入密封容器内。 " +
                "\n2、运输、装卸过程中应防止受潮和混入杂质，不应与易燃、易爆物品混装。 " +
                "\n3、产品应按品种分别贮存，贮存过程中应防止受潮和混入杂质，不宜长期贮存。");

        binding.txtFlyashDes.setText("1、以一次交货的200吨同一等级的粉煤灰为一批，不足200吨按一批计，粉煤灰的数量按干灰 " +
                "(含水量小于 1%)的质量计算。 " +
                "\n2 、出厂检验和型式检验的样品按检验批从堆场或贮灰库、运输车 (船)上、输送管口、料仓出口处抽取。 " +
                "\n3 、散装灰取样：从不同部位取15份试样，每份1~3kg，混合拌匀按四分法缩取出2kg送试（平均样）袋装灰取样：从每批任取10袋，每袋取样不少于1kg，按上述方法 " +
                "\n4、粉煤灰在运输与贮存过程中应避免杂质的混入，分级堆放。");


        binding.txtGypsumDes.setText("1.对于年产量小于5万吨的生产厂，以不超过150吨产品为一批；对于年产量5～10万吨的生产厂，以不超过300吨为一批；对于年产10～20万吨的生产厂，以不超过500吨为一批量；20万吨以上的生产厂，以不超过800吨为一批，每一批量为一个编号，产品不足一批时按一批计。 " +
                "\n2.每批量总取样量不应少于10kg，由此组成总样品。总样品均匀缩分为二等份，一份用做检验，另一份密封保存，以备复验用。");


        binding.txtCementDes.setText("1、取样方法按GB12573进行。可连续取，也可从20个以上不同部位取等量样品，总量至少12kg。当散装水泥运输工具的容量超过该厂规定出厂编号吨数时，允许该编号的数量超过取样规定吨数。\n" +
                "2、水泥在运输与贮存时不得受潮和混入杂物，不同品种和强度等级的水泥在贮运中避免混杂。");


        // Each RecyclerView gets its own LinearLayoutManager, because a layout manager cannot be
        // attached to two RecyclerViews at once.
        sandAdapter = new TechCheckAdapter();
        LinearLayoutManager sandLayoutManager = new LinearLayoutManager(getContext());
        // VERTICAL is already LinearLayoutManager's default orientation, so this call only makes
        // it explicit.
        sandLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSandList.setLayoutManager(sandLayoutManager);
        binding.rvSandList.setAdapter(sandAdapter);

        // Lime, flyash, aluminum, gypsum and cement repeat the sand setup but use
        // TechCheck1Adapter.
        limeAdapter = new TechCheck1Adapter();
        LinearLayoutManager limeLayoutManager = new LinearLayoutManager(getContext());
        limeLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvLimeList.setLayoutManager(limeLayoutManager);
        binding.rvLimeList.setAdapter(limeAdapter);

        flyashAdapter = new TechCheck1Adapter();
        LinearLayoutManager flyashLayoutManager = new LinearLayoutManager(getContext());
        flyashLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvFlyashList.setLayoutManager(flyashLayoutManager);
        binding.rvFlyashList.setAdapter(flyashAdapter);

        aluminumAdapter = new TechCheck1Adapter();
        LinearLayoutManager aluminumLayoutManager = new LinearLayoutManager(getContext());
        aluminumLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvAluminumList.setLayoutManager(aluminumLayoutManager);
        binding.rvAluminumList.setAdapter(aluminumAdapter);

        gypsumAdapter = new TechCheck1Adapter();
        LinearLayoutManager gypsumLayoutManager = new LinearLayoutManager(getContext());
        gypsumLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvGypsumList.setLayoutManager(gypsumLayoutManager);
        binding.rvGypsumList.setAdapter(gypsumAdapter);

        cementAdapter = new TechCheck1Adapter();
        LinearLayoutManager cementLayoutManager = new LinearLayoutManager(getContext());
        cementLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvCementList.setLayoutManager(cementLayoutManager);
        binding.rvCementList.setAdapter(cementAdapter);


    }


    @Override
    public void initEvent() {
        super.initEvent();
        // Taps land on the header images, not on whole header rows. The pairing follows the flag
        // numbering: sand goes to the fifth toggle, lime the third, flyash the second, aluminum
        // the first, gypsum the fourth and cement the sixth.
        ComClickUtils.setOnItemClickListener(binding.llBottom, this::copyPhoneNumber);
        ComClickUtils.setOnItemClickListener(binding.imageSandOp, this::toggleFifthSection);
        ComClickUtils.setOnItemClickListener(binding.imageLimeOp, this::toggleThirdSection);
        ComClickUtils.setOnItemClickListener(binding.imageFlyashOp, this::toggleSecondSection);
        ComClickUtils.setOnItemClickListener(binding.imageAluminumOp, this::toggleFirstSection);
        ComClickUtils.setOnItemClickListener(binding.imageGypsumOp, this::toggleFourthSection);
        ComClickUtils.setOnItemClickListener(binding.imageCementOp, this::toggleSixthSection);

    }

    @Override
    public TechGuideCheckBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The binding is inflated through the fragment's own getLayoutInflater. The inflater and
        // container parameters are not used, so no parent is passed to inflate.
        return TechGuideCheckBinding.inflate(getLayoutInflater());
    }
}
