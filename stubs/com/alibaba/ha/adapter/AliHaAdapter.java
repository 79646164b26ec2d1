// Stand-in for Alibaba EMAS high-availability (crash/apm/log reporting): keeps the settings; there is no reporting service here.
package com.alibaba.ha.adapter;

import java.util.LinkedHashSet;
import java.util.Set;

public class AliHaAdapter {
    private static final AliHaAdapter INSTANCE = new AliHaAdapter();

    private final Set<Plugin> plugins = new LinkedHashSet<>();
    private boolean publishEmasHa;
    private boolean debug;
    private AliHaConfig config;

    public static AliHaAdapter getInstance() {
        return INSTANCE;
    }

    public void openPublishEmasHa() {
        publishEmasHa = true;
    }

    public void addPlugin(Plugin plugin) {
        plugins.add(plugin);
    }

    public void openDebug(boolean debug) {
        this.debug = debug;
    }

    /** No reporting service here: nothing is sent. */
    public void start(AliHaConfig config) {
        this.config = config;
    }
}
