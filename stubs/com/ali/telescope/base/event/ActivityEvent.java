// Stand-in for the telescope activity event (com.ali.telescope.base.event.ActivityEvent).
package com.ali.telescope.base.event;

public class ActivityEvent extends Event {
    public int subEvent;
}
