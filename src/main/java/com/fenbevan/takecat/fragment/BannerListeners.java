package com.fenbevan.takecat.fragment;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;

/**
 * The home banners' listener types: a page listener callers override in part, and a click
 * listener that HomeFragment also implements together with its title-bar callbacks.
 */
public class BannerListeners {

    public abstract static class BannerPageListener implements OnPageChangeListener {
    }

    public interface BannerClickListener extends OnItemClickListener {
        default void hideTitleBar() {
        }

        default void showTitleBar() {
        }
    }
}
