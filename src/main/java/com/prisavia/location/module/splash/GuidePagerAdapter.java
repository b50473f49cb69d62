/*
 * Feeds a ViewPager2 with onboarding pages. For each position the pager asks for, it builds a
 * fresh GuideFragment whose arguments carry the position and that position's GuideBean; setGuides
 * swaps in a new list and makes the pager rebind every page.
 */
package com.prisavia.location.module.splash;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.di2.StringDecryptor;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class GuidePagerAdapter extends FragmentStateAdapter {
    /**
     * Starts empty, so getItemCount returns 0 until setGuides runs. setGuides stores the caller's
     * list object itself, so later edits to that list show up here too.
     */
    public List<GuideBean> guides = new ArrayList<>();

    public GuidePagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    /**
     * 根据位置创建一个Fragment实例
     * 此方法用于创建一个GuideFragment实例，并设置其指南数据和位置参数
     *
     * @param position 指南Fragment的位置，从0开始
     * @return 返回一个新的GuideFragment实例
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // 创建GuideFragment实例和Bundle对象用于传递参数
        GuideFragment fragment = new GuideFragment();
        Bundle bundle = new Bundle();

        // 将位置信息放入Bundle中
        bundle.putInt(StringDecryptor.decrypt("", ""), position);
        // 将指南数据放入Bundle中
        bundle.putParcelable(StringDecryptor.decrypt("", ""), guides.get(position));
        // 设置Fragment的参数为Bundle
        fragment.setArguments(bundle);

        // 返回创建的Fragment实例
        return fragment;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setGuides(List<GuideBean> guides) {
        this.guides = guides;
        // A full refresh is used because the whole list is replaced at once; the lint warning
        // about this is suppressed on the method.
        notifyDataSetChanged();
    }

    /**
     * 获取指南条目的总数
     * 该方法返回指南列表的大小，即可以浏览的指南总数
     *
     * @return 指南列表的大小
     */
    @Override
    public int getItemCount() {
        return guides.size();
    }

}
