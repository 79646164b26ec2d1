package com.fenbevan.widget;

import com.fenbevan.takecat.fragment.PrefixGiftsFragment;

/**
 * Told which gift-list page is now the one bound to the host's refresh layout.
 */
public interface FragmentChangeListener {
    void onFragmentChanged(PrefixGiftsFragment fragment);
}
