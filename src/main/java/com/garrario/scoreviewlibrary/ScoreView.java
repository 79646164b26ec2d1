/*
 * Builds a five-button rating bar from XML attributes, keeps the chosen level and reports taps.
 * The constructor reads the styled attributes, inflates the layout, collects the five buttons in
 * display order, and then applies the initial rank and spacing. Taps (onClick) and programmatic
 * calls (setRank) both store a zero-based level in a button's tag and pass that button to
 * updateRank. updateRank paints every button up to that level as checked and stores the one-based
 * score in the label's tag, where getRank reads it.
 */
package com.garrario.scoreviewlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ScoreView extends RelativeLayout implements View.OnClickListener {

    /**
     * Order matters: index i is the zero-based level of the button, and updateRank checks every
     * button whose index is at or below the selected one.
     */
    private List<Button> buttons = new ArrayList<>();
    private String title = "";
    private float titleSize;
    private int titleColor;
    private int checkedResId;
    private int uncheckedResId;
    private float scoreWidth;
    private float scoreHeight;
    private boolean showText;
    private TextView rankText;
    private TextView titleView;

    public ScoreView(Context context, AttributeSet attrs){
        super(context, attrs);

        TypedArray attr = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ScoreView, 0, 0);
        title = attr.getString(R.styleable.ScoreView_svTitle);
        titleSize = attr.getDimension(R.styleable.ScoreView_svTitleSize, 0);
        titleColor = attr.getColor(R.styleable.ScoreView_svTitleColor, 0);
        checkedResId = attr.getResourceId(R.styleable.ScoreView_svCheckedNormal, 0);
        uncheckedResId = attr.getResourceId(R.styleable.ScoreView_svUncheckNormal, 0);
        scoreWidth = attr.getDimension(R.styleable.ScoreView_svScoreWidth, 0);
        scoreHeight = attr.getDimension(R.styleable.ScoreView_svScoreHeight, 0);
        // Defaults to -1 when svNum is absent, which setRank treats as no selection; any other
        // value must be 0 to 4, because setRank uses it as a list index.
        int rank = attr.getInt(R.styleable.ScoreView_svNum, -1);
        showText = attr.getBoolean(R.styleable.ScoreView_svShowText, true);
        // Read as a plain integer and later treated as dp by setSpacing.
        int spacing = attr.getInt(R.styleable.ScoreView_svSpacing, 0);
        attr.recycle();

        View view = LayoutInflater.from(context).inflate(R.layout.score_view, this, true);
        rankText = view.findViewById(R.id.tv_text);
        titleView = view.findViewById(R.id.tv_title);

        // Added in a, b, c, d, e order so that each list index matches the level onClick assigns
        // to that button id.
        buttons.add((Button)view.findViewById(R.id.btn_button_a));
        buttons.add((Button)view.findViewById(R.id.btn_button_b));
        buttons.add((Button)view.findViewById(R.id.btn_button_c));
        buttons.add((Button)view.findViewById(R.id.btn_button_d));
        buttons.add((Button)view.findViewById(R.id.btn_button_e));

        titleView.setText(title);
        // getDimension already returns pixels, so the size is applied in px units to avoid scaling
        // it a second time.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        titleView.setTextColor(titleColor);

        for (Button button: buttons){
            button.setBackgroundResource(uncheckedResId);
            button.setOnClickListener(this);
            ViewGroup.LayoutParams params = button.getLayoutParams();
            // Truncated to whole pixels; a missing width or height attribute leaves 0 here.
            params.width = (int)scoreWidth;
            params.height = (int)scoreHeight;
            button.setLayoutParams(params);
        }

        // Must run after the buttons are collected, because setRank indexes into the list and
        // updateRank writes to rankText.
        setRank(rank);
        setSpacing(spacing);
    }

    /**
     * Returns the one-based score stored by updateRank, or -1 after setRank(-1); for example
     * setRank(2) makes this return 3.
     */
    public int getRank(){
        return (int)rankText.getTag();
    }

    /**
     * Reads the zero-based level from the given view's tag. Example: tag 2 checks buttons 0, 1 and
     * 2, unchecks 3 and 4, and stores 3 in the label's tag.
     */
    private void updateRank(View view){
        for (int i = 0; i < buttons.size(); i++) {
            if (i <= (int)view.getTag()){
                buttons.get(i).setBackgroundResource(checkedResId);
            }else {
                buttons.get(i).setBackgroundResource(uncheckedResId);
            }
        }

        rankText.setTag((int)view.getTag() + 1);
        // With showText off, the label keeps its previous value.
        if (!showText) return;

        // Picks one of five fixed labels by level; a tag outside 0 to 4 leaves the text unchanged.
        switch ((int)view.getTag()){
            case 0:
                rankText.setText("非常差");
                break;
            case 1:
                rankText.setText("差");
                break;
            case 2:
                rankText.setText("一般");
                break;
            case 3:
                rankText.setText("好");
                break;
            case 4:
                rankText.setText("非常好");
                break;
        }
    }

    /**
     * Converts dp to px by screen density and truncates, so 5 dp at density 2.75 gives 13 px
     * rather than 14.
     */
    public static int dp2px(Context context, float dpValue){
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (scale * dpValue);
    }

    /**
     * Score点击事件监听接口
     */
    public interface OnScoreListener {
        /**
         * 点击评分Button的回调
         * @param scoreView: scoreView
         * @param score 评分
         */
        void onScore(View scoreView, int score);
    }

    /**
     * Optional; onClick checks it for null, and setRank never calls it.
     */
    private OnScoreListener listener;

    /**
     * 设置点击Score的监听事件
     *
     * @param listener OnScoreListener
     */
    public void setOnScoreListener(OnScoreListener listener){
        this.listener = listener;
    }

    /**
     * 设置评分
     * @param rank 评分
     */
    public void setRank(int rank){
        // -1 clears the selection: every button unchecked, an empty label, and tag -1 so that
        // getRank returns -1.
        if (rank == -1){
            for (Button button: buttons){
                button.setBackgroundResource(uncheckedResId);
                rankText.setText("");
                rankText.setTag(-1);
            }
            return;
        }

        // Any other value outside 0 to 4 makes get throw IndexOutOfBoundsException. Writing the
        // level into the button's tag lets updateRank treat this exactly like a tap.
        Button button = buttons.get(rank);
        button.setTag(rank);
        updateRank(button);
    }

    /**
     * 设置Button间的间隔距离
     * @param spacingSize: 单位dp
     */
    public void setSpacing(int spacingSize){
        // Gives every button except the first a left margin of the converted size, so gaps appear
        // only between neighbours.
        for (int i = 0; i < buttons.size(); i++) {
            if (i == 0) continue;
            Button button = buttons.get(i);
            // The cast throws ClassCastException if the button's layout params do not support
            // margins.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)button.getLayoutParams();
            params.setMargins(dp2px(getContext(), spacingSize), 0, 0 ,0);
            button.setLayoutParams(params);
        }
    }

    @Override
    public void onClick(View v) {
        // With showText off, taps return here, so neither the rank nor the listener is updated.
        if (!showText) return;

        // Maps each button id to its zero-based level and stores it in the tag that updateRank
        // reads.
        int viewId = v.getId();
        if (viewId == R.id.btn_button_a)
            v.setTag(0);
        else if (viewId == R.id.btn_button_b)
            v.setTag(1);
        else if (viewId == R.id.btn_button_c)
            v.setTag(2);
        else if (viewId == R.id.btn_button_d)
            v.setTag(3);
        else if (viewId == R.id.btn_button_e)
            v.setTag(4);

        updateRank(v);

        if (listener != null){
            // Reports the one-based score, 1 to 5.
            listener.onScore(this, (int) v.getTag() + 1);
        }
    }
}
