/*
 * Takes a typed keyword and hosts the found page named by searchType, either the material library
 * or the fine-choose page, passing the keyword as argument keyWord. Each search replaces the
 * hosted page with a new instance.
 */
package com.fenbevan.takecat.activity.found;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.SearchFoundBinding;
import com.fenbevan.takecat.fragment.FineChooseFragment;
import com.fenbevan.takecat.fragment.MaterialLibraryFragment;
import com.fenbevan.tools.BaseActivity;

/**
 * 发现搜索: the keyword typed is searched in the found tab's page named by extra searchType
 * ("FineChoose" or "MaterialLibrary"), hosted here with argument keyWord.
 */
public class SearchFoundActivity extends BaseActivity implements View.OnClickListener {
    private SearchFoundBinding binding;
    private String searchType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before init so search() can pick the page.
        searchType = getIntent().getStringExtra("searchType");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_search_found, null, false);
        super.init(binding.getRoot());
        // The screen uses its own search bar in place of the title bar.
        removeTitleView();
    }

    @Override
    public void initView() {
        binding.imageViewFirst.setOnClickListener(this);
        binding.textViewFirst.setOnClickListener(this);
        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; other actions return false and
                // keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initData() {
    }

    private void search() {
        // The text is trimmed, and a blank keyword does nothing.
        String keyWord = binding.editText.getText().toString().trim();
        if (keyWord.isEmpty()) {
            return;
        }
        // Any searchType other than "MaterialLibrary", null included, opens FineChooseFragment.
        Fragment fragment = "MaterialLibrary".equals(searchType) ? MaterialLibraryFragment.newInstance(this)
                : FineChooseFragment.newInstance(this);
        Bundle args = new Bundle();
        args.putString("keyWord", keyWord);
        fragment.setArguments(args);
        // replace swaps out the previous result page, so earlier searches do not stack.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, fragment).commit();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imageViewFirst) {
            finish();
        } else if (v == binding.textViewFirst) {
            search();
        }
    }
}
