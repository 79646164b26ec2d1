/*
 * Base class for focusable popup windows. The constructor inflates the given layout as the content
 * view, then calls initWindow, followed by the subclass hooks initViews, initData and
 * initListeners in that order. initWindow closes the window on the back key, sets a transparent
 * background and stores the anchor view, the activity and its decor view. Subclasses supply show.
 */
package top.limuyang2.photolibrary.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

/**
说明：弹出窗口基类
*/


public abstract class BaseSelectPopupWindow extends PopupWindow implements View.OnClickListener {
    protected Activity activity;
    protected View decorView;
    protected View anchorView;

    public BaseSelectPopupWindow(Activity context,@LayoutRes   int resId, View anchorView, int width, int height){
        // The final true makes the window focusable, which the content view needs to receive the
        // back key handled in initWindow.
        super(View.inflate(context,resId, null),width,height,true);
        initWindow(context,anchorView);
        // These hooks run before any subclass constructor body or field initializer. Inside them,
        // subclass fields still hold null, 0 or false, and values set by field initializers are
        // applied only afterwards.
        initViews();
        initData();
        initListeners();

    }

    private void initWindow(final Activity context, View anchorView){
        this.getContentView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event){

                int i = keyCode;

                //如果返回键按下
                if(i == KeyEvent.KEYCODE_BACK){

                    // Dismisses the window and returns true, so the back key is consumed here; any
                    // other key returns false.
                    dismiss();
                    return true;
                }
                return false;
            }
        });

        //设置窗口无背景
        setBackgroundDrawable(new ColorDrawable(0));

        //获得锚组件视图
        this.anchorView = anchorView;

        //获得容器Activity
        this.activity = context;
        // peekDecorView returns null if the activity's decor view has not been created yet, so
        // decorView can be null.
        this.decorView = context.getWindow().peekDecorView();
    }

    protected abstract void initViews();

    protected abstract void initData();

    protected abstract void initListeners();

    /**
     * An empty default, so subclasses need to override it only if they use this window as a click
     * listener.
     */
    @Override
    public void onClick(View v) {

    }

    public abstract void show();
}
