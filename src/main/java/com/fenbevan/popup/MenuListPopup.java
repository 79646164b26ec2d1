/*
 * Shows a bottom-anchored menu whose items come from a list of maps and are drawn, along with a
 * title, by TextListAdapter3. A tapped item reaches onItemClick(), which closes the popup and then
 * passes the item map to the MenuItemListener. show() sets up the binding and the context, so it
 * must be called before setTitle(), setListVisible() and showWithDim(). While the popup is shown
 * the host BaseActivity's window alpha is 0.5f, and onDismiss() resets it to 1.0f.
 */
package com.fenbevan.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.TextListAdapter3;
import com.fenbevan.takecat.databinding.PopupMenuListBinding;
import com.fenbevan.tools.BaseActivity;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Map;

public class MenuListPopup extends PopupWindow implements
        View.OnTouchListener,
        PopupWindow.OnDismissListener,
        View.OnClickListener,
        TextListAdapter3.TextItemClickListener {

    private Context context;
    private PopupMenuListBinding binding;

    private MenuItemListener listener;

    private void initList(Context context, String title, ArrayList<Map<String,Object>> datas){
        // The title goes to the adapter as well; setTitle() only changes the header text view.
        TextListAdapter3 adapter = new TextListAdapter3(context, title, datas, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(context,
                context.getDrawable(R.drawable.line_f5f5f5_h1)));
        binding.recyclerView.setAdapter(adapter);
    }

    public interface MenuItemListener{
        public void onItemSelected(Map<String,Object> item);
    }


    @Override
    public void onItemClick(Map<String, Object> itemTxt) {
        // The popup is dismissed before the listener runs, and even when no listener is set.
        dismiss();
        if(null!=listener){
            listener.onItemSelected(itemTxt);
        }

    }

    /**
     * Each call inflates a new layout, so a later setTitle() or setListVisible() acts on the views
     * from the most recent call.
     */
    public MenuListPopup show(Context context, String title, ArrayList<Map<String,Object>> datas){
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.popup_menu_list, null, true);
        setContentView(binding.getRoot());

        this.context = context;
        initList(context, title, datas);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PopupShowBottom);
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setTouchInterceptor(this);
        setOnDismissListener(this);
        binding.imageView.setOnClickListener(this);
        return this;
    }

    public MenuListPopup setListener(MenuItemListener listener){
        this.listener = listener;
        return this;
    }
    public MenuListPopup setTitle(String title){
        binding.textView.setText(title);
        return this;
    }

    public void showWithDim(){
        ((BaseActivity) context).setWindowAlpha(0.5f);
        showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    public MenuListPopup setListVisible(boolean isVisible){
        // GONE rather than INVISIBLE, so hiding the layout also frees its space and the popup,
        // which wraps its content, becomes shorter.
        binding.layout.setVisibility(isVisible? View.VISIBLE : View.GONE);
        return this;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        // Dismisses only when the clicked view's id equals iv_close from the com.chinaums.pppay R
        // class; the close image is the only view registered here.
        if (view.getId() == com.chinaums.pppay.R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    public void onDismiss() {
        ((BaseActivity) context).setWindowAlpha(1.0f);
    }
}
