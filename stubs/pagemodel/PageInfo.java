// Stand-in for MagicIndicator's page position model: where one tab lies, as handed to a PageChangeListener.
package pagemodel;

public class PageInfo {
    public int left;
    public int right;
}
