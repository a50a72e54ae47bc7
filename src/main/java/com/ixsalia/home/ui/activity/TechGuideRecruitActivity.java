/*
 * Collects a technician's recruitment application (name, phone, ID card number, school, major,
 * edtYear text, intro, gender, education and chosen skills) and submits it through
 * WorkerInfoPresenter. initViews builds the two wheel pickers and the keyboard listener,
 * onPresenterReady fills the pickers' option lists, and initData wires the intro counter and the
 * click handlers. The UserInfoView getters hand out form values under the interface's names:
 * getNickname returns the major, getAvatar the school, getAge the gender id, getGender the edtYear
 * text, getBirthday the education id and getMobile the intro. Tapping the bottom bar calls
 * presenter.submit(), and reloadProfile opens the success screen and closes this one.
 */
package com.ixsalia.home.ui.activity;

import android.graphics.Color;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.EducationBean;
import com.ixsalia.home.bean.SexBean;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fenvetro.provider.bean.TechnologyBean;
import com.fenvetro.provider.ui.dialog.ChooseTechnologyDialog;
import com.fenvetro.provider.utlis.TextLengthFilter;
import com.fenvetro.provider.weiget.SoftInputUtil;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.callback.SimpleTextWatcher;
import app.home.binding.ActivityTechGuideRecruitBinding;
import app.home.presenter.WorkerInfoPresenter;
import util.ActivityNavigator;
import util.CollectionUtils;
import app.home.view.UserInfoView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 描述：技师招聘引导信息
 */

public class TechGuideRecruitActivity extends BaseMvpActivity<ActivityTechGuideRecruitBinding, WorkerInfoPresenter> implements UserInfoView {


    /**
     * Upper bound for the intro text, used both by the length filter and as the denominator in the
     * (n/200字) counter.
     */
    private static final int MAX_LENGTH = 200;
    private final List<SexBean> sexList = new ArrayList<>();
    private OptionsPickerView sexPicker;
    /**
     * Gender id chosen in the picker, 0 or 1; stays -1 until a choice is made, and getAge returns
     * it as is.
     */
    private int sexId = -1;
    private String technologyNames;
    /**
     * Ids of the chosen skills, returned by getTags; the same instance is handed to
     * ChooseTechnologyDialog and is cleared and refilled on each non-empty selection.
     */
    private final List<String> technologyIds = new ArrayList<>();
    private SoftKeyBoardListener keyBoardListener;
    private final List<EducationBean> educationList = new ArrayList<>();
    private OptionsPickerView educationPicker;
    /**
     * Education id from the picker, 1 to 8 per the list in onPresenterReady; 0 until chosen, and
     * getBirthday sends it as a string such as "0" or "6".
     */
    private int educationId = 0;


    @Override
    public String getSignature() {
        // The form has no field for this, so it always returns null.
        return null;
    }

    @Override
    public String getNickname() {
        return binding.edtMajor.getText().toString().trim();
    }

    /**
     * 毕业院校
     */
    @Override
    public String getAvatar() {
        return binding.edtShcool.getText().toString().trim();
    }

    /**
     * 性别
     */
    @Override
    public int getAge() {
        return sexId;
    }

    @Override
    public String getGender() {
        // Not trimmed, unlike the other text getters.
        return binding.edtYear.getText().toString();
    }

    @Override
    public String getBirthday() {
        return "" + educationId;
    }

    @Override
    public String getMobile() {
        return binding.edtIntro.getText().toString().trim();
    }

    /**
     * 身份证号码
     */
    @Override
    public String getAddress() {
        return binding.edtIdCard.getText().toString().trim();
    }

    @Override
    public List<String> getTags() {
        return technologyIds;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        super.initData();
        // Caps the intro at MAX_LENGTH; TextLengthFilter receives the two pieces of the limit
        // message along with the number.
        binding.edtIntro.setFilters(new InputFilter[]{new TextLengthFilter(TechGuideRecruitActivity.this, "填写不能超过", "个字", MAX_LENGTH)});
        binding.edtIntro.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Rebuilds the counter on each change. For 12 characters the text is "(12/200字)";
                // the pattern "12" first matches at index 1, so only the count is recolored
                // #333333. The first match is always the count, because it starts right after the
                // opening parenthesis.
                int textLength = s.length();
                String text = "(" + textLength + "/" + MAX_LENGTH + "字)";
                SpannableString spannableString = new SpannableString(text);
                Pattern pattern = Pattern.compile("" + textLength);
                Matcher matcher = pattern.matcher(spannableString);
                if (matcher.find()) {
                    int start1 = matcher.start();
                    int end = matcher.end();
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), start1, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                binding.tvIntro.setText(spannableString);
            }
        });

        ComClickUtils.setOnItemClickListener(binding.llSex, this::onSexClick);
        ComClickUtils.setOnItemClickListener(binding.llEducation, this::showEducationPicker);
        ComClickUtils.setOnItemClickListener(binding.llTechnology, this::onTechnologyClick);
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onCloseClick);

        // The bottom bar acts as the submit button; it is hidden while the soft keyboard is
        // showing, see initViews.
        ComClickUtils.setOnItemClickListener(binding.llBottom, this::onSubmitClick);
    }

    /**
     * 初始化视图
     */
    @Override
    public void initViews() {
        super.initViews();
        // The pickers must exist before onPresenterReady calls setPicker on them.
        initPickers();
        // Hides the bottom submit bar while the keyboard is up and shows it again when the
        // keyboard goes away, so the bar does not sit above the keyboard.
        keyBoardListener = new SoftKeyBoardListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                binding.llBottom.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardShow(int height) {
                binding.llBottom.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void reloadProfile() {
        // Opens the success screen and finishes this one, so Back from there does not return to
        // the filled form.
        ActivityNavigator.startActivity(TechRecruitSuccessActivity.class);
        finish();
    }

    @Override
    public String getName() {
        return binding.edtName.getText().toString().trim();
    }

    /**
     * 加载完成回调
     */
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Ids 0 and 1 are what sexId and getAge carry; the picker shows only the names.
        sexList.add(new SexBean(0, "女"));
        sexList.add(new SexBean(1, "男"));
        // Requires sexPicker, which initPickers builds.
        sexPicker.setPicker(sexList);

        // Education ids run 1 to 8 in list order, so wheel index i maps to id i+1, e.g. index 5
        // gives id 6.
        educationList.add(new EducationBean(1, "小学"));
        educationList.add(new EducationBean(2, "初中"));
        educationList.add(new EducationBean(3, "高中"));
        educationList.add(new EducationBean(4, "职高院校"));
        educationList.add(new EducationBean(5, "专科"));
        educationList.add(new EducationBean(6, "本科"));
        educationList.add(new EducationBean(7, "硕士"));
        educationList.add(new EducationBean(8, "博士"));
        educationPicker.setPicker(educationList);
    }

    @Override
    public String getPhone() {
        return binding.edtPhone.getText().toString().trim();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the callback, which captures this activity's binding, and drops the listener
        // reference.
        if (keyBoardListener != null) {
            keyBoardListener.setOnSoftKeyBoardChangeListener(null);
            keyBoardListener = null;
        }
    }

    @Override
    public WorkerInfoPresenter createPresenter() {
        return new WorkerInfoPresenter();
    }

    @Override
    public ActivityTechGuideRecruitBinding createBinding() {
        return ActivityTechGuideRecruitBinding.inflate(getLayoutInflater());
    }

    // ==========================================
    // ==========  private 私有方法  ==========
    // ==========================================


    private void initPickers() {
        // options1 is the wheel index; the handler copies that entry's id into sexId and its name
        // into tvSex. An empty list leaves both unchanged.
        sexPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (ListUtils.isEmpty(sexList)) {
                    return;
                }
                sexId = sexList.get(options1).getSexId();
                binding.tvSex.setText(sexList.get(options1).getSexName());
            }
        }).setLayoutRes(R.layout.item_select_deal_layout, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                TextView tvContent = v.findViewById(R.id.tv_title);
                tvContent.setText("选择性别");
                tvCancel.setOnClickListener(v1 -> sexPicker.dismiss());
                tvFinish.setOnClickListener(v12 -> {
                    sexPicker.returnData();
                    sexPicker.dismiss();
                });
            }
        }).setDividerColor(0).setDividerColor(Color.parseColor("#14000000")).setTextColorCenter(Color.parseColor("#09AE9C")) //设置选中项文字颜色
                .setTextColorOut(Color.parseColor("#666666")) //设置非选中项的颜色
                .setSelectOptions(sexId)
                .isRestoreItem(true)
                .isAlphaGradient(true)
                .setLineSpacingMultiplier(2.5f)
                .setItemVisibleCount(3)
                .isAlphaGradient(true)
                .build();


        // Same setup as the gender picker, but it writes educationId and tvEducation and titles
        // the dialog for education.
        educationPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (ListUtils.isEmpty(educationList)) {
                    return;
                }
                educationId = educationList.get(options1).getEducationId();
                binding.tvEducation.setText(educationList.get(options1).getEducationName());
            }
        }).setLayoutRes(R.layout.item_select_deal_layout, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                TextView tvContent = v.findViewById(R.id.tv_title);
                tvContent.setText("选择学历");
                tvCancel.setOnClickListener(v1 -> educationPicker.dismiss());
                tvFinish.setOnClickListener(v12 -> {
                    educationPicker.returnData();
                    educationPicker.dismiss();
                });
            }
        }).setDividerColor(0).setDividerColor(Color.parseColor("#14000000")).setTextColorCenter(Color.parseColor("#09AE9C")) //设置选中项文字颜色
                .setTextColorOut(Color.parseColor("#666666")) //设置非选中项的颜色
                .setSelectOptions(educationId)
                .isRestoreItem(true)
                .isAlphaGradient(true)
                .setLineSpacingMultiplier(2.5f)
                .setItemVisibleCount(3)
                .isAlphaGradient(true)
                .build();
    }

    private void onSexClick(View view) {
        // Hides the keyboard before the wheel opens so the two do not overlap.
        SoftInputUtil.hideSoftInput(binding.llSex);
        sexPicker.show();
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onSubmitClick(View view) {
        // Submission is handed to the presenter; the form values are exposed by this view's
        // getters.
        presenter.submit();
    }

    private void onTechnologyClick(View view) {
        SoftInputUtil.hideSoftInput(binding.llTechnology);
        showTechnologyDialog();
    }

    private void showEducationPicker(View view) {
        SoftInputUtil.hideSoftInput(binding.llEducation);
        educationPicker.show();
    }

    private void showTechnologyDialog() {
        // Passes technologyIds itself, the same list onTechnologiesSelected clears and refills;
        // the chosen items come back through the listener set just after showing.
        ChooseTechnologyDialog dialog = new ChooseTechnologyDialog(this, technologyIds);
        dialog.showDialog();
        dialog.setListener(this::onTechnologiesSelected);
    }

    private void onTechnologiesSelected(List<TechnologyBean> technologyBeans) {
        // An empty selection keeps the previous ids and label.
        if (CollectionUtils.isNotEmpty(technologyBeans)) {
            StringBuilder ids = new StringBuilder();
            StringBuilder names = new StringBuilder();
            // A later selection replaces the earlier ids instead of adding to them.
            technologyIds.clear();
            for (int i = 0; i < technologyBeans.size(); i++) {
                // A comma goes before every name but the first, so names A, B and C become
                // "A,B,C".
                if (i > 0) {
                    names.append(",");
                    ids.append(",");
                }

                technologyIds.add(technologyBeans.get(i).getId());
                names.append(technologyBeans.get(i).getName());

            }

            this.technologyNames = names.toString();

            binding.tvTechnology.setText(this.technologyNames);
        }
    }
}
