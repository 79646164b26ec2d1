/*
 * Feeds an AdapterView nine key views labelled 1 through 9, each label being its position plus
 * one. getItem and getItemId both return the position itself. When a convertView is passed in, its
 * existing data binding is reused instead of inflating again.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.KeyTextBinding;

public class NumberKeyAdapter extends BaseAdapter{

    private LayoutInflater inflater;

    @Override
    public int getCount() {
        // Fixed at nine, so positions run 0 to 8 and the labels run 1 to 9.
        return 9;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    public NumberKeyAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        KeyTextBinding binding;
        if (convertView == null) {
            binding =  DataBindingUtil.inflate(inflater, R.layout.item_key_text, parent, false);
        }else {
            // A convertView comes from an earlier inflate here, so getBinding finds its binding.
            binding = DataBindingUtil.getBinding(convertView);
        }
        String number = String.valueOf(position + 1);
        binding.text.setText(number);
        return binding.getRoot();
    }
}
