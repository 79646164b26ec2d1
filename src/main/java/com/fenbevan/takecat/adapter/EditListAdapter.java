/*
 * Renders a form of rows from a list of string-keyed maps, where the keys in each map decide which
 * parts of the shared list_edit_view layout that row shows: an input field with a text watcher, a
 * digit filter, preset text, an icon, a tappable selector row, or a side button. The caller passes
 * the list in with setData and later patches fixed rows through setBank (index 1) and
 * setCodeButtonText (index 7), and each of these rebinds all rows. Text edits reach the
 * StringTagTextListener through per-row watchers. Taps reach the EditListListener through onClick,
 * which reads the row position stored in the tapped view's tag.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ListEditViewBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.EditTextWatcher;
import com.fenbevan.widget.StringTagTextListener;

import java.util.ArrayList;
import java.util.HashMap;

public class EditListAdapter extends RecyclerView.Adapter  implements View.OnClickListener{
    private Context context;
    /**
     * Shared by all button rows and starts false, so buttons stay disabled until the caller turns
     * them on.
     */
    private boolean editable = false;
    /**
     * Held by reference from setData, so setBank and setCodeButtonText write into the caller's own
     * maps.
     */
    private ArrayList<HashMap<String, Object>> items;
    private LayoutInflater inflater; //这个用来加载布局
    private StringTagTextListener listener2;
    private EditListListener listener;

    public EditListAdapter(Context context, EditListListener listener, StringTagTextListener listener2){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.listener2 = listener2;
    }

    @Override
    public int getItemCount() {
        // With no list yet the count is zero, so the RecyclerView shows nothing before setData
        // runs.
        return null != items ? items.size() : 0;
    }

    /**
     * Expects setData to have supplied at least two rows, or get throws. Row 1 gets the new text
     * and icon URL, which the next bind shows in the field and the round image.
     */
    public void setBank(String text, String url){
        items.get(1).put("text",text);
        items.get(1).put("icon",url);
        notifyDataSetChanged();
    }
    /**
     * Row 7 must exist. The value stored under isButton becomes the button label on the next bind.
     */
    public void setCodeButtonText(String text){
        items.get(7).put("isButton",text);
        notifyDataSetChanged();
    }

    public void setData(ArrayList<HashMap<String, Object>> list){
        items = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder inflates each view through DataBindingUtil, so the binding can be
        // recovered from itemView here.
        ListEditViewBinding ds_bind = DataBindingUtil.getBinding(holder.itemView);
        HashMap<String, Object> map = items.get(position);
        EditViewHolder viewHolder = (EditViewHolder) holder;
        // Views are recycled, so the watcher added for the previous row is detached first. Without
        // this step a reused field would collect one more watcher on every bind.
        if(null != viewHolder.watcher) {
            ds_bind.editText.removeTextChangedListener(viewHolder.watcher);
            viewHolder.watcher = null;
        }
        // Clears click handlers left by an earlier selector or button row. They are set again
        // below only when this row asks for them.
        ds_bind.editText.setOnClickListener(null);
        ds_bind.linearLayout.setOnClickListener(null);
        // Every row map must hold a title, and a row with a hint must also hold a tag, because
        // both are read with toString.
        ds_bind.hintText.setText(map.get("title").toString());
        ds_bind.hintText.setVisibility(View.VISIBLE);
        ds_bind.editText.setInputType(CommonUtils.getInt(map, "inputType"));
        if(map.containsKey("hint")) {
            ds_bind.editText.setFocusable(true);
            ds_bind.editText.setHint(map.get("hint").toString());
            ds_bind.editText.setVisibility(View.VISIBLE);
            ds_bind.editText.setTag(map.get("tag").toString());
            // The watcher is added before setText further down, so the bound text also passes
            // through the new watcher.
            viewHolder.watcher = new EditTextWatcher(ds_bind.editText, listener2);
            ds_bind.editText.addTextChangedListener(viewHolder.watcher);
        }
        if(map.containsKey("digits")){
            String digits = CommonUtils.getString(map, "digits");
            // Limits typing to the characters listed under digits.
            ds_bind.editText.setKeyListener(DigitsKeyListener.getInstance(digits));
        }
        if(map.containsKey("text")){
            ds_bind.editText.setText(map.get("text").toString());
        }
        // Glide refuses loads for a destroyed activity, so in that case the icon is skipped and
        // the image is hidden.
        if(map.containsKey("icon") && !CommonUtils.isActivityDestroyed(context)) {
            Glide.with(context).load(map.get("icon").toString())
                    .apply(new RequestOptions().error(R.mipmap.img_placeholder_a)) .into(ds_bind.roundImageView);
            ds_bind.roundImageView.setVisibility(View.VISIBLE);
        } else {
            ds_bind.roundImageView.setVisibility(View.GONE);
        }
        //判断位置
        if(map.containsKey("isWay")){
            // A selector row cannot be typed into. When isWay is true, both the field and the
            // whole row carry the position as their tag and send taps to onClick.
            ds_bind.editText.setFocusable(false);
            if(CommonUtils.getBoolean(map, "isWay")) {
                ds_bind.imageView.setVisibility(View.VISIBLE);
                ds_bind.editText.setTag(position);
                ds_bind.editText.setOnClickListener(this);
                ds_bind.linearLayout.setTag(position);
                ds_bind.linearLayout.setOnClickListener(this);
            }
        }
        if(map.containsKey("isButton")) {
            ds_bind.titleText.setText(map.get("isButton").toString());
            ds_bind.titleText.setVisibility(View.VISIBLE);
            // The button follows the editable flag. setCodeButtonEnabled rebinds every row so the change is
            // applied.
            ds_bind.titleText.setEnabled(editable);
            // onClick reads this position tag to choose the callback.
            ds_bind.titleText.setTag(position);
            ds_bind.titleText.setOnClickListener(this);
        } else {
            ds_bind.titleText.setVisibility(View.GONE);
            ds_bind.titleText.setOnClickListener(null);
        }
    }

    @Override
    public void onClick(View v) {
        if(null != listener) {
            // Tags set during binding hold Integer positions, and the cast to int relies on that.
            int id = (int)v.getTag();
            // The button row is expected at index 7. Its titleText tag is that position, so tag 7
            // goes to onVerifyCodeClick and every other tag goes to onRowClick.
            if ( id == 7 ) {
                listener.onVerifyCodeClick(id);
            }
            else {
                listener.onRowClick(id);
            }
        }
    }

    @Override
    public @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListEditViewBinding ds_bind = DataBindingUtil.inflate(inflater
                , R.layout.list_edit_view, parent, false);
        return new EditViewHolder(ds_bind.getRoot());
    }

    public void setCodeButtonEnabled(boolean flag){
        editable = flag;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Keeps this view's current watcher so the next bind of the same view can detach it.
     */
    private class EditViewHolder extends RecyclerView.ViewHolder {
        private EditTextWatcher watcher;
        public EditViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    /**
     * Implemented by the screen that hosts the form. Both methods receive a position into the list
     * given to setData.
     */
    public interface EditListListener{
        public void onRowClick(int position);
        public void onVerifyCodeClick(int position);
    }
}
