/*
 * Lists items to be reviewed. Each row has an item image, a star score, a text box and a grid of
 * selected photos, and all of them are backed by the item's map. Edits are written straight back
 * into those maps: score changes go through onScore using the view tag, text goes through a
 * per-row EvaluateTextWatcher, and photo removal goes through onDeleteClick, called by the nested
 * ImageGridAdapter2, which keeps several per-item lists aligned by index. onUploadClick passes a
 * row's map on to OnItemClickListener.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemEvaluatePublishBinding;
import com.fenbevan.tools.CommonUtils;
import com.garrario.scoreviewlibrary.ScoreView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvaluatePublishAdapter extends RecyclerView.Adapter implements ScoreView.OnScoreListener, ImageGridAdapter2.OnImageActionListener {

    /**
     * Starts empty. setItems replaces it by reference, and a null replacement gives zero rows.
     */
    private ArrayList<Map<String, Object>> items = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private OnItemClickListener listener;
    /**
     * Passed unchanged to each row's ImageGridAdapter2.
     */
    private int photoMode;

    // 构造函数
    public EvaluatePublishAdapter(Context context, int photoMode, OnItemClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.photoMode = photoMode;
        this.listener = listener;
    }

    @Override
    public int getItemCount(){
        if(items!=null){
            return items.size();
        }
        return 0;
    }

    public void setItems(ArrayList<Map<String, Object>> items){
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onUploadClick(int position) {
        if (listener != null) {
            // 获取到 Item 对应的数据
            Map<String, Object> item = items.get(position);
            listener.onItemClick(item);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemEvaluatePublishBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> item = items.get(position);
        if(!CommonUtils.isActivityDestroyed(context)){
            Glide.with(context)
                    .load(CommonUtils.getString(item, "imageUrl"))
                    .into(binding.addImage);
        }
        // "wares" holds the score as onScore reports it, and the view's rank is one lower: wares 5
        // gives rank 4.
        binding.scoreView.setRank(CommonUtils.getInt(item, "wares")-1);
        // The tag carries the map itself, so onScore can update the right item without knowing the
        // position.
        binding.scoreView.setTag(item);
        binding.scoreView.setOnScoreListener(this);
        // A recycled EditText still carries the previous row's watcher. Removing it first stops
        // the setText below from writing this row's text into the old item.
        if(binding.contentEdit.getTag() instanceof EvaluateTextWatcher){
            binding.contentEdit.removeTextChangedListener((TextWatcher )binding.contentEdit.getTag());
        }
        // The saved text is loaded before the new watcher is attached, so loading it does not
        // trigger a write-back.
        binding.contentEdit.setText(CommonUtils.getString(item, "content"));
        TextWatcher textWatcher = new EvaluateTextWatcher(binding.contentEdit, item);
        binding.contentEdit.addTextChangedListener(textWatcher);
        // The watcher is kept in the tag so the next bind of this view can remove it.
        binding.contentEdit.setTag(textWatcher);

        // 设置gridView 可选图片
        // 获取选中图片
        List pathList = (List) item.get("selectPhotos");
        // A new grid adapter is built on every bind. It gets this row's position so its callbacks
        // can find the item, and it gets the selected-photo list as is, which may be null.
        binding.imageGrid.setAdapter(new ImageGridAdapter2(position,9, context, photoMode, pathList, true, this));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEvaluatePublishBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_evaluate_publish, parent, false);
        return new EvaluateViewHolder(binding.getRoot());
    }

    // 评分变化监听事件
    @Override
    public void onScore(View view, int score) {
        // onBindViewHolder set this tag, so the score goes straight into the bound item's map.
        Map<String, Object> item = (Map<String, Object>) view.getTag();
        item.put("wares", score);
    }

    // 删除gridview图片回调
    @Override
    public void onDeleteClick(int position, int imagePosition) {
        // "selectPhotos", "img", "firstFrameImg" and "files" are handled as parallel lists: the
        // same index is removed from each list long enough to have it, so the entries stay
        // matched.
        Map<String, Object> item = items.get(position);
        List<File> picPathList = (List<File>) item.get("files");
        List pathList = (List) item.get("selectPhotos");
        List firstFrameUrls = (List) item.get("firstFrameImg");
        List imageUrls = (List) item.get("img");
        if(pathList!=null && pathList.size()>imagePosition){
            pathList.remove(imagePosition);
        }
        if(imageUrls!=null && imageUrls.size()>imagePosition){
            imageUrls.remove(imagePosition);
        }
        if(firstFrameUrls!=null && firstFrameUrls.size()>imagePosition){
            firstFrameUrls.remove(imagePosition);
        }
        if(picPathList!=null && picPathList.size()>imagePosition){
            // The removed File is deleted from disk only if it exists and is a regular file.
            File file = picPathList.remove(imagePosition);
            // 删除文件
            if(file.exists() && file.isFile()){
                file.delete();
            }
        }
        item.put("selectPhotos", pathList);
        item.put("img", imageUrls);
        // The full refresh rebinds the row, which rebuilds its grid adapter from the shortened
        // list.
        notifyDataSetChanged();
    }

    private class EvaluateViewHolder extends RecyclerView.ViewHolder {
        public EvaluateViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * After each change it writes the trimmed text into its item's map. Each bind creates one
     * watcher.
     */
    private class EvaluateTextWatcher implements TextWatcher {

        Map<String, Object> data = new HashMap<>();
        EditText editText;
        public EvaluateTextWatcher(EditText view, Map<String, Object> data){
            this.data = data;
            this.editText = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The text is trimmed, so "  ok " is stored as "ok" while the box still shows the
            // spaces.
            data.put("content", editText.getText().toString().trim());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Map<String, Object> item);
    }

}
