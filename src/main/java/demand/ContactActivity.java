package demand;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home.binding.TechGuideSampleBinding;
import app.ui.base.BaseBindingFragment;

import com.velradex.core.utils.ComClickUtils;

import util.ClipboardHelper;

public class ContactActivity extends BaseBindingFragment<TechGuideSampleBinding> {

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
    @Override
    public void initEvent() {
        super.initEvent();
        ComClickUtils.setOnItemClickListener(binding.llBottom, this::copyPhoneNumber);

    }
    @Override
    public TechGuideSampleBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return TechGuideSampleBinding.inflate(getLayoutInflater());

    }

}
