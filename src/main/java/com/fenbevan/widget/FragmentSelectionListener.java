package com.fenbevan.widget;

import com.fenbevan.takecat.fragment.CartListFragment;

/**
 * Told which cart page is selected and what its selection adds up to.
 */
public interface FragmentSelectionListener {
    void onFragmentSelected(int position, CartListFragment fragment);

    void onTitleChanged(int count, String price);

    void onNoSelection();
}
