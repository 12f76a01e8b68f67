// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): where a tab title sits, the whole
// tab and its text, in the navigator's coordinates.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int left;
    public int right;
    public int contentLeft;
    public int contentRight;
}
