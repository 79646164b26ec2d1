// Stand-in for the telescope plugin base class (com.ali.telescope.base.plugin.Plugin).
package com.ali.telescope.base.plugin;

import android.app.Application;

import com.ali.telescope.base.event.Event;

import org.json.JSONObject;

public abstract class Plugin {
    public String pluginID;

    public void onCreate(Application application, ITelescopeContext telescopeContext, JSONObject config) {
    }

    public void onDestroy() {
    }

    public void onEvent(int eventType, Event event) {
    }

    public void onPause(int foreground, int background) {
    }

    public void onResume(int foreground, int background) {
    }
}
