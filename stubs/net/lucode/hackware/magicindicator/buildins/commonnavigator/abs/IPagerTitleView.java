// Stand-in for MagicIndicator's tab title type: the tree's app.pager.PageIndicator under the library's name.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import app.pager.PageIndicator;

public interface IPagerTitleView extends PageIndicator {
}
