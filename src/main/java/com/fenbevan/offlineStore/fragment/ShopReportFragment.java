/*
 * Shows a shop's weekly and monthly sales in two line charts, with a total in a text view.
 * newInstance packs type, index and title into arguments. On the first onCreateView these are read
 * back, both charts get the same styling, and loadReport posts the type. The response is turned
 * back into JSON with fastjson and parsed into ShopReportBean. Its weekly and monthly lists each
 * become one data set, labelled with title and drawn in the same colour. A failed request changes
 * nothing on screen.
 */
package com.fenbevan.offlineStore.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.offlineStore.activity.ShopReportFormActivity;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.bean.ShopReportBean;
import com.fenbevan.takecat.databinding.ShopReportFormBinding2;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopReportFragment extends Fragment {
    private ShopReportFormBinding2 binding;

    private ShopReportFormActivity activity;

    private String type;
    private int index;
    private String title;

    /**
     * These hold the axes and legend of whichever chart setupChart styled last, which after
     * initCharts is the second chart.
     */
    private XAxis xAxis;

    private YAxis leftAxis, rightAxis;

    private Legend legend;

    private ArrayList<LinkedTreeMap<String, Object>> reportData = new ArrayList<>();

    /**
     * An empty Description hides the chart's default description label. Dragging is off but touch
     * stays on.
     */
    private void setupChart(LineChart targetChart) {
        Description desc = new Description();
        desc.setText("");
        targetChart.setDescription(desc);
        targetChart.setBackgroundColor(Color.parseColor("#FFFAFB"));
        targetChart.setDrawGridBackground(false);
        targetChart.setDrawBorders(false);
        targetChart.setDragEnabled(false);
        targetChart.setTouchEnabled(true);
        targetChart.animateX(2500);
        targetChart.animateY(1500);

        xAxis = targetChart.getXAxis();
        leftAxis = targetChart.getAxisLeft();
        rightAxis = targetChart.getAxisRight();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps x labels on whole steps, so the bind methods' formatters get
        // whole weekday indices or month numbers.
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);

        leftAxis.setDrawGridLines(true);
        rightAxis.setDrawGridLines(false);

        legend = targetChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(12f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);

    }

    /**
     * All data sets get the same line width, circle size and text size, with the hole in each
     * circle turned off. A null mode falls back to a cubic bezier curve; both callers shown pass
     * HORIZONTAL_BEZIER.
     */
    private void styleDataSet(LineDataSet dataSet, int chart_color, LineDataSet.Mode mode) {
        dataSet.setColor(chart_color);
        dataSet.setCircleColor(chart_color);
        dataSet.setLineWidth(3f);
        dataSet.setCircleRadius(5f);
        dataSet.setDrawCircleHole(false);
        dataSet.setValueTextSize(10f);
        dataSet.setHighlightEnabled(false);
        dataSet.setFormLineWidth(1f);
        dataSet.setFormSize(15f);
        if (mode == null) {
            dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        } else {
            dataSet.setMode(mode);
        }
    }

    /**
     * Both charts are styled before the request goes out, so data that arrives later goes into
     * charts that are already set up.
     */
    private void initCharts() {
        setupChart(binding.firstLineChart);
        setupChart(binding.secondLineChart);
        loadReport(type);
    }

    /**
     * Values go into the arguments bundle rather than constructor fields, so readArguments can get
     * them back when the view is created.
     */
    public static ShopReportFragment newInstance(String type,int index,String title){
        ShopReportFragment fragment = new ShopReportFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        bundle.putInt("index",index);
        bundle.putString("title",title);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 加载参数
     */
    private void readArguments(Bundle args) {
        // With no arguments, the fields keep their defaults of null and 0.
        if (args != null) {
            type = args.getString("type");
            index = args.getInt("index");
            title = args.getString("title");
        }
    }

    // 加载周、月报表数据
    private void loadReport(String type) {
        // Only the type is sent. The same request fills both the weekly and the monthly chart.
        try {
            JSONObject data = new JSONObject();
            data.put("type",type);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType),data.toString());
            RxNet.request(ApiManager.getInstance().requestShopReport(body), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int statusCode, HashMap<String, Object> model) {
                    String total = CommonUtils.getString(model,"total");
                    binding.textSixth.setText(total);
                    //解析图表
                    com.alibaba.fastjson.JSONObject fastJsonOverallObj = new com.alibaba.fastjson.JSONObject(model);
                    String resultJson = fastJsonOverallObj.toString();
                    ShopReportBean shopReportBean = JSON.parseObject(resultJson, ShopReportBean.class);
                    List<ShopReportBean.WeakDetailsBean> weakDetails = shopReportBean.getWeakDetails();
                    // Both charts get the same title and colour; only their data and x-axis labels
                    // differ.
                    bindWeakChart(binding.firstLineChart, weakDetails, title, Color.parseColor("#FB1525"));
                    List<ShopReportBean.MonthDetailsBean> monthDetails = shopReportBean.getMonthDetails();
                    bindMonthChart(binding.secondLineChart, monthDetails, title, Color.parseColor("#FB1525"));
                }

                @Override
                public void onFailure(String msg) {

                }
            });
        } catch (JSONException e) {
            // Only failures while building the JSON body are caught here; network errors go to
            // onFailure.
            e.printStackTrace();
        }
    }

    //按月数据绘制第二个折线图表
    public void bindMonthChart(LineChart chart, List<ShopReportBean.MonthDetailsBean> list, String title, int color) {
        // The month suffix and the "w" suffix are stripped, and both values are parsed as floats.
        // Example: time "3月" with money "1.5w" gives the point (3, 1.5). Any other leftover text
        // makes Float.valueOf throw NumberFormatException.
        List<Entry> values = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ShopReportBean.MonthDetailsBean monthDetailsBean = list.get(i);
            String time = monthDetailsBean.getTime().replace("月","");
            String money = monthDetailsBean.getMoney().replace("w","");
            values.add(new Entry(Float.valueOf(time), Float.valueOf(money)));
        }
        LineDataSet dataSet = new LineDataSet(values, title);
        dataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // The suffix stripped during parsing is added back to point labels, so 1.5 shows
                // as "1.5w".
                return value + "w";
            }
        });
        //设置x轴值格式化显示数据
        chart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The x value is cut to an int and given the month suffix, so 3.0 shows as "3月".
                return (int) value + "月";
            }
        });
        styleDataSet(dataSet, color, LineDataSet.Mode.HORIZONTAL_BEZIER);
        // setData replaces any earlier data on this chart, and invalidate makes it redraw.
        chart.setData(new LineData(dataSet));
        chart.invalidate();
    }



    //按周数据绘制第一个折线图表
    public void bindWeakChart(LineChart chart, List<ShopReportBean.WeakDetailsBean> list, String title, int color) {
        // Weekday labels map to x values 0 to 6, starting from Monday. A label outside the seven
        // cases keeps x at 0, the same as Monday. Example: "周三" with money "2w" gives the point
        // (2, 2).
        List<Entry> values = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ShopReportBean.WeakDetailsBean weakDetailsBean = list.get(i);
            String time = weakDetailsBean.getTime();
            float x = 0;
            switch (time) {
                case "周一":
                    x = 0;
                    break;
                case "周二":
                    x = 1;
                    break;
                case "周三":
                    x = 2;
                    break;
                case "周四":
                    x = 3;
                    break;
                case "周五":
                    x = 4;
                    break;
                case "周六":
                    x = 5;
                    break;
                case "周日":
                    x = 6;
                    break;
            }
            String money = weakDetailsBean.getMoney().replace("w","");
            values.add(new Entry(x, Float.valueOf(money)));
        }
        LineDataSet dataSet = new LineDataSet(values, title);
        dataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return value + "w";
            }
        });
        //设置x轴值格式化显示数据
        chart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // This is the reverse of the mapping above; x values outside 0 to 6 get an empty
                // label.
                String timeTitle = "";
                switch ((int) value) {
                    case 0:
                        timeTitle = "周一";
                        break;
                    case 1:
                        timeTitle = "周二";
                        break;
                    case 2:
                        timeTitle = "周三";
                        break;
                    case 3:
                        timeTitle = "周四";
                        break;
                    case 4:
                        timeTitle = "周五";
                        break;
                    case 5:
                        timeTitle = "周六";
                        break;
                    case 6:
                        timeTitle = "周日";
                        break;
                }
                return timeTitle;
            }
        });
        styleDataSet(dataSet, color, LineDataSet.Mode.HORIZONTAL_BEZIER);
        chart.setData(new LineData(dataSet));
        chart.invalidate();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is built once. Later calls return the same root without styling the charts
        // or requesting data again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_report_form, container, false);
            // The cast requires the host to be ShopReportFormActivity; any other host throws
            // ClassCastException.
            activity = (ShopReportFormActivity) getActivity();
            readArguments(getArguments());
            initCharts();
        }
        return binding.getRoot();
    }
}
