/*
 * Event carrying whether the soft keyboard is now shown, posted on each change.
 */
package com.fenbevan.widget.keyboard;

public class KeyboardEvent {
    public boolean visible;

    public KeyboardEvent(boolean visible) {
        this.visible = visible;
    }
}
