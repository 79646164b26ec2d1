/*
 * Lets the user draw thick red rounded strokes on a transparent surface placed above other views,
 * with undo, redo, clear and export to a bitmap. Touch events extend strokePath on the UI thread.
 * A thread started in surfaceCreated clears the surface and redraws strokePath over and over until
 * surfaceDestroyed drops the running flag. Path edits and the draw call lock on this, so the
 * render thread does not read a path mid-update.
 */
package com.fenbevan.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;

import java.util.ArrayList;
import java.util.List;

//绘图板类
public class DrawingBoardView extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    private SurfaceHolder surfaceHolder;
    private Canvas canvas;
    /**
     * Volatile, so the render loop sees the stop that surfaceDestroyed sets on the UI thread.
     */
    private volatile boolean running; //线程运行标志

    //当前轨迹、画笔、已完成轨迹与撤销的轨迹
    private final Path strokePath = new Path();
    private final Paint strokePaint = new Paint();
    /**
     * Each entry is a copy of strokePath taken when a finger lifts; strokePath is not reset
     * between strokes, so each copy holds every stroke drawn up to then.
     */
    private final List<Path> completedPaths = new ArrayList<>();
    private final List<Path> undonePaths = new ArrayList<>();

    public DrawingBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    //绘制每一帧图像
    private void drawFrame() {
        try {
            canvas = surfaceHolder.lockCanvas();// 拿到当前画布，并锁定

            // The clear mode wipes the previous frame to full transparency, so strokes removed by
            // undo vanish on the next frame.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR); //清空画布

            //绘制笔画
            strokePaint.setStyle(Paint.Style.STROKE); //空心
            strokePaint.setStrokeWidth(CommonUtils.dpToPx(getContext(), 30F)); //画笔粗细
            strokePaint.setColor(Color.RED); //画笔颜色
            strokePaint.setAntiAlias(true); //抗锯齿
            strokePaint.setDither(true); //防抖动
            strokePaint.setStrokeJoin(Paint.Join.ROUND); //设置笔刷转弯处类型
            strokePaint.setStrokeCap(Paint.Cap.ROUND); //设置笔刷的图形样式
            // Locks the same monitor as onTouchEvent, undo, redo and clear, so the path is never
            // drawn while it is being edited.
            synchronized (this) {
                canvas.drawPath(strokePath, strokePaint);
            }
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        } finally {
            // lockCanvas can return null when the surface is unavailable, so the canvas is posted
            // only when one was actually locked.
            if (canvas != null) {
                surfaceHolder.unlockCanvasAndPost(canvas);
            }
        }
    }

    //初始化
    private void init() {
        surfaceHolder = getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
        setZOrderOnTop(true); //设置画布背景透明时使用

        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        this.setKeepScreenOn(true);
    }

    //清除路径
    public synchronized void clear() {
        strokePath.reset();
        completedPaths.clear();
        undonePaths.clear();
    }

    public synchronized void redo() {
        if(undonePaths.size() <= 0) return;

        Path path = undonePaths.get(undonePaths.size() - 1);
        strokePath.addPath(path);
        completedPaths.add(path);
        undonePaths.remove(path);
    }

    public synchronized void undo() {
        if(completedPaths.size() <= 0) return;

        // Rebuilds strokePath from scratch out of the remaining copies, because Path offers no way
        // to remove one added sub-path.
        strokePath.reset();

        Path path = completedPaths.get(completedPaths.size() - 1);
        undonePaths.add(path);
        completedPaths.remove(path);
        for (Path p : completedPaths) {
            strokePath.addPath(p);
        }
    }

    //创建bitmap
    public Bitmap toBitmap(){
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        c.drawPath(strokePath, strokePaint);
        return bitmap;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public synchronized boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                strokePath.moveTo(x, y);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                strokePath.lineTo(x, y);
                break;
            }
            case MotionEvent.ACTION_UP: {
                Path path = new Path(strokePath);
                completedPaths.add(path);
                // A new stroke empties the redo list, so redo only replays strokes undone since
                // the last drawing.
                undonePaths.clear();
                break;
            }
        }

        return true; //消费掉事件
    }

    @Override
    public void run() {
        // Draws frames back to back with no wait between them; each frame locks and posts the
        // surface.
        while (running) {
            drawFrame();
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        running = true;
        new Thread(this).start();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        running = false;
    }
}
