// Stand-in for the telescope event base class (com.ali.telescope.base.event.Event).
package com.ali.telescope.base.event;

public class Event {
}
