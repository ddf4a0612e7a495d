// Stand-in for MagicIndicator's title position record (no registry serves MagicIndicator): where a
// title view sits in the navigator, handed to its indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {

    public int left;
    public int top;
    public int right;
    public int bottom;

    public int width() {
        return right - left;
    }

    public int horizontalCenter() {
        return left + width() / 2;
    }
}
