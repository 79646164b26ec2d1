/*
 * Pages through three fixed welcome images in a ViewPager. Only the last page's image is
 * clickable, and it calls WelcomeListener.onClick. Each page's root view is added to the container
 * and is also the key that isViewFromObject compares by identity and destroyItem removes.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.WelcomeBinding2;

public class WelcomePagerAdapter extends PagerAdapter implements View.OnClickListener {

    //资源
    private int[] welcomeImages = new int[]{
            R.mipmap.img_welcome_a, R.mipmap.img_welcome_b, R.mipmap.img_welcome_c
    };
    private LayoutInflater inflater;
    private WelcomeListener listener;

    public WelcomePagerAdapter(Context context, WelcomeListener listener) {
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    //获取资源个数
    @Override
    public int getCount() {
        return welcomeImages.length;
    }

    //初始化
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        WelcomeBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.item_welcome, container, false);
        binding.imageView.setImageResource(welcomeImages[position]);
        // Only the last image gets the click listener, so tapping earlier pages does nothing.
        if(position == welcomeImages.length - 1){
            binding.imageView.setOnClickListener(this);
        }
        container.addView(binding.getRoot());
        // The page's root view serves as its own key, which is why isViewFromObject can compare by
        // reference.
        return binding.getRoot();
    }

    //销毁资源
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public void onClick(View view) {
        if(listener != null){
            listener.onClick();
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison matches only the exact view that instantiateItem returned for that
        // page.
        return view == object;
    }

    public interface WelcomeListener{
        void onClick();
    }
}
