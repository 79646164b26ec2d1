// Stand-in for MagicIndicator's pager indicator type: the tree's app.pager.PageChangeListener under the library's name.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import app.pager.PageChangeListener;

public interface IPagerIndicator extends PageChangeListener {
}
