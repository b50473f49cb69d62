/*
 * Shows the member activation screen. In onCreate, initView builds the goods list and the
 * scroll-driven title fade, then observeViewModel connects three LiveData streams. Goods lists go
 * to the adapter, any refresh event closes the screen back to MainActivity, and the loading flag
 * shows or hides one reused dialog. Row taps go to the view model's selectGood, and the adapter's
 * rows watch the same selected-goods LiveData. Both setup methods dereference viewModel, so
 * initViewModel must have set it before they run.
 */
package com.prisavia.location.module.member.active;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ProductDetail;

import com.prisavia.location.databinding.ActivityMemberActiveBinding;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.utils.UnboxUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import statusbar.StatusBarConfig;

@AndroidEntryPoint
public class MemberActiveActivity extends Hilt_MemberActiveActivity<ActivityMemberActiveBinding> {

    public MemberActiveViewModel viewModel;
    public MemberActiveGoodsAdapter goodsAdapter;
    public CommonLoadingDialog loadingDialog;

    @Override
    public void configureStatusBar(@NonNull StatusBarConfig config) {
        config.setStatusBarDarkFont(false);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MemberActiveActivity.class);
        // A non-Activity context has no task to join, so NEW_TASK is required there; an Activity
        // caller keeps the screen in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(MemberActiveViewModel.class);
        // Hands the view model to the layout binding so layout expressions can read its LiveData.
        binding.setViewModel(viewModel);
    }

    public final void observeViewModel() {
        viewModel.getGoods().observe(this, this::updateGoods);
        viewModel.getRefresh().observe(this, this::onCloseRequested);
        viewModel.getLoading().observe(this, this::showLoading);
    }

    public final void showLoading(Boolean loading) {
        // The dialog is created on the first true and reused for later ones; a false that arrives
        // before any true does nothing.
        if (UnboxUtils.unboxBoolean(loading)) {
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(this);
            }
            loadingDialog.show();
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public boolean isImmersionBarEnabled() {
        return true;
    }

    public final void initView() {
        setupToolbar(binding.toolbar);

        // The adapter receives the selected-goods LiveData rather than a value, so every row can
        // follow later selection changes.
        goodsAdapter = new MemberActiveGoodsAdapter(this, viewModel.getCurrentGood());
        goodsAdapter.setOnGoodsClickListener(this::onGoodsSelected);
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false));
        binding.rvGoods.setAdapter(goodsAdapter);

        // Without LinkMovementMethod, ClickableSpans in this TextView would not respond to taps.
        binding.tvStatus.setMovementMethod(LinkMovementMethod.getInstance());

        binding.scView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
    }

    @Override
    public void onBackPressed() {
        // Back always opens MainActivity and finishes this screen, instead of returning to
        // whatever screen launched it.
        MainActivity.start(this);
        finish();
    }

    private void updateGoods(List<ProductDetail> products) {
        goodsAdapter.submitList(products);
    }

    /**
     * The event payload is ignored; any emission closes the screen the same way a back press does.
     */
    private void onCloseRequested(Object result) {
        onBackPressed();
    }

    private void onGoodsSelected(ProductDetail good) {
        viewModel.selectGood(good);
    }

    /**
     * Fades the title icon and text in over the first 50 pixels of vertical scroll.
     */
    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // 计算透明度，范围 0~50
        float alpha = calculateAlpha(scrollY, 0, 50);

        // 设置标题栏图标和文字的透明度
        binding.ivTitleTop.setAlpha(alpha);
        binding.tvTitle.setAlpha(alpha);
    }

    /**
     * Linear ramp clamped to 0..1. With margin 0 and halfAHeight 50, hiddenTop 20 gives 20/50 =
     * 0.4. Values at or below margin give 0 and values at or above halfAHeight give 1. The divisor
     * is never zero: if halfAHeight equals margin, every input falls into one of the first two
     * branches.
     */
    public final float calculateAlpha(int hiddenTop, int margin, int halfAHeight) {
        // 判断边界
        if (hiddenTop <= margin) {
            return 0f;
        } else if (hiddenTop >= halfAHeight) {
            return 1f;
        } else {
            // 计算透明度
            return (float) (hiddenTop - margin) / (halfAHeight - margin);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs before observeViewModel so goodsAdapter exists by the time the first goods
        // list is delivered.
        initView();
        observeViewModel();
    }
}
