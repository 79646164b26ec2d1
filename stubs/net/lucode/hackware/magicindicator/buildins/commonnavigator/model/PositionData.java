// Stand-in for MagicIndicator's page position model: where one tab lies, as handed to a IPagerIndicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int mLeft;
    public int mRight;
}
