/*
 * Shows a local PDF. Its path and title come from the "FILE_URL" and "FILE_NAME" extras; the title
 * is displayed and the file is rendered, or a "file does not exist" message is shown when nothing
 * is at that path.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import com.velradex.core.utils.ComClickUtils;

import app.home.binding.ReadPdfBinding;

import java.io.File;

import com.velradex.core.ui.activity.BaseActivity;

public class ReadPDFActivity extends BaseActivity<ReadPdfBinding> {


    private String filePath;
    private String fileName;

    private void onBackClick(View view) {
        // Back goes through onBackPressed rather than finish, so the usual back handling applies.
        onBackPressed();
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, view -> onBackClick(view));
    }

    @Override
    public void initViews() {
        super.initViews();
        // The extra is used as a file system path, not a URL, and it is required because new
        // File(null) throws.
        filePath = getIntent().getStringExtra("FILE_URL");
        fileName = getIntent().getStringExtra("FILE_NAME");
        binding.tvTitle.setText(fileName);
        File file = new File(filePath);
        // Only the file's existence is checked here; the view does the loading itself.
        if (file.exists()) {
            binding.pdfview.fromFile(file).load();
        } else {
            showMessage("文件不存在");
        }
    }
    
    @Override
    public ReadPdfBinding createBinding() {
        return ReadPdfBinding.inflate(getLayoutInflater());
    }
}
