package com.ali.telescope.internal.plugins.activity;

import java.io.Serializable;

/**
 * Per-page record; names start empty rather than null and counters at zero.
 */
public class PageRecord implements Serializable{
    //创建这个页面记录的时间
    long createTime;
    //页面名字
    public String pageName="";
    //页面标题
    public String pageTitle="";
    //入场类型
    public short sceneId;
    public short sceneType;
    //开始流畅等级
    public short startLevel;
    //结束流畅等级
    public short endLevel;
    //最小流畅等级
    public short minLevel;
    //最大流畅等级
    public short maxLevel;
    //内存等级
    public int memoryLevel=0;
    //帧率等级
    public short renderLevel;
    //加载等级
    public short loadLevel;
    //第一帧时间
    public long firstFrameTime;
    //最后一帧时间
    public long lastFrameTime;
    //总帧数
    public int frameCount;
    //卡顿帧数
    public int jankCount;
    //总耗时
    public long totalCost=0;
    int stateFlag;
    
    
    //页面输入次数
    public int inputCount=0;
    //页面划动次数
    public int scrollCount=0;

    public boolean finished=false;
}
