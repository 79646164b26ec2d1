/*
 * Holds one event's type, subType, timestamp and name until ActivityEventBatch serializes it.
 */
package com.ali.telescope.internal.plugins.activity;

public class PendingEvent {

    int type;
    int subType;
    //事件时间
    long timestamp;

    String eventName;
}
