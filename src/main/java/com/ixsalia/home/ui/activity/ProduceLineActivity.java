/*
 * Lets the user add or edit one production line within a list passed in by the caller, then
 * returns the whole list as the activity result. onPresenterReady reads the list, the line being
 * edited and its index from the intent, and prefills the form. The pickers, the product type
 * dialog and the suggestion list under the equipment field each write their choice into fields and
 * views. saveLine reads every view back, validates them in a fixed order, and either replaces the
 * entry at the index or appends a new one; delete removes that index after a confirm dialog. Many
 * taps call adapter.setNewInstance(null) to empty the suggestion list, so it stays filled only
 * while the equipment field is being typed into.
 */
package com.ixsalia.home.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.EquipmentListBean;
import com.ixsalia.home.bean.Pressmachinenum;
import com.ixsalia.home.bean.ProductType;
import com.ixsalia.home.bean.ProductionLineList;
import com.ixsalia.home.bean.SupplyListBean;
import com.ixsalia.home.ui.adapter.ProduceClassLineAdapter;
import com.ixsalia.home.ui.dialog.MoveHintDialog;
import com.ixsalia.home.ui.dialog.ProductTypeDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvetro.provider.bean.CommonTypeDTO;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.fenvetro.provider.weiget.ProducerTypeWindow;
import com.fenvetro.provider.weiget.SoftInputUtil;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.EditTextDoubleNumWatchUtil;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.UserManager;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.home.binding.ProduceLineBinding;
import app.home.presenter.EquipmentPresenter;
import app.home.view.EquipmentView;
import util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ProduceLineActivity extends BaseMvpActivity<ProduceLineBinding, EquipmentPresenter> implements EquipmentView {


    @Override
    public ProduceLineBinding createBinding() {
        return ProduceLineBinding.inflate(getLayoutInflater());
    }

    @Override
    public EquipmentPresenter createPresenter() {
        return new EquipmentPresenter();
    }

    private Pressmachinenum pressMachine;
    private List<Pressmachinenum> pressMachineList = new ArrayList<>();
    private List<Pressmachinenum> pressMachineOptions = new ArrayList<>();

    @Override
    public void showPressMachines(List<Pressmachinenum> pressmachinenumList) {
    }




    @Override
    public void showEquipmentTags(List<String> tags) {
    }

    @Override
    public void showEquipmentList(List<EquipmentListBean> equipmentList) {
        this.equipmentList = equipmentList;
    }

    private OptionsPickerView picker;
    private int count = 0;
    /**
     * Holds the caller's list from extra_data once onPresenterReady runs. saveLine and the delete
     * confirm change it in place and return it under data_return.
     */
    private List<ProductionLineList> productionLines = new ArrayList<>();
    /**
     * Index of the edited entry in productionLines. extra_position defaults to 0 when the caller
     * sends none.
     */
    private int position;
    /**
     * Replaced in onPresenterReady by extra_bean. Null there means add mode, which decides in
     * saveLine between set at position and add.
     */
    private ProductionLineList editingLine = new ProductionLineList();

    private void dismissYearPicker(View v) {
        yearPicker.dismiss();
    }

    /**
     * returnData hands the wheel's current position to the builder's select listener,
     * onYearSelected, before the picker closes. Cancel only dismisses, so the earlier year stays.
     */
    private void confirmYearPicker(View v) {
        yearPicker.returnData();
        yearPicker.dismiss();
    }

    /**
     * Binds the custom layout given to the year picker: it sets the title and wires the cancel and
     * finish buttons, since the picker's buttons come from this layout.
     */
    private void bindYearPickerView(View v) {
        MediumBoldTextView tvDate = v.findViewById(R.id.media_name);
        tvDate.setText("成立年份");
        TextView tvCancel = v.findViewById(R.id.tv_cancel);
        TextView tvSave = v.findViewById(R.id.tv_finish);
        tvCancel.setOnClickListener(this::dismissYearPicker);
        tvSave.setOnClickListener(this::confirmYearPicker);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Empties the suggestion list first, then asks for confirmation; only onConfirm changes data.
     * Because position is an int, remove takes the entry at that index rather than searching for
     * an object, and the shortened list is returned as the result. The delete row is visible only
     * in edit mode, as set in onPresenterReady.
     */
    private void onDeleteClick(View v) {
        adapter.setNewInstance(null);
        MoveHintDialog dialog = new MoveHintDialog(this);
        dialog.showDialog();
        dialog.setListener(new MoveHintDialog.OnHintActionListener() {
            @Override
            public void onConfirm() {
                productionLines.remove(position);
                Intent intent = new Intent();
                intent.putExtra("data_return", (Serializable) productionLines);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Hides the suggestion list and the keyboard, then opens a freshly built year picker.
     */
    private void onYearClick(View v) {
        adapter.setNewInstance(null);
        showYearPicker();
        SoftInputUtil.hideSoftInput(v);
    }


    private void onTypeClick(View v) {
        adapter.setNewInstance(null);
        SoftInputUtil.hideSoftInput(v);
        showProductTypeDialog();
    }

    private void onWidthClick(View v) {
        adapter.setNewInstance(null);
        SoftInputUtil.hideSoftInput(v);
        showWidthPicker();
    }

    private void onSaveClick(View v) {
        adapter.setNewInstance(null);
        saveLine();
    }

    /**
     * Produces three parallel outputs: display names joined by 、, ids joined by commas, and one
     * SupplyListBean per type. For types A with id 3 and B with id 7, the label becomes A、B,
     * productTypeIds becomes 3,7 and supplyList holds two beans. An empty selection leaves both
     * strings empty, so saveLine then rejects the form.
     */
    private void onTypesSelected(List<ProductType> selected) {
        StringBuilder names = new StringBuilder();
        StringBuilder ids = new StringBuilder();
        // the dialog returns the whole selection, so rebuild the list
        supplyList.clear();
        for (int i = 0; i < selected.size(); i++) {
            // Separators go before every item but the first, so no trailing mark is left.
            if (i > 0) {
                names.append("、");
                ids.append(",");
            }
            names.append(selected.get(i).getTypeName());
            ids.append(selected.get(i).getId());
            SupplyListBean supplyListBean = new SupplyListBean();
            supplyListBean.setProductTypeId(selected.get(i).getId());
            supplyListBean.setProductTypeName(selected.get(i).getTypeName());
            supplyList.add(supplyListBean);
        }
        productTypeIds  = ids.toString();

        binding.tvProductType.setText(names.toString());
    }

    /**
     * options1 indexes frameWidthOptions. Keeping it in frameWidthIndex lets the next
     * showWidthPicker open on the same entry.
     */
    private void onWidthSelected(int options1, int option2, int options3, View v) {
        frameWidthIndex = options1;
        selectedFrameWidth = frameWidthOptions.get(options1);
        binding.tvModelFrameWidth.setText(selectedFrameWidth);
    }

    private void dismissWidthPicker(View v) {
        frameWidthPicker.dismiss();
    }

    private void confirmWidthPicker(View v) {
        frameWidthPicker.returnData();
        frameWidthPicker.dismiss();
    }

    private void bindWidthPickerView(View v) {
        MediumBoldTextView tvDate = v.findViewById(R.id.media_name);
        tvDate.setText("模框宽度");
        TextView tvCancel = v.findViewById(R.id.tv_cancel);
        TextView tvSave = v.findViewById(R.id.tv_finish);
        tvCancel.setOnClickListener(this::dismissWidthPicker);
        tvSave.setOnClickListener(this::confirmWidthPicker);
    }

    /**
     * Checks fields top to bottom and stops at the first failure with a toast, so only one message
     * shows per tap. Values are written into newLine as each check passes. An early return leaves
     * newLine partly filled but stores nothing, and the next full pass overwrites each field
     * again. newLine starts empty, not as a copy of editingLine, so the stored entry holds only
     * the values set here.
     */
    private void saveLine() {
        //  用能设备厂家
        if (StringUtils.isEmpty(binding.etUseEquipment.getText().toString().trim())) {
            ToastUtils.showShort("请填写设备厂家");
            return;
        } else {
            newLine.setUseEquipment(binding.etUseEquipment.getText().toString().trim());
        }
        //  成立年份
        if (StringUtils.isEmpty(binding.tvSelectYear.getText().toString().trim())) {
            ToastUtils.showShort("请选择成立年份");
            return;
        } else {
            newLine.setFoundTime(binding.tvSelectYear.getText().toString().trim());
        }
        //  年产量
        if (StringUtils.isEmpty(binding.etOutput.getText().toString().trim())) {
            ToastUtils.showShort("请填写年产量");
            return;
        } else {
            // Bounds are inclusive: 0 and 301 are rejected, 1 and 300 pass. The trimmed text, not
            // the parsed number, is what gets stored.
            int rating = Integer.valueOf(binding.etOutput.getText().toString().trim());
            if (rating < 1 || rating > 300) {
                ToastUtils.showShort("年产量取值范围：1-300");
                return;
            }
            newLine.setProductOutput(binding.etOutput.getText().toString().trim());
        }

        //  产品类型
        if (StringUtils.isEmpty(binding.tvProductType.getText().toString().trim())) {
            ToastUtils.showShort("请选择产品类型");
            return;
        } else {
            // The type choice is checked only through the label text. The list and ids come from
            // onTypesSelected or from the prefill in onPresenterReady.
            newLine.setProductTypeList(supplyList);
            newLine.setProductTypeIds(productTypeIds);
            newLine.setProductTypeNames(binding.tvProductType.getText().toString().trim());
        }
        //  模框尺寸
        String modelWidth = binding.tvModelFrameWidth.getText().toString().trim();
        if (StringUtils.isEmpty(modelWidth)) {
            ToastUtils.showShort("请选择模框宽度");
            return;
        }
        String modelHeight = binding.etModelFrameHeight.getText().toString().trim();
        if (StringUtils.isEmpty(modelHeight)) {
            ToastUtils.showShort("请填写模框长度");
            return;
        }
        // Length must lie in 3.0–8.0 inclusive; width comes from the picker, so it gets no range
        // check here. The two are joined as width*length, e.g. 1.5 and 6.0 give 1.5*6.0, the
        // format onPresenterReady splits when editing.
        if (Double.valueOf(modelHeight) < 3.0 || Double.valueOf(modelHeight) > 8.0) {
            ToastUtils.showShort("模框长度应该在3.0至8.0之间");
            return;
        }else {
            newLine.setModelFrame(modelWidth + "*" + modelHeight);
        }

        //  蒸压釜数量
        String pressNum = binding.etPress.getText().toString().trim();
        if (StringUtils.isEmpty(pressNum)) {
            ToastUtils.showShort("请填写蒸压釜数量");
            return;
        }else {

            // Count must be 3 to 99 inclusive, so 2 and 100 are rejected.
            if (Integer.valueOf(pressNum) < 3 || Integer.valueOf(pressNum) > 99) {
                ToastUtils.showShort("蒸压釜数量应该在3至99之间");
                return;
            }
            newLine.setPressMachineNum(pressNum);
        }
        //  蒸压釜型号
        String autoclaveDiameter = binding.tvPressMachineModelDiameter.getText().toString().trim();
        if (StringUtils.isEmpty(autoclaveDiameter)) {
            ToastUtils.showShort("请填写蒸压釜直径");
            return;
        }
        // Diameter 1.0–4.0 and length 10.0–50.0, both inclusive, are joined as diameter*length,
        // e.g. 2.5*30.
        if (Double.valueOf(autoclaveDiameter) < 1.0 || Double.valueOf(autoclaveDiameter) > 4.0) {
            ToastUtils.showShort("蒸压釜直径应该在1.00至4.00之间");
            return;
        }
        String autoclaveLength = binding.etPressMachineModelLength.getText().toString().trim();
        if (StringUtils.isEmpty(autoclaveLength)) {
            ToastUtils.showShort("请填写蒸压釜长度");
            return;
        }
        if (Double.valueOf(autoclaveLength) < 10.0 || Double.valueOf(autoclaveLength) > 50.0) {
            ToastUtils.showShort("蒸压釜长度应该在10.00至50.00之间");
            return;
        }else {
            newLine.setPressMachineModel(autoclaveDiameter + "*" + autoclaveLength);
        }

        // In edit mode the new object replaces the entry at position; in add mode it is appended
        // at the end. Either way the whole list, not just the line, goes back under data_return.
        if (editingLine != null) {
            productionLines.set(position, newLine);
        } else {
            productionLines.add(newLine);
        }
        Intent intent = new Intent();
        intent.putExtra("data_return", (Serializable) productionLines);
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * Creates and attaches an adapter when none exists; otherwise it shows filteredTypes and
     * forces a full redraw. The first branch does not load filteredTypes into the new adapter.
     */
    private void refreshAdapter() {
        if (null == adapter) {
            adapter = new ProduceClassLineAdapter();
            binding.rvTypeList.setAdapter(adapter);
        } else {
            adapter.setList(filteredTypes);
            adapter.notifyDataSetChanged();
        }
    }

    private OptionsPickerView yearPicker;
    private List<String> yearOptions = new ArrayList<>();
    /**
     * This default preselects the fifth entry of yearOptions, four years before the current one,
     * until the user picks a year.
     */
    private int selectedYearIndex = 4;
    public static final int lineCapacity = 20000;
    /**
     * One SupplyListBean per chosen product type. It is seeded from the edited line, rebuilt by
     * onTypesSelected, and stored on newLine by saveLine.
     */
    private List<SupplyListBean> supplyList = new ArrayList<>();

    private RecyclerView recyclerView;


    private ProduceClassLineAdapter adapter;

    /**
     * The current ids go to the dialog along with the activity, and its result arrives through
     * onTypesSelected.
     */
    private void showProductTypeDialog() {

        ProductTypeDialog dialog = new ProductTypeDialog(this, productTypeIds, 1);
        dialog.showDialog();
        dialog.setListener(list -> onTypesSelected(list));
    }

    private List<String> frameWidthOptions = new ArrayList<>();
    private String selectedFrameWidth;
    private int frameWidthIndex = 0;
    private OptionsPickerView frameWidthPicker;

    /**
     * Rebuilds the two fixed width options and a new picker on every open. Nothing from an earlier
     * picker is reused except frameWidthIndex, which sets the starting wheel position.
     */
    private void showWidthPicker() {
        frameWidthOptions.clear();
        frameWidthOptions.add("1.2");
        frameWidthOptions.add("1.5");

        OptionsPickerBuilder builder = new OptionsPickerBuilder(this,
                (options1, option2, options3, v) -> {
                    onWidthSelected(options1, option2, options3, v);
                });
        builder.setLayoutRes(R.layout.item_select_prod_year, v -> {
            bindWidthPickerView(v);
        });
        builder.setDividerColor(Color.TRANSPARENT);
        // This later divider color call is the one that takes effect, since it overwrites the
        // TRANSPARENT set just before.
        builder.setDividerColor(Color.parseColor("#14000000"));
        builder.setTextColorCenter(Color.parseColor("#09AE9C"));
        builder.setTextColorOut(Color.parseColor("#666666"));
        builder.setSelectOptions(frameWidthIndex);
        builder.setLineSpacingMultiplier(2.5f);
        builder.isRestoreItem(true);
        frameWidthPicker = builder.build();
        frameWidthPicker.setPicker(frameWidthOptions);
        frameWidthPicker.show();
        SoftInputUtil.hideSoftInput(binding.tvModelFrameWidth);
    }

    /**
     * Lists 100 years counting down from the current one. For current year Y the entries are Y,
     * Y-1 … Y-99, so index 0 is always this year, and selectedYearIndex then places the wheel.
     */
    private void showYearPicker() {
        yearOptions.clear();
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 0; i < 100; i++) {
            yearOptions.add(String.valueOf(currentYear - i));
        }
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this,
                (options1, option2, options3, v) -> {
                    onYearSelected(options1, option2, options3, v);
                });
        builder.setLayoutRes(R.layout.item_select_prod_year, v -> {
            bindYearPickerView(v);
        });
        builder.setDividerColor(Color.TRANSPARENT);
        builder.setDividerColor(Color.parseColor("#14000000"));
        builder.setTextColorCenter(Color.parseColor("#09AE9C"));
        builder.setTextColorOut(Color.parseColor("#666666"));
        builder.setSelectOptions(selectedYearIndex);
        builder.setLineSpacingMultiplier(2.5f);
        builder.isRestoreItem(true);
        yearPicker = builder.build();
        yearPicker.setPicker(yearOptions);
        yearPicker.show();
        SoftInputUtil.hideSoftInput(binding.tvSelectYear);
    }

    /**
     * Refills filteredTypes from allTypes. An empty word restores every entry; otherwise only
     * names containing the word as a case-sensitive substring are kept. The word also goes to the
     * adapter before refreshAdapter pushes the list, so adapter must already exist, which initList
     * ensures.
     */
    private void filterTypes(String word) {
        filteredTypes.clear();
        if (word.equals("")) {
            filteredTypes.addAll(allTypes);
            adapter.setKeyword("");
            refreshAdapter();
        } else {
            for (CommonTypeDTO item : allTypes) {
                if (item.getName().contains(word)) {
                    filteredTypes.add(item);
                }
            }
            adapter.setKeyword(word);
            refreshAdapter();
        }
    }

    /**
     * Sets up the vertical suggestion list under the equipment field, feeds it from what the user
     * types, and fills the field when an entry is tapped.
     */
    private void initList() {
        LinearLayoutManager manager = new LinearLayoutManager(
                this,
                RecyclerView.VERTICAL,
                false
        );
        binding.rvTypeList.setLayoutManager(manager);

        adapter = new ProduceClassLineAdapter();
        binding.rvTypeList.setAdapter(adapter);
        // 添加 TextWatcher 监听输入变化
        binding.etUseEquipment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 每次输入变化时调用 filterTypes 方法进行过滤
                String newText = s.toString().trim();
                // Runs on every change, including setText calls made by code, so changes made in
                // code also refresh the suggestions.
                filterTypes(newText);
            }
        });
        // 设置条目点击事件
        adapter.setListener(new ProduceClassLineAdapter.OnClassSelectListener() {
            @Override
            public void onTypeSelect(CommonTypeDTO item, int position) {
                // setText fires the TextWatcher above, which refills the list. Clearing the
                // adapter after it removes the suggestions that call just brought back.
                equipmentName = item.getName();
                binding.etUseEquipment.setText(equipmentName);
                adapter.setNewInstance(null);
            }
        });
    }

    /**
     * Keeps the index so the next opening starts there, and copies the chosen text to the year
     * view, which saveLine reads.
     */
    private void onYearSelected(int options1, int option2, int options3, View v) {
        selectedYearIndex = options1;
        selectedYearText = yearOptions.get(options1);
        selectedYear = Integer.valueOf(selectedYearText);
        binding.tvSelectYear.setText(selectedYearText);
    }

    private List<CommonTypeDTO> allTypes = new ArrayList<>();
    private List<CommonTypeDTO> filteredTypes = new ArrayList<>();


    /**
     * 销毁视图
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (producerTypeWindow != null && producerTypeWindow.isShowing()) {
            producerTypeWindow.dismiss();
            producerTypeWindow = null;
        }
    }

    private String productTypeIds;
    private String equipmentName;
    private String selectedYearText;
    private int selectedYear;

    /**
     * Reads the caller's data: extra_data is the full list, extra_bean the line to edit and
     * extra_position its index. A non-null bean switches the screen to edit mode and prefills
     * every view. Otherwise the title reads add and the delete row is hidden.
     */
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        UserManager.getInstances();
        Integer.parseInt(UserManager.getUserRole());

        Intent intent = getIntent();

        productionLines = (List<ProductionLineList>) intent.getSerializableExtra("extra_data");
        editingLine = (ProductionLineList) intent.getSerializableExtra("extra_bean");
        position = intent.getIntExtra("extra_position", 0);
        if (editingLine != null) {

            binding.etUseEquipment.setText(editingLine.getUseEquipment());
            binding.tvSelectYear.setText(editingLine.getFoundTime() + "");
            binding.etOutput.setText(editingLine.getProductOutput());
            // Stored sizes have the form width*length. split takes a regex, so the star is
            // escaped; 1.5*6.0 gives 1.5 and 6.0.
            if (!StringUtils.isEmpty(editingLine.getModelFrame())&&editingLine.getModelFrame().contains("*")) {
                binding.tvModelFrameWidth.setText(editingLine.getModelFrame().split("\\*")[0]);
                binding.etModelFrameHeight.setText(editingLine.getModelFrame().split("\\*")[1]);
            }
            binding.etPress.setText(editingLine.getPressMachineNum()+"");
            if (!StringUtils.isEmpty(editingLine.getPressMachineModel())&&editingLine.getPressMachineModel().contains("*")) {
                binding.tvPressMachineModelDiameter.setText(editingLine.getPressMachineModel().split("\\*")[0]);
                binding.etPressMachineModelLength.setText(editingLine.getPressMachineModel().split("\\*")[1]);
            }
            binding.mediumProduce.setText("编辑生产线");
            binding.llDeleted.setVisibility(View.VISIBLE);
            // Seeding supplyList keeps the types if the user saves without reopening the type
            // dialog.
            if (!ListUtils.isEmpty(editingLine.getProductTypeList())) {
                supplyList.addAll(editingLine.getProductTypeList());
            }
            // Saved ids and names are used as they are. Only when there are no ids are they
            // rebuilt from the type list, using the same separators as onTypesSelected.
            if (!StringUtils.isEmpty(editingLine.getProductTypeIds())) {
                productTypeIds = editingLine.getProductTypeIds();
                binding.tvProductType.setText(editingLine.getProductTypeNames());
            } else if (!ListUtils.isEmpty(editingLine.getProductTypeList())){
                StringBuilder names = new StringBuilder();
                StringBuilder ids = new StringBuilder();
                for (int i = 0; i < editingLine.getProductTypeList().size(); i++) {
                    if (i > 0) {
                        names.append("、");
                        ids.append(",");
                    }

                    names.append(editingLine.getProductTypeList().get(i).getProductTypeName());
                    ids.append(editingLine.getProductTypeList().get(i).getProductTypeId());
                    productTypeIds  = ids.toString();
                    // The label is set on each pass, so after the last pass it shows every name.
                    binding.tvProductType.setText(names.toString());
                }
            }
        } else {
            binding.mediumProduce.setText("添加生产线");
            binding.llDeleted.setVisibility(View.GONE);
        }

        // Five fixed entries form the suggestion source. filteredTypes starts as a copy, so the
        // list offers all of them before any typing.
        allTypes.add(new CommonTypeDTO("1", "江苏润鼎"));
        allTypes.add(new CommonTypeDTO("2", "江苏天元"));
        allTypes.add(new CommonTypeDTO("3", "科达新铭丰"));
        allTypes.add(new CommonTypeDTO("4", "温州瑞港"));
        allTypes.add(new CommonTypeDTO("5", "山东东岳"));
        filteredTypes.addAll(allTypes);
    }

    private ProducerTypeWindow producerTypeWindow;
    private List<EquipmentListBean> equipmentList = new ArrayList<>();

    /**
     * Built up by saveLine and placed into productionLines only when every check passes.
     */
    public ProductionLineList newLine = new ProductionLineList();

    @Override
    public void initViews() {
        // 设置窗口软输入模式
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.initViews();
        EditTextDoubleNumWatchUtil.watchEditView(binding.tvPressMachineModelDiameter);
        EditTextDoubleNumWatchUtil.watchEditView(binding.etPressMachineModelLength);
        binding.mediumProduce.setText("添加生产线");

        // The bottom bar is hidden while the keyboard is up and shown again when it closes.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.llBottom.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                binding.llBottom.setVisibility(View.VISIBLE);
            }
        });

        // Creates the adapter that filterTypes and the setNewInstance(null) calls depend on.
        initList();
    }

    /**
     * Wires the screen's controls. Each plain container tap below empties the suggestion list, so
     * it closes when the user touches elsewhere.
     */
    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        binding.llDeleted.setOnClickListener(this::onDeleteClick);
        ComClickUtils.setOnItemClickListener(binding.tvSelectYear, this::onYearClick);
        binding.tvProductType.setOnClickListener(this::onTypeClick);
        binding.tvModelFrameWidth.setOnClickListener(this::onWidthClick);
        ComClickUtils.setOnItemClickListener(binding.llComplete, this::onSaveClick);

        binding.topBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.setNewInstance(null);
            }
        });
        binding.llBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.setNewInstance(null);
            }
        });
        binding.llOutput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.setNewInstance(null);
            }
        });
        binding.llProductType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.setNewInstance(null);
            }
        });
        binding.llModelFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.setNewInstance(null);
            }
        });
        binding.llIdentify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.setNewInstance(null);
            }
        });
        binding.llPressMachineModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.setNewInstance(null);
            }
        });
    }

}
