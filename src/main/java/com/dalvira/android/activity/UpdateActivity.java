/*
 * Presents the update offer held in ConfigUtil's app config: the version name, the notes, and
 * either cancel and update buttons or a single forced-update button. Cancel records the version
 * code as skipped and closes the page. Either update button downloads the package with OkGo into
 * the cache directory as update.apk, showing percent and speed, then hands the file to the system
 * installer through a FileProvider URI.
 */
package com.dalvira.android.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvira.android.activity.base.BaseActivity;
import com.dalvira.android.databinding.ActivityUpdateBinding;
import com.dalvira.android.model.ConfigModel;
import com.dalvira.android.utils.ConfigUtil;
import com.dalvira.android.utils.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;

/**
 * 版本更新页：取消则跳过此版本；更新则下载安装包并交给系统安装。强制更新时只有强制更新按钮
 */
public class UpdateActivity extends BaseActivity {

    private ActivityUpdateBinding binding;
    private ConfigModel config;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, UpdateActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return 0;
    }

    @Override
    public View getBindRootView() {
        binding = ActivityUpdateBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void init() {
        // Read in init so that initView and the listeners all use the same config object.
        config = ConfigUtil.getInstance().getAppConfigInfo();
    }

    @Override
    public void initView() {
        binding.updateTitle.setText("发现新版本 v" + config.getVersionName());
        binding.updateContent.setText(config.getContent());
        binding.progressView.setVisibility(View.GONE);
        // A forced update hides both cancel and the normal update button, leaving only the forced
        // button.
        binding.btnCancel.setVisibility(config.isForce() ? View.GONE : View.VISIBLE);
        binding.btnUpdate.setVisibility(config.isForce() ? View.GONE : View.VISIBLE);
        binding.btnUpdateForce.setVisibility(config.isForce() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initListener() {
        binding.btnCancel.setOnClickListener(v -> {
            ConfigUtil.getInstance().setSkipVersionCode(config.getVersionCode());
            finish();
        });
        binding.btnUpdate.setOnClickListener(v -> download());
        binding.btnUpdateForce.setOnClickListener(v -> download());
    }

    private void download() {
        // The button row is hidden during the download so another download cannot be started;
        // onFinish shows it again.
        binding.btnUpdateView.setVisibility(View.GONE);
        binding.progressView.setVisibility(View.VISIBLE);
        OkGo.<File>get(config.getDownloadUrl()).execute(new FileCallback(getCacheDir().getPath(), "update.apk") {
            @Override
            public void downloadProgress(Progress progress) {
                // fraction runs from 0 to 1, and the cast truncates. For example, 0.456 becomes
                // 45.
                int percent = (int) (progress.fraction * 100);
                binding.progress.setProgress(percent);
                binding.fraction.setText(percent + "%");
                // Formats the bytes-per-second speed as a readable size with a per-second suffix.
                binding.speed.setText(Formatter.formatFileSize(UpdateActivity.this, progress.speed) + "/s");
            }

            @Override
            public void onSuccess(Response<File> response) {
                // The authority must match a FileProvider declared for the app, or getUriForFile
                // throws.
                Uri uri = FileProvider.getUriForFile(UpdateActivity.this, "com.dalvira.android.provider", response.body());
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // Grants the installer read access to the content URI, since the file sits in this
                // app's private cache.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
            }

            @Override
            public void onError(Response<File> response) {
                ToastUtil.showToast(UpdateActivity.this, "下载失败，请重试");
            }

            @Override
            public void onFinish() {
                // Runs after success or error, so the buttons come back and the user can retry
                // after a failure.
                binding.btnUpdateView.setVisibility(View.VISIBLE);
            }
        });
    }
}
