// Stand-in for the telescope host context given to plugins (com.ali.telescope.base.plugin.ITelescopeContext).
package com.ali.telescope.base.plugin;

public interface ITelescopeContext {
    INameConverter getNameConverter();

    void registerBroadcast(int eventType, String pluginID);
}
