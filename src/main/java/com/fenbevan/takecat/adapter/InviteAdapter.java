/*
 * Shows a fixed count of ten rows inflated from the invite layout. There is no item list, and
 * onBindViewHolder only obtains each row's binding, so every row shows the layout as inflated.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemUserInviteBinding;

public class InviteAdapter extends RecyclerView.Adapter {
    private LayoutInflater inflater;
    public InviteAdapter(Context context){
        inflater = LayoutInflater.from(context);

    }
    @Override
    public int getItemCount() {
        // The count depends on no data and is always ten.
        return 10;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The binding is fetched but no field is set, so every row looks the same.
        ItemUserInviteBinding itemBinding = DataBindingUtil.bind(holder.itemView);
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUserInviteBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_user_invite,
                parent, false);
        // The holder stores nothing beyond its root view.
        return new InviteViewHolder(binding.getRoot());
    }

    private class InviteViewHolder extends RecyclerView.ViewHolder {

        public InviteViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
