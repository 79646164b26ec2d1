/*
 * Hosts the camera preview for a scan started by IntentIntegrator, with a ViewfinderView frame
 * laid over the preview area. captureManager is created in initData and is then forwarded every
 * lifecycle, permission and state-saving callback. The lifecycle overrides therefore rely on
 * initData having run before onResume.
 */
package com.fenbevan.offlineStore.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ShopkeeperScanningBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.widget.ViewfinderView;
import com.journeyapps.barcodescanner.CaptureManager;

/**
 * The capture screen IntentIntegrator opens (setCaptureActivity): zxing's CaptureManager drives
 * the DecoratedBarcodeView and hands the scan back to the caller as zxing's result intent.
 */
public class ShopkeeperScanningActivity extends BaseActivity implements View.OnClickListener {
    private ShopkeeperScanningBinding binding;
    private CaptureManager captureManager;
    /**
     * Kept from onCreate because the CaptureManager is built later in initData and needs this
     * bundle to restore its state.
     */
    private Bundle savedState;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_shopkeeper_scanning, null, false);
        super.init(binding.getRoot());
        // Called after init, so the base activity's title bar is removed once the content is in
        // place and this screen shows only its own layout.
        removeTitleView();
    }

    @Override
    public void initView() {
        binding.textView.setText("扫一扫");
        binding.secondImageView.setOnClickListener(this);
        //扫描框
        binding.firstRelativeLayout.addView(new ViewfinderView(this, null), new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void initData() {
        captureManager = new CaptureManager(this, binding.barcodeView);
        // Reads the scan settings from IntentIntegrator's intent, such as the formats and prompt.
        // decode() then starts a single decode, and a hit returns zxing's result intent to the
        // caller.
        captureManager.initializeFromIntent(getIntent(), savedState);
        captureManager.decode();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_title_back) {
            // Finishing here sets no result, so the caller sees a cancelled scan.
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        captureManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        captureManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        captureManager.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets CaptureManager save its own state, which initializeFromIntent reads back through
        // savedState after recreation.
        captureManager.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes on the result of the camera permission request so CaptureManager can react to it.
        captureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets each key first. Only keys it does not consume fall through to the
        // default activity handling.
        return binding.barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
