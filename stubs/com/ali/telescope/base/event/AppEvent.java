// Stand-in for the telescope app event (com.ali.telescope.base.event.AppEvent).
package com.ali.telescope.base.event;

public class AppEvent extends Event {
    public int subEvent;
}
