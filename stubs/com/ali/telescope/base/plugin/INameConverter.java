// Stand-in for the telescope page-name converter interface (com.ali.telescope.base.plugin.INameConverter).
package com.ali.telescope.base.plugin;

public interface INameConverter {
}
